package unnamed

import android.view.View
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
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
import androidx.core.os.bundleOf
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.LeaderboardMetric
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
 * The tops route's screen (TopsFragment), written in place of the first commit's leaderboard screen, which waits in
 * social-pending (LeaderboardComposablesKt2's header, scope tabs, filter chip, list footer and empty and error states,
 * LeaderboardComposablesKt's podium, rows and own position, ComposableSwitchLambda's filter sheet): the scopes
 * (everyone, friends, season), the periods and the metrics (plays, minutes, likes) as chips, each through the first
 * commit's bound action (TrackCommentsActionHandler cases 3 to 5: a new request when it differs), the rows with their
 * place, name and score, each opening that listener's public profile (as its onUserClick does), the signed-in user's
 * own position, the next page once the list's end is in view (onLoadMore, ReceiverActionFunction case 19) with the
 * list footer's states, and the empty and error states with a retry. In the season scope, Past seasons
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
    val onScope = remember(model) { TrackCommentsActionHandler(1, model, LeaderboardViewModel::class.java, "selectScope",
        "selectScope(Lcom/mimerix/spide/core/data/model/LeaderboardScope;)V", 0, 3) }
    val onMetric = remember(model) { TrackCommentsActionHandler(1, model, LeaderboardViewModel::class.java, "selectMetric",
        "selectMetric(Lcom/mimerix/spide/core/data/model/LeaderboardMetric;)V", 0, 4) }
    val onPeriod = remember(model) { TrackCommentsActionHandler(1, model, LeaderboardViewModel::class.java, "selectPeriod",
        "selectPeriod(Lcom/mimerix/spide/core/data/model/LeaderboardPeriod;)V", 0, 5) }
    val onLoadMore = remember(model) { ReceiverActionFunction(0, model, LeaderboardViewModel::class.java, "loadMore", "loadMore()V", 0, 19) }
    val onUser = { row: LeaderboardRow ->
        if (row.uid.isNotBlank()) activity.navigateTo("public_profile", bundleOf("public_profile_uid" to row.uid))
    }
    val scroll = rememberScrollState()
    // The list's end in view, with more to load and no load running or failed, asks for the next page.
    LaunchedEffect(scroll) {
        snapshotFlow {
            val shown = value as LeaderboardUiState
            scroll.value >= scroll.maxValue && shown.hasMore && !shown.isLoadingMore && !shown.appendFailed
        }.collect { if (it) onLoadMore.invoke() }
    }
    SocialPage(activity, stringResource(R.string.tops_title), 8.dp, R.string.tops_back, scroll) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LeaderboardScope.values().forEach { scope ->
                val label = when (scope) {
                    LeaderboardScope.GLOBAL -> R.string.tops_scope_global
                    LeaderboardScope.FRIENDS -> R.string.tops_scope_friends
                    LeaderboardScope.SEASON -> R.string.tops_scope_season
                }
                FilterChip(state.scope == scope, { onScope(scope) },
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
                FilterChip(state.period == period, { onPeriod(period) }, { Text(stringResource(label)) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LeaderboardMetric.values().forEach { metric ->
                val label = when (metric) {
                    LeaderboardMetric.PLAYS -> R.string.tops_metric_plays
                    LeaderboardMetric.MINUTES -> R.string.tops_metric_minutes
                    LeaderboardMetric.LIKES -> R.string.tops_metric_likes
                }
                FilterChip(state.metric == metric, { onMetric(metric) }, { Text(stringResource(label)) })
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
                state.rows.forEach { Rank(it, text, muted, onUser) }
                // The list footer (LeaderboardComposablesKt2.showListFooter): loading, a failed load with its retry,
                // or the end of the list.
                when {
                    state.isLoadingMore -> CircularProgressIndicator()
                    state.appendFailed -> {
                        Text(stringResource(R.string.tops_append_failed), color = muted)
                        TextButton({ onLoadMore.invoke() }) { Text(stringResource(R.string.retry)) }
                    }
                    !state.hasMore && state.rows.isNotEmpty() -> Text(stringResource(R.string.tops_end_of_list), color = muted)
                }
                state.myRow?.let { me ->
                    Text(stringResource(R.string.tops_your_position), color = text, fontSize = 18.sp)
                    Rank(me, text, muted, onUser)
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
private fun Rank(row: LeaderboardRow, text: Color, muted: Color, onClick: (LeaderboardRow) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick(row) }.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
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
