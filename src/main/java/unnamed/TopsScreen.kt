package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.LeaderboardPeriod
import com.mimerix.spide.core.data.model.LeaderboardRow
import com.mimerix.spide.core.data.model.LeaderboardScope
import com.mimerix.spide.core.data.model.LeaderboardSeasonResult
import com.mimerix.spide.core.data.model.SeasonOutcome
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The tops route's screen (TopsFragment), written in place of the first commit's leaderboard screen, which is listed
 * (LeaderboardComposablesKt2's header, scope tabs, filter chip and empty and error states, LeaderboardComposablesKt's
 * rows and own position, ComposableSwitchLambda's filter sheet): the scopes (everyone, friends, season) and the
 * periods as chips, each a new request (LeaderboardViewModel.applyRequest), the rows with their place, name and score,
 * the signed-in user's own position, and the empty and error states with a retry. In the season scope, Past seasons
 * (LeaderboardComposablesKt's showSeasonHistory) opens the season history as its dialog lists it (showSeasonResult:
 * the season's start and how it ended).
 */
fun topsView(fragment: TopsFragment): View =
    screenView(fragment) { TopsScreen(fragment) }

@Composable
fun TopsScreen(fragment: TopsFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = rememberRouteViewModel(fragment, LeaderboardViewModel::class.java)
    val value by model.stateFlow.collectAsState()
    val state = value as LeaderboardUiState
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    SocialPage(activity, stringResource(R.string.tops_title), 8.dp, R.string.tops_back) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LeaderboardScope.values().forEach { scope ->
                val label = when (scope) {
                    LeaderboardScope.GLOBAL -> R.string.tops_scope_global
                    LeaderboardScope.FRIENDS -> R.string.tops_scope_friends
                    LeaderboardScope.SEASON -> R.string.tops_scope_season
                }
                FilterChip(state.scope == scope, { model.applyRequest(LeaderboardRequest(state.metric, state.period, scope)) },
                    { Text(stringResource(label)) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LeaderboardPeriod.values().forEach { period ->
                val label = when (period) {
                    LeaderboardPeriod.WEEK -> R.string.tops_period_week
                    LeaderboardPeriod.MONTH -> R.string.tops_period_month
                    LeaderboardPeriod.ALL -> R.string.tops_period_all
                }
                FilterChip(state.period == period, { model.applyRequest(LeaderboardRequest(state.metric, period, state.scope)) },
                    { Text(stringResource(label)) })
            }
        }
        when (state.status) {
            LeaderboardStatus.LOADING -> CircularProgressIndicator()
            LeaderboardStatus.EMPTY -> {
                val (title, subtitle) = when (state.scope) {
                    LeaderboardScope.FRIENDS -> R.string.tops_empty_friends_title to R.string.tops_empty_friends_subtitle
                    LeaderboardScope.SEASON -> R.string.tops_empty_season_title to R.string.tops_empty_season_subtitle
                    else -> R.string.tops_empty_title to R.string.tops_empty_subtitle
                }
                Text(stringResource(title), color = text)
                Text(stringResource(subtitle), color = muted)
            }
            LeaderboardStatus.ERROR -> {
                Text(stringResource(R.string.tops_error_title), color = text)
                Text(stringResource(R.string.tops_error_subtitle), color = muted)
                TextButton(onClick = { model.fetch(LeaderboardViewModel.toRequest(state), true) }) { Text(stringResource(R.string.retry)) }
            }
            LeaderboardStatus.CONTENT -> {
                state.rows.forEach { Rank(it, text, muted) }
                state.myRow?.let { me ->
                    Text(stringResource(R.string.tops_your_position), color = text, fontSize = 18.sp)
                    Rank(me, text, muted)
                }
                if (state.scope == LeaderboardScope.SEASON && state.seasonHistory.isNotEmpty()) {
                    var open by remember { mutableStateOf(false) }
                    OutlinedButton({ open = true }) { Text(stringResource(R.string.tops_season_history_title)) }
                    if (open) {
                        state.seasonHistory.forEach { SeasonResult(it as LeaderboardSeasonResult, muted) }
                        TextButton({ open = false }) { Text(stringResource(R.string.close)) }
                    }
                }
            }
        }
    }
}

@Composable
private fun Rank(row: LeaderboardRow, text: Color, muted: Color) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(row.rank.toString(), color = muted, modifier = Modifier.width(32.dp))
        Text(row.displayName, color = text, modifier = Modifier.weight(1f))
        Text(NumberFormat.getIntegerInstance().format(row.score), color = muted)
    }
}

/** A past season: its start (when it reads as a date) and how it ended. */
@Composable
private fun SeasonResult(result: LeaderboardSeasonResult, muted: Color) {
    runCatching { LocalDate.parse(result.startedOn) }.getOrNull()?.let {
        Text(it.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())), color = muted)
    }
    Text(stringResource(when (result.outcome) {
        SeasonOutcome.PROMOTED -> R.string.tops_season_outcome_promoted
        SeasonOutcome.DEMOTED -> R.string.tops_season_outcome_demoted
        SeasonOutcome.STAYED -> R.string.tops_season_outcome_stayed
    }), color = muted)
}
