/*
 * Builds the alert in its constructor with the value in decimal as its message. The OK button has
 * no listener, so it only dismisses. Showing is left to whoever holds dialog, and the callback is
 * only kept.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * A plain dialog that shows an int setting's value, with one button that closes it.
 */
public final class ValueDialog {

    public final Dialog dialog;
    public final ValueCallback callback;

    public ValueDialog(Activity activity, int value, ValueCallback callback) {
        this.callback = callback;
        this.dialog = new AlertDialog.Builder(activity)
                .setMessage(String.valueOf(value))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
