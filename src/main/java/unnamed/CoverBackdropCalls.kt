@file:JvmName("CoverBackdropKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The cover backdrop under the facade name the Java screens call (CoverBackdropKt.coverBackdrop); CoverBackdrop.kt
// names its facade CoverBackdrop.

/**
 * The backdrop for one cover (the wake alarm's track): seeded like showCoverBackdrop, from the cover's dynamic colour
 * or the app's default seed, filling its parent.
 */
@Composable
fun coverBackdrop(coverUrl: String?) {
    val palette = HctColorUtils.dynamicColor(coverUrl, ComposerAdapter.of(currentComposer))
    val seed = palette?.value ?: fallbackColor
    coverBackdropLayer(coverUrl, seed, Modifier)
}
