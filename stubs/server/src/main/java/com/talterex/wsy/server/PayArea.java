package com.talterex.wsy.server;

/** Payment methods and payment (orders stay unpaid unless the payment SDK says paid). */
final class PayArea {
    private PayArea() {
    }

    static void register(Routes r) {
    }
}
