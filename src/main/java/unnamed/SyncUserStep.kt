package unnamed

/**
 * The library's step on each signed-in user id before its playlist folders are read (onEach,
 * ResolverHolder kind 2): kind 19 attaches the rows stored before sign-in to that user
 * (SyncCoordinator.runSync; an empty id, no user, does nothing).
 */
class SyncUserStep(private val kind: Int, completion: Any?, private val target: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            19 -> (target as SyncCoordinator).runSync(value as String)
            else -> throw IllegalArgumentException("SyncUserStep has no step of kind $kind")
        }
    }
}
