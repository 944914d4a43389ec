/*
 * Shows all presets, or one category of them, in a two-column staggered grid and opens the live
 * preview for a tapped preset. The launching intent's "TYPE_PRESET" extra picks the category and
 * the title. The saved "key_name_effect" preference marks the selected item both when the adapter
 * is built and on every resume.
 */
package com.tools.magicfluids.live.wallpaper.ui.component

import preset.adapter.PresetAdapter
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import data.PresetStore
import app.databinding.ImageRecyclerTitleBinding
import category.PresetCategory
import base.BaseActivity

class DetailListWallpaperActivity :
    BaseActivity<ImageRecyclerTitleBinding>(0) {

    private var wallpapers: ArrayList<Any>? = null
    private lateinit var wallpaperAdapter: PresetAdapter
    /**
     * Falls back to the all-presets case when the intent carries no extra.
     */
    private var typeFilter: String = "TYPE_PRESET"
    override val layoutId: Int get() = R.layout.activity_detail_list_wallpaper

    override fun setupViews() {
        typeFilter = intent.getStringExtra("TYPE_PRESET") ?: "TYPE_PRESET"

        // The click callback ignores its second argument and passes only the preset id to the
        // preview screen.
        wallpaperAdapter = PresetAdapter(
            preferences().getString("key_name_effect", "Floating Flames") ?: "",
            { id, _ ->
                openLiveView(this, id)
            },
            0,
        )
        val list = PresetStore.loadPresets()
        wallpapers = list
        wallpaperAdapter.submitList(list)
        // wallpapers was assigned just above, so the non-null assertion cannot fail here.
        wallpaperAdapter.replaceItems(wallpapers!!)

        // Lọc wallpaper theo type
        when (typeFilter) {
            "TYPE_TRENDING" -> {
                wallpaperAdapter.filterByCategory(PresetCategory.TRENDING)
                binding.titleView.text = getText(R.string.trending)
            }

            "TYPE_NEW" -> {
                wallpaperAdapter.filterByCategory(PresetCategory.NEW)
                binding.titleView.text = getText(R.string.txt_new)
            }

            "TYPE_FEATURE" -> {
                wallpaperAdapter.filterByCategory(PresetCategory.FEATURES)
                binding.titleView.text = getText(R.string.feature)
            }

            "TYPE_PRESET" -> {
                wallpaperAdapter.filterByCategory(PresetCategory.ALL)
                binding.titleView.text = getText(R.string.all)
            }
        }


        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = wallpaperAdapter
    }

    override fun setupListeners() {
        binding.imageView.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the highlighted item always follows the saved wallpaper.
        wallpaperAdapter.setSelectedId(preferences().getString("key_name_effect", "") ?: "")
    }
    companion object {
        /**
         * The preset id goes under "KEY_PRESET_MODEL" and the source screen name under
         * "key_tracking_screen_from"; putExtras merges the bundle into the intent's other extras.
         */
        fun openLiveView(activity: DetailListWallpaperActivity, name: String) {
            val bundle = Bundle()
            bundle.putString("KEY_PRESET_MODEL", name)
            val intent = Intent(
                activity,
                WallpaperLiveViewActivity::class.java,
            ).apply {
                putExtra(
                    "key_tracking_screen_from",
                    "DetailListWallpaperActivity",
                )
                putExtras(bundle)
            }
            activity.startActivity(intent)
        }
    }
}
