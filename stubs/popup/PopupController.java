// Compile-level stand-in for a Material text-field end-icon delegate, run only by DispatchTask kind 4, which nothing posts.
package popup;

public class PopupController {
    public void setShowing(boolean showing) { throw new UnsupportedOperationException(); }
}
