package com.talterex.wsy.server;

/** The talvotix (ants) front on the same API: endpoints only it calls. */
final class TalvotixArea {
    private TalvotixArea() {
    }

    static void register(Routes r) {
    }
}
