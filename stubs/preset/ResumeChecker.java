// Stand-in for the in-app update/review SDK wrapper Home checks on every resume; there is no
// store service here, so the check does nothing.
package preset;

import android.app.Activity;

import home.ResumeCallback;

public final class ResumeChecker {
    public ResumeChecker(Activity activity) {
    }

    public final void check(Activity activity, ResumeCallback callback) {
    }
}
