/*
 * Robolectric tests of how screens and helpers connect: Home's back press and exit dialog, the
 * live-view action that starts the settings screen, PresetAdapter's diffing, AppUtils' network
 * check and its preference flags. Each test gets a fresh application, so state set in one test
 * does not carry into another.
 */
package com.tools.magicfluids.live.wallpaper

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.datastore.SwitchProvider
import category.PresetCategory
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import dialogs.ExitDialog
import model.PresetItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import preset.adapter.PresetAdapter

/** The library joins the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class LibraryJoinsTest {
    /**
     * JUnit builds a new test instance per test, so this reads the application Robolectric made
     * for that test.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    /** GlobalAppV2 sets AppUtils.preferences once per process; each test has a new application and preferences. */
    @Before
    fun resetPreferences() {
        AppUtils.preferences = PreferenceManager.getDefaultSharedPreferences(app)
    }

    @Test
    fun homeBackPressShowsExitDialogWhoseExitButtonFinishesHomeAndWhoseOtherButtonOnlyCloses() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // The dispatcher routes the back press to Home's callback, which must show an ExitDialog
        // rather than finish.
        home.onBackPressedDispatcher.onBackPressed()
        val stay = ShadowDialog.getLatestDialog() as ExitDialog
        assertTrue(stay.isShowing)
        stay.binding.secondButton.performClick()
        // Idling the main looper runs work posted by the click, such as the dismissal.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(stay.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressedDispatcher.onBackPressed()
        val leave = ShadowDialog.getLatestDialog() as ExitDialog
        // A second back press builds a new dialog instead of reshowing the first one.
        assertNotSame(stay, leave)
        leave.binding.firstButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(leave.isShowing)
        assertTrue(home.isFinishing)
    }

    @Test
    fun liveViewActionOpensSettingsScreenOnItsPreset() {
        val intent = Intent(app, WallpaperLiveViewActivity::class.java).putExtra("KEY_PRESET_MODEL", "Floating Flames")
        val liveView = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java, intent).setup().get()

        // Invoking SwitchProvider with 4 on the live view must start WallpaperActivity carrying
        // the same preset extra.
        SwitchProvider(liveView, 4).invoke()

        val started = shadowOf(liveView).nextStartedActivity
        assertEquals(WallpaperActivity::class.java.name, started.component!!.className)
        assertEquals("Floating Flames", started.getStringExtra("KEY_PRESET_MODEL"))
    }

    @Test
    fun presetListRebindsOnlyChangedRowsAndMatchesRowsByEqualIds() {
        // toCharArray makes new String objects, so ids and names are equal but not identical and
        // the diff must compare them by equals.
        fun preset(id: String, thumbnail: Int = 1) = PresetItem(String(id.toCharArray()), String(id.toCharArray()), PresetCategory.TRENDING, 1, thumbnail, 1)
        val adapter = PresetAdapter("", { _, _ -> }, 1)
        val events = mutableListOf<String>()
        adapter.submitList(arrayListOf(preset("Z"), preset("A"), preset("B"), preset("C")))
        // Registered after the first submit, so only the second submit's notifications are
        // recorded.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int) { events += "changed $start+$count" }
            override fun onItemRangeInserted(start: Int, count: Int) { events += "inserted $start+$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed $start+$count" }
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) { events += "moved $from>$to" }
        })

        // Equal ids and names in other String objects are the same row, unchanged; a new thumbnail is a change.
        adapter.submitList(arrayListOf(preset("Z"), preset("A"), preset("B", thumbnail = 2), preset("D")))

        // Compared as a set, so dispatch order is not fixed: B's thumbnail is a change at 2, C to
        // D is a remove and insert at 3, and row 0 is reported changed as well.
        assertEquals(setOf("changed 2+1", "removed 3+1", "inserted 3+1", "changed 0+1"), events.toSet())
        // The shown list follows the new order, with D in C's place.
        assertEquals(listOf("Z", "A", "B", "D"), adapter.shownItems.map { (it as PresetItem).id })
    }

    @Test
    fun networkChecksFollowTheActiveNetwork() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Robolectric's default active network is connected, so the check starts true.
        assertTrue(AppUtils.isNetworkAvailable(app))

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertFalse(AppUtils.isNetworkAvailable(app))

        // A missing active network also counts as unavailable.
        connectivity.setActiveNetworkInfo(null)
        assertFalse(AppUtils.isNetworkAvailable(app))
    }

    @Test
    fun rateFlagsAreUnsetUntilMarked() {
        // @Before gives fresh preferences, so no flag is set at first; setting IS_RATED leaves
        // IS_FIRST_RATED unset.
        assertFalse(AppUtils.isFlagSet("IS_RATED"))
        AppUtils.setFlag("IS_RATED")
        assertTrue(AppUtils.isFlagSet("IS_RATED"))
        assertFalse(AppUtils.isFlagSet("IS_FIRST_RATED"))
    }
}
