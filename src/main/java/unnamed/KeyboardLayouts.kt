package unnamed

/** The keyboard layout a query was typed in by mistake. */
enum class KeyboardLayout {
    Russian,
    English,
}

/** A query retyped as if on the other keyboard layout, and the layout it was typed in. */
class LayoutCorrection(val text: String, val layout: KeyboardLayout)

/**
 * The same keys of the Russian (ЙЦУКЕН) and English (QWERTY) layouts, lower case: [fromRussian]
 * turns text typed on the Russian layout into what the keys give on the English one, and
 * [fromEnglish] the other way.
 */
object KeyboardLayouts {
    private const val RUSSIAN_KEYS = "йцукенгшщзхъфывапролджэячсмитьбюё"
    private const val ENGLISH_KEYS = "qwertyuiop[]asdfghjkl;'zxcvbnm,.`"

    val fromRussian: Map<Char, Char> = RUSSIAN_KEYS.zip(ENGLISH_KEYS).toMap()
    val fromEnglish: Map<Char, Char> = ENGLISH_KEYS.zip(RUSSIAN_KEYS).toMap()
}
