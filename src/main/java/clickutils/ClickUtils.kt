/*
 * Uses the listener package's ViewClickListener, not the clicks package's class of the same name.
 */
package clickutils

import android.view.View
import listener.ViewClickListener

/** Sets [action] as this view's click listener, guarded against double taps. */
fun View.setClickAction(action: (View) -> Unit) {
    setOnClickListener(ViewClickListener(action))
}
