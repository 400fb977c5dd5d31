/*
 * Runs a ProfileFetchSuspend search on the background dispatcher; kinds 0, 1, 2 and others become
 * fetch kinds 3, 2, 0, 1.
 */
package unnamed

internal suspend fun loadShelf(kind: Int, source: ProfileSectionOwner, query: String): Any? {
    val dao = source.dao as SearchDao
    val fetchKind = when (kind) {
        0 -> 3
        1 -> 2
        2 -> 0
        else -> 1
    }
    return CoroutineLauncher.runWith(
        SharedDispatchers.background,
        ProfileFetchSuspend(dao, query, null, fetchKind),
    )
}
