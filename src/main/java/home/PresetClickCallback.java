/*
 * Routes a preset tap from any of Home's carousels to the live preview. Only the preset id reaches
 * HomeActivity.openLiveView, so kind and position don't change where a tap leads.
 */
package home;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

import callbacks.OnPresetSelectListener;

/**
 * The preset tap of Home's four carousels (kind 0 to 3: All, Trending, New, Feature). Every kind
 * opens the live preview of the tapped preset.
 */
public final class PresetClickCallback implements OnPresetSelectListener {
    public final HomeActivity activity;
    public final int kind;

    public PresetClickCallback(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPresetSelected(String id, Integer position) {
        HomeActivity.openLiveView(activity, id);
    }
}
