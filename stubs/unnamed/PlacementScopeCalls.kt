// Compose ui's Placeable.PlacementScope calls as R8 compiled them (scope.place(placeable, x, y, z), scope.roundToPx(dp)), handed on to the real scope.
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/** The member extension `Placeable.place(x, y, zIndex)` of the real scope, with the placeable passed first. */
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
    placeable.place(x, y, zIndex)
}

/** The scope's density turning a dp value (R8's unboxed Dp) into whole pixels. */
fun Placeable.PlacementScope.roundToPx(dp: Float): Int = Dp(dp).roundToPx()
