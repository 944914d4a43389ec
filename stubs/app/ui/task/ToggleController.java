// Compile-level stand-in for a library-internal toggle, run only by DispatchTask kind 0, which nothing posts.
package app.ui.task;

public class ToggleController {
    public void setState(boolean state) { throw new UnsupportedOperationException(); }
}
