// Stand-in for the ad library's purchase state singleton. It answers unpaid: nothing is purchased
// unless a test sets it.
package prefs;

public final class AppPrefs {
    private static AppPrefs instance;

    public boolean purchased;

    public static synchronized AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }
}
