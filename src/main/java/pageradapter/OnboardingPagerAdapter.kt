/*
 * Binds OnboardingPage values to item_on_boarding rows for a pager. The screen fills items, and
 * each bind sets the picture and both texts from resource ids.
 */
package pageradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubtitleBaseBinding
import com.tools.magicfluids.live.wallpaper.R
import onboardingmodel.OnboardingPage

/**
 * Pages of item_on_boarding. The binding holds tv_sub_text in `title` and tv_title in `subtitle`,
 * so the page title goes into `subtitle` and its text into `title`.
 */
class OnboardingPagerAdapter : RecyclerView.Adapter<OnboardingPagerAdapter.ViewHolder>() {

    val items = ArrayList<OnboardingPage>()

    class ViewHolder(val binding: SubtitleBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the parent's context and left unattached, because RecyclerView adds the
        // row itself.
        val binding = DataBindingUtil.inflate<SubtitleBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_on_boarding, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val page = items[position]
        holder.binding.image.setImageResource(page.image)
        // setText with an @StringRes id loads the string from resources.
        holder.binding.subtitle.setText(page.title)
        holder.binding.title.setText(page.content)
    }

    override fun getItemCount(): Int = items.size
}
