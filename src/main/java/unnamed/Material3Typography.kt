// Material3 1.4 keeps its emphasized styles internal (their getters carry the module suffix); read as d67.kt reads
// TextStyle's internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Material3's default type scale, for the roles the app gives no style of its own. */
private val materialDefaults = androidx.compose.material3.Typography()

/**
 * The theme's typography (the fields the screens read by their R8 letters: h the titles of
 * cards and rows, k the secondary line under them, l the small labels of pills and chips). ThemeTypography is the
 * same concept under its named fields, on this line; the typography locals (ThemeLocalKeys.TYPOGRAPHY) carry one.
 * The letters are Material3 1.4 Typography's fields by declaration position (a displayLarge ... o labelSmall, then
 * p displayLargeEmphasized ...): h titleMedium, k bodyMedium, l bodySmall; the other letters callers read take the
 * app's style where it defines that role (j: SpideTypography's bodyLarge), else Material3's default.
 */
open class Material3Typography {
    @JvmField val h: d67 = d67(TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val k: d67 = d67(TextStyle(fontSize = 13.sp, lineHeight = 18.sp))
    @JvmField val l: d67 = d67(TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium))
    /** displaySmall (2). */
    @JvmField val c: d67 = d67(materialDefaults.displaySmall)
    /** headlineLarge (3). */
    @JvmField val d: d67 = d67(materialDefaults.headlineLarge)
    /** headlineMedium (4). */
    @JvmField val e: d67 = d67(materialDefaults.headlineMedium)
    /** bodyLarge (9): the app's own (SpideTypography.bodyLarge is this style). */
    @JvmField val j: d67 = d67(TextStyle(fontSize = 16.sp, lineHeight = 22.sp))
    /** labelMedium (13). */
    @JvmField val n: d67 = d67(materialDefaults.labelMedium)
    /** displayMediumEmphasized (16). */
    @JvmField val q: d67 = d67(materialDefaults.displayMediumEmphasized)
    /** displaySmallEmphasized (17). */
    @JvmField val r: d67 = d67(materialDefaults.displaySmallEmphasized)
    /** headlineLargeEmphasized (18). */
    @JvmField val s: d67 = d67(materialDefaults.headlineLargeEmphasized)
    /** headlineMediumEmphasized (19). */
    @JvmField val t: d67 = d67(materialDefaults.headlineMediumEmphasized)
    /** headlineSmallEmphasized (20). */
    @JvmField val u: d67 = d67(materialDefaults.headlineSmallEmphasized)
}
