/*
 * Turns leaderboard, season-result and user-rank responses from SpideApi into the core leaderboard
 * models. Each public method runs only its API call on Dispatchers.IO, then maps the response on
 * the caller's dispatcher. No state is kept between calls.
 */
package unnamed

import com.mimerix.spide.core.data.model.LeaderboardPage
import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.core.data.model.LeaderboardRow
import com.mimerix.spide.core.data.model.LeaderboardSeason
import com.mimerix.spide.core.data.model.LeaderboardSeasonResult
import com.mimerix.spide.core.data.model.SeasonOutcome
import com.mimerix.spide.core.data.model.UserLeaderboardRanks
import com.mimerix.spide.data.api.spide.LeaderboardEntryDto
import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class LeaderboardRepository(private val api: SpideApi) {
  /**
   * The rows keep the response's order, and me and season are null whenever the response's are.
   */
  suspend fun fetchPage(query: LeaderboardQuery): LeaderboardPage =
    withContext(Dispatchers.IO) { api.fetchLeaderboard(query) }.run {
      LeaderboardPage(
        rows = leaderboard.map { it.toRow() },
        me = me?.toRow(),
        season = season?.let {
          LeaderboardSeason(
            division = it.division,
            divisionCount = it.divisionCount,
            divisionSize = it.divisionSize,
            endsOn = it.endsOn,
            promoteCount = it.promoteCount,
            demoteCount = it.demoteCount,
          )
        },
        hasMore = hasMore,
      )
    }

  suspend fun fetchSeasonResults(): List<LeaderboardSeasonResult> =
    withContext(Dispatchers.IO) { api.fetchSeasonResults() }.map {
      // Any outcome other than exactly "promoted" or "demoted", including another casing, maps to
      // STAYED.
      LeaderboardSeasonResult(
        startedOn = it.startedOn,
        division = it.division,
        nextDivision = it.nextDivision,
        score = it.score,
        rank = it.rank,
        outcome = when (it.outcome) {
          "promoted" -> SeasonOutcome.PROMOTED
          "demoted" -> SeasonOutcome.DEMOTED
          else -> SeasonOutcome.STAYED
        },
      )
    }

  suspend fun fetchUserRanks(userId: String): UserLeaderboardRanks {
    // A blank id, whether empty or whitespace only, skips the network and gives all three ranks as
    // null.
    if (userId.isBlank()) return UserLeaderboardRanks(null, null, null)
    val dto = withContext(Dispatchers.IO) { api.fetchUserRanks(userId) }
    // The minutes rank fills hoursRank as-is; no unit conversion is done here.
    return UserLeaderboardRanks(
      playsRank = dto.plays.rank,
      hoursRank = dto.minutes.rank,
      likesRank = dto.likes.rank,
    )
  }

  /**
   * A display name that is null, empty or blank becomes the empty string; the other user fields
   * pass through unchanged.
   */
  private fun LeaderboardEntryDto.toRow(): LeaderboardRow =
    LeaderboardRow(
      uid = user.id,
      displayName = user.displayName?.ifBlank { null } ?: "",
      photoUrl = user.photoUrl,
      isPremium = user.isPremium,
      rank = rank,
      score = score,
      delta = delta,
      isAdmin = user.isAdmin,
    )
}
