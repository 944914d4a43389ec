/*
 * Renders one page of a four-page onboarding pager from fields the creator sets beforehand:
 * pageIndex, title, subtitle, swipeVisible, adsVisible and hostActivity. refreshPage writes the
 * texts and highlights the dot for the page. It sets the button label, loads a native ad on pages
 * 1 and 4 only, and shakes the button only on page 4. The button's click listener reads the same
 * pageIndex and hostActivity. It moves the host's pager forward, or opens HomeActivity from the
 * last page.
 */
package app.onboarding

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.databinding.GuideLayoutBinding
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnboardingActivityFirstOpen
import ads.AdConfig
import nativead.NativeAdLoader
import viewutils.AdViews
import app.ui.task.DispatchTask
import android.content.Intent
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import base.BaseFragment

class OnboardingFragment : BaseFragment<GuideLayoutBinding>() {
    /**
     * Only 1 to 4 match a branch in refreshPage. With any other value, such as UNSET_PAGE, the
     * dots, button label and ad are left as they were, though title, subtitle, swipe hint and
     * adsVisible are still applied.
     */
    var pageIndex = 1
    var title: String? = null
    var subtitle: String? = null
    var swipeVisible = false
    /**
     * Applied last in refreshPage, so it overrides any frAds visibility chosen by the page branch.
     */
    var adsVisible = false
    /**
     * Needed for the network check, inflation, the pager and navigation; while it is null, no ad
     * loads and clicks do nothing.
     */
    var hostActivity: OnboardingActivityFirstOpen? = null
    /**
     * Kept so the next refreshPage can cancel a shake still running.
     */
    var animator: ObjectAnimator? = null
    override fun getLayoutId(): Int = R.layout.fragment_on_boarding_new

    companion object {
        const val UNSET_PAGE = 0
    }

    override fun refreshPage() {
        binding.titleText.text = title
        binding.descriptionText.text = subtitle

        animator?.cancel() // the previous one first, so shakes do not stack
        // translationX keyframes swing the button 20 px each way, then settle through 15 and 6
        // back to 0. One cycle takes 1500 ms and repeats until cancelled. The animator is built on
        // every refresh but started only on page 4.
        animator = ObjectAnimator.ofFloat(
            binding.tvGetStart,
            "translationX",
            0f, 20f, -20f, 20f, -20f, 15f, -15f, 6f, -6f, 0f
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
        }

        when (pageIndex) {
            1 -> {
                binding.dot1.setImageResource(R.drawable.ic_view_select)
                binding.dot2.setImageResource(R.drawable.ic_view_un_select)
                binding.dot3.setImageResource(R.drawable.ic_view_un_select)
                binding.dot4.setImageResource(R.drawable.ic_view_un_select)
                binding.tvGetStart.text = getString(R.string.next)
                // The ad loads only with a host and a network connection; otherwise the frame is
                // hidden and emptied so no stale ad stays behind.
                if (hostActivity != null && AppUtils.isNetworkAvailable(hostActivity!!)) {
                    if (AdConfig.nativeOnboarding1 != null) {
                        binding.frAds.visibility = View.VISIBLE

                          NativeAdLoader
                            .getInstance()
                            .showNativeAd(
                                hostActivity,
                                AdConfig.nativeOnboarding1,
                                binding.frAds,
                                binding.shimmer!!.shimmerContainer
                            )
                    } else {
                        binding.frAds.visibility = View.GONE
                    }
                } else  {
                    binding.frAds.visibility = View.GONE
                    binding.frAds.removeAllViews()
                }
                // The new animator is never started here, so the button stays still on pages 1 to
                // 3.
                animator?.cancel()
            }

            2 -> {
                binding.dot1.setImageResource(R.drawable.ic_view_un_select)
                binding.dot2.setImageResource(R.drawable.ic_view_select)
                binding.dot3.setImageResource(R.drawable.ic_view_un_select)
                binding.dot4.setImageResource(R.drawable.ic_view_un_select)
                binding.tvGetStart.text = getString(R.string.next)
                binding.frAds.visibility = View.GONE
                animator?.cancel()
            }

            3 -> {
                binding.dot1.setImageResource(R.drawable.ic_view_un_select)
                binding.dot2.setImageResource(R.drawable.ic_view_un_select)
                binding.dot3.setImageResource(R.drawable.ic_view_select)
                binding.dot4.setImageResource(R.drawable.ic_view_un_select)
                binding.tvGetStart.text = getString(R.string.next)
                binding.frAds.visibility = View.GONE
                animator?.cancel()
            }

            4 -> {
                binding.dot1.setImageResource(R.drawable.ic_view_un_select)
                binding.dot2.setImageResource(R.drawable.ic_view_un_select)
                binding.dot3.setImageResource(R.drawable.ic_view_un_select)
                binding.dot4.setImageResource(R.drawable.ic_view_select)
                val startText = getString(R.string.get_started)
                binding.tvGetStart.text = startText
                if (hostActivity != null && AppUtils.isNetworkAvailable(hostActivity!!)) {
                    if (AdConfig.nativeOnboarding4 != null) {
                        binding.frAds.visibility = View.VISIBLE
                        // placeholder shimmer until the native ad is shown
                        val adView = LayoutInflater.from(hostActivity!!).inflate(
                            R.layout.ads_shimmer_native_large,
                            null
                        )
                        binding.frAds.removeAllViews()
                        binding.frAds.addView(adView)
                        // Posted to the main looper with a 1 ms delay, so DispatchTask runs after
                        // this refreshPage call, including its final adsVisible step, has
                        // finished.
                        Handler(Looper.getMainLooper())
                            .postDelayed(
                                {
                                    DispatchTask(this, 11).run()
                                }, 1
                            )
                    } else {
                        binding.frAds.visibility = View.GONE
                    }
                } else {
                    binding.frAds.visibility = View.GONE
                    binding.frAds.removeAllViews()
                }
                // Runs until the next refreshPage cancels it.
                animator?.start()
            }
        }

        if (swipeVisible) {
            binding.animation.visibility = View.VISIBLE
        } else {
            binding.animation.visibility = View.GONE
        }

        // Example: page 2 sets frAds to GONE, but with adsVisible true it ends up VISIBLE.
        if (!adsVisible) {
            binding.frAds.visibility = View.GONE
        } else {
            binding.frAds.visibility = View.VISIBLE
        }
    }

    override fun setupListeners() {

        AdViews.setSafeClickListener(binding.tvGetStart) {
            // Next page, or Home after the last one.
            val host = hostActivity ?: return@setSafeClickListener
            // Pages 1 to 3 move the pager one item forward. Page 4 opens Home and finishes the
            // host, so Back does not return to onboarding.
            if (pageIndex < 4) {
                host.binding.pager.currentItem += 1
            } else {
                host.startActivity(Intent(host, HomeActivity::class.java))
                host.finish()
            }
        }
    }
}
