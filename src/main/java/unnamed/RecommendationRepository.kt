package unnamed

/** Recommendations bound in the app's component on the wave source [api] and the history store [likesRepository]. */
class RecommendationRepository(@JvmField val api: WaveRepositoryApi, @JvmField val likesRepository: ImportLikesRepository)
