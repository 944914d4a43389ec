package languagelist

/**
 * One row of the language list. A data class: the language screen finds the device language in
 * its list by value.
 */
data class LanguageItem(val name: String, val code: String, var selected: Boolean, val flag: Int)
