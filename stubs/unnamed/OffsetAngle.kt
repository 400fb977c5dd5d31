// Stands in for Compose foundation's private Offset.angle() of its transform-gesture detector (the offset's angle in
// degrees, 0 for the zero offset), which the first-commit copy CameraFollowAction calls.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.atan2

fun Offset.angle(): Float = if (x == 0.0f && y == 0.0f) 0.0f else -atan2(x, y) * 180.0f / PI.toFloat()
