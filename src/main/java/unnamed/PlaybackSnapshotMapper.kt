package unnamed

import com.mimerix.spide.data.local.entity.GeneratedSongEntity

/**
 * A mapper lambda of the agent chat's flows. Kind 3: the user's generated songs keyed by their
 * generation task id, which the chat's song cards look their song up by.
 */
class PlaybackSnapshotMapper(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        3 -> (value as List<GeneratedSongEntity>).associateBy { it.taskId }
        else -> throw AssertionError(kind)
    }
}
