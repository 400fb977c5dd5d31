// Real Compose modifiers behind the R8 holders xa3.Y (graphicsLayer with a block) and af0.J (offset with a block):
// the code's own blocks get the real receivers under their stand-in names (jy5, ComponentHolder2) and their results
// are unpacked (OffsetUtils).
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset

/** Modifier.graphicsLayer { block(this as jy5) }. */
fun layerWithBlock(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
    modifier.graphicsLayer { block.invoke(jy5.of(this)) }

/** Modifier.offset { block(this as ComponentHolder2) as a packed IntOffset }. */
fun offsetWithBlock(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
    modifier.offset {
        val packed = (block.invoke(ComponentHolder2.of(this)) as OffsetUtils).packedValue
        IntOffset((packed ushr 32).toInt(), packed.toInt())
    }
