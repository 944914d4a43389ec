// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId, used only by crash/report, which nothing in the app builds.
package ua;

public class a_2 {
    public wa.f2_2 a;
    public String b;
}
