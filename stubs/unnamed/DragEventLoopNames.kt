// Compile-only stand-ins for Compose foundation's drag-node event loop as the first-commit copy
// DownloadSyncContinuation.kt (runDownloadSync: DragGestureNode's processDragEvents loop) names it; foundation's
// DragEvent family and the node's channel are internal, so nothing real can be handed on to, and no job is routed
// through these names.
package unnamed

/** The node's event channel (its receive). */
interface SyncSink {
    suspend fun next(): Any?
}

/** The drag node the loop runs on: its channel, its drag-start, drag scope, stop and cancel steps. */
interface DownloadSyncService {
    val sink: SyncSink?

    fun beginSync(request: SyncRequest)

    suspend fun runWithProgress(block: suspend (emit: (SyncStateC) -> Unit) -> Unit)

    fun handleA(result: SyncStateA)

    fun handleB()
}

/** DragEvent.DragStarted. */
open class SyncRequest

/** DragEvent.DragStopped. */
open class SyncStateA

/** DragEvent.DragCancelled. */
open class SyncStateB

/** DragEvent.DragDelta. */
open class SyncStateC
