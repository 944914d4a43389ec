/*
 * Swipe-input settings page whose rows are built when its tab content is first needed.
 * createContainer lays out two sections in order: input controls (swipe mode spinner, speed and
 * size sliders, constant-speed switch row) and autoplay source controls. Within the source
 * section, the burst frequency slider sits indented inside a group that is shown only while the
 * burst switch is on. After building, the page refreshes all bindings so controls show current
 * values and hidden rows start hidden.
 */
package settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

public final class SwipePage extends ConfigPage {


    public SwipePage(Config config, WallpaperActivity activity) {
        super(config, activity);
    }


    @Override
    public final void showIntDialog(Config.IntVal val) {
        super.showIntDialog(val);
    }


    @Override
    public
    final LinearLayout createContainer() {
        // Must come first: it creates container and sets initialized, and every add call below
        // relies on both.
        super.createContainer();


        Context ctx = activity;
        Config c  = config;


        // === Input Container ===========
        addSpinner         (c.getIntVal  (ConfigID.INPUT_SWIPE_MODE),         ctx.getString(R.string.text_action),                                new String[] {ctx.getString(R.string.text_stream), ctx.getString(R.string.inverse_stream)}, null );

        addFloatSeekBar    (c.getFloatVal(ConfigID.FORCE),                    ctx.getString(R.string.text_speed),                                        null);
        addFloatSeekBar    (c.getFloatVal(ConfigID.INPUT_SIZE),               ctx.getString(R.string.text_size),                                         null);
        // Style 4 picks this row's layout through SwitchLayoutMap in addSwitch.
        addSwitch          (c.getBoolVal (ConfigID.INPUT_SWIPE_CONSTANT),     ctx.getString(R.string.text_constant_speed),                        4,null);
        // --------------------------------------------




        // === Source container ==========
        addSteppedSeekBar  (c.getIntVal  (ConfigID.NUM_SOURCES),              ctx.getString(R.string.text_autoplay_sources) );
        addFloatSeekBar    (c.getFloatVal(ConfigID.SOURCE_SPEED),             ctx.getString(R.string.text_autoplay_speed),                               null);
        // Inside addBoolGroup the burst switch gets style 2; the returned group is this page's
        // only group and is a root group.
        VisibilityGroup _aut = addBoolGroup(c.getBoolVal(ConfigID.FLASH_ENABLED), ctx.getString(R.string.text_autoplay_burst), null);
            // Raising the indent shifts and shrinks the frequency label; the matching decrement
            // keeps later rows at level 0.
            incrementIndent();
            addFloatSeekBar(c.getFloatVal(ConfigID.FLASH_FREQUENCY),          ctx.getString(R.string.text_burst_frequency),                              _aut);
            decrementIndent();


        addSwitch          (c.getBoolVal (ConfigID.AUTO_ON_RESUME),           ctx.getString(R.string.text_burst_on_app_resume),                     4,null);
        // --------------------------------------------

        refreshAll();

        // By this point refreshAll has loaded current values into every control and applied the
        // burst group's visibility.
        return container;
    }




    @Override
    public final Drawable getIcon   () {
        return activity.getResources().getDrawable(R.drawable.but_hand_swipe);
    }
    @Override
    public final String   getTitle  () {
        // This empty title is also the tag TabController uses to find this page on tab changes.
        return "";
    }
    @Override
    public final boolean  isInitialized () {
        return initialized;
    }





    @Override
    public final void applyConfig(int flag) {
        super.applyConfig(flag);
    }
    @Override
    public final void refreshAll () {
        super.refreshAll();
    }



}
