// Stands in for Compose foundation's pointer-slop callback in the drag detectors (`{ change, over -> change.consume();
// overSlop = over }`, the over-slop kept in a FloatRef), as the gesture-loop copy chunkLoad (ChunkLoadLambda.kt) builds
// it for its horizontal (kind 0) and vertical (other kinds) forms; the two bodies are the same.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class ProgressListener(private val overSlop: FloatHolder, private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, over: Float) {
        change.consume()
        overSlop.value = over
    }
}
