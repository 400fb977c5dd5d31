package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.activity.TopListenedArtist
import com.mimerix.spide.domain.model.activity.TopListenedTrack

/**
 * The activity route's screen (ActivityFragment): the listening activity summary over ListeningViewModel
 * (ProviderFactory2 case 0), written in place of the first commit's screen, which is listed (AlertLambda's empty and
 * offline states, LifetimeSummaryContent, ContentRenderer2's top lists): the shown period's plays and time listened,
 * its top tracks and artists, the empty state, and the offline or failed state with a retry (ViewModelActionDispatcher
 * case 1, which loads the shown period again). The period chips and the shared summary (case 0) name their period
 * titles through AnimationUtils.periodTitleRes, which the first commit lacks, so the default period is shown.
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
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    SocialPage(activity, stringResource(R.string.activity_title), 8.dp) {
        val content = state.content
        if (content == null) {
            if (state.offlineStatus == null) {
                LoadingOrEmpty(true, R.string.activity_empty_title)
            } else {
                Text(stringResource(R.string.activity_offline_title), color = text)
                Text(stringResource(R.string.activity_offline_message), color = muted)
                TextButton(onClick = { model.selectPeriod(state.period) }) { Text(stringResource(R.string.retry)) }
            }
            return@SocialPage
        }
        if (content.plays == 0) {
            Text(stringResource(R.string.activity_empty_title), color = text)
            Text(stringResource(R.string.activity_empty_message), color = muted)
            return@SocialPage
        }
        Text(pluralStringResource(R.plurals.profile_plays_count, content.plays, content.plays), color = text, fontSize = 20.sp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.activity_lifetime_time), color = muted)
            Text(listened(content.listenedMs), color = text)
        }
        content.topTracks.filterIsInstance<TopListenedTrack>().forEach { track ->
            Text(listOfNotNull(track.title, track.artist).joinToString(" · "), color = text)
        }
        val artists = content.topArtists.filterIsInstance<TopListenedArtist>()
        if (artists.isNotEmpty()) {
            Text(stringResource(R.string.activity_top_artists), color = text, fontSize = 18.sp)
            artists.forEach { Text(it.name, color = muted) }
        }
    }
}

/** Time listened in hours and minutes, minutes alone under an hour. */
@Composable
private fun listened(ms: Long): String {
    val minutes = (ms / 60_000).toInt()
    return if (minutes < 60) stringResource(R.string.duration_minutes, minutes)
    else stringResource(R.string.duration_hours_minutes, minutes / 60, minutes % 60)
}
