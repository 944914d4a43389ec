// Stand-in for Firebase Crashlytics' OnDemandCounter, used only by crash/report, which nothing in the app builds.
package qa;

public class c_2 {
}
