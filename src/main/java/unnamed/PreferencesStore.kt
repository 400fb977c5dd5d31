package unnamed

import android.content.SharedPreferences

/**
 * The listener's taste as the wave learns it: the listening history (whose artists and genres a
 * dislike penalises) and the wave source that records dislikes. The component builds one and hands
 * it to the settings screen, the download handler and the dislike step.
 */
class PreferencesStore(
    @JvmField val dislikeStore: WaveRepositoryApi,
    @JvmField val historyStore: ImportLikesRepository,
) {
    /**
     * The player's settings file (crossfade, gapless, normalisation), the one PlayerPreferences
     * opens, reached through the application context the history repository was built with; so
     * what the settings screen writes is what the player reads.
     */
    @JvmField
    val prefs: SharedPreferences =
        PlayerPreferences((historyStore as ListeningHistoryCoordinator).repository.appContext).sharedPreferences
}
