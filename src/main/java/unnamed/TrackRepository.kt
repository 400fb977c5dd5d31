package unnamed

/**
 * The wave's access to the listening history: the wave session records a finished listen through
 * [likesRepository] (the history store the component binds).
 */
class TrackRepository(@JvmField val likesRepository: ImportLikesRepository)
