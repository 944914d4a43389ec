/*
 * Holds crash-report sending settings and a time-based fill level, and sends reports through a
 * transport at HIGHEST priority. sendReport logs at debug level and notes whether the limiter was
 * created less than two seconds earlier. It then hands the report to the transport with a
 * SendCallback that completes the caller's TaskCompletionSource. getFillLevel inspects the bounded
 * queue behind the single-thread executor.
 */
package crash.report;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m6.d_2;

import p6.q_2;

import qa.c_2;

import wa.f2_2;

public final class RateLimiter {
    public final double jitter;

    public int jitterData;

    public long lastJitterCheck;

    public final q_2 transport;

    public final c_2 logger;

    public final long firstLaunch;

    public final int maxJitter;

    public final ArrayBlockingQueue queue;

    public final ThreadPoolExecutor executor;

    public RateLimiter(q_2 transport, ab.a_2 settings, c_2 logger) {
        double d10 = settings.d;
        long j7 = settings.f * 1000L;
        this.jitter = d10;
        this.refillRate = settings.e;
        this.refillIntervalMillis = j7;
        this.transport = transport;
        this.logger = logger;
        this.firstLaunch = SystemClock.elapsedRealtime();
        // The capacity truncates jitter, so 10.7 gives 10; ArrayBlockingQueue rejects a capacity
        // below 1 with IllegalArgumentException.
        int i6 = (int) jitter;
        this.maxJitter = i6;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(i6);
        this.queue = arrayBlockingQueue;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.jitterData = 0;
        this.lastJitterCheck = 0L;
    }

    public final int getFillLevel() {
        if (this.lastJitterCheck == 0L) {
            this.lastJitterCheck = System.currentTimeMillis();
        }
        // refillIntervalMillis must be nonzero. For example, 150000 ms elapsed with a 60000 ms
        // interval gives 2 steps; from a level of 5 the level becomes 7 when the queue is full and
        // 3 otherwise, clamped to the range 0 to 100.
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastJitterCheck) / this.refillIntervalMillis);
        int level;
        if (this.queue.size() == this.maxJitter) {
            level = Math.min(100, this.jitterData + elapsedSteps);
        } else {
            level = Math.max(0, this.jitterData - elapsedSteps);
        }
        // The timestamp moves only when the level changes, so partial intervals keep accumulating
        // until they add up to a whole step.
        if (this.jitterData != level) {
            this.jitterData = level;
            this.lastJitterCheck = System.currentTimeMillis();
        }
        return level;
    }

    public final double refillRate;

    public final long refillIntervalMillis;

    public final void sendReport(final ua.a_2 report, final TaskCompletionSource taskCompletionSource) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Sending report through Google DataTransport: ");
        sb2.append(report.b);
        final String str = "FirebaseCrashlytics";
        if (Log.isLoggable(str, 3)) {
            Log.d(str, sb2.toString(), null);
        }
        // True when the send happens within 2000 ms of construction; in that case SendCallback
        // waits before completing.
        final boolean z = SystemClock.elapsedRealtime() - this.firstLaunch < 2000;
        d_2 priority = d_2.HIGHEST;
        f2_2 crashReport = report.a;
        this.transport.a(new m6.a_2(crashReport, priority, null), new SendCallback(this, taskCompletionSource, z, report));
    }
}
