/*
 * Paints a blurred, tinted copy of what lies behind a container, taken from drawing recorded
 * elsewhere in the tree. Each source composable uses withBlurEffect to record its drawing into the
 * graphics layer of a ScrollInfo from rememberBlurScope, and to store its coordinates there.
 * ImageCarousel measures its own bounds in the first item's coordinate space. Each time those
 * bounds change, decodeBlurredBitmap redraws all item layers at a quarter of the resolution into
 * the carousel's own layer and blurs the result. The capture is then drawn behind the content,
 * shifted into place, under the tint.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * itemSpacing serves as the blur radius in dp, and items should list sources drawn with
 * withBlurEffect. The default for items reads defaultContainerShape, which throws unless a
 * provider is present.
 */
@Composable
fun ImageCarousel(
    containerShape: Shape,
    modifier: Modifier = Modifier,
    items: List<ScrollInfo> = listOf(defaultContainerShape.current),
    itemSpacing: Dp = defaultPadding,
    blurTint: Color = LocalThemeColors.current.overlay,
    content: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current
    val background = LocalThemeColors.current.background
    val graphicsLayer = rememberGraphicsLayer()
    // Holds the container's bounds in the first item's space; it is written during layout below
    // and read by the capture loop.
    val blurRegion = remember { MutableLayoutCoordinatesSize() }
    var blurredFirstImage by remember { mutableStateOf<BlurredCapture?>(null) }
    var blurredMargin by remember { mutableStateOf<Offset?>(null) }
    val firstItem = items.firstOrNull()

    if (firstItem != null) {
        // Changing any of these keys restarts the loop, and collectLatest also cancels a capture
        // still in progress when the bounds change again.
        LaunchedEffect(items, itemSpacing, density, background) {
            // Re-captures the backdrop whenever the blurred region moves
            snapshotFlow { blurRegion.bounds }.collectLatest {
                // A null result, for instance when the region lies fully off screen, clears the
                // old capture, so only the tint is painted.
                blurredFirstImage = decodeBlurredBitmap(
                    virtualDisplayId = graphicsLayer,
                    grayscale = items,
                    boundariesRect = blurRegion,
                    blurKernelSize = with(density) { itemSpacing.toPx() },
                    currentPage = background,
                    loadingCapable = density,
                )
            }
        }
    }

    Box(
        modifier = modifier
            .clip(containerShape)
            .onGloballyPositioned { coordinates ->
                val sourceCoordinates = firstItem?.coordinates
                if (sourceCoordinates != null && sourceCoordinates.isAttached) {
                    // This is the container's box in the first item's local coordinates; its
                    // top-left is the point the capture is later drawn back against.
                    val bounds = sourceCoordinates.localBoundingBoxOf(coordinates)
                    blurRegion.bounds = bounds
                    blurredMargin = bounds.topLeft
                }
            }
            .drawBehind {
                val image = blurredFirstImage
                val position = blurredMargin
                if (image != null && position != null) {
                    // Both offsets are in the first item's space, so their difference places the
                    // capture in the container's own space. With the capture starting at (-120,
                    // 40) and the container at (0, 160), the image is drawn at (-120, -120), and
                    // dstSize stretches the quarter-resolution image back to full size.
                    translate(image.offset.x - position.x, image.offset.y - position.y) {
                        drawImage(image.image, dstSize = image.size)
                    }
                }
                // The tint is painted on every frame, including before any capture exists.
                drawRect(blurTint)
            }
    ) {
        content()
    }
}

/**
 * Stores the element's coordinates for ImageCarousel and, through its own graphicsLayer, records
 * its drawing into the ScrollInfo's layer on each draw.
 */
fun Modifier.withBlurEffect(side: ScrollInfo): Modifier =
    onGloballyPositioned { side.coordinates = it }
        .graphicsLayer()
        .drawWithContent {
            // Records the content into the source layer so it can be captured behind blurred areas
            side.graphicsLayer.record { this@drawWithContent.drawContent() }
            // Recording alone paints nothing on screen, so drawing the recorded layer keeps the
            // content visible.
            drawLayer(side.graphicsLayer)
        }

/**
 * grayscale must not be empty, since first() throws; ImageCarousel only starts a capture when it
 * has a first item. Returns null until that item is attached, or when the captured area is empty.
 */
suspend fun decodeBlurredBitmap(
    virtualDisplayId: GraphicsLayer,
    grayscale: List<ScrollInfo>,
    boundariesRect: LayoutCoordinatesSize,
    blurKernelSize: Float,
    currentPage: Color,
    loadingCapable: Density,
): BlurredCapture? {
    val coordinates = grayscale.first().coordinates ?: return null
    if (!coordinates.isAttached) return null
    // The root's rectangle expressed in the first item's coordinates, used to clip the capture to
    // the screen.
    val visibleArea = Rect(
        -coordinates.localToRoot(Offset.Zero),
        coordinates.findRootCoordinates().size.toSize(),
    )
    // Captured area: the region grown by three blur radii, limited to what is on screen
    val area = boundariesRect.bounds.inflate(3f * blurKernelSize).intersect(visibleArea)
    if (area.isEmpty) return null
    // Captured at a quarter of the resolution
    val captureSize = IntSize(
        max(1, (area.width / 4f).roundToInt()),
        max(1, (area.height / 4f).roundToInt()),
    )
    // With an 800 x 400 px area the layer is 200 x 100. Moving the area's top-left to the origin
    // and then scaling by a quarter fits the area exactly, and the background fill gives
    // see-through parts a solid base.
    virtualDisplayId.record(loadingCapable, LayoutDirection.Ltr, captureSize) {
        drawRect(currentPage)
        scale(1f / 4f, pivot = Offset.Zero) {
            translate(-area.left, -area.top) {
                // Every layer is drawn with the same shift, taken from the first item's space.
                grayscale.forEach { drawLayer(it.graphicsLayer) }
            }
        }
    }
    val bitmap = virtualDisplayId.toImageBitmap().asAndroidBitmap()
    // Bitmap scaling runs off the main thread.
    val blurred = withContext(Dispatchers.Default) {
        // Cheap blur: scale down by the radius and back up with filtering
        val step = max(1f, blurKernelSize / 4f)
        // The blur radius is divided by four to match the quarter resolution. A 40 px radius gives
        // step 10, so 200 x 100 shrinks to 20 x 10 and is stretched back with bilinear filtering.
        val reduced = Bitmap.createScaledBitmap(
            bitmap,
            max(1, (bitmap.width / step).roundToInt()),
            max(1, (bitmap.height / step).roundToInt()),
            true,
        )
        Bitmap.createScaledBitmap(reduced, bitmap.width, bitmap.height, true)
    }
    // Offset and size are at full resolution in the first item's space, while the image itself
    // stays at the quarter size.
    return BlurredCapture(
        blurred.asImageBitmap(),
        area.topLeft,
        IntSize(area.width.roundToInt(), area.height.roundToInt()),
    )
}

@Composable
fun rememberBlurScope(): ScrollInfo {
    val graphicsLayer = rememberGraphicsLayer()
    // One ScrollInfo per remembered layer, so the same object survives recompositions.
    return remember(graphicsLayer) { ScrollInfo(graphicsLayer) }
}

/**
 * Reading this without a provider throws, which happens whenever ImageCarousel is called without
 * items.
 */
val defaultContainerShape = staticCompositionLocalOf<ScrollInfo> { throw IllegalStateException() }
/**
 * Default for itemSpacing, which acts as the blur radius.
 */
val defaultPadding = 20.dp
