// Compile-level stand-in for Material SideSheetBehavior (Material 1.4.0 has no sidesheet package), run only by DispatchTask kind 3, which nothing posts.
package com.google.android.material.sidesheet;

import drag.SheetDragState;

public class SideSheetBehavior {
    public SheetDragState i;
    public int h;

    public void r(int state) { throw new UnsupportedOperationException(); }
}
