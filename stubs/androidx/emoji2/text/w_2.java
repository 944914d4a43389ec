// Stand-in for the Firebase Remote Config settings builder: fetch timeout (a) and minimum fetch
// interval (b), in seconds.
package androidx.emoji2.text;

public final class w_2 {
    public long a;
    public long b;
}
