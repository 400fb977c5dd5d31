/*
 * One callback type whose fields change meaning with kind. For placement they are the x offset,
 * the two items and the row height. For a session update they are the current progress, the stage,
 * the title and the total.
 */
package unnamed

import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSessionStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportStage
import androidx.compose.ui.layout.Placeable as LayoutItem
import androidx.compose.ui.layout.Placeable.PlacementScope as LayoutPlacer

// Serves two callbacks chosen by kind: 0 places two items side by side, centred in span;
// any other value marks an import session as running.
class ExternalImportSessionUpdater(
    @JvmField val start: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val span: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val leading = first as LayoutItem
                val trailing = second as LayoutItem
                val placer = o as LayoutPlacer
                // Centred vertically. For example, span 48 and height 20 give y = 14.
                placer.place(leading, start, (span - leading.height) / 2, 0f)
                val trailingStart = start + leading.width
                // The trailing item starts after the leading one's right edge plus a gap of 8
                // converted to pixels.
                placer.place(trailing, placer.roundToPx(8f) + trailingStart, (span - trailing.height) / 2, 0f)
                return Unit
            }
            else -> {
                val stage = first as ExternalImportStage?
                val message = second as String?
                val session = o as ExternalImportSession
                // The error message is cleared so an earlier failure does not stay on a running
                // session. start and span become the progress counts.
                return session.copy(
                    status = ExternalImportSessionStatus.RUNNING,
                    stage = stage,
                    progressCurrent = start,
                    progressTotal = span,
                    progressTitle = message,
                    errorMessage = null,
                )
            }
        }
    }
}
