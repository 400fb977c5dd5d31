package unnamed

import android.view.View
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's start step (kind 6), launched on its lifecycle scope with the root view: the root
 * is painted with the palette's background when it is built, and this keeps it on the palette in
 * force as the theme changes.
 */
class FeedLoader(
    private val kind: Int,
    completion: Any?,
    private val activity: Any?,
    private val root: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { ThemeController.palette().background }.collect { background ->
            root.setBackgroundColor(ColorUtils.toArgb(background))
        }
    }
}
