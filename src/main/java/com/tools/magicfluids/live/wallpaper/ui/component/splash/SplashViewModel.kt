/*
 * Empty view model for the splash screen that adds nothing to BaseViewModel.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.splash

import base.BaseViewModel

class SplashViewModel: BaseViewModel() {

}
