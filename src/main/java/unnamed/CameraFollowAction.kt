/*
 * Recognizes a pan, pinch-zoom and rotate gesture from raw pointer events and reports per-event
 * transform deltas to onGesture. trackGesture waits for a first down, then for each event derives
 * a zoom factor from centroid sizes, a rotation from pointer angles around the centroid and a pan
 * from centroid movement. Nothing is reported until the accumulated effect exceeds the touch slop;
 * after that each event with a change is passed on and moved pointers are consumed. The loop ends
 * once another handler consumes a change or no pointer remains pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs

class CameraFollowAction(
    private val onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
) {

    /**
     * Must run inside an awaitPointerEventScope block, such as within pointerInput, and handles
     * one gesture from first down to release.
     */
    suspend fun AwaitPointerEventScope.trackGesture() {
        val touchSlop = viewConfiguration.touchSlop
        var rotation = 0.0f
        var zoom = 1.0f
        var pan = Offset.Zero
        var pastTouchSlop = false
        var lockedToPanZoom = false

        // Also accepts a down already consumed by another handler.
        awaitFirstDown(requireUnconsumed = false)

        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            // Any change consumed elsewhere cancels the gesture: this event is not reported and
            // the loop exits.
            val canceled = changes.any { it.isConsumed }

            if (!canceled) {
                val currentSize = event.calculateCentroidSize(useCurrent = true)
                val previousSize = event.calculateCentroidSize(useCurrent = false)
                // A single pointer has centroid size zero, so the factor stays 1; spreading from
                // 100 to 120 px gives 1.2.
                val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) {
                    1.0f
                } else {
                    currentSize / previousSize
                }

                // Rotation needs at least two pointers pressed in both the previous and the
                // current event.
                val activeGrabs = changes.sumOf { if (it.previousPressed && it.pressed) 1 else 0 }
                val rotationChange = if (activeGrabs < 2) {
                    0.0f
                } else {
                    val currentCentroid = event.calculateCentroid(useCurrent = true)
                    val previousCentroid = event.calculateCentroid(useCurrent = false)
                    var weight = 0.0f
                    var sumRot = 0.0f
                    for (change in changes) {
                        if (change.pressed && change.previousPressed) {
                            val position = change.position
                            val previousOffset = change.previousPosition - previousCentroid
                            val currentOffset = position - currentCentroid
                            val previousAngle = previousOffset.angle()
                            var delta = currentOffset.angle() - previousAngle
                            // Each pointer's angle change is weighted by its distance from the centroid
                            val wFactor = (currentOffset + previousOffset).getDistance() / 2.0f

                            // Wraps the delta into -180..180, so crossing the boundary from 170 to
                            // -170 counts as +20, not -340.
                            if (delta > 180.0f) delta -= 360.0f
                            else if (delta < -180.0f) delta += 360.0f
                            sumRot = delta * wFactor + sumRot
                            weight += wFactor
                        }
                    }
                    // Weighted mean, so pointers near the centroid, whose angles jump on small
                    // moves, count less.
                    if (weight == 0.0f) 0.0f else sumRot / weight
                }

                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val panChange = if (currentCentroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    currentCentroid - event.calculateCentroid(useCurrent = false)
                }

                // Check thresholds
                if (!pastTouchSlop) {
                    // Accumulated only before the slop is crossed; afterwards each event's own
                    // deltas are reported directly.
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Converts accumulated zoom and rotation into pixel distances at the centroid
                    // radius: with size 100, zoom 1.1 gives 10 px and 6 degrees gives about 10.5
                    // px.
                    val zoomDist = abs(1.0f - zoom) * centroidSize
                    val rotDist = abs(PI.toFloat() * rotation * centroidSize / 180.0f)
                    val panDist = pan.getDistance()

                    if (zoomDist > touchSlop || rotDist > touchSlop || panDist > touchSlop) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }

                if (pastTouchSlop) {
                    // The transform is reported around the previous centroid, the point the deltas
                    // were measured from.
                    val center = event.calculateCentroid(useCurrent = false)
                    val effectiveRotation = if (lockedToPanZoom) 0.0f else rotationChange
                    if (effectiveRotation != 0.0f || zoomChange != 1.0f || panChange != Offset.Zero) {
                        onGesture(center, panChange, zoomChange, effectiveRotation)
                    }
                    // Only moved pointers are consumed, which other gesture detectors read as
                    // already taken.
                    changes.forEach { change ->
                        if (change.positionChanged()) {
                            change.consume()
                        }
                    }
                }
            }
        } while (!canceled && changes.any { it.pressed })
    }
}
