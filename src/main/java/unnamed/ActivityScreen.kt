package unnamed

import android.view.View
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
 * case 1, which loads the shown period again).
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
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.activity_lifetime_time), color = muted)
            Text(AnimationUtils.formatListenedTime(LocalContext.current.resources, content.listenedMs), color = text)
        }
        TextButton(onClick = {
            ViewModelActionDispatcher(0, fragment, ActivityFragment::class.java, "share", "share()V", 0, 0).invoke()
        }) { Text(stringResource(R.string.activity_share)) }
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
