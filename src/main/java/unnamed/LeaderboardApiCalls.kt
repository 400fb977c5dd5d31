package unnamed

import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.data.api.spide.LeaderboardEnvelope
import com.mimerix.spide.data.api.spide.LeaderboardRanksDto
import com.mimerix.spide.data.api.spide.LeaderboardSeasonResultDto
import com.mimerix.spide.data.api.spide.SpideApi

/**
 * The leaderboard calls LeaderboardRepository makes, on SpideApi's leaderboard endpoints: the
 * query's metric, period and scope go out as their wire values, with its paging.
 */
suspend fun SpideApi.fetchLeaderboard(query: LeaderboardQuery): LeaderboardEnvelope =
    leaderboard(
        type = query.metric.apiType,
        period = query.period.apiValue,
        scope = query.scope.apiValue,
        limit = query.limit,
        offset = query.offset,
    )

/** The caller's past seasons. */
suspend fun SpideApi.fetchSeasonResults(): List<LeaderboardSeasonResultDto> = leaderboardSeasons().seasons

/** One user's rank in each category. */
suspend fun SpideApi.fetchUserRanks(userId: String): LeaderboardRanksDto = leaderboardRanks(userId).ranks
