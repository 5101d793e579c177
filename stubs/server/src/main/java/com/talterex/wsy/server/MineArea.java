package com.talterex.wsy.server;

/** Mine tab, team, points, red packets, wallet, score, real-name, addresses. */
final class MineArea {
    private MineArea() {
    }

    static void register(Routes r) {
    }
}
