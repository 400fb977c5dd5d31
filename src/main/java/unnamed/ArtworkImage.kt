package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The app's cover/avatar image (ya3.k in the screens): the image at [url] loaded by Coil, cropped to a square of
 * [size] dp in [shape], over [background] (a packed colour; transparent where the caller leaves it out) while it
 * loads or when there is none.
 */
@Composable
fun artworkImage(url: String?, description: String?, modifier: Modifier, size: Float, shape: Shape, background: Long) {
    AsyncImage(
        model = url,
        contentDescription = description,
        modifier = modifier.size(size.dp).clip(shape).background(Color(background.toULong())),
        contentScale = ContentScale.Crop,
    )
}
