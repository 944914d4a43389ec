// Compile-level stand-in for AppCompatDelegateImpl's package-private back handling, named only by the unreached androidx.activity.q_2 kind 1.
package compat;

public class ActivityDelegate {
    public void handleBackInvoked() { throw new UnsupportedOperationException(); }
}
