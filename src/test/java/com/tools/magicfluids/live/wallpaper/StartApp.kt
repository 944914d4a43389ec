/*
 * Walks the app's launch chain in Robolectric, starting from the launcher intent of the app's own
 * package. Each activity is built through its full lifecycle. The main looper is then advanced one
 * virtual second at a time, for up to 30 seconds, while the test watches for a newly started
 * intent. A 1080x1920 PNG of the activity's window is saved, and any intent found drives the next
 * round. The chain ends when a screen starts nothing within 30 seconds, or after ten screens.
 */
package com.tools.magicfluids.live.wallpaper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start in its host, Robolectric (left out of `mvn test`; run it with `mvn -q test -Dtest=StartApp`):
 * creates the application from the manifest, starts the launcher activity, lets its timers run, follows each
 * activity started, and prints each screen reached with a screenshot of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        while (intent != null && step <= 10) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Cleared before polling, so a screen that starts nothing ends the loop instead of
            // relaunching the previous intent.
            intent = null
            for (second in 1..30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // Activity-started intents are checked before application-started ones. Either can
                // open the next screen, and each queued intent is handed out once.
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                if (intent != null) break
            }
            // Zero-padded step numbers keep the files in order; the third screen, if it is
            // LanguageActivity, becomes 03-LanguageActivity.png.
            val file = screenshot(activity, "%02d-%s".format(step++, cls.simpleName))
            println("Screen reached: ${cls.simpleName}  (screenshot: $file)")
        }
    }

    private fun screenshot(activity: Activity, name: String): File {
        val root: View = activity.window.decorView
        // Measured and laid out at a fixed 1080x1920 before drawing, so every screenshot has the
        // same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates the folder on first
        // use. Files from an earlier run are overwritten.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
