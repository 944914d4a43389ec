/*
 * Packs many unrelated deferred jobs into one Runnable type: the constructor stores an untyped
 * target and an integer kind, and run switches on the kind, casts the target to the class that
 * branch expects and acts on it. Branches toggle popups and controls, release a video surface,
 * settle a side sheet, save a string queue to shared preferences, finish a timed-out messaging
 * task, start consent or native-ad loading, resume rendering views, or hand the target to static
 * helpers.
 */
package app.ui.task;

import nativead.NativeAdLoader;
import playback.SurfaceListener;
import app.onboarding.OnboardingFragment;
import analytics.AnalyticsLogger;
import sheet.SideSheetDragHelper;
import services.MainThreadPoster;
import config.ConfigLoader;
import cleanup.ResourceCleaner;
import app.databinding.GuideLayoutBinding;
import app.databinding.LanguageBindingBase;
import ads.AdConfig;
import consent.ConsentManager;
import home.ConsentLoadAction;
import messaging.IntentServiceTask;
import messaging.PrefsStringStore;
import popup.PopupController;
import popup.PopupViewController;
import drag.SheetDragState;
import video.VideoSurfaceHolder;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity;
import com.vungle.ads.a1_2;
import com.vungle.ads.internal.executor.l_2;
import com.vungle.ads.internal.util.h_2;
import com.vungle.ads.internal.y0_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.s_2;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/*
Runs one of several deferred actions on the target, chosen by kind.
*/
public final class DispatchTask implements Runnable {

    /**
     * Picks the branch in run; it must match the runtime class of target or the cast there throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind, the reverse of the field order.
     */
    public DispatchTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 2 and any value outside 0 to 18 fall to the default branch, even though it is
        // written between cases 1 and 3.
        switch (kind) {
            case 0:
                ((ToggleController) target).setState(false);
                return;
            case 1: {
                VideoSurfaceHolder holder = (VideoSurfaceHolder) target;
                Surface surface = holder.surface;
                // Players are only detached when a surface exists; each listener's player gets a
                // null surface before the surface is released, so none keeps drawing into it.
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                        listener.player.setSurface(null);
                    }
                }

                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                // Clearing both fields makes a second run a no-op: the null checks skip detaching
                // and releasing.
                holder.surfaceTexture = null;
                holder.surface = null;
                break;
            }
            default:
                h_2.a((h_2) target);
                break;
            case 3: {
                SideSheetDragHelper helper = (SideSheetDragHelper) target;
                // The pending flag is cleared first so another settle can be scheduled while this
                // one runs.
                helper.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) helper.sheet;
                SheetDragState dragState = behavior.i;
                // A settling drag state takes priority; only otherwise, and only when the
                // behavior's h field equals 2, is r called with the target state, and any other
                // value leaves the sheet alone.
                if (dragState != null && dragState.isSettling()) {
                    helper.settleSheet(helper.targetState);
                } else if (behavior.h == 2) {
                    behavior.r(helper.targetState);
                }

                return;
            }
            case 4:
                ((PopupController) target).setShowing(true);
                return;
            case 5: {
                final PopupViewController controller = (PopupViewController) target;
                // The controller's state is resynced from the view's real visibility and
                // remembered in wasShowing for later comparison.
                final boolean popupShowing = controller.popupView.isPopupShowing();
                controller.setShowing(popupShowing);
                controller.wasShowing = popupShowing;
                return;
            }
            case 6: {
                final ConsentManager consentManager = (ConsentManager) target;
                final Object lock = ConsentManager.lock;
                consentManager.updateConsent(false);
                return;
            }
            case 7: {
                final PrefsStringStore store = (PrefsStringStore) target;

                // Holding the deque's monitor keeps other code that locks the same deque from
                // changing it mid-join.
                synchronized ((ArrayDeque) store.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) store.prefs).edit();
                    String key = (String) store.key;
                    StringBuilder builder = new StringBuilder();
                    // The separator follows every item, trailing one included: items "a" and "b"
                    // with separator "," give "a,b,", and an empty deque stores an empty string.
                    for (String item : (ArrayDeque<String>) store.items) {
                        builder.append(item);
                        builder.append((String) store.separator);
                    }
                    // commit writes synchronously on this thread rather than in the background.
                    editor.putString(key, builder.toString()).commit();
                }

                return;
            }
            case 8: {
                final IntentServiceTask task = (IntentServiceTask) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.getAction() + " finishing.");
                // trySetResult does not throw if the task was already completed elsewhere, so a
                // late timeout is harmless.
                task.completionSource.trySetResult((Object) null);
                return;
            }
            case 9: {
                final HomeActivity homeActivity = (HomeActivity) target;
                int defaultTab = HomeActivity.defaultTab;
                // The event is logged before the consent load is posted to the main thread.
                AnalyticsLogger.instance.logEvent("load_consent_2");
                MainThreadPoster.post(new ConsentLoadAction(homeActivity));
                return;
            }
            case 10: {
                final LanguageActivity languageActivity = (LanguageActivity) target;
                int initialPage = LanguageActivity.initialPage;
                // The ad goes into the binding's frAds frame with the shimmer container shown
                // while it loads; the shimmer flag is then set.
                NativeAdLoader.getInstance().showNativeAd(languageActivity, AdConfig.nativeAd, ((LanguageBindingBase) languageActivity.getBinding()).frAds, ((LanguageBindingBase) languageActivity.getBinding()).adsBinding.shimmerContainer);
                languageActivity.setShimmerShown(true);
                return;
            }
            case 11: {
                final OnboardingFragment fragment = (OnboardingFragment) target;
                int unsetPage = OnboardingFragment.UNSET_PAGE;
                // Same ad call as kind 10 but with the onboarding ad config and the host activity,
                // and no shimmer flag is set afterward.
                NativeAdLoader.getInstance().showNativeAd(fragment.getHostActivity(), AdConfig.nativeOnboarding4, ((GuideLayoutBinding) fragment.getBinding()).frAds, ((GuideLayoutBinding) fragment.getBinding()).shimmer.shimmerContainer);
                return;
            }
            case 12: {
                final WallpaperActivity wallpaperActivity = (WallpaperActivity) target;
                int requestCode = WallpaperActivity.requestCode;
                // Either view may be absent, so each is resumed only when non-null.
                if (wallpaperActivity.fluidsView != null)
                    wallpaperActivity.fluidsView.onResume();

                if (wallpaperActivity.nativeInterface != null)
                    wallpaperActivity.nativeInterface.onResume();
                return;
            }
            case 13: {
                final WallpaperLiveViewActivity liveViewActivity = (WallpaperLiveViewActivity) target;
                int requestCode = WallpaperLiveViewActivity.requestCode;
                // Mirrors kind 12 for the live-view screen, resuming its GL surface view and
                // native interface.
                if (liveViewActivity.glSurfaceView != null)
                    liveViewActivity.glSurfaceView.onResume();

                if (liveViewActivity.nativeInterface != null)
                    liveViewActivity.nativeInterface.onResume();
                return;
            }
            // Kinds 14 to 18 only pass the target to a static method of the named class.
            case 14:
                s_2.c((l_2) target);
                return;
            case 15:
                o0_2.b((o0_2) target);
                return;
            case 16:
                y0_2.a((a1_2) target);
                return;
            case 17:
                ConfigLoader.load((ConfigLoader) target);
                return;
            case 18:
                ResourceCleaner.clean((ResourceCleaner) target);
                return;
        }
    }
}
