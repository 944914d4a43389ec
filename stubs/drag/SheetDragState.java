// Compile-level stand-in for Material SideSheetBehavior's ViewDragHelper, run only by DispatchTask kind 3, which nothing posts.
package drag;

public class SheetDragState {
    public boolean isSettling() { throw new UnsupportedOperationException(); }
}
