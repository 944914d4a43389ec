/*
 * Settings screen that fills in the version label and wires three tappable views to click
 * handlers, each built with this activity and an integer selector.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.setting

import app.datastore.ClickListener
import base.BaseActivity
import clickutils.setClickAction
import com.tools.magicfluids.live.wallpaper.R
import app.databinding.SettingsBaseBinding
import settingactions.SettingsClickListener

class SettingActivity : BaseActivity<SettingsBaseBinding>() {

    override val layoutId: Int get() = R.layout.activity_setting

    override fun setupViews() {
        // The version shown is this literal argument, so it changes only when the string passed
        // here is edited.
        binding.versionText.text = resources.getString(R.string.txt_version, "1.0.0")
    }

    override fun setupListeners() {
        binding.imageView.setOnClickListener(SettingsClickListener(this, DEFAULT_INDEX))
        binding.layoutShare.setClickAction(ClickListener(this, 5))
        binding.layoutMoreApp.setOnClickListener(SettingsClickListener(this, 1))
    }

    companion object { const val DEFAULT_INDEX = 0 }
}
