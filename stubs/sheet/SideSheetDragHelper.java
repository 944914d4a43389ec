// Compile-level stand-in for Material SideSheetBehavior's StateSettlingTracker, run only by DispatchTask kind 3, which nothing posts.
package sheet;

public class SideSheetDragHelper {
    public boolean pending;
    public Object sheet;
    public int targetState;

    public void settleSheet(int state) { throw new UnsupportedOperationException(); }
}
