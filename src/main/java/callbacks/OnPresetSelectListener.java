/*
 * Position is a boxed Integer, so implementers may receive null.
 */
package callbacks;

/** Told which preset of a list was tapped: its id and its row position. */
public interface OnPresetSelectListener {
    void onPresetSelected(String id, Integer position);
}
