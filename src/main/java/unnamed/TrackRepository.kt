package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The wave's access to the listening history: the wave session records a finished listen through
 * [likesRepository] (the history store the component binds), and the last position and progress
 * it reported per track in [progress].
 */
class TrackRepository(@JvmField val likesRepository: ImportLikesRepository) {
    class Progress(@JvmField val positionMs: Long, @JvmField val progress: Float)

    @JvmField val progress: MutableMap<String, Progress> = ConcurrentHashMap()
}
