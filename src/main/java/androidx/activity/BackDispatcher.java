/*
 * Decides which handler takes a back press, and keeps the platform registration on API 33 and
 * above in step with that choice. onBackPressed walks b from newest to oldest and gives the press
 * to the first enabled HostBackCallback. That callback either pops a fragment back stack or opens
 * Home's exit dialog, filling its native ad slot from AdConfig or from a fresh request. With no
 * enabled callback it runs a. c() recomputes whether any callback is enabled, registers or
 * unregisters d with e to match, and records the result in f.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.HostBackCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.utils.AppUtils;

import java.util.Iterator;
import java.util.ListIterator;

import adholder.AdPlacement;
import adloading.NativeAdRequester;
import adpolicy.AdCallback;
import adpolicy.AdPolicy;
import ads.AdConfig;
import app.datastore.SwitchProvider;
import kotlin.collections.ArrayDeque;
import app.databinding.ExitDialogBindingBase;
import dialogs.ExitDialog;
import nativeads.NativeAdLoadCallback;
import nativead.NativeAdLoader;
import prefs.AppPrefs;
import remoteconfig.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back dispatcher. b holds callbacks in the order they were added. a is the fallback when none is
 * enabled. d is the platform callback, e the platform dispatcher, and f whether d is currently
 * registered with e.
 */
public final class BackDispatcher {
    /**
     * a may be null, as HostBackCallback passes it; onBackPressed checks it before running it.
     */
    public final Runnable a;
    public final ArrayDeque b;
    public BackDispatcherAction c;
    public OnBackInvokedCallback d;
    /**
     * Nothing in this class assigns e, so c() changes no registration until e is set from outside.
     */
    public OnBackInvokedDispatcher e;
    public boolean f;

    public BackDispatcher(Runnable runnable) {
        this.a = runnable;
        this.b = new ArrayDeque();
        // Only API 33 and above has the platform back API. Below that, c and d stay null and c()
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.c = new BackDispatcherAction(this, 0);
            // d wraps a type-1 action, so a platform back event travels through BackInvokedAction
            // type 0 and BackDispatcherAction type 1 into onBackPressed. c is the type-0 action
            // that runs c().
            this.d = BackInvokedApi.a.a(new BackDispatcherAction(this, 1));
        }
    }

    /**
     * A lifecycle that is already DESTROYED is ignored, so nothing gets registered that could
     * never be cancelled.
     */
    public final void a(LifecycleOwner owner, BackCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The cancellable is stored on the callback, so whoever holds the callback can undo the
        // link later through cancel.
        Cancellable onBackPressedDispatcher$LifecycleOnBackPressedCancellable = new BackCallbackCancellable(this, onBackPressedCallback);
        onBackPressedCallback.b.add(onBackPressedDispatcher$LifecycleOnBackPressedCancellable);
        // Re-syncs now, then gives the callback c, so toggling it can re-sync the platform
        // registration later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            c();
            onBackPressedCallback.c = this.c;
        }
    }

    /**
     * Walks from the newest callback backwards, and the first enabled one handles the press. With
     * none enabled, a runs if it is non-null.
     */
    public final void onBackPressed() {
        Object obj;
        ArrayDeque callbacks = this.b;
        // Starting the iterator at the size places it after the last element, so previous() yields
        // the newest callback first. Example: with b = [A enabled, B disabled], the walk skips B
        // and picks A; an empty b leaves obj null.
        ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
        // The most recently added enabled callback handles the back press
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            // The walk reads BackCallback's own enabled field, not the base class state.
            if (((BackCallback) obj).enabled) {
                break;
            }
        }
        BackCallback onBackPressedCallback = (BackCallback) obj;
        // A chosen callback consumes the press, and a does not run in that case.
        if (onBackPressedCallback != null) {
            // Every callback in b must be a HostBackCallback. type selects the handler: 0 passes the press to
            // the fragment manager, anything else opens the home exit dialog.
            HostBackCallback backCallback = (HostBackCallback) onBackPressedCallback;
            switch (backCallback.type) {
                // For type 0, host must be a FragmentManager or the cast throws. The result of the
                // pop is discarded, so an empty back stack still counts as handled.
                case 0:
                    ((FragmentManager) backCallback.host).popBackStackImmediate();
                    break;
                default:
                    // Show the exit dialog and fill its native ad slot
                    HomeActivity homeActivity = (HomeActivity) backCallback.host;
                    int tab = HomeActivity.defaultTab;
                    // The dialog is built on the HomeActivity host and shown first. The ad logic
                    // below only fills or hides its frame.
                    ExitDialog exitDialog = new ExitDialog(homeActivity, new SwitchProvider(homeActivity, 3), 0);
                    exitDialog.show();
                    // The network check, the request and the show call below all use this activity
                    // from the dialog.
                    Activity activity = exitDialog.activity;
                    // The flag stays false until remote config is ready. Any exception, including
                    // an unset config object, also leaves it false.
                    boolean nativeExitEnabled;
                    try {
                        if (AdPolicy.initialized) {
                            RemoteConfig remoteConfig = AdPolicy.remoteConfig;
                            if (remoteConfig == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                throw null;
                            }
                            // This follows the same initialized-then-read pattern as
                            // AdPolicy.isRateEnabled, but reads on_native_exit.
                            nativeExitEnabled = remoteConfig.getBoolean("on_native_exit");
                        } else {
                            nativeExitEnabled = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        nativeExitEnabled = false;
                    }
                    // Both views come from the dialog's binding, and the checks fail fast if
                    // either one is null.
                    FrameLayout frameLayout = ((ExitDialogBindingBase) exitDialog.getBinding()).containerLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "frAds");
                    ShimmerFrameLayout shimmerFrameLayout = ((ExitDialogBindingBase) exitDialog.getBinding()).adsBinding.shimmerContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerNativeLarge");
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // With no cached ad, a load already in flight leaves the frame untouched. When
                    // the flag is off or the network is down, the frame is hidden. Otherwise
                    // the loading flag is set before the request starts, so a second press starts
                    // no second request.
                    if (AdConfig.exitNativeAd == null) {
                        if (AdConfig.exitNativeLoading) {
                            return;
                        }
                        if (!nativeExitEnabled || !AppUtils.isNetworkAvailable(activity)) {
                            frameLayout.setVisibility(View.GONE);
                            return;
                        }
                        AppPrefs.getInstance().getClass();
                        AdConfig.exitNativeLoading = true;
                        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                        // Kind 4 makes the callback store a loaded ad in AdConfig.exitNativeAd and
                        // clear exitNativeLoading. On failure it clears the flag only, so a later
                        // press can try again.
                        AdCallback adCallback = new AdCallback(4);
                        NativeAdRequester.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/0000000000", new NativeAdLoadCallback(nativeAdLoader, adCallback, R.layout.layout_native_exit, activity, frameLayout, shimmerFrameLayout));
                        return;
                    }
                    // A cached ad is still hidden when the flag is off.
                    if (!nativeExitEnabled) {
                        frameLayout.setVisibility(View.GONE);
                        return;
                    }
                    AppPrefs.getInstance().getClass();
                    // The frame is made visible before the ad is shown. A failure while
                    // showing is swallowed and leaves the frame visible.
                    frameLayout.setVisibility(View.VISIBLE);
                    try {
                        NativeAdLoader loader = NativeAdLoader.getInstance();
                        // This path never clears exitNativeAd, so later presses show the same
                        // cached ad again.
                        AdPlacement adPlacement = AdConfig.exitNativeAd;
                        loader.getClass();
                        NativeAdLoader.showNativeAd(activity, adPlacement, frameLayout, shimmerFrameLayout);
                        return;
                    } catch (Exception e2) {
                        return;
                    }
            }
            return;
        }
        Runnable fallback = this.a;
        if (fallback != null) {
            fallback.run();
        }
    }

    /**
     * Keeps the platform registration in step with whether any callback is enabled. It registers d
     * at priority 0 once, and unregisters once none is enabled. f prevents a double register or
     * unregister. It does nothing while e or d is null.
     */
    public final void c() {
        boolean hasEnabledCallback;
        ArrayDeque callbacks = this.b;
        // The search stops at the first enabled callback; unlike in onBackPressed, the order does
        // not matter here.
        Iterator it = callbacks.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((BackCallback) it.next()).enabled) {
                    hasEnabledCallback = true;
                    break;
                }
            } else {
                hasEnabledCallback = false;
                break;
            }
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.e;
        if (onBackInvokedDispatcher != null && this.d != null) {
            BackInvokedApi backInvokedHelper = BackInvokedApi.a;
            // Example: with f false and one callback enabled, d is registered at priority 0 and f
            // is set. Once every callback is disabled, the next call unregisters d and clears f.
            if (hasEnabledCallback && !this.f) {
                backInvokedHelper.b(onBackInvokedDispatcher, 0, this.d);
                this.f = true;
            } else {
                // The registration already matches the callbacks, so there is nothing to change.
                if (hasEnabledCallback || !this.f) {
                    return;
                }
                backInvokedHelper.c(onBackInvokedDispatcher, this.d);
                this.f = false;
            }
        }
    }
}
