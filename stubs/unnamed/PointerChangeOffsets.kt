// Stands in for Compose ui's pointer-change offsets under the multifile name ComposeUtilsKt, as ReceiverAction's drag
// kinds call them: offsetOf(change, ignoreConsumed) is the packed Offset of positionChange() (false) or
// positionChangeIgnoreConsumed() (true), handed on.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

fun offsetOf(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    if (ignoreConsumed) change.positionChangeIgnoreConsumed().packedValue else change.positionChange().packedValue
