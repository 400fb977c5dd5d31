package unnamed

/**
 * The wave's feedback side: the recommendation source [api] the wave asks, and [client], the
 * store the wave's likes are written to.
 */
class WaveRepository(@JvmField val api: WaveRepositoryApi, @JvmField val client: ImportLikesRepository)
