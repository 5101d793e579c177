package com.talterex.wsy.server;

/** Home page, channel pages, categories, TV. */
final class HomeArea {
    private HomeArea() {
    }

    static void register(Routes r) {
    }
}
