package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The mini player bar's onGloballyPositioned callback (kind 1), R8-merged under this name: keeps the laid-out height
 * of the bar's column, in dp (a Dp), in the given state.
 */
class PaddingLambda(private val density: Density, private val height: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        height.value = Dp(density.toDp(coordinates.size.height))
    }
}
