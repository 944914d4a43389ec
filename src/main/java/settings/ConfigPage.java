/*
 * Base for a settings page that builds its rows in code and keeps them in step with config values.
 * A subclass's createContainer first creates the vertical container, then calls the add methods in
 * display order. Each add method inflates or builds a row, appends it to the container, records a
 * Binding in bindings and, when given a group, registers the row with that VisibilityGroup.
 * indentLevel is shared state: raising it before add calls shifts labels right and shrinks their
 * text. refreshAll later pushes values into every binding and then re-applies the visibility tree
 * starting at rootGroups.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.magicfluids.Config;
import com.magicfluids.Config.BoolVal;
import com.magicfluids.Config.FloatVal;
import com.magicfluids.Config.IntVal;
import com.magicfluids.NativeInterface;
import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

import dialogs.ValueDialog;
import androidx.core.content.res.ResourcesCompat;
import listeners.ButtonClickListener;
import spinner.ArrowClickListener;
import spinner.IndicatorPageListener;
import spinner.SpinnerPagerAdapter;

import java.util.ArrayList;

public abstract class ConfigPage {

    public final Config config;
    public final WallpaperActivity activity;

    /**
     * Every control binding created by the add methods, in creation order; refreshAll walks this
     * list.
     */
    public final ArrayList<Binding> bindings = new ArrayList<>();
    /**
     * Set by createContainer; pages report it through isInitialized, so tab-change refreshes are
     * skipped before any rows exist.
     */
    public boolean initialized;
    /**
     * Created by createContainer; every add method appends to it, so it must be set before any of
     * them runs.
     */
    public LinearLayout container;


    /**
     * The int value being edited in the dialog opened by showIntDialog, kept here while the dialog
     * is open.
     */
    public IntVal intVal;
    /**
     * Only groups created without a parent; nested groups are reached through their parents'
     * children lists.
     */
    public final ArrayList<VisibilityGroup> rootGroups = new ArrayList<>();  // used for controlling visibility


    /**
     * Nesting depth for rows added next; it drives label margin and text size and has no lower
     * bound.
     */
    public int indentLevel = 0;



    public ConfigPage(Config config, WallpaperActivity activity) {
        this.initialized = false;
        this.config = config;
        this.activity = activity;
    }


    //region Templates
    public final VisibilityGroup addBoolGroup  (BoolVal boolVal, String title, VisibilityGroup parent) {
        // The switch row is registered with the outer parent rather than the new group, so it
        // stays visible when turned off and can switch its own group back on.
        addSwitch(boolVal, title, 2, parent);

        return createGroup(new BoolCondition(boolVal), parent);
    }
    /**
     * Same as addBoolGroup with no parent: the switch sits at the top level and the new group
     * becomes a root group.
     */
    public final VisibilityGroup addTopLevelSwitch  (BoolVal boolVal, String title) {
        addSwitch(boolVal, title, 2, null);

        return createGroup(new BoolCondition(boolVal), null);
    }


    public final void addSteppedSeekBar(IntVal config, String label) {

        // The row is not registered with any group, so it is always shown.
        View view = inflateRow(R.layout.config_seekbar, label, null);

        SeekBar seekBar  = view.findViewById(R.id.seekBar);
        IntSeekBinding binding = new IntSeekBinding(this);
        binding.value = config;
        binding.seekBar = seekBar;
        // A max of 5 gives six stops, 0 through 5.
        seekBar.setMax(5);

        SeekBar.OnSeekBarChangeListener listener = new IntSeekListener(binding, config);
        seekBar.setOnSeekBarChangeListener(listener);

        bindings.add(binding);
        container.addView(view);
    }

    public final View addFloatSeekBar(FloatVal config, String label, VisibilityGroup parent) {

        // The row joins parent's views when parent is not null, so that group can hide it; the row
        // is returned for further changes.
        View view = inflateRow(R.layout.config_seekbar, label, parent);

        SeekBar seekBar  = view.findViewById(R.id.seekBar);
        FloatSeekBinding binding = new FloatSeekBinding(this);
        binding.value = config;
        binding.seekBar = seekBar;

        SeekBar.OnSeekBarChangeListener listener = new FloatSeekListener(binding, config);
        seekBar.setOnSeekBarChangeListener(listener);

        bindings.add(binding);

        container.addView(view);

        return view;
    }

    public final View addSpinner  (IntVal intVal, String label, String[] labels, VisibilityGroup parent) {

        View spinnerLayout = inflateRow(R.layout.config_spinner, label, parent);

        ViewPagerArrowIndicator pagerIndicator = spinnerLayout.findViewById(R.id.spinner_indicator);
        ViewPager viewPager = spinnerLayout.findViewById(R.id.viewPager);


        // The binding and the page listener both hold intVal, linking page changes in the pager to
        // the config value.
        PagerBinding binding = new PagerBinding(this);
        binding.value = intVal;
        binding.viewPager = viewPager;

        Context context = viewPager.getContext();
        // The adapter gets one page per entry in labels, using an inflater from the pager's own
        // context.
        SpinnerPagerAdapter adapter = new SpinnerPagerAdapter();
        adapter.labels = labels;
        adapter.context = context;
        adapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewPager.setAdapter(adapter);

        ViewPager.OnPageChangeListener listener = new PagerPageListener(binding, intVal);
        viewPager.addOnPageChangeListener(listener);

        bindings.add(binding);

        // init Indicator
        {
            // Both arrow buttons and an extra page listener tie the indicator to this pager; the
            // two arrow listeners differ only in their int argument.
            pagerIndicator.viewPager = viewPager;

            pagerIndicator.previousButton.setOnClickListener(new ArrowClickListener(pagerIndicator, 0));
            pagerIndicator.nextButton.setOnClickListener(new ArrowClickListener(pagerIndicator,  1));

            pagerIndicator.viewPager.addOnPageChangeListener(new IndicatorPageListener(pagerIndicator));

            pagerIndicator.setGravity(Gravity.CENTER_VERTICAL);

            // The first child, taken as the title, is pulled out so the row can be rebuilt as
            // previous button, title, next button; weight 1 lets the title fill the space between
            // the arrows.
            View titleTextView = pagerIndicator.getChildAt(0);
            pagerIndicator.removeViewAt(0);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleTextView.getLayoutParams();
            params.weight = 1;
            titleTextView.setLayoutParams(params);

            pagerIndicator.addView(pagerIndicator.previousButton);
            pagerIndicator.addView(titleTextView);
            pagerIndicator.addView(pagerIndicator.nextButton);

            pagerIndicator.refresh();
        }


        container.addView(spinnerLayout);

        return spinnerLayout;
    }

    /**
     * The layout comes from SwitchLayoutMap.cases indexed by style - 1; that entry picks one of
     * four layouts, and any unlisted entry falls back to the plain switch layout.
     */
    public final View addSwitch (BoolVal boolVal, String label, int style, VisibilityGroup parent) {

        // style is 1-based; 0 means no style was given
        int[] cases = SwitchLayoutMap.cases;
        if (style == 0) {
            throw new NullPointerException();
        }
        int layout;
        // A style above cases.length throws ArrayIndexOutOfBoundsException at this array read,
        // before any row is built.
        switch (cases[style - 1]) {
            case 1:
                layout = R.layout.config_section_switch;
                break;
            case 3:
                layout = R.layout.config_section_checkbox;
                break;
            case 4:
                layout = R.layout.config_checkbox;
                break;
            case 2:
            default:
                layout = R.layout.config_switch;
                break;
        }
        View switchLayout2 = inflateRow(layout, label, parent);

        CompoundButton button = switchLayout2.findViewById(R.id.switchButton);
        button.setEnabled(true);
        button.setTextColor(Color.BLACK);


        // SwitchBinding gets the button and value through its constructor, unlike the other
        // bindings, whose fields are set after construction.
        SwitchBinding binding = new SwitchBinding(button, boolVal, this);
        bindings.add(binding);

        container.addView(switchLayout2);

        return switchLayout2;
    }

    //endregion


    public final VisibilityGroup createGroup(Condition condition, VisibilityGroup parent) {

        // New groups start visible; applyVisibility later overwrites visible on child groups with
        // their parent's result, while a root group keeps true unless it is set elsewhere.
        VisibilityGroup group = new VisibilityGroup();
        group.views = new ArrayList<>();
        group.children = new ArrayList<>();
        group.visible = true;


        group.condition = condition;

        // A group without a parent goes into rootGroups so updateGroups reaches it; otherwise only
        // its parent's applyVisibility reaches it.
        if (parent != null) {
            parent.children.add(group);
        } else {
            rootGroups.add(group);
        }
        return group;
    }

    /**
     * The header is a plain TextView added straight to container and then registered with parent,
     * so parent must not be null here, since addView is called on it without a check.
     */
    public final void addHeader       (String text, boolean isSection,  int extraMargin, VisibilityGroup parent) {
        Typeface font = ResourcesCompat.getFont(container.getContext(), R.font.montserrat_medium);

        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setPadding(8, 16, 8, 16);

        // Text size drops by 2 per indent level: level 0 gives 15 and level 1 gives 13.
        int textSize = 15 - (indentLevel * 2);

        // A section header is sized one level deeper than the current indent and leaves
        // indentLevel unchanged; at level 1 it gets 11 instead of 13.
        if (isSection) {
            incrementIndent();
            textSize = 15 - (indentLevel * 2);
            decrementIndent();
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setTextColor(Color.BLACK);

        textView.setMaxLines(1);
        textView.setSingleLine(true);

        container.addView(textView);


        // Layout params exist only after addView, which is why the margins are set after the view
        // joins the container.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // extraMargin adds to a base top margin of 4; the left margin follows the indent, for
        // example 28 at level 2.
        params.topMargin = extraMargin + 4;
        params.bottomMargin  = 4;

        params.leftMargin = getIndentMargin();

        textView.setLayoutParams(params);

        parent.addView(textView);
        textView.setTypeface(font);
    }


    //region Controls

    public void showIntDialog  (Config.IntVal intVal) {

        // Kept on the page while the dialog is open; the handler receives this page, and the
        // dialog starts from intVal's current Value.
        this.intVal = intVal;

        ValueDialog dialog = new ValueDialog(activity, intVal.Value, new DialogResultHandler(this));
        dialog.dialog.show();
    }
    //endregion


    public abstract Drawable  getIcon  ()   ;

    /**
     * Replaces any earlier container with an empty vertical one that fills its parent and marks
     * the page initialized; subclasses call this first and then add their rows.
     */
    public LinearLayout createContainer ()   {
        container = new LinearLayout(activity);
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.VERTICAL);

        initialized = true;

        return container;
    }
    public abstract boolean   isInitialized  ();


    //region Indentation

    public final void incrementIndent       ()  {
        // Callers pair this with decrementIndent around nested rows so that later rows return to
        // the outer level.
        indentLevel += 1;
    }
    public final void decrementIndent       ()  {
        indentLevel -= 1;
    }
    public final int  getIndentMargin     ()  {
        // At 14 units per level, level 0 gives 0, so inflateRow leaves labels unwrapped, and level
        // 2 gives 28.
        return indentLevel * 14;
    }
    //endregion


    public final View inflateRow(int layout, String label, VisibilityGroup parent) {

        // Inflating against container gives the row container's layout params without attaching
        // it; each add method appends the row itself.
        Activity ctx = activity;
        LayoutInflater inflater = ctx.getLayoutInflater();
        View convertView = (View) inflater.inflate(layout, container, false);

        // Every row layout must contain a TextView with id textView, since its label is set
        // without a null check.
        TextView textView   = convertView.findViewById(R.id.textView);
        textView.setPadding(8, 16, 8, 16);
        textView.setText(label);
        textView.setTextColor(Color.BLACK);
        textView.setAllCaps(true);

        // When indented, the label moves into a new horizontal LinearLayout of weight 0.5, placed
        // at the label's old index in its parent, and gets the indent margin and text size; at
        // level 1 that is margin 14 and size 13.
        int margin = getIndentMargin();
        if (margin > 0) {
            LinearLayout subLayout = new LinearLayout(ctx);
            subLayout.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT, .5f));
            subLayout.setOrientation(LinearLayout.HORIZONTAL);


            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            params.leftMargin = margin;
            textView.setLayoutParams(params);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 - (indentLevel * 2));


            ViewGroup parent2 = (ViewGroup) textView.getParent();
            int i = parent2.indexOfChild(textView);
            parent2.removeView(textView);

            subLayout.addView(textView);
            parent2.addView(subLayout, i);
        }

        // Registering with parent only adds the row to the group's view list; it does not change
        // where the row sits in the layout.
        if (parent != null) {
            parent.addView(convertView);
        }

        return convertView;
    }

    /**
     * TabController also uses this string as the tab tag and matches tabs to pages by it.
     */
    public abstract String    getTitle  ();

    /**
     * Unlike the other add methods, this binds a button the caller already owns: the button is
     * neither inflated nor added to container, and it joins parent's views only when parent is not
     * null.
     */
    public final void addButton   (Button view, IntVal value, String label, VisibilityGroup parent) {

        ButtonBinding binding = new ButtonBinding(this);
        binding.value = value;
        binding.button = view;

        view.setOnClickListener(new ButtonClickListener(2, binding, this));

        bindings.add(binding);
        view.setText(label);

        {
            // Buttons keep their own text size at level 0; when indented they follow the same rule
            // as labels, 15 minus 2 per level.
            int textSizeSP = 15 - (indentLevel * 2);
            if (indentLevel > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeSP);
            }
        }

        if (parent != null) {
            parent.addView(view);
        }
    }

    /**
     * Sends Config.Current, not this page's config field, to the native side when the activity has
     * a native interface; only flag 0 also refreshes the page's controls and visibility.
     */
    public void applyConfig(int flag) {

        NativeInterface m = activity.nativeInterface;
        if (m != null) {
            m.updateConfig(Config.Current);
        }


        if (flag == 0) {
            refreshAll();
        }
    }
    /**
     * Bindings are refreshed first, then every root group re-evaluates its condition from the
     * current config values.
     */
    public void refreshAll () {
        for (Binding binding : bindings) {
            binding.refresh();
        }
        updateGroups();
    }

    public void updateGroups() {

        for (VisibilityGroup group : rootGroups) {
            group.applyVisibility();
        }
    }




}
