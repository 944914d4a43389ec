/*
 * Gives every screen the same startup. The saved language is applied to the context before
 * anything else, then the layout is bound and the subclass hooks run in a fixed order. Subclasses
 * supply layoutId and setupViews, and may override setupListeners and handleSetWallpaperSuccess.
 */
package base

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.magicfluids.live.wallpaper.R
import java.util.Locale

/**
 * The one base activity of every screen: inflates [layoutId] through data binding, then calls
 * [setupViews] and [setupListeners]. Nothing reads the int.
 */
abstract class BaseActivity<VB : ViewDataBinding>(@Suppress("UNUSED_PARAMETER") classId: Int = 0) : AppCompatActivity() {

    lateinit var binding: VB

    abstract val layoutId: Int

    abstract fun setupViews()

    open fun setupListeners() {}

    fun preferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

    /**
     * Calls preferences() on every read and keeps no cached instance of its own.
     */
    val preferences: SharedPreferences get() = preferences()

    fun viewBinding(): VB = binding

    open fun handleSetWallpaperSuccess() {
        Toast.makeText(this, R.string.set_wallpaper_success, Toast.LENGTH_SHORT).show()
    }

    override fun attachBaseContext(newBase: Context) {
        // Applies the language saved by the language screen (KEY_LANGUAGE).
        val code = PreferenceManager.getDefaultSharedPreferences(newBase).getString("KEY_LANGUAGE", null)
        // A null or empty code leaves the system language in force.
        if (code.isNullOrEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale(code)
        // This also changes the process-wide default locale, so locale-dependent formatting
        // follows the picked language; for example, code "fr" makes resources resolve from their
        // fr qualifiers.
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setupViews and setupListeners
        // touch it.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        setupViews()
        setupListeners()
    }
}
