/*
 * A RecyclerView adapter over the public items list. It inflates rows with the data-binding layout
 * and passes taps back to the screen through onClick.
 */
package languagelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBaseBinding
import com.tools.magicfluids.live.wallpaper.R

/**
 * Rows of item_language: flag, name and a radio showing [LanguageItem.selected]. A tap on the row or
 * its radio hands the item to [onClick].
 */
class LanguageAdapter(
    private val context: Context,
    private val onClick: (LanguageItem) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * Filled and changed by the screen. RecyclerView shows a change only once the adapter is
     * notified.
     */
    val items = ArrayList<LanguageItem>()

    class ViewHolder(val binding: LanguageItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LanguageItemBaseBinding>(
            LayoutInflater.from(context), R.layout.item_language, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.label.text = item.name
        holder.binding.image.setImageResource(item.flag)
        holder.binding.checkbox.isChecked = item.selected
        // Listeners are set on every bind, so a recycled row hands on the item it now shows, not
        // the one it first held.
        holder.binding.root.setOnClickListener { onClick(item) }
        holder.binding.checkbox.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
