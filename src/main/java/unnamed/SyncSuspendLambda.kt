package unnamed

import kotlin.coroutines.Continuation

/**
 * The library shelf's step on each signed-in user id before the folders are read (kind 19): the sync
 * coordinator attaches the history and likes kept before sign-in to that user.
 */
class SyncSuspendLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val coordinator: SyncCoordinator,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            19 -> coordinator.runSync(value as String)
            else -> throw AssertionError(kind)
        }
    }
}
