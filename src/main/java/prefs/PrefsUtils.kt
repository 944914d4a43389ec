/*
 * Picks the typed put for the value's runtime type, then applies the edit. A value of any other
 * type writes nothing, though apply still runs.
 */
package prefs

import android.content.SharedPreferences

/** Writes one value into the given preferences. */
object PrefsUtils {
    @JvmStatic
    fun putValue(key: String, value: Any, prefs: SharedPreferences) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
        }
        editor.apply()
    }
}
