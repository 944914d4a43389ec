// Stand-in for Firebase Crashlytics' Utils (its timeout executor), used only by crash/report, which nothing in the app builds.
package ua;

import java.util.concurrent.ExecutorService;

public final class b0_2 {
    public static ExecutorService a;
}
