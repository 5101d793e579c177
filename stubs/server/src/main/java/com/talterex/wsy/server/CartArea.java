package com.talterex.wsy.server;

/** Shopping cart. */
final class CartArea {
    private CartArea() {
    }

    static void register(Routes r) {
    }
}
