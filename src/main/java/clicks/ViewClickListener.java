/*
 * Serves two screens with one View.OnClickListener; the kind chooses the branch, and source is
 * cast to that screen. The language branch writes the choice where BaseActivity.attachBaseContext
 * reads it, so the next screen opened already uses the new language. The onboarding branch pages
 * through a four-page pager. Both branches finish their screen, so Back does not return to it.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnboardingActivityFirstOpen;

import app.databinding.OnboardingBindingBase;

import languagelist.LanguageItem;

/**
 * Kind 10 is the language screen's done button: it saves the picked language and opens the
 * first-open onboarding until Home has been reached once, the short onboarding after that. Kind 11
 * is the onboarding screen's next / get started button: the next page, or Home after the last.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object source;
    public final int kind;

    public ViewClickListener(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10: {
                LanguageActivity activity = (LanguageActivity) this.source;
                LanguageItem item = activity.getSelectedItem();
                // With nothing picked, the saved language stays as it was, but the user still
                // moves on.
                if (item != null) {
                    activity.preferences().edit().putString("KEY_LANGUAGE", item.getCode()).apply();
                }
                Class<?> next = activity.getFirstOnBoarding() ? OnBoardingActivity.class : OnboardingActivityFirstOpen.class;
                activity.startActivity(new Intent(activity, next));
                activity.finish();
                return;
            }
            // Every kind other than 10 lands here, so source must be an OnBoardingActivity.
            default: {
                OnBoardingActivity activity = (OnBoardingActivity) this.source;
                // Pages run from 0 to 3: on page 2 this moves to page 3, and on page 3 it opens
                // Home.
                if (activity.currentPage < 3) {
                    ((OnboardingBindingBase) activity.getBinding()).viewPager.setCurrentItem(activity.currentPage + 1);
                } else {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                }
                return;
            }
        }
    }
}
