/*
 * Tree node that shows or hides settings rows: applyVisibility ANDs its condition with the
 * visibility handed down from its parent, sets its views to VISIBLE or GONE, and passes the result
 * to each child, so hiding a group hides everything below it.
 */
package settings;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityGroup {

    public Condition condition;
    public ArrayList<View> views;
    public ArrayList<VisibilityGroup> children;
    public boolean visible;



    public final void addView(View view) {
        views.add(view);
    }


    public final void applyVisibility() {
        final boolean visible = condition.getBoolValue() && this.visible;
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        for (VisibilityGroup item : children) {
            item.visible = visible;
            item.applyVisibility();
        }
    }



}
