/*
 * Paints a backdrop from the current cover art. The cover's dynamic color, or fallbackColor when
 * it has none, seeds both a color scheme, published to CoverSchemeHolder, and a set of colors
 * solved from that seed for the backdrop layer. The layer animates three of those colors and loads
 * the cover's image with its measured brightness in a LaunchedEffect. Loaded images stay in an LRU
 * cache of eight entries, which both the layer's first palette and resolveBackdropPalette read.
 */
@file:JvmName("CoverBackdrop")

package unnamed

import android.content.Context
import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val fallbackColor = (AppColorDefaults.scheme.seed)

/**
 * Built once when the file is loaded, from the fallback seed.
 */
@JvmField
val defaultColorScheme = createColorScheme(fallbackColor)

/** The backdrop under the name the mini player bar draws it by, behind the shell's content and bars. */
@Composable
fun show(modifier: Modifier) = showCoverBackdrop(modifier)

@Composable
fun showCoverBackdrop(modifier: Modifier) {
    // On unsupported devices nothing is composed and no scheme is published.
    if (!DynamicBackdrop.isSupported()) return
    val cover = rememberCollectedState(CoverArtwork.current)
    val palette = HctColorUtils.dynamicColor(cover.value, ComposerAdapter.of(currentComposer))
    val seed = ((palette?.value ?: fallbackColor))
    // The scheme is rebuilt only when the seed changes.
    val scheme = remember(seed) { createColorScheme(seed) }
    // Published after each successful composition, so holders of the scheme see the one this
    // backdrop uses.
    SideEffect { CoverSchemeHolder.update(scheme) }
    coverBackdropLayer(cover.value, seed, modifier)
}

// Loaded covers with their measured brightness, keyed by cover key.
val coverCache = LruCache<String, CoverImage>(8)

@Composable
fun coverBackdropLayer(key: String?, seed: Long, modifier: Modifier) {
    val tokens = Locals.current
    // Each pair of numbers gives a different color from the same seed, and the eight are
    // recomputed only when the seed changes.
    val specs = remember(seed) {
        ColorSpecs(
            top = (HctColorUtils.solveToArgb(0.400f, 0.05f, seed)),
            middle = (HctColorUtils.solveToArgb(0.300f, 0.04f, seed)),
            deep = (HctColorUtils.solveToArgb(0.215f, 0.028f, seed)),
            topLight = (HctColorUtils.solveToArgb(0.52f, 0.06f, seed)),
            middleLight = (HctColorUtils.solveToArgb(0.39f, 0.05f, seed)),
            deepLight = (HctColorUtils.solveToArgb(0.32f, 0.042f, seed)),
            shadow = (HctColorUtils.solveToArgb(0.18f, 0.03f, seed)),
            highlight = (HctColorUtils.solveToArgb(0.84f, 0.04f, seed)),
        )
    }
    val top = animateBackdropColor(specs.top, tokens.colorSpec(), "coverBackdropTop")
    val middle = animateBackdropColor(specs.middle, tokens.colorSpec(), "coverBackdropMiddle")
    val deep = animateBackdropColor(specs.deep, tokens.colorSpec(), "coverBackdropDeep")
    val colorSpec = tokens.colorSpec()
    val context = LocalContext.current
    // Starts from the cached image when there is one, so a cover that was seen before draws
    // without waiting for a load. There is no key, so later cover changes arrive only through the
    // effect below.
    val palette = remember { CoverPalette(key?.let { coverCache.get(it) }) }
    // Restarts on each new key or context. A null key hands null to the palette.
    LaunchedEffect(key, context) {
        palette.update(key?.let { resolveBackdropPalette(context, it) }, colorSpec)
    }
    val base = remember { CoverImages.colorAnimatable(AppColorDefaults.scheme.background) }
    val layerModifier = modifier.layer()
    CoverBackdropBox(
        modifier = layerModifier.paintBehind {
            drawBackdrop(deep, top, middle, palette, base)
        }
    )
}

/**
 * Copies the default scheme and replaces only the media and control slots. The tertiary color uses
 * the same pair as the backdrop's deep color (0.215, 0.028), so the media panel matches the
 * deepest layer.
 */
fun createColorScheme(seed: Long): CoverColorScheme {
    val primary = HctColorUtils.solveToArgb(0.285f, 0.036f, seed)
    val secondary = HctColorUtils.solveToArgb(0.35f, 0.044f, seed)
    val tertiary = HctColorUtils.solveToArgb(0.215f, 0.028f, seed)
    return AppColorDefaults.scheme.copy(
        mediaPanel = tertiary,
        mediaMuted = ThemeColor.Neutral,
        mediaPrimary = primary,
        mediaSecondary = secondary,
        mediaTertiary = HctColorUtils.solveToArgb(0.32f, 0.04f, seed),
        controlsSolid = secondary,
        automaticTint = primary,
    )
}

suspend fun resolveBackdropPalette(context: Context, url: String): CoverImage? {
    // A hit returns without touching the image loader.
    coverCache.get(url)?.let { return it }
    // The shared image cache is tried before loading. A failed load returns null and caches
    // nothing, so the next call tries again.
    val image = (CoverImages.cache[url] ?: CoverImages.load(context, url)) ?: return null
    // Brightness is measured off the main thread.
    val brightness = withContext(Dispatchers.Default) { image.averageBrightness() }
    return CoverImage(image, brightness).also {
        // Only successful results are stored. Beyond eight entries the least recently used one is
        // evicted.
        coverCache.put(url, it)
    }
}
