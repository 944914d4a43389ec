// Stand-in for Firebase Crashlytics' CrashlyticsReport, used only by crash/report, which nothing in the app builds.
package wa;

public abstract class f2_2 {
}
