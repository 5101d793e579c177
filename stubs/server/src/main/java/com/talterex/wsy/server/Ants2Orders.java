package com.talterex.wsy.server;

/**
 * The talvotix (ants) front, part 2: invitation missions and posters, membership, promoter
 * orders and the mall order detail.
 */
final class Ants2Orders {
    private Ants2Orders() {
    }

    static void register(Routes r) {
    }
}
