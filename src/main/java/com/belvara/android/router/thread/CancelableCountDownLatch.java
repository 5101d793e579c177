package com.belvara.android.router.thread;

import java.util.concurrent.CountDownLatch;

/**
 * A count-down latch that can be cancelled: cancel() drops the count to zero at once, so a waiter
 * wakes without waiting for the remaining counts.
 */
public class CancelableCountDownLatch extends CountDownLatch {

    public CancelableCountDownLatch(int count) {
        super(count);
    }

    public void cancel() {
        while (getCount() > 0) {
            countDown();
        }
    }
}
