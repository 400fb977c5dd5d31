@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for foundation's internal SelectionHandle composable as ComposeLambdas.show (the first commit's restart
// lambda ComposableInvoker2) calls it: hands the copy's arguments on to the real SelectionHandle.
package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/** The real SelectionHandle: the packed offset supplier, the resolved direction and the packed DpSize unboxed. */
@Composable
fun selectionHandle(
    offsetProvider: LongProvider,
    isStartHandle: Boolean,
    direction: PlacementSpec,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) {
    SelectionHandle(
        OffsetProvider { Offset(offsetProvider.provide()) },
        isStartHandle,
        direction.direction,
        handlesCrossed,
        DpSize(minTouchTargetSize),
        lineHeight,
        modifier,
    )
}
