/*
 * Completes a report send: a transport error fails the TaskCompletionSource, and success resolves
 * it with the report. When the send began within two seconds of the RateLimiter's creation, the
 * callback first starts a helper thread with the limiter and a latch, then blocks for up to two
 * seconds on that latch.
 */
package crash.report;

import com.facebook.appevents.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import m6.g_2;

import ua.b0_2;

public final class SendCallback implements g_2 {

    public final RateLimiter rateLimiter;
    public final TaskCompletionSource taskCompletionSource;
    public final boolean recentlyStarted;
    public final ua.a_2 report;

    public SendCallback(RateLimiter rateLimiter, TaskCompletionSource taskCompletionSource, boolean recentlyStarted, ua.a_2 report) {
        this.rateLimiter = rateLimiter;
        this.taskCompletionSource = taskCompletionSource;
        this.recentlyStarted = recentlyStarted;
        this.report = report;
    }

    @Override
    public final void a(Exception exc) {
        RateLimiter rateLimiter = this.rateLimiter;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        // A non-null exception ends here without reaching the latch wait.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        boolean recentlyStarted = this.recentlyStarted;
        ua.a_2 report = this.report;
        if (recentlyStarted) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new i_2(28, rateLimiter, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Only read so that the executor holder class gets initialized.
            ExecutorService executorService = b0_2.a;
            boolean interrupted = false;
            try {
                long nanos = timeUnit.toNanos(2);
                long deadline = System.nanoTime() + nanos;
                // Wait up to two seconds, remembering interrupts instead of giving up.
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        // The remaining time is recomputed from the fixed deadline, so repeated
                        // interrupts never stretch the total wait past two seconds; a negative
                        // remainder makes await return at once.
                        nanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
                // The swallowed interrupt is restored so that callers further up the stack can
                // still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } catch (Throwable th2) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th2;
            }
        }
        // Reached whether or not the latch counted down, since await's timeout result is ignored;
        // trySetResult does nothing if the task is already complete.
        taskCompletionSource.trySetResult(report);
    }
}
