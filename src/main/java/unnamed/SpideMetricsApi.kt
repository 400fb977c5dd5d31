package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

/**
 * The component's binding 101: the leaderboard and rank metrics (plays, minutes, likes) read from
 * the Spide backend. It is the LeaderboardRepository the leaderboard and profile screens are given.
 */
class SpideMetricsApi(api: SpideApi) : LeaderboardRepository(api)
