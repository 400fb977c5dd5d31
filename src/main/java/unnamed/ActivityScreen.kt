package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.activity.ListeningPeriod
import com.mimerix.spide.domain.model.activity.TopListenedArtist
import com.mimerix.spide.domain.model.activity.TopListenedTrack

/**
 * The activity route's screen (ActivityFragment): the listening activity summary over ListeningViewModel
 * (ProviderFactory2 case 0), written in place of the first commit's screen, which is listed (AlertLambda's empty and
 * offline states, LifetimeSummaryContent, ContentRenderer2's top lists): the period chips (ListeningPeriod's entries,
 * titled by AnimationUtils.periodTitleRes; a chip asks ListeningViewModel.selectPeriod for its period), the shown
 * period's plays and time listened, Share (ViewModelActionDispatcher case 0: the summary through the system chooser),
 * its top tracks and artists, the empty state, and the offline or failed state with a retry (ViewModelActionDispatcher
 * case 1, which loads the shown period again); a top track plays on a tap, and the sections of ActivitySections follow.
 */
fun activityView(fragment: ActivityFragment): View =
    screenView(fragment) { ActivityScreen(fragment) }

@Composable
fun ActivityScreen(fragment: ActivityFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = rememberRouteViewModel(fragment, ListeningViewModel::class.java)
    val value by model.state.q.collectAsState()
    val state = value as ActivityUiState
    LaunchedEffect(model) { model.selectPeriod(state.period) }
    LaunchedEffect(model) { model.eventFlow.collect { fragment.handleEffect(it as ActivityEffect) } }
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    SocialPage(activity, stringResource(R.string.activity_title), 8.dp) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ListeningPeriod.values().forEach { period ->
                FilterChip(state.period == period, { model.selectPeriod(period) },
                    { Text(stringResource(AnimationUtils.periodTitleRes(period))) })
            }
        }
        val content = state.content
        if (content == null) {
            if (state.offlineStatus == null) {
                LoadingOrEmpty(true, R.string.activity_empty_title)
            } else {
                Text(stringResource(R.string.activity_offline_title), color = text)
                Text(stringResource(R.string.activity_offline_message), color = muted)
                TextButton(onClick = {
                    ViewModelActionDispatcher(0, model, ListeningViewModel::class.java, "retry", "retry()V", 0, 1).invoke()
                }) { Text(stringResource(R.string.retry)) }
            }
            return@SocialPage
        }
        if (content.plays == 0) {
            Text(stringResource(R.string.activity_empty_title), color = text)
            Text(stringResource(R.string.activity_empty_message), color = muted)
            return@SocialPage
        }
        Text(pluralStringResource(R.plurals.profile_plays_count, content.plays, content.plays), color = text, fontSize = 20.sp)
        Counter(AnimationUtils.formatListenedTime(LocalContext.current.resources, content.listenedMs),
            stringResource(R.string.activity_lifetime_time), text, muted)
        TextButton(onClick = {
            ViewModelActionDispatcher(0, fragment, ActivityFragment::class.java, "share", "share()V", 0, 0).invoke()
        }) { Text(stringResource(R.string.activity_share)) }
        // A top track plays on a tap (playTopTrack; the fragment carries out the effect, FunctionAdapter case 0).
        content.topTracks.filterIsInstance<TopListenedTrack>().forEach { track ->
            Text(listOfNotNull(track.title, track.artist).joinToString(" · "),
                Modifier.fillMaxWidth().clickable { model.playTopTrack(track) }.padding(vertical = 4.dp), color = text)
        }
        val artists = content.topArtists.filterIsInstance<TopListenedArtist>()
        if (artists.isNotEmpty()) {
            Text(stringResource(R.string.activity_top_artists), color = text, fontSize = 18.sp)
            artists.forEach { Text(it.name, color = muted) }
        }
        ActivitySections(activity, content, state.period, text, muted)
    }
}

/**
 * What the first commit's activity screen draws beside the period's summary (LifetimeSummaryContent, WeekdaysSection,
 * CalendarComposable, listed): the all-time card (its title, since when, the time listened, the play, track and artist
 * counters and Open history), the days of the week with the busiest one, the calendar of the period's days, the
 * streak and the best day.
 */
@Composable
private fun ActivitySections(activity: MainActivity, content: ActivityContentUi, period: ListeningPeriod, text: Color, muted: Color) {
    val accent = Color(ThemeController.palette().accent.toULong())
    val lifetime = content.lifetime
    Text(stringResource(R.string.activity_lifetime_title), color = text, fontSize = 18.sp)
    content.firstPlayedAt?.let {
        Text(stringResource(R.string.activity_lifetime_since, SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(it))), color = muted)
    }
    Counter(AnimationUtils.formatListenedTime(LocalContext.current.resources, lifetime.listenedMs), stringResource(R.string.activity_lifetime_time), text, muted)
    Counter(lifetime.plays.toString(), pluralStringResource(R.plurals.activity_counter_plays, lifetime.plays), text, muted)
    Counter(lifetime.uniqueTracks.toString(), pluralStringResource(R.plurals.activity_counter_tracks, lifetime.uniqueTracks), text, muted)
    Counter(lifetime.uniqueArtists.toString(), pluralStringResource(R.plurals.activity_counter_artists, lifetime.uniqueArtists), text, muted)
    TextButton({ activity.navigateTo("history", null) }) { Text(stringResource(R.string.activity_open_history)) }

    // The weekdays (Monday first), each a bar as high as its share of the busiest day, and the busiest one named.
    Text(stringResource(R.string.activity_weekdays_title), color = text, fontSize = 18.sp)
    content.weekdays.peakIndex?.let {
        Text(stringResource(R.string.activity_weekdays_peak,
            DayOfWeek.of(it + 1).getDisplayName(TextStyle.FULL, Locale.getDefault()).lowercase(Locale.ROOT)), color = muted)
    }
    Row(Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
        content.weekdays.levels.forEachIndexed { index, level ->
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.fillMaxWidth().height((32 * level).dp).background(accent))
                Text(DayOfWeek.of(index + 1).getDisplayName(TextStyle.NARROW, Locale.getDefault()), color = muted, fontSize = 10.sp)
            }
        }
    }

    // The calendar: the period's days from its start, a week a row, each day shaded by its plays.
    val label = stringResource(AnimationUtils.periodTitleRes(period))
    val calendarLabel = stringResource(R.string.activity_calendar_a11y, label)
    Text(stringResource(R.string.activity_calendar_title), color = text, fontSize = 18.sp)
    Text(label, color = muted)
    val busiest = content.calendar.plays.maxOrNull()?.coerceAtLeast(1) ?: 1
    Column(Modifier.semantics { contentDescription = calendarLabel }, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        content.calendar.plays.chunked(7).forEach { week ->
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                week.forEach { plays ->
                    Box(Modifier.size(12.dp).background(accent.copy(alpha = 0.15f + 0.85f * plays / busiest)))
                }
            }
        }
    }

    Text(stringResource(R.string.activity_streak_title), color = text, fontSize = 18.sp)
    Text(pluralStringResource(R.plurals.activity_streak_days, content.streak.current, content.streak.current), color = text)
    Text(stringResource(R.string.activity_streak_longest, content.streak.longest), color = muted)
    content.bestDay?.let { best ->
        Text(stringResource(R.string.activity_best_day), color = text, fontSize = 18.sp)
        Text(LocalDate.ofEpochDay(best.epochDay).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())) + " · " +
            pluralStringResource(R.plurals.profile_plays_count, best.plays, best.plays), color = muted)
    }
}

@Composable
private fun Counter(value: String, label: String, text: Color, muted: Color) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = muted)
        Text(value, color = text)
    }
}
