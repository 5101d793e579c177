package com.talterex.wsy.server;

/** Order confirm, create, list, detail, actions. */
final class OrderArea {
    private OrderArea() {
    }

    static void register(Routes r) {
    }
}
