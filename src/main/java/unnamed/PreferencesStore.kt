package unnamed

/**
 * The listener's taste as the wave learns it: the listening history (whose artists and genres a
 * dislike penalises) and the wave source that records dislikes. The component builds one and hands
 * it to the settings screen, the download handler and the dislike step.
 */
class PreferencesStore(
    @JvmField val dislikeStore: WaveRepositoryApi,
    @JvmField val historyStore: ImportLikesRepository,
)
