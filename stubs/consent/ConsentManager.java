// Compile-level stand-in for a consent SDK internal, run only by DispatchTask kind 6, which nothing posts.
package consent;

public class ConsentManager {
    public static Object lock;

    public void updateConsent(boolean consent) { throw new UnsupportedOperationException(); }
}
