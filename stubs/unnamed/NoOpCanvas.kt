// Stands in for Compose ui's EmptyCanvas (internal in ui-graphics: every call throws UnsupportedOperationException) under
// the name the first-commit CanvasDrawScope copy gives its initial canvas: the real EmptyCanvas under Canvas2.
package unnamed

import androidx.compose.ui.graphics.Canvas

object NoOpCanvas : Canvas2, Canvas by realEmptyCanvas()

private fun realEmptyCanvas(): Canvas =
    Class.forName("androidx.compose.ui.graphics.drawscope.EmptyCanvas").getField("INSTANCE").get(null) as Canvas
