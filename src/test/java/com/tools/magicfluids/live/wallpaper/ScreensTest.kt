/*
 * Drives the screens through clicks under Robolectric: the language choice and the onboarding it
 * leads to, both onboarding flows, Home's preset carousels and category lists, and the settings
 * screen. Helpers open an activity fully and idle its looper, scroll a RecyclerView so a row is
 * bound before it is read, and pop started intents one at a time. Preferences such as KEY_LANGUAGE
 * and key_name_effect are written before a screen opens or resumes, so the screen reads them.
 */
package com.tools.magicfluids.live.wallpaper

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.onboarding.OnboardingAdFragment
import category.PresetCategory
import com.google.android.material.tabs.TabLayout
import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnboardingActivityFirstOpen
import com.tools.magicfluids.live.wallpaper.ui.component.setting.SettingActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preset.adapter.PresetAdapter
import java.time.Duration

/** The screens' jobs by clicks: language, both onboardings, Home's carousels, category lists, Settings. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Getters rather than stored values, so each read sees the application Robolectric made for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * idleFor advances the main looper's clock and runs delayed tasks due within that window; the
     * default window is 1000 ms.
     */
    private fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The !! makes a missing id fail at once with a NullPointerException instead of later.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /**
     * setup drives the activity through create, start, resume and visible, then one idle second
     * lets posted work finish.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get().also { idle() }

    /** The activity the screen started; it must be [cls]. */
    private fun started(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Rows outside the viewport have no view holder, so the list scrolls first and idles 100 ms
     * for layout.
     */
    private fun RecyclerView.rowAt(position: Int): View {
        scrollToPosition(position)
        idle(100)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Each row's text under [nameId], in list order, the marked ones (per [markId]) with a trailing "*". */
    private fun RecyclerView.rows(nameId: Int, markId: Int, checked: (View) -> Boolean = { it.visibility == View.VISIBLE }) =
        (0 until adapter!!.itemCount).map { position ->
            val row = rowAt(position)
            // Every position is read through rowAt, so off-screen rows are bound before their text
            // is taken.
            row.view<TextView>(nameId).text.toString() + if (checked(row.view<View>(markId))) "*" else ""
        }

    /**
     * Scans rows lazily and clicks the first whose name equals name; no match throws
     * NoSuchElementException.
     */
    private fun RecyclerView.tap(nameId: Int, name: String) =
        (0 until adapter!!.itemCount).asSequence().map { rowAt(it) }.first { it.view<TextView>(nameId).text == name }.performClick()

    /**
     * Language rows mark the choice with a check box, so the mark test reads isChecked rather than
     * visibility.
     */
    private fun LanguageActivity.languages() = view<RecyclerView>(R.id.rcl_language)
        .rows(R.id.tv_title_language, R.id.checkbox_language) { (it as CompoundButton).isChecked }

    /**
     * Preset rows in any list use text_name_preset and show check_item_selected on the current
     * preset.
     */
    private fun Activity.carousel(id: Int) = view<RecyclerView>(id).rows(R.id.text_name_preset, R.id.check_item_selected)

    @Test
    fun languagePickIsSavedAndAppliedAndFirstRunOpensFirstOpenOnboarding() {
        val language = open(LanguageActivity::class.java)
        val done = language.view<View>(R.id.iv_done)
        // Done stays hidden until a language is picked.
        assertEquals(View.GONE, done.visibility)
        val list = language.view<RecyclerView>(R.id.rcl_language)
        list.tap(R.id.tv_title_language, "French")
        list.tap(R.id.tv_title_language, "Spanish")
        // Picking French and then Spanish leaves only Spanish marked, so the list holds a single
        // choice.
        assertEquals(listOf("Spanish*"), language.languages().filter { it.endsWith("*") })
        assertEquals(View.VISIBLE, done.visibility)

        done.performClick()
        // Done saves the code, not the label, and, with Home never opened, leads to the first-open
        // onboarding, which then runs in Spanish.
        assertEquals("es", prefs.getString("KEY_LANGUAGE", null))
        assertTrue(language.isFinishing)
        val firstOpen = open(OnboardingActivityFirstOpen::class.java, started(language, OnboardingActivityFirstOpen::class.java))
        assertEquals("es", firstOpen.resources.configuration.locales[0].language)
    }

    @Test
    fun firstOpenOnboardingRunsFivePagesWithTheAdPageThirdAndEndsOnHome() {
        val activity = open(OnboardingActivityFirstOpen::class.java)
        val pager = activity.view<ViewPager2>(R.id.vpg_intro)
        assertEquals(5, pager.adapter!!.itemCount)
        // Finds the shown page by the "f" plus position tag that FragmentStateAdapter gives its
        // fragments by default.
        fun page() = activity.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        fun button() = page().requireView().view<TextView>(R.id.tv_get_start)
        button().performClick(); idle()
        button().performClick(); idle()
        assertEquals(2, pager.currentItem)
        assertTrue(page() is OnboardingAdFragment)
        // With no click, five idle seconds must move the pager off the ad page to page 3.
        idle(5000)
        assertEquals(3, pager.currentItem)
        button().performClick(); idle()
        assertEquals(4, pager.currentItem)
        // The last page's button reads get_started; its click starts Home and finishes the
        // onboarding.
        assertEquals(activity.getString(R.string.get_started), button().text)
        button().performClick()
        started(activity, HomeActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstOpenOnboardingSkipsTheAdPageOffline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // With no active network the ad page is skipped, so asking for page 2 lands on page 3.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = open(OnboardingActivityFirstOpen::class.java)
        val pager = activity.view<ViewPager2>(R.id.vpg_intro)
        // Pages are set directly here, one step at a time, with an idle after each.
        pager.currentItem = 1; idle()
        pager.currentItem = 2; idle()
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun onceHomeWasReachedLanguageDoneOpensTheFourPageOnboardingThatEndsOnHome() {
        // Opening Home first changes where language Done leads: to the four-page
        // OnBoardingActivity instead.
        open(HomeActivity::class.java)
        val language = open(LanguageActivity::class.java)
        language.view<RecyclerView>(R.id.rcl_language).tap(R.id.tv_title_language, "Hindi")
        language.view<View>(R.id.iv_done).performClick()
        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null))

        val onboarding = open(OnBoardingActivity::class.java, started(language, OnBoardingActivity::class.java))
        val button = onboarding.view<TextView>(R.id.tv_get_start)
        // Three clicks reach index 3, the last of four pages.
        repeat(3) { button.performClick(); idle() }
        assertEquals(3, onboarding.view<ViewPager2>(R.id.view_pager2).currentItem)
        assertEquals(onboarding.getString(R.string.get_started), button.text)
        button.performClick()
        started(onboarding, HomeActivity::class.java)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun languageListPutsAnUnlistedDeviceLanguageFirstAndTheSavedLanguageLastUnmarked() {
        // Japanese is the device language but not a listed one, so it is put first; the saved
        // Hindi still shows last and unmarked, and Done stays hidden.
        RuntimeEnvironment.setQualifiers("ja")
        prefs.edit().putString("KEY_LANGUAGE", "hi").commit()
        val language = open(LanguageActivity::class.java)
        assertEquals(listOf("Japanese", "English", "Spanish", "French", "Portuguese", "Korean", "German", "Hindi"),
            language.languages())
        assertEquals(View.GONE, language.view<View>(R.id.iv_done).visibility)
    }

    @Test
    fun homeShowsFourCarouselsMarksTheCurrentPresetOnEveryResumeAndATapOpensItsLiveView() {
        // The saved key_name_effect names the current preset, which is marked in every carousel
        // that holds it.
        prefs.edit().putString("key_name_effect", "Ocean Swirl").commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        idle()
        // rcv_all holds all nine presets in order; the other three carousels split them 3, 3 and
        // 2.
        assertEquals(listOf("Floating Flames", "Ocean Swirl*", "Neon Smoke", "Aurora Flow", "Ink Drop", "Lava Lamp",
            "Galaxy Dust", "Rainbow Stream", "Golden Silk"), home.carousel(R.id.rcv_all))
        assertEquals(listOf("Floating Flames", "Ocean Swirl*", "Neon Smoke"), home.carousel(R.id.rcv_trending))
        assertEquals(listOf("Aurora Flow", "Ink Drop", "Lava Lamp"), home.carousel(R.id.rcv_new))
        assertEquals(listOf("Galaxy Dust", "Rainbow Stream"), home.carousel(R.id.rcv_feature))

        prefs.edit().putString("key_name_effect", "Ink Drop").commit()
        // Pausing and resuming rereads key_name_effect, so the mark moves from Ocean Swirl to Ink
        // Drop.
        controller.pause().resume()
        idle()
        assertEquals(listOf("Floating Flames", "Ocean Swirl", "Neon Smoke"), home.carousel(R.id.rcv_trending))
        assertEquals(listOf("Aurora Flow", "Ink Drop*", "Lava Lamp"), home.carousel(R.id.rcv_new))

        home.view<RecyclerView>(R.id.rcv_new).tap(R.id.text_name_preset, "Lava Lamp")
        // A tap passes the preset's name to the live view as KEY_PRESET_MODEL.
        assertEquals("Lava Lamp", started(home, WallpaperLiveViewActivity::class.java).getStringExtra("KEY_PRESET_MODEL"))
    }

    @Test
    fun eachCategoryListOpensFromItsTabAndItsSeeAllTextWithTheCurrentPresetMarked() {
        prefs.edit().putString("key_name_effect", "Galaxy Dust").commit()
        val home = open(HomeActivity::class.java)
        val tabs = home.view<TabLayout>(R.id.tab_main)
        // Each entry holds a see-all text, the list title and its row count, in the same order as
        // the tabs.
        val categories = listOf(
            Triple(R.id.tv_see_all, R.string.all, 9),
            Triple(R.id.tv_see_trending, R.string.trending, 3),
            Triple(R.id.tv_see_new, R.string.txt_new, 3),
            Triple(R.id.tv_see_feature, R.string.feature, 2),
        )
        categories.forEachIndexed { tab, (seeAll, title, count) ->
            tabs.getTabAt(tab)!!.view.performClick()
            val fromTab = started(home, DetailListWallpaperActivity::class.java)
            home.view<View>(seeAll).performClick()
            val fromSeeAll = started(home, DetailListWallpaperActivity::class.java)
            // The tab and the see-all text must open the same category, compared by TYPE_PRESET.
            assertEquals(fromTab.getStringExtra("TYPE_PRESET"), fromSeeAll.getStringExtra("TYPE_PRESET"))

            val list = open(DetailListWallpaperActivity::class.java, fromSeeAll)
            assertEquals(home.getString(title), list.view<TextView>(R.id.txt_title).text.toString())
            val rows = list.carousel(R.id.rcv_main_preset)
            assertEquals(count, rows.size)
            // Galaxy Dust is only in All and Feature, so only tabs 0 and 3 show it marked.
            assertEquals(if (tab == 0 || tab == 3) listOf("Galaxy Dust*") else listOf(), rows.filter { it.endsWith("*") })
        }
        home.view<View>(R.id.tv_see_new).performClick()
        val list = open(DetailListWallpaperActivity::class.java, started(home, DetailListWallpaperActivity::class.java))
        list.view<RecyclerView>(R.id.rcv_main_preset).tap(R.id.text_name_preset, "Aurora Flow")
        assertEquals("Aurora Flow", started(list, WallpaperLiveViewActivity::class.java).getStringExtra("KEY_PRESET_MODEL"))
        // Back to every preset: the first card only moves down to row 3 and takes the full height again.
        val grid = list.view<RecyclerView>(R.id.rcv_main_preset)
        (grid.adapter as PresetAdapter).filterByCategory(PresetCategory.ALL)
        idle()
        // getDimension returns a float, so it is truncated to compare with the int layout height.
        assertEquals(list.resources.getDimension(R.dimen._210sdp).toInt(), grid.rowAt(3).view<View>(R.id.lBgr).layoutParams.height)
        list.view<View>(R.id.imv_back).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun settingsFromHomeShowsTheVersionSharesOpensMoreAppsAndCloses() {
        val home = open(HomeActivity::class.java)
        home.view<View>(R.id.imv_settings).performClick()
        val settings = open(SettingActivity::class.java, started(home, SettingActivity::class.java))
        assertEquals("Version 1.0.0", settings.view<TextView>(R.id.text_version).text.toString())

        settings.view<View>(R.id.layout_share).performClick()
        // Share goes through a chooser wrapping an ACTION_SEND text/plain intent whose text
        // includes the package name.
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated on newer APIs, hence the
        // suppression.
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", share.action to share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))

        settings.view<View>(R.id.layout_more_app).performClick()
        val store = shadowOf(settings).nextStartedActivity
        // More apps opens a market URI, checked by its scheme only.
        assertEquals(Intent.ACTION_VIEW to "market", store.action to store.data!!.scheme)

        settings.view<View>(R.id.imv_back_settings).performClick()
        assertTrue(settings.isFinishing)
    }
}
