package unnamed

import kotlin.coroutines.Continuation

/** The library shelf's combine of its playlists, folders and folder items into one value (kind 0). */
class CombineLambda(
    private val arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any {
    override suspend fun invoke(playlists: Any?, folders: Any?, folderItems: Any?): Any = when (kind) {
        0 -> Triple(playlists, folders, folderItems)
        else -> throw AssertionError(kind)
    }
}
