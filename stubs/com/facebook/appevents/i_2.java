// Stand-in for an SDK Runnable; kind 28 is Crashlytics' forced send, which here only releases the waiting latch.
package com.facebook.appevents;

import java.util.concurrent.CountDownLatch;

public final class i_2 implements Runnable {
    private final int kind;
    private final Object latch;

    public i_2(int kind, Object owner, Object latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((CountDownLatch) latch).countDown();
        }
    }
}
