// Compile-level stand-in for a library-internal cleaner, run only by DispatchTask kind 18, which nothing posts.
package cleanup;

public class ResourceCleaner {
    public static void clean(ResourceCleaner cleaner) { throw new UnsupportedOperationException(); }
}
