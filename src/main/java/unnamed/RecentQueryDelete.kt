package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The removal of one recent query as SearchQueryCoroutine.kt's `removeRecentQuery` runs it on the background
 * dispatcher (R8's merged lambda there, under its constructor's arguments: the store, the owner's id, the query, the
 * completion and the kind): the query is taken out of the owner's recent searches.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecentQueryDelete(
    store: SearchHistoryStore,
    ownerUserId: String,
    query: String,
    completion: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = { store.removeQuery(ownerUserId, query) }
