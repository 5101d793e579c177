package com.talterex.wsy.server;

/** Goods detail, coupons of a goods, share. */
final class DetailArea {
    private DetailArea() {
    }

    static void register(Routes r) {
    }
}
