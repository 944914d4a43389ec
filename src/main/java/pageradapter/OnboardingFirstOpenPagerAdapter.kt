/*
 * A ViewPager2 fragment adapter that maps each position to a page number. It builds either the ad
 * fragment or an onboarding fragment with that page's strings, and every fragment gets the
 * activity as its host.
 */
package pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding.OnboardingAdFragment
import app.onboarding.OnboardingFragment
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnboardingActivityFirstOpen

/**
 * The five first-open pages: onboarding pages 1 and 2, the full-screen ad page, then pages 3 and 4.
 * [pages] holds each position's page number, 0 standing for the ad page.
 */
class OnboardingFirstOpenPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val activity: OnboardingActivityFirstOpen
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Changing this list changes both the page count and the page order. Positions 0 to 4 show
     * pages 1, 2, the ad, 3 and 4.
     */
    @JvmField
    val pages = arrayListOf(1, 2, 0, 3, 4)

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        val page = pages[position]
        val host = activity
        if (page == 0) {
            return OnboardingAdFragment().apply { hostActivity = host }
        }
        // Page 4 falls to else, as would any number outside 1 to 3.
        val (titleRes, contentRes) = when (page) {
            1 -> R.string.text_title_onboarding_1 to R.string.text_content_onboarding_1
            2 -> R.string.text_title_onboarding_2 to R.string.text_content_onboarding_2
            3 -> R.string.text_title_onboarding_3 to R.string.text_content_onboarding_3
            else -> R.string.text_title_onboarding_4 to R.string.text_content_onboarding_4
        }
        return OnboardingFragment().apply {
            pageIndex = page
            title = host.getString(titleRes)
            subtitle = host.getString(contentRes)
            hostActivity = host
            // Ads show on the first and last onboarding pages, at positions 0 and 4.
            adsVisible = page == 1 || page == 4
        }
    }
}
