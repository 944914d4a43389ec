/*
 * Turns an inflated root view plus its layout resource id into the matching ViewDataBinding
 * object. The static layoutCodes table first maps each supported R.layout id to a small local
 * code. getDataBinder switches on that code and checks that the root's tag is the exact string
 * expected for that layout. It then builds the binding, either through a one-argument constructor
 * or by collecting child views with mapBindings and initializing the binding in place.
 * collectDependencies adds the base adapters mapper, and layout ids missing from the table produce
 * null instead of an error.
 */
package com.tools.magicfluids.live.wallpaper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.AdsFullBinding;
import app.databinding.AdsShimmerContentBinding;
import app.databinding.AdsViewPairBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.GuideBinding;
import app.databinding.GuideItemBinding;
import app.databinding.HomeBinding;
import app.databinding.IntroBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LivePreviewBinding;
import app.databinding.LoadingAdsBinding;
import app.databinding.NativeAdShimmerBinding;
import app.databinding.NativeAdShimmerLargeBinding;
import app.databinding.NativeAdShimmerSmallBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PermissionBinding;
import app.databinding.PlayerBinding;
import app.databinding.PresetItemBinding;
import app.databinding.PresetItemLegacyBinding;
import app.databinding.PresetListBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RecyclePresetBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.ShareDialogBinding;
import app.databinding.WallpaperBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not ours". A new layout needs a new unused positive code, a put in
   * the static block and a case in the switch, or it will never be bound.
   */
  private static final int LAYOUT_ACTIVITYDETAILLISTWALLPAPER = 1;
  private static final int LAYOUT_ACTIVITYHOME = 2;
  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;
  private static final int LAYOUT_ACTIVITYLWP = 4;
  private static final int LAYOUT_ACTIVITYONBOARDING = 5;
  private static final int LAYOUT_ACTIVITYONBOARDINGFIRSTOPEN = 6;
  private static final int LAYOUT_ACTIVITYPERMISSION = 7;
  private static final int LAYOUT_ACTIVITYSETTING = 8;
  private static final int LAYOUT_ACTIVITYSPLASH = 9;
  private static final int LAYOUT_ACTIVITYWALLPAPER = 10;
  private static final int LAYOUT_ACTIVITYWALLPAPERLIVEVIEW = 11;
  private static final int LAYOUT_ADSSHIMMERNATIVEFULL = 12;
  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 13;
  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 14;
  private static final int LAYOUT_BOTTOMSHEETTHEME = 15;
  private static final int LAYOUT_DIALOGEXIT = 16;
  private static final int LAYOUT_DIALOGLOADINGPRESET = 17;
  private static final int LAYOUT_DIALOGRATINGAPP = 18;
  private static final int LAYOUT_DIALOGSHAREIMAGE = 19;
  private static final int LAYOUT_FRAGMENTONBOARDINGNEW = 20;
  private static final int LAYOUT_FRAGMENTONBOARDINGAD = 21;
  private static final int LAYOUT_FRAGMENTPRESETFRAGMENTMAIN = 22;
  private static final int LAYOUT_ITEMLANGUAGE = 23;
  private static final int LAYOUT_ITEMONBOARDING = 24;
  private static final int LAYOUT_ITEMPRESETDEMO = 25;
  private static final int LAYOUT_ITEMPRESETHOME = 26;
  private static final int LAYOUT_SHIMMERADSSMALL = 27;

  /**
   * The capacity of 27 matches the 27 entries put below. The table is filled once when the class
   * loads and is only read afterwards, with keys as resource ids and values as the local codes
   * above.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(27);

  static {
    // Each put pairs one resource id with its local code, so two layouts must never share a code
    // or the switch would build the wrong binding type.
    layoutCodes.put(R.layout.activity_detail_list_wallpaper, LAYOUT_ACTIVITYDETAILLISTWALLPAPER);
    layoutCodes.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutCodes.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutCodes.put(R.layout.activity_lwp, LAYOUT_ACTIVITYLWP);
    layoutCodes.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutCodes.put(R.layout.activity_onboarding_first_open, LAYOUT_ACTIVITYONBOARDINGFIRSTOPEN);
    layoutCodes.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    layoutCodes.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodes.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    layoutCodes.put(R.layout.activity_wallpaper_live_view, LAYOUT_ACTIVITYWALLPAPERLIVEVIEW);
    layoutCodes.put(R.layout.ads_shimmer_native_full, LAYOUT_ADSSHIMMERNATIVEFULL);
    layoutCodes.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    layoutCodes.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    layoutCodes.put(R.layout.bottom_sheet_theme, LAYOUT_BOTTOMSHEETTHEME);
    layoutCodes.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    layoutCodes.put(R.layout.dialog_loading_preset, LAYOUT_DIALOGLOADINGPRESET);
    layoutCodes.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    layoutCodes.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    layoutCodes.put(R.layout.fragment_on_boarding_new, LAYOUT_FRAGMENTONBOARDINGNEW);
    layoutCodes.put(R.layout.fragment_onboarding_ad, LAYOUT_FRAGMENTONBOARDINGAD);
    layoutCodes.put(R.layout.fragment_preset_fragment_main, LAYOUT_FRAGMENTPRESETFRAGMENTMAIN);
    layoutCodes.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutCodes.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    layoutCodes.put(R.layout.item_preset_demo, LAYOUT_ITEMPRESETDEMO);
    layoutCodes.put(R.layout.item_preset_home, LAYOUT_ITEMPRESETHOME);
    layoutCodes.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    List<DataBinderMapper> res = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper as a dependency, so layouts it knows about can be resolved
    // alongside the ones in this table.
    res.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return res;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that was never put into the table this yields 0, so control skips to the
    // final return null. For example, activity_home yields 2 and reaches the LAYOUT_ACTIVITYHOME
    // case.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root tag is the only check that the view really came from the layout named by
      // layoutId, so it is read once and compared in every case.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag fails with a RuntimeException here instead of
        // returning null. Unknown layouts never reach this check.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws IllegalArgumentException, so a known layout
      // with a mismatched tag never falls through to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILLISTWALLPAPER: {
          if ("layout/activity_detail_list_wallpaper_0".equals(tag)) {
            // Layouts handled this way pass the root straight to the binding's one-argument
            // constructor, with no extra setup in this method.
            return new PresetListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_list_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLWP: {
          if ("layout/activity_lwp_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_lwp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGFIRSTOPEN: {
          if ("layout/activity_onboarding_first_open_0".equals(tag)) {
            // The two-step setup starts here: child views are collected, the binding is built from
            // them, flags and tags are set, and then a rebind is scheduled.
            Object ids = IntroBinding.sViewsWithIds;
            // mapBindings is asked for 2 slots and fills them using the index map from
            // IntroBinding.sViewsWithIds. Slot 0 holds the root and slot 1 the pager, so the casts
            // below depend on that index map.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 2, null, IntroBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ViewPager2 pager = (ViewPager2) bindings[1];
            IntroBinding binding = new IntroBinding(null, view, rootLayout, pager);
            // Setting the flags to -1L turns on every bit, so all bindings count as dirty before
            // the first pass.
            binding.mDirtyFlags = -1L;
            // Clears the view tag on the binding's layout field, which was the root passed in from
            // bindings[0].
            binding.layout.setTag(null);
            // Stores the binding on the root under R.id.dataBinding, so the binding can later be
            // looked up from the view itself.
            view.setTag(R.id.dataBinding, binding);
            // Requests a full rebind. This has to come after the dirty flags and the tag are set,
            // so that the first evaluation sees a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new PlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new WallpaperBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIVEVIEW: {
          if ("layout/activity_wallpaper_live_view_0".equals(tag)) {
            return new LivePreviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEFULL: {
          if ("layout/ads_shimmer_native_full_0".equals(tag)) {
            Object ids = NativeAdShimmerBinding.viewIndexes;
            // Eight slots are filled from NativeAdShimmerBinding.viewIndexes. Only slot 0, the
            // ShimmerFrameLayout, is passed to the constructor. The other casts still fail with
            // ClassCastException if a child at that index has a different type.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 8, null, NativeAdShimmerBinding.viewIndexes);
            TextView textView = (TextView) bindings[5];
            ImageView imageView = (ImageView) bindings[3];
            TextView secondTextView = (TextView) bindings[6];
            Button button = (Button) bindings[7];
            TextView thirdTextView = (TextView) bindings[4];
            // In this layout the MediaView sits at index 2 and the Button at index 7. The index
            // order differs between the shimmer layouts, so one case's casts cannot be copied into
            // another.
            MediaView mediaView = (MediaView) bindings[2];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            NativeAdShimmerBinding binding = new NativeAdShimmerBinding(null, view, shimmerLayout);
            // The same initialization order as the onboarding case applies: every dirty bit is
            // set, the root tag is cleared, the binding is attached to the view, and then
            // everything is invalidated.
            binding.dirtyFlags = -1L;
            binding.shimmerContainer.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            Object ids = NativeAdShimmerLargeBinding.viewIndexes;
            // The large variant also uses 8 slots, but the MediaView is at index 6 and the
            // ImageView at index 2, following NativeAdShimmerLargeBinding.viewIndexes.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 8, null, NativeAdShimmerLargeBinding.viewIndexes);
            TextView textView = (TextView) bindings[4];
            ImageView imageView = (ImageView) bindings[2];
            TextView secondTextView = (TextView) bindings[5];
            Button button = (Button) bindings[7];
            TextView thirdTextView = (TextView) bindings[3];
            MediaView mediaView = (MediaView) bindings[6];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            NativeAdShimmerLargeBinding binding = new NativeAdShimmerLargeBinding(null, view, shimmerLayout);
            binding.dirtyFlags = -1L;
            binding.shimmerContainer.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            Object ids = AdsShimmerContentBinding.childIndexMap;
            // The permission variant puts the Button at index 2 and the MediaView at index 7,
            // according to AdsShimmerContentBinding.childIndexMap.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 8, null, AdsShimmerContentBinding.childIndexMap);
            TextView textView = (TextView) bindings[5];
            ImageView imageView = (ImageView) bindings[3];
            TextView secondTextView = (TextView) bindings[6];
            Button button = (Button) bindings[2];
            TextView thirdTextView = (TextView) bindings[4];
            MediaView mediaView = (MediaView) bindings[7];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            AdsShimmerContentBinding binding = new AdsShimmerContentBinding(null, view, shimmerLayout);
            binding.dirtyFlags = -1L;
            // This binding exposes its root as shimmerLayout rather than shimmerContainer, so the
            // field name here must match AdsShimmerContentBinding.
            binding.shimmerLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTHEME: {
          if ("layout/bottom_sheet_theme_0".equals(tag)) {
            // One slot is requested with no index map, and element 0 is cast to LinearLayout. If
            // the root is a different type, a ClassCastException is thrown here.
            LinearLayout layout = (LinearLayout) androidx.databinding.DataBinderMapperImpl.mapBindings(view, 1, null, null)[0];
            // This constructor takes the root view first and the LinearLayout second, the reverse
            // of the other hand-built bindings, followed by a null.
            AdsViewPairBinding binding = new AdsViewPairBinding(view, layout, null);
            binding.dirtyFlags = -1L;
            ((LinearLayout) binding.contentView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new ExitDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPRESET: {
          if ("layout/dialog_loading_preset_0".equals(tag)) {
            return new LoadingAdsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new RateDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new ShareDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNEW: {
          if ("layout/fragment_on_boarding_new_0".equals(tag)) {
            return new GuideBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGAD: {
          if ("layout/fragment_onboarding_ad_0".equals(tag)) {
            return new AdsFullBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETFRAGMENTMAIN: {
          if ("layout/fragment_preset_fragment_main_0".equals(tag)) {
            return new RecyclePresetBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_preset_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new GuideItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESETDEMO: {
          if ("layout/item_preset_demo_0".equals(tag)) {
            return new PresetItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_preset_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESETHOME: {
          if ("layout/item_preset_home_0".equals(tag)) {
            return new PresetItemLegacyBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_preset_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            Object ids = NativeAdShimmerSmallBinding.viewIndexes;
            // The small shimmer asks for 7 slots because it has no MediaView. The Button is at
            // index 2 and the RelativeLayout at index 1, following
            // NativeAdShimmerSmallBinding.viewIndexes.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 7, null, NativeAdShimmerSmallBinding.viewIndexes);
            TextView textView = (TextView) bindings[5];
            ImageView imageView = (ImageView) bindings[3];
            TextView secondTextView = (TextView) bindings[6];
            Button button = (Button) bindings[2];
            TextView thirdTextView = (TextView) bindings[4];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            NativeAdShimmerSmallBinding binding = new NativeAdShimmerSmallBinding(null, view, shimmerLayout);
            binding.dirtyFlags = -1L;
            binding.shimmerContainer.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id has no local code. A known layout always either
    // returns a binding or throws before this point.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any table lookup, so views[0] below is always in range.
    if(views.length == 0) {
      return null;
    }
    // The multi-root variant uses the same table lookup as the single-view method, but it reads
    // only the first view's tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, a first view without a tag throws. If the tag is present, control
      // leaves the if and still returns null, because none of the layouts here is built from
      // several roots.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout id. Nothing in the app looks layouts up by tag, so no tag is
   * known here.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * The layouts declare no variables, so no BR id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
