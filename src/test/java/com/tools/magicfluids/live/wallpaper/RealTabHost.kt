/*
 * Both classes override nothing, so once registered, every TabHost and TabSpec call runs the
 * framework's own code.
 */
package com.tools.magicfluids.live.wallpaper

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Robolectric's own TabHost shadows add no tab views; these pass-through shadows let the real TabHost run. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
