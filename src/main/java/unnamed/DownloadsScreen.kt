package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.PlaybackSource
import kotlinx.coroutines.launch

/**
 * The downloads route's view (DownloadsFragment), written in place of the first commit's downloads screen, which
 * is still listed (DownloadsScreenLambda case 3's list, DownloadsHeaderLambda, ComposeSetters.downloadSection and
 * the sheets DownloadedTrackRow and QueueStatsContent with their content in PeriodsItemBuilder cases 28 and default):
 * the title, the counts of the downloads list, and its rows in the sections the first commit draws (in progress,
 * failed, downloaded) from DownloadsNavigator's summary state. A downloaded row plays the downloads from it; any
 * other row, and each row's More, opens the track's actions (DownloadTrackActions kind 1's sheet: Play, Retry or
 * Cancel by state, Go to artist, Download again, Delete), and Manage downloads the manage actions (DownloadsAction
 * kind 6's sheet: Retry failed, Cancel active, Delete completed, Delete all). Both send their choice as their sheets
 * do (ReceiverFunction cases 12 and 15) to the fragment's DownloadsResultListener; Delete all asks first (the clear
 * dialog's Delete and Cancel: DownloadsAction kinds 4 and 5). The navigator's notices show as a toast and are cleared
 * (ReceiverFunction case 14).
 */
fun downloadsView(fragment: DownloadsFragment): View =
    screenView(fragment) { DownloadsRouteScreen(fragment, fragment.navigator) }

/** The downloads that play from their files, from [track] on (DownloadsFragment.playTrack). */
fun playDownloads(fragment: DownloadsFragment, track: DownloadedTrack) {
    val navigator = fragment.navigator
    val rows = navigator.summaryState.value?.items.orEmpty().filter { it.isCompleted }
    fragment.lifecycleScope.launch {
        val playable = rows.mapNotNull { row -> navigator.resolveStreamUrl(row)?.let { row to it } }
        val index = playable.indexOfFirst { it.first.trackId == track.trackId }
        if (index < 0) {
            Toast.makeText(fragment.requireContext(), R.string.downloads_track_unavailable, Toast.LENGTH_SHORT).show()
            return@launch
        }
        PlayerManager.get(fragment.requireContext()).playWithSource(
            index, PlaybackSource.DOWNLOADS, null, fragment.getString(R.string.downloads), playable.map { it.second },
        )
    }
}

@Composable
fun DownloadsRouteScreen(fragment: DownloadsFragment, navigator: DownloadsNavigator) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    val state by navigator.summaryState.collectAsState()
    val notice by navigator.events.collectAsState()
    val confirmDeleteAll by fragment.deleteAllDialogVisible.collectAsState()
    var sheetTrack by remember { mutableStateOf<DownloadedTrack?>(null) }
    var manageOpen by remember { mutableStateOf(false) }
    LaunchedEffect(notice) {
        val shown = notice as? DownloadsEvent.Notice ?: return@LaunchedEffect
        Toast.makeText(fragment.requireContext(), shown.message, Toast.LENGTH_SHORT).show()
        navigator.events.value = null
    }
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.downloads), color = text, fontSize = 24.sp)
        val current = state
        if (current == null || current.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        val summary = current.summary
        Text(
            stringResource(R.string.downloads_search_summary, summary.completedCount, summary.activeCount),
            color = muted,
        )
        TextButton(onClick = { manageOpen = !manageOpen }) { Text(stringResource(R.string.downloads_manage)) }
        if (manageOpen) {
            val manage = { action: String -> manageOpen = false; sendManageAction(fragment, action) }
            TextButton({ manage("action_retry_failed") }, enabled = summary.failedCount > 0) {
                Text(stringResource(R.string.downloads_manage_retry_failed))
            }
            TextButton({ manage("action_cancel_active") }, enabled = summary.activeCount > 0) {
                Text(stringResource(R.string.downloads_manage_cancel_active))
            }
            TextButton({ manage("action_clear_completed") }, enabled = summary.completedCount > 0) {
                Text(stringResource(R.string.downloads_manage_clear_completed))
            }
            TextButton({ manage("action_delete_all") }) { Text(stringResource(R.string.downloads_clear_all)) }
        }
        if (confirmDeleteAll) {
            Text(stringResource(R.string.downloads_clear_all), color = text, fontSize = 18.sp)
            Text(stringResource(R.string.downloads_clear_all_message), color = muted)
            Row {
                TextButton({ DownloadsAction(fragment, 4).a() }) { Text(stringResource(R.string.delete)) }
                TextButton({ DownloadsAction(fragment, 5).a() }) { Text(stringResource(R.string.cancel)) }
            }
        }
        sheetTrack?.let { track -> TrackActionsSheet(track, text, muted) { action -> sheetTrack = null; sendTrackAction(fragment, track, action) } }
        val rows = current.items
        val openSheet = { row: DownloadedTrack -> sheetTrack = row }
        DownloadsSection(R.string.downloads_section_active, rows.filter { it.isQueueItem }, text, muted, fragment, openSheet)
        DownloadsSection(R.string.downloads_section_failed, rows.filter { it.isFailed }, text, muted, fragment, openSheet)
        DownloadsSection(R.string.downloads_section_completed, rows.filter { it.isCompleted }, text, muted, fragment, openSheet)
    }
}

@Composable
private fun DownloadsSection(
    title: Int,
    rows: List<DownloadedTrack>,
    text: Color,
    muted: Color,
    fragment: DownloadsFragment,
    openSheet: (DownloadedTrack) -> Unit,
) {
    if (rows.isEmpty()) return
    Text(stringResource(title), color = muted, modifier = Modifier.padding(top = 8.dp))
    rows.forEach { row ->
        key(row.trackId) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(
                    Modifier.weight(1f).clickable {
                        if (row.isCompleted) DownloadTrackActions(fragment, 0).invoke(row) else openSheet(row)
                    }
                        .padding(vertical = 8.dp),
                ) {
                    Text(row.title.orEmpty(), color = text)
                    val subtitle = rowSubtitle(row)
                    if (!subtitle.isNullOrBlank()) Text(subtitle, color = muted)
                }
                TextButton(onClick = { openSheet(row) }) { Text(stringResource(R.string.more)) }
            }
        }
    }
}

/** A row's state as the first commit's row shows it (SpideScreenComposables' downloads row); the artist when done. */
@Composable
private fun rowSubtitle(row: DownloadedTrack): String? = when {
    row.isDownloading -> stringResource(R.string.port_meta_separator, stringResource(R.string.downloads_status_downloading),
        stringResource(R.string.downloads_status_progress_value, row.progress))
    row.isQueued -> stringResource(R.string.downloads_status_queued)
    row.isWaitingForWifi -> stringResource(R.string.downloads_status_waiting_wifi)
    row.isWaitingForNetwork -> stringResource(R.string.downloads_status_waiting_network)
    row.isFailed -> stringResource(R.string.downloads_status_failed)
    else -> row.artist
}

/**
 * The track's actions as DownloadedTrackRow's sheet shows them (PeriodsItemBuilder case 28): Play when downloaded,
 * Retry when failed, else Cancel; Go to artist; Download again when downloaded; Delete. [send] gets the action's name.
 */
@Composable
private fun TrackActionsSheet(track: DownloadedTrack, text: Color, muted: Color, send: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(track.title.orEmpty(), color = text, fontSize = 18.sp)
        track.artist?.let { Text(it, color = muted) }
        when {
            track.isCompleted -> TextButton({ send("play") }) { Text(stringResource(R.string.downloads_action_play)) }
            track.isFailed -> TextButton({ send("retry") }) { Text(stringResource(R.string.downloads_action_retry)) }
            else -> TextButton({ send("cancel") }) { Text(stringResource(R.string.downloads_action_cancel)) }
        }
        TextButton({ send("artist") }) { Text(stringResource(R.string.downloads_action_open_artist)) }
        if (track.isCompleted) TextButton({ send("redownload") }) { Text(stringResource(R.string.downloads_action_redownload)) }
        TextButton({ send("delete") }) { Text(stringResource(R.string.downloads_action_delete)) }
    }
}

/** The track sheet's choice as ReceiverFunction case 12 sends it: action and track id, to DownloadsResultListener kind 0. */
private fun sendTrackAction(fragment: DownloadsFragment, track: DownloadedTrack, action: String) {
    val result = Bundle()
    result.putString("res_action", action)
    result.putString("res_id", track.trackId)
    fragment.childFragmentManager.setFragmentResult("track_actions_req", result)
}

/** The manage sheet's choice as ReceiverFunction case 15 sends it, to DownloadsResultListener kind 1. */
private fun sendManageAction(fragment: DownloadsFragment, action: String) {
    val result = Bundle()
    result.putString("result_action", action)
    fragment.childFragmentManager.setFragmentResult("downloads_manage_request", result)
}
