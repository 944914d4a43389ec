/*
 * Scales each page's height from 1 at the centre down to 0.85 one page away. Position 0.5 gives
 * 0.925, and pages farther out stay at 0.85.
 */
package pagetransform

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks the side pages a little, so the current page stands out while swiping. */
class OnboardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.scaleY = 0.85f + 0.15f * (1 - abs(position).coerceAtMost(1f))
    }
}
