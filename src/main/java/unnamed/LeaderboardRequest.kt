package unnamed

import com.mimerix.spide.core.data.model.LeaderboardMetric
import com.mimerix.spide.core.data.model.LeaderboardPeriod
import com.mimerix.spide.core.data.model.LeaderboardScope

/**
 * One leaderboard query as the screen selects it (metric, period, scope); the view model caches a page per
 * request, and a late answer applies only while the state still shows the same request.
 */
data class LeaderboardRequest(
    @JvmField val metric: LeaderboardMetric,
    @JvmField val period: LeaderboardPeriod,
    @JvmField val scope: LeaderboardScope,
)
