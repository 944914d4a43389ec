package onboardingmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of the onboarding pager: picture, title and text. */
data class OnboardingPage(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val content: Int)
