/*
 * visible and gone switch between VISIBLE and GONE, so a hidden view gives up its space;
 * showRateDialog builds a plain Dialog from the dialog_rating_app binding and hands off to
 * openStorePage only for high ratings.
 */
package viewutils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.RatingBindingBase
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import listener.ViewClickListener

/** View helpers for the ad frames, the debounced click, and the rate dialog. */
object AdViews {
    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setSafeClickListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener(ViewClickListener(action))
    }

    /**
     * Stars and "rate now": four stars or more open the store page; in every case the app is
     * marked rated (IS_RATED) and the dialog closes.
     */
    @JvmStatic
    fun showRateDialog(activity: Activity) {
        // Inflated with no parent, so the binding root goes straight to setContentView and the
        // dialog supplies its layout.
        val binding: RatingBindingBase = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_rating_app, null, false
        )
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.rateNowText.setOnClickListener {
            // The rating is a float compared with 4: ratings of 4 or 5 open the store, 3 does not,
            // and the flag is set either way.
            if (binding.ratingBar.rating >= 4f) {
                openStorePage(activity)
            }
            AppUtils.setFlag("IS_RATED")
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun openStorePage(activity: Activity) {
        val id = activity.packageName
        try {
            // Tries the store app's market scheme first; if no activity handles it, the same
            // package id is opened as the store's https page.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            )
        }
    }
}
