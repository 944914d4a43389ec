// Stand-in for Google DataTransport's TransportScheduleCallback, used only by crash/report, which nothing in the app builds.
package m6;

public interface g_2 {
    void a(Exception error);
}
