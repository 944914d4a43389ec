/*
 * Inflates each data-binding layout under Robolectric with the app theme and checks that the
 * mapper's layout set equals the table, that each layout yields the expected binding class
 * registered on its root, and that every View or included-binding field is non-null and sits
 * inside the inflated tree. The field walk climbs the class chain up to ViewDataBinding, so fields
 * declared on intermediate base classes are checked too.
 */
package com.tools.magicfluids.live.wallpaper

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout the app's mapper maps inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Must list exactly the layouts in DataBinderMapperImpl.layoutCodes; a layout added there but
     * not here fails the first assertion.
     */
    private val bindingOfLayout = mapOf(
        R.layout.activity_detail_list_wallpaper to PresetListBinding::class.java,
        R.layout.activity_home to HomeBinding::class.java,
        R.layout.activity_language to LanguageBinding::class.java,
        R.layout.activity_lwp to SettingsBinding::class.java,
        R.layout.activity_onboarding to OnboardingBinding::class.java,
        R.layout.activity_onboarding_first_open to IntroBinding::class.java,
        R.layout.activity_permission to PermissionBinding::class.java,
        R.layout.activity_setting to SettingsBinding2::class.java,
        R.layout.activity_splash to PlayerBinding::class.java,
        R.layout.activity_wallpaper to WallpaperBinding::class.java,
        R.layout.activity_wallpaper_live_view to LivePreviewBinding::class.java,
        R.layout.ads_shimmer_native_full to NativeAdShimmerBinding::class.java,
        R.layout.ads_shimmer_native_large to NativeAdShimmerLargeBinding::class.java,
        R.layout.ads_shimmer_native_permission to AdsShimmerContentBinding::class.java,
        R.layout.bottom_sheet_theme to AdsViewPairBinding::class.java,
        R.layout.dialog_exit to ExitDialogBinding::class.java,
        R.layout.dialog_loading_preset to LoadingAdsBinding::class.java,
        R.layout.dialog_rating_app to RateDialogBinding::class.java,
        R.layout.dialog_share_image to ShareDialogBinding::class.java,
        R.layout.fragment_on_boarding_new to GuideBinding::class.java,
        R.layout.fragment_onboarding_ad to AdsFullBinding::class.java,
        R.layout.fragment_preset_fragment_main to RecyclePresetBinding::class.java,
        R.layout.item_language to LanguageItemBinding::class.java,
        R.layout.item_on_boarding to GuideItemBinding::class.java,
        R.layout.item_preset_demo to PresetItemBinding::class.java,
        R.layout.item_preset_home to PresetItemLegacyBinding::class.java,
        R.layout.shimmer_ads_small to NativeAdShimmerSmallBinding::class.java,
    )

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViewsAndIncludes() {
        // AppTheme is applied so theme attributes referenced by the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Collects the keys of layoutCodes by index, 0 until size().
        val mapped = DataBinderMapperImpl.layoutCodes.let { codes -> (0 until codes.size()).map { codes.keyAt(it) } }
        assertEquals(bindingOfLayout.keys, mapped.toSet())
        for ((layout, bindingClass) in bindingOfLayout) {
            val name = context.resources.getResourceEntryName(layout)
            // A FrameLayout parent lets layout params be built, while attachToParent false keeps
            // the root detached, so isInside stops at the root.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            assertEquals(name, bindingClass, binding.javaClass)
            // getBinding on the root must return this same instance, showing the binding tagged
            // its root view.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Runs the pending binding expressions once, so a layout whose expressions throw fails
            // here.
            binding.executePendingBindings()
            var type: Class<*> = bindingClass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }) {
                    val isView = View::class.java.isAssignableFrom(field.type)
                    // Only View fields and included bindings are checked; fields of other types
                    // are skipped.
                    if (!isView && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                    field.isAccessible = true
                    val value = field.get(binding)
                    assertNotNull("$name: ${field.name}", value)
                    // An included binding is checked through its root view.
                    val view = if (isView) value as View else (value as ViewDataBinding).root
                    assertTrue("$name: ${field.name} is not in the layout", view.isInside(binding.root))
                }
                type = type.superclass
            }
        }
    }

    /**
     * Walks up the parent chain: true once root is reached, false when a parent is missing or is
     * not a ViewGroup.
     */
    private fun View.isInside(root: View): Boolean =
        this === root || (parent as? ViewGroup)?.let { (it as View).isInside(root) } ?: false
}
