/*
 * Waits for the first ChunkData from ChunkSource, then uses Combine to start a tracked operation
 * and follow it to its end. The kind argument picks the primary or secondary start/follow pair.
 * The callbacks fire in order: onProgress and onUpdate with the starting values, then exactly one
 * of onSuccess or onFailure.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as ChunkData

internal suspend fun CoroutineScope2.chunkLoad(
    kind: Int,
    onProgress: Function1<Offset, Unit>,
    onUpdate: Function2<ChunkData, Float, Unit>,
    onSuccess: Function0<Unit>,
    onFailure: Function0<Unit>,
) {
    val data = ChunkSource.awaitFirst(this, 2) as ChunkData
    val lastProgress = FloatHolder()
    val listener = ProgressListener(lastProgress, kind)
    // kind 0 uses the primary start/follow pair, any other kind the secondary one
    val loaded = if (kind == 0) {
        Combine.awaitStartPrimary(this, data.id, data.type, listener)
    } else {
        Combine.awaitStartSecondary(this, data.id, data.type, listener)
    } ?: return
    onProgress.invoke(Offset(loaded.position.packedValue))
    onUpdate.invoke(loaded, lastProgress.value)
    // The receiver takes code 2 for kind 0 and 3 for any other kind.
    val receiver = ReceiverAction(if (kind == 0) 2 else 3, onUpdate)
    val ok = if (kind == 0) {
        Combine.followPrimary(this, loaded.id, receiver)
    } else {
        Combine.followSecondary(this, loaded.id, receiver)
    }
    if (ok) {
        onSuccess.invoke()
    } else {
        onFailure.invoke()
    }
}
