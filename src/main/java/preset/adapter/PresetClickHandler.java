/*
 * Click action for one preset row. PresetAdapter.setItemClick builds it with the adapter, item,
 * bind-time position and mode, then wraps it in a ViewClickListener. invoke forwards the item id
 * and position to the adapter's onSelect.
 */
package preset.adapter;

import base.BaseAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import model.PresetItem;

public final class PresetClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final BaseAdapter adapter;
    public final int position;
    public final PresetItem item;

    /**
     * baseAdapter must be a PresetAdapter, since selectPreset casts it. super(1) declares the
     * arity of one that Function1 expects.
     */
    public PresetClickHandler(BaseAdapter baseAdapter, PresetItem presetItem, int itemPosition, int clickMode) {
        super(1);
        this.mode = clickMode;
        this.adapter = baseAdapter;
        this.item = presetItem;
        this.position = itemPosition;
    }

    /**
     * Both modes call onPresetSelected with the item id and the boxed position captured at bind
     * time.
     */
    public final void selectPreset() {
        int clickMode = this.mode;
        int itemPosition = this.position;
        PresetItem presetItem = this.item;
        BaseAdapter baseAdapter = this.adapter;
        switch (clickMode) {
            case 0:
                ((PresetAdapter) baseAdapter).onSelect.onPresetSelected(presetItem.id, Integer.valueOf(itemPosition));
                return;
            default:
                ((PresetAdapter) baseAdapter).onSelect.onPresetSelected(presetItem.id, Integer.valueOf(itemPosition));
                return;
        }
    }

    @Override // callbacks.ItemAction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                selectPreset();
                return unit;
            default:
                selectPreset();
                return unit;
        }
    }
}
