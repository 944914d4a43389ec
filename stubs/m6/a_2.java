// Stand-in for Google DataTransport's Event, used only by crash/report, which nothing in the app builds.
package m6;

public final class a_2 {
    /**
     * Drops all three arguments, where DataTransport's Event keeps payload and priority.
     */
    public a_2(Object payload, d_2 priority, Object productData) {
    }
}
