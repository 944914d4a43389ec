// Compile-level stand-in for Material DropdownMenuEndIconDelegate, run only by DispatchTask kind 5, which nothing posts.
package popup;

import android.widget.AutoCompleteTextView;

public class PopupViewController {
    public AutoCompleteTextView popupView;
    public boolean wasShowing;

    public void setShowing(boolean showing) { throw new UnsupportedOperationException(); }
}
