// Stand-in for the listener of the in-app update/review SDK wrapper (preset.ResumeChecker); it is
// never called.
package home;

public final class ResumeCallback {
    public ResumeCallback() {
    }
}
