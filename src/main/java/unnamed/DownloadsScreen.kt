package unnamed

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
 * is still listed (DownloadsScreenLambda case 3's list, DownloadsHeaderLambda, ComposeSetters.downloadSection,
 * DownloadedTrackRow's action sheet and DownloadsResultListener's results): the title, the counts of the downloads
 * list, and its rows in the sections the first commit draws (in progress, failed, downloaded) from
 * DownloadsNavigator's summary state. A downloaded row plays the downloads from it; its Delete removes the
 * download through the navigator's notice job, as the sheet's "delete" result does; the navigator's notices show
 * as a toast and are cleared (ReceiverFunction case 14).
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
        val rows = current.items
        DownloadsSection(R.string.downloads_section_active, rows.filter { it.isQueueItem }, text, muted, fragment)
        DownloadsSection(R.string.downloads_section_failed, rows.filter { it.isFailed }, text, muted, fragment)
        DownloadsSection(R.string.downloads_section_completed, rows.filter { it.isCompleted }, text, muted, fragment)
    }
}

@Composable
private fun DownloadsSection(
    title: Int,
    rows: List<DownloadedTrack>,
    text: Color,
    muted: Color,
    fragment: DownloadsFragment,
) {
    if (rows.isEmpty()) return
    Text(stringResource(title), color = muted, modifier = Modifier.padding(top = 8.dp))
    rows.forEach { row ->
        key(row.trackId) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(
                    Modifier.weight(1f).clickable(enabled = row.isCompleted) { DownloadTrackActions(fragment, 0).invoke(row) }
                        .padding(vertical = 8.dp),
                ) {
                    Text(row.title.orEmpty(), color = text)
                    val subtitle = rowSubtitle(row)
                    if (!subtitle.isNullOrBlank()) Text(subtitle, color = muted)
                }
                TextButton(onClick = { deleteDownload(fragment.navigator, row.trackId) }) {
                    Text(stringResource(R.string.delete))
                }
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

/** The sheet's "delete" result (DownloadsResultListener): removes the download, then tells it was deleted. */
private fun deleteDownload(navigator: DownloadsNavigator, trackId: String?) {
    if (trackId.isNullOrBlank()) return
    navigator.showMessage(R.string.download_deleted) { navigator.repository.removeDownload(trackId) }
}
