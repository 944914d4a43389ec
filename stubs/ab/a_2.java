// Stand-in for Firebase Crashlytics' Settings, used only by crash/report, which nothing in the app builds.
package ab;

public class a_2 {
    public double d;
    public double e;
    public int f;
}
