// Stand-in for Google DataTransport's Priority, used only by crash/report, which nothing in the app builds.
package m6;

public enum d_2 {
    /**
     * Only HIGHEST exists here; DataTransport's Priority also has DEFAULT and VERY_LOW.
     */
    HIGHEST
}
