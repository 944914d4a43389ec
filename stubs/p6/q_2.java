// Stand-in for Google DataTransport's Transport, used only by crash/report, which nothing in the app builds.
package p6;

public interface q_2 {
    void a(m6.a_2 event, m6.g_2 callback);
}
