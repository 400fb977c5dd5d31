package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * LikedSyncManager's background steps, launched on the manager's own scope. Kind 7 runs after the
 * liked sync of [session]'s account is turned off (the unique "liked_offline_sync" work is already
 * cancelled): it cancels whatever work is still queued under that owner's tag, so a request
 * enqueued for the account cannot start later.
 */
class LikedSyncTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val manager: LikedSyncManager,
    private val session: SessionSnapshot,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val owner = session.toUser().id
                manager.workManager.cancelAllWorkByTag("liked_offline_sync_owner_$owner")
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
