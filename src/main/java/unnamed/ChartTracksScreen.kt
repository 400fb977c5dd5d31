package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.ChartRegion
import com.mimerix.spide.domain.model.Track

/**
 * The chart_tracks route's screen (ChartTracksFragment's content, ChartTracksContent): the first commit's
 * ChartScreenComposable (kind 1 draws ComposeUiUtils.drawTrackScreen, missing, inside ComposableScaffold's
 * frame, listed) is still listed; this draws the same state with its actions. The title (the route's "title"
 * argument or Chart), the regions (a choice loads that region's chart: TrackLoadState.setChartRegion, ReceiverFunction
 * case 9), the chart's tracks with their artists (a tap plays the chart from that track: ChartTracksFragment.playFrom),
 * a spinner while the first load runs and a failed load's message with Retry (the region's load again, as the fragment's resume starts it).
 */
@Composable
fun ChartTracksScreen(fragment: ChartTracksFragment) {
    val viewModel = fragment.viewModel ?: return
    val value by viewModel.uiState.flow.collectAsState()
    val regionValue by viewModel.region.flow.collectAsState()
    val state = value as ErrorState3
    val region = regionValue as ChartRegion
    val title = fragment.screenTitle ?: stringResource(R.string.chart_tracks)
    @Suppress("UNCHECKED_CAST")
    val tracks = state.tracks as List<Track>
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 16.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (entry in ChartRegion.values()) {
                FilterChip(
                    selected = entry == region,
                    onClick = { viewModel.setChartRegion(entry) },
                    label = { Text(stringResource(regionName(entry))) },
                )
            }
        }
        val error = state.error
        if (error != null) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(error.ifEmpty { stringResource(R.string.error_loading_tracks) })
                TextButton(onClick = { viewModel.load("chart:" + region.name, ChartTracksFetch(viewModel, region)) }) {
                    Text(stringResource(R.string.retry))
                }
            }
        } else if (state.isLoading && tracks.isEmpty()) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        tracks.forEachIndexed { index, track -> Row2(track.title, track.artist) { fragment.playFrom(index, tracks) } }
    }
}

private fun regionName(region: ChartRegion): Int = when (region) {
    ChartRegion.WORLD -> R.string.chart_region_world
    ChartRegion.RUSSIA -> R.string.chart_region_russia
    ChartRegion.KAZAKHSTAN -> R.string.chart_region_kazakhstan
    ChartRegion.BELARUS -> R.string.chart_region_belarus
    ChartRegion.UZBEKISTAN -> R.string.chart_region_uzbekistan
    ChartRegion.AZERBAIJAN -> R.string.chart_region_azerbaijan
    ChartRegion.GEORGIA -> R.string.chart_region_georgia
}
