package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

suspend fun delayedDispatch(state: ShelfViewModel, id: Long) {
    state.repository.handle(id)
    // The event is emitted only after handle returns; if it throws, nothing is emitted.
    state.events.emit(ShelfEvent)
}

/** The shelf's folder delete as ShelfViewModel.dispatchAction runs it (ReceiverDispatchFunction case 24). */
class DelayedDispatchCoroutine(private val viewModel: ShelfViewModel, private val id: Long, completion: Continuation<*>?) : ActionBlock {
    override suspend fun invoke(): Any? = delayedDispatch(viewModel, id)
}

/** The shelf's event after a folder delete: the shelf route, reading actionFlow, leaves the deleted folder's shelf. */
object ShelfEvent

/** This file's names: the folder repository is the shelf's sync coordinator (user, database), events its actionChannel. */
private val ShelfViewModel.repository get() = syncCoordinator
private val ShelfViewModel.events get() = FlowCollector<Any?> { actionChannel.send(it) }

/** Deletes the signed-in user's folder with its folder items (PlaybackDaoQuery kinds 4 and 3); its playlists stay. */
private suspend fun SyncCoordinator.handle(id: Long) {
    val ownerUid = currentUserId()
    if (ownerUid.isNotEmpty()) dao.database.runQuery(false, true) { PlaybackDaoQuery(id, ownerUid, 4).invoke(it); PlaybackDaoQuery(id, ownerUid, 3).invoke(it) }
}
