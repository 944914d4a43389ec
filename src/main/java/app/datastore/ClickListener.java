/*
 * Turns list taps and button clicks into one Function1, so a single class can serve as several
 * callbacks. The constructor's kind picks the branch, and source is cast to the screen that branch
 * needs. Kind 3 drives single selection in the language list through that screen's adapter,
 * selected item and ad state. Every other kind falls through to the share branch.
 */
package app.datastore;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity;

import app.databinding.LanguageBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import languagelist.LanguageAdapter;
import languagelist.LanguageItem;

/**
 * One-argument action whose body is selected by kind. Kind 3 (argument: the tapped LanguageItem)
 * selects that language on the language screen and shows its done button; kind 5 (argument: the
 * clicked View) shares the app as plain text.
 */
public final class ClickListener implements Function1<Object, Unit> {
    public final Object source;
    public final int kind;

    public ClickListener(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object arg) {
        // Any kind other than 3 takes the default branch, so source must then be an Activity or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 3: {
                LanguageActivity activity = (LanguageActivity) this.source;
                LanguageItem item = (LanguageItem) arg;
                LanguageAdapter adapter = activity.getAdapter();
                if (adapter != null) {
                    // Every item is cleared before the tapped one is set, so exactly one item
                    // stays selected, and tapping the item already selected leaves the same single
                    // selection.
                    for (LanguageItem other : adapter.getItems()) {
                        other.setSelected(false);
                    }
                }
                item.setSelected(true);
                activity.setSelectedItem(item);
                ((LanguageBindingBase) activity.getBinding()).contentText.setVisibility(View.VISIBLE);
                // A full refresh is used because both the previously selected row and the newly
                // selected row change their look.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The first pick switches the ad frame from the banner to the native placeholder.
                if (!activity.getLoadingAd()) {
                    activity.setLoadingAd(true);
                    activity.onAdsRefresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity) this.source;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, null));
                return Unit.INSTANCE;
            }
        }
    }
}
