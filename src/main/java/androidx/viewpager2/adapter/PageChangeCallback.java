/*
 * Implements one ViewPager2 page listener whose behaviour depends on type, so a single class
 * serves several pagers. Type 1 replays all three events to every callback in its list, in order.
 * Type 0 makes the same b(false) call on its target for scroll-state changes and for selection.
 * Type 2 rewrites OnBoardingActivity's button text, its four dots and its native ad frame for the
 * selected page. The default starts, stops or skips the first-open screen's auto-advance
 * countdown. Each branch casts target to the type it expects, so a mismatched pair fails with
 * ClassCastException.
 */
package androidx.viewpager2.adapter;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnboardingActivityFirstOpen;
import com.tools.magicfluids.live.wallpaper.utils.AppUtils;

import app.databinding.OnboardingBindingBase;
import app.databinding.PagerBinding;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import ads.AdConfig;
import onboardingtasks.OnboardingAdTask;
import onboardingtasks.OnboardingPageTransformer;
import kotlin.jvm.internal.Intrinsics;

/**
 * type selects the behaviour. 0 forwards page events to an e_2, and 1 fans them out to a list of
 * callbacks. 2 updates the onboarding screen per page, and anything else drives the first-open
 * auto-advance timer.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Set at construction; the no-argument constructor picks 1.
     */
    public final int type;
    /**
     * Holds a List of callbacks for type 1, an e_2 for type 0, an OnBoardingActivity for type 2,
     * and an OnboardingActivityFirstOpen otherwise.
     */
    public final Object target;

    public PageChangeCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * i is the ViewPager2 scroll state, and type 1 relays it unchanged.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
        Object obj = this.target;
        // Type 2 and the default type ignore scroll-state changes.
        switch (this.type) {
            case 1:
                // Adding or removing a callback in the list while this loop runs surfaces as
                // IllegalStateException rather than a silent skip.
                try {
                    Iterator it = ((List) obj).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(i);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            // Type 0 makes the same b(false) call it makes on selection, and the state value i is
            // not passed on.
            case 0:
                ((e_2) obj).b(false);
                break;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Type 1 relays the position, the offset fraction and the offset in pixels to each
        // callback unchanged.
        Object obj = this.target;
        switch (this.type) {
            case 1:
                try {
                    Iterator it = ((List) obj).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(i, f, i2);
                    }
                } catch (ConcurrentModificationException e) {
                    // This is the same conversion as in onPageScrollStateChanged, so all three
                    // fan-out methods fail in the same way when the list changes.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Type 1 falls through to the shared break. Type 0 ignores scroll offsets and other
            // types do nothing.
            case 0:
                break;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        // i is the newly selected position; type 2 and the default branch compare it with fixed
        // page numbers.
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((e_2) obj).b(false);
                return;
            case 1:
                try {
                    // Callbacks receive the selection in list order, and the first one that throws
                    // stops the rest.
                    Iterator it = ((List) obj).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Pages 0 to 3 each set currentPage and the button text, and select exactly one of
            // four dots. Other positions change nothing. Only page 3 uses the get-started text.
            case 2:
                if (i == 0) {
                    OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                    // Each of pages 0 to 3 writes currentPage on the activity before it touches
                    // the views.
                    onBoardingActivity.currentPage = 0;
                    String string = onBoardingActivity.getString(R.string.next);
                    ((OnboardingBindingBase) onBoardingActivity.getBinding()).getStartText.setText(string);
                    ((OnboardingBindingBase) onBoardingActivity.getBinding()).dotImage1.setImageResource(R.drawable.ic_view_select);
                    ((OnboardingBindingBase) onBoardingActivity.getBinding()).dotImage2.setImageResource(R.drawable.ic_view_un_select);
                    ((OnboardingBindingBase) onBoardingActivity.getBinding()).dotImage3.setImageResource(R.drawable.ic_view_un_select);
                    ((OnboardingBindingBase) onBoardingActivity.getBinding()).dotImage4.setImageResource(R.drawable.ic_view_un_select);
                    // Page 0 shows the frame only when the first native ad is cached. If showAds
                    // is false, a shimmer placeholder replaces the frame content and ad task 1 is
                    // posted to the main thread after 5 ms. If showAds is true, the current
                    // content stays.
                    if (AdConfig.onboardingFirstNativeAd != null) {
                        View adsFrame = ((OnboardingBindingBase) onBoardingActivity.getBinding()).containerLayout;
                        Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                        // 0 and 8 here are View.VISIBLE and View.GONE.
                        adsFrame.setVisibility(0);
                        if (!onBoardingActivity.showAds) {
                            // The shimmer is inflated with a null parent, so the layout attributes
                            // of its root are dropped and the frame's default params apply on
                            // addView.
                            View inflate = LayoutInflater.from(onBoardingActivity).inflate(R.layout.ads_shimmer_native_large, null);
                            ((OnboardingBindingBase) onBoardingActivity.getBinding()).containerLayout.removeAllViews();
                            ((OnboardingBindingBase) onBoardingActivity.getBinding()).containerLayout.addView(inflate);
                            // Because the task is posted rather than run inline, task 1 runs after
                            // this callback returns, with the shimmer already in the frame.
                            new Handler(Looper.getMainLooper()).postDelayed(new OnboardingAdTask(onBoardingActivity, 1), 5L);
                            return;
                        }
                        return;
                    }
                    // With no cached first ad, the frame is hidden and showAds is left as it is,
                    // unlike on pages 1 to 3.
                    View adsFrame2 = ((OnboardingBindingBase) onBoardingActivity.getBinding()).containerLayout;
                    Intrinsics.checkNotNullExpressionValue(adsFrame2, "frAds");
                    adsFrame2.setVisibility(8);
                    return;
                }
                if (i == 1) {
                    OnBoardingActivity onBoardingActivity2 = (OnBoardingActivity) obj;
                    onBoardingActivity2.currentPage = 1;
                    String string2 = onBoardingActivity2.getString(R.string.next);
                    ((OnboardingBindingBase) onBoardingActivity2.getBinding()).getStartText.setText(string2);
                    ((OnboardingBindingBase) onBoardingActivity2.getBinding()).dotImage1.setImageResource(R.drawable.ic_view_un_select);
                    ((OnboardingBindingBase) onBoardingActivity2.getBinding()).dotImage2.setImageResource(R.drawable.ic_view_select);
                    ((OnboardingBindingBase) onBoardingActivity2.getBinding()).dotImage3.setImageResource(R.drawable.ic_view_un_select);
                    ((OnboardingBindingBase) onBoardingActivity2.getBinding()).dotImage4.setImageResource(R.drawable.ic_view_un_select);
                    // Hides the frame and clears showAds, so a return to page 0 rebuilds the
                    // placeholder and posts the ad task again.
                    View adsFrame3 = ((OnboardingBindingBase) onBoardingActivity2.getBinding()).containerLayout;
                    Intrinsics.checkNotNullExpressionValue(adsFrame3, "frAds");
                    adsFrame3.setVisibility(8);
                    onBoardingActivity2.showAds = false;
                    return;
                }
                // Page 2 works like page 1: dot 3 is selected, the frame is hidden and showAds is
                // cleared.
                if (i == 2) {
                    OnBoardingActivity onBoardingActivity3 = (OnBoardingActivity) obj;
                    onBoardingActivity3.currentPage = 2;
                    String string3 = onBoardingActivity3.getString(R.string.next);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).getStartText.setText(string3);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).dotImage1.setImageResource(R.drawable.ic_view_un_select);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).dotImage2.setImageResource(R.drawable.ic_view_un_select);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).dotImage3.setImageResource(R.drawable.ic_view_select);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).dotImage4.setImageResource(R.drawable.ic_view_un_select);
                    View adsFrame4 = ((OnboardingBindingBase) onBoardingActivity3.getBinding()).containerLayout;
                    Intrinsics.checkNotNullExpressionValue(adsFrame4, "frAds");
                    adsFrame4.setVisibility(8);
                    onBoardingActivity3.showAds = false;
                    return;
                }
                if (i != 3) {
                    return;
                }
                // Page 3 ends with the get-started text and dot 4 selected, whatever the ad
                // outcome below.
                OnBoardingActivity onBoardingActivity4 = (OnBoardingActivity) obj;
                onBoardingActivity4.currentPage = 3;
                String string4 = onBoardingActivity4.getString(R.string.get_started);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).getStartText.setText(string4);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).dotImage1.setImageResource(R.drawable.ic_view_un_select);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).dotImage2.setImageResource(R.drawable.ic_view_un_select);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).dotImage3.setImageResource(R.drawable.ic_view_un_select);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).dotImage4.setImageResource(R.drawable.ic_view_select);
                // On page 3, the frame shows only when the last native ad is cached and the network check
                // passes. There, a shimmer placeholder goes in and ad task 0 is posted after 5 ms.
                if (AdConfig.onboardingLastNativeAd == null) {
                    // With no cached last ad, the frame is hidden, and no placeholder is added and
                    // no network check is made.
                    View adsFrame5 = ((OnboardingBindingBase) onBoardingActivity4.getBinding()).containerLayout;
                    Intrinsics.checkNotNullExpressionValue(adsFrame5, "frAds");
                    adsFrame5.setVisibility(8);
                } else {
                    View adsFrame9 = ((OnboardingBindingBase) onBoardingActivity4.getBinding()).containerLayout;
                    Intrinsics.checkNotNullExpressionValue(adsFrame9, "frAds");
                    adsFrame9.setVisibility(0);
                    // Example: with a cached ad but no network, the frame is first made visible
                    // above and then hidden by the else branch below, so it ends up gone.
                    if (AppUtils.isNetworkAvailable(onBoardingActivity4)) {
                        if (AdConfig.onboardingLastNativeAd == null || onBoardingActivity4.currentPage != 3) {
                            View adsFrame6 = ((OnboardingBindingBase) onBoardingActivity4.getBinding()).containerLayout;
                            Intrinsics.checkNotNullExpressionValue(adsFrame6, "frAds");
                            adsFrame6.setVisibility(8);
                        } else {
                            View adsFrame7 = ((OnboardingBindingBase) onBoardingActivity4.getBinding()).containerLayout;
                            Intrinsics.checkNotNullExpressionValue(adsFrame7, "frAds");
                            adsFrame7.setVisibility(0);
                            View inflate2 = LayoutInflater.from(onBoardingActivity4).inflate(R.layout.ads_shimmer_native_large, null);
                            ((OnboardingBindingBase) onBoardingActivity4.getBinding()).containerLayout.removeAllViews();
                            ((OnboardingBindingBase) onBoardingActivity4.getBinding()).containerLayout.addView(inflate2);
                            // Page 3 posts OnboardingAdTask type 0 and page 0 posts type 1, so the
                            // two pages queue different tasks, each bound to the activity.
                            new Handler(Looper.getMainLooper()).postDelayed(new OnboardingAdTask(onBoardingActivity4, 0), 5L);
                        }
                    } else {
                        View adsFrame8 = ((OnboardingBindingBase) onBoardingActivity4.getBinding()).containerLayout;
                        Intrinsics.checkNotNullExpressionValue(adsFrame8, "frAds");
                        adsFrame8.setVisibility(8);
                    }
                }
                // showAds is cleared on page 3 whichever ad branch ran.
                onBoardingActivity4.showAds = false;
                return;
            // Positions 0, 1, 3 and 4 cancel any running timer. Position 2 restarts it when the network check
            // passes, and otherwise advances one page at once. Other positions leave the timer
            // alone.
            default:
                // Positions 0 and 1 return right after cancelling, while 3 and 4 reach the shared
                // return below; both paths end with the timer stopped.
                if (i == 0 || i == 1) {
                    // pageTransformer may be null, so cancel is skipped when no timer is held.
                    CountDownTimer countDownTimer = ((OnboardingActivityFirstOpen) obj).pageTransformer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        return;
                    }
                    return;
                }
                if (i != 2) {
                    if (i == 3 || i == 4) {
                        CountDownTimer countDownTimer2 = ((OnboardingActivityFirstOpen) obj).pageTransformer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                    }
                } else if (AppUtils.isNetworkAvailable((OnboardingActivityFirstOpen) obj)) {
                    OnboardingActivityFirstOpen onboardingActivityFirstOpen = (OnboardingActivityFirstOpen) obj;
                    CountDownTimer countDownTimer3 = onboardingActivityFirstOpen.pageTransformer;
                    if (countDownTimer3 != null) {
                        // The old timer is cancelled before it is replaced, so only one countdown
                        // ever runs.
                        countDownTimer3.cancel();
                    }
                    // The new OnboardingPageTransformer is stored as the CountDownTimer in
                    // pageTransformer, which lets the cancel branches above stop it.
                    onboardingActivityFirstOpen.pageTransformer = new OnboardingPageTransformer(onboardingActivityFirstOpen);
                    CountDownTimer countDownTimer4 = onboardingActivityFirstOpen.pageTransformer;
                    // start() runs after the field is assigned, so pageTransformer refers to the
                    // timer that is running.
                    countDownTimer4.start();
                    return;
                } else {
                    // Example: when offline, selecting position 2 sets the current item to 3 and
                    // starts no countdown.
                    OnboardingActivityFirstOpen onboardingActivityFirstOpen2 = (OnboardingActivityFirstOpen) obj;
                    ViewPager2 viewPager2 = ((PagerBinding) onboardingActivityFirstOpen2.getBinding()).pager;
                    // The step adds one to the pager's own current item rather than to i, so it is
                    // relative to where the pager is now.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                }
                return;
        }
    }

    /**
     * Defaults to fan-out mode (type 1) with an empty list of capacity 3.
     */
    public PageChangeCallback() {
        this.type = 1;
        this.target = new ArrayList(3);
    }
}
