/*
 * Defines two fixed palettes of 31 colours each as CoverColorScheme objects. A slot's meaning
 * comes only from its position, so inserting or reordering one entry shifts every later slot. The
 * trailing flag is true for scheme and false for light.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The app's built-in palettes: the dark default ("mono") and its light counterpart. Colours in slot order. */
object AppColorDefaults {

    /**
     * Stores Compose's packed Color value, not the ARGB literal: for an sRGB colour the ARGB moves
     * into the high 32 bits, so c(0x99000000) becomes 0x99000000 shl 32, a negative Long, which
     * must be read back with Color(value.toULong()).
     */
    private fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmField
    val scheme: CoverColorScheme = CoverColorScheme(
        longArrayOf(
            c(0xFF0B0B0E), c(0xFF151519), c(0xFF1C1C21), c(0xFF2A2A31), c(0xFFF2F2F5), c(0xFFB3B3BC),
            c(0xFFE8E8EE), c(0xFFD0D0D8), c(0xFF7C7C86), c(0xFF2E2E35), c(0xFF0B0B0E), c(0xFF9A9AA5),
            c(0xFF6E6E78), c(0xFF0B0B0E), c(0xFF33333B), c(0xFFFF5A5F), c(0x99000000), c(0xFFFFFFFF),
            c(0xFF1C1C21), c(0xFF0B0B0E), c(0x33FFFFFF), c(0xFF8A8A94), c(0xFF1C1C21), c(0xFFF2F2F5),
            c(0xFFB3B3BC), c(0xFF2A2A31), c(0xFFF2F2F5), c(0xFFE8E8EE), c(0xFF000000), c(0xFF5B5B66),
            c(0xFF202026),
        ),
        true,
    )

    @JvmField
    val light: CoverColorScheme = CoverColorScheme(
        longArrayOf(
            c(0xFFF7F7F9), c(0xFFFFFFFF), c(0xFFEFEFF3), c(0xFFE2E2E8), c(0xFF111114), c(0xFF55555E),
            c(0xFF17171B), c(0xFF3A3A42), c(0xFF8C8C96), c(0xFFD9D9DF), c(0xFFFFFFFF), c(0xFF606069),
            c(0xFF8E8E98), c(0xFFFFFFFF), c(0xFFDADAE0), c(0xFFD93A40), c(0x66000000), c(0xFFFFFFFF),
            c(0xFFFFFFFF), c(0xFFF0F0F4), c(0x22000000), c(0xFF8A8A94), c(0xFFEFEFF3), c(0xFF111114),
            c(0xFF55555E), c(0xFFE2E2E8), c(0xFF111114), c(0xFF17171B), c(0xFF000000), c(0xFF5B5B66),
            c(0xFFE8E8EE),
        ),
        false,
    )
}
