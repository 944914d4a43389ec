// Compile-level stand-in for a library-internal loader, run only by DispatchTask kind 17, which nothing posts.
package config;

public class ConfigLoader {
    public static void load(ConfigLoader loader) { throw new UnsupportedOperationException(); }
}
