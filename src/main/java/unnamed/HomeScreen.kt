package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.home.ArtistItem

/**
 * The home tab's screen (HomeRouteContent kind 0) over the activity's home view model ([SettingsViewModel2], view
 * model 11): the first commit's home list (AlertLambda case 15: chart, history, releases, artists, podcasts, each
 * with its load state) is still listed with the builders it calls, so this draws the same sections from [HomeState].
 * A chart or history track plays its list from that track on (ActionDispatchFunction cases 1 and 2). The other
 * controls emit home destinations through ValueSetterCallback kind 14, which opens each one's route through the route
 * host's item action [onItem]: a release its album, an artist its artist page, the chart's, history's and artists'
 * titles their full pages, the header's bell the notifications and the activity section's title the listening
 * activity. My Wave's card follows the header ([HomeWaveCard], over the view model's [SettingsViewModel2.waveState]),
 * then the Liked and Downloads counters (opening their pages); the Assistant card ends the list, and a pull on it
 * refreshes the feed.
 */
@Composable
fun HomeRoute(onItem: Function2<Any?, Any?, Any?>) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = remember(activity) { ViewModelProvider(activity)[SettingsViewModel2::class.java] }
    val home by viewModel.uiState.flow.collectAsState()
    val wave by viewModel.waveState.collectAsState()
    val playChart = remember(viewModel) {
        ActionDispatchFunction(1, viewModel, SettingsViewModel2::class.java, "playChartTrack", "playChartTrack(I)V", 0, 1)
    }
    val playHistory = remember(viewModel) {
        ActionDispatchFunction(1, viewModel, SettingsViewModel2::class.java, "playHistoryTrack", "playHistoryTrack(I)V", 0, 2)
    }
    // The navigation callback in a state, as ValueSetterCallback kind 14 reads it on each call.
    val navigation = remember(onItem) {
        MutableValueState(object : BinaryFunction {
            override fun invoke(route: Any?, args: Any?): Any? = onItem.invoke(route, args)
        })
    }
    val open = remember(navigation) { ValueSetterCallback(navigation, 14) }
    HomeScreen(
        home as HomeState,
        wave,
        onWave = { viewModel.onWaveClick() },
        onWaveLike = { viewModel.onWaveLike() },
        onChartTrack = { playChart.invoke(it) },
        onHistoryTrack = { playHistory.invoke(it) },
        onAlbum = { album -> open.invoke(AlbumDestination(album.id, album.title, album.coverUrl)) },
        onArtist = { artist -> open.invoke(ArtistDestination(artist.id, artist.name, artist.imageUrl)) },
        onRetry = { viewModel.refresh() },
        onOpen = { open.invoke(it) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    state: HomeState,
    wave: HomeWaveUiState,
    onWave: () -> Unit,
    onWaveLike: () -> Unit,
    onChartTrack: (Int) -> Unit,
    onHistoryTrack: (Int) -> Unit,
    onAlbum: (Album) -> Unit,
    onArtist: (ArtistItem) -> Unit,
    onRetry: () -> Unit,
    onOpen: (SettingsDestination) -> Unit,
) {
    val chartTitle = stringResource(R.string.chart_tracks)
    val historyTitle = stringResource(R.string.history)
    val releasesTitle = stringResource(R.string.artist_tab_releases)
    val artistsTitle = stringResource(R.string.home_section_artists)
    val podcastsTitle = stringResource(R.string.podcasts)
    val activityTitle = stringResource(R.string.activity_title)
    val chartEmpty = stringResource(R.string.home_section_empty_chart)
    val historyEmpty = stringResource(R.string.home_history_empty)
    val artistsEmpty = stringResource(R.string.home_section_empty_artists)
    val offline = stringResource(R.string.home_section_offline)
    val failed = stringResource(R.string.error_loading_content)
    val retry = stringResource(R.string.retry)
    fun LazyListScope.status(status: LoadStatus, empty: String?) {
        item {
            when (status) {
                LoadStatus.LOADING -> CircularProgressIndicator(Modifier.padding(16.dp))
                LoadStatus.OFFLINE -> Note(offline)
                LoadStatus.ERROR -> Column(Modifier.padding(horizontal = 16.dp)) {
                    Text(failed)
                    TextButton(onClick = onRetry) { Text(retry) }
                }
                else -> if (empty != null) Note(empty)
            }
        }
    }
    // A pull on the list asks for the feed again (SpideScreenComposables.ShowRefreshableList over HomeState.refreshing).
    @Suppress("UNCHECKED_CAST")
    PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onRetry, modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 16.dp, bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            item { Header { onOpen(NotificationsDestination) } }
            item { HomeWaveCard(wave, onButton = onWave, onLike = onWaveLike) }
            item { Counters(state.likedCount, state.downloadsCount, onOpen) }
            item { Title(chartTitle) { onOpen(ChartTracksDestination) } }
            val chart = state.popularTracks as List<Track>
            itemsIndexed(chart) { index, track -> TrackRow(track) { onChartTrack(index) } }
            if (chart.isEmpty()) status(state.popularTracksStatus, chartEmpty)

            item { Title(historyTitle) { onOpen(HistoryDestination) } }
            val history = state.recentTracks as List<Track>
            itemsIndexed(history) { index, track -> TrackRow(track) { onHistoryTrack(index) } }
            if (history.isEmpty()) item { Note(historyEmpty) }

            val releases = state.newReleases as List<Album>
            if (releases.isNotEmpty()) {
                item { Title(releasesTitle) }
                itemsIndexed(releases) { _, album -> Row2(album.title, album.artistName) { onAlbum(album) } }
            }

            item { Title(artistsTitle) { onOpen(AllArtistsDestination) } }
            val artists = state.popularArtists as List<ArtistItem>
            itemsIndexed(artists) { _, artist -> Row2(artist.name.orEmpty(), null) { onArtist(artist) } }
            if (artists.isEmpty()) status(state.popularArtistsStatus, artistsEmpty)

            val shows = state.podcasts as List<Album>
            if (shows.isNotEmpty()) {
                item { Title(podcastsTitle) }
                itemsIndexed(shows) { _, album -> Row2(album.title, album.artistName) { onAlbum(album) } }
            }

            item { Title(activityTitle) { onOpen(SettingsDestination.ActivityDestination) } }
            item { AssistantCard { onOpen(AssistantDestination) } }
        }
    }
}

/** The Liked and Downloads counters (HomeSection.Counters): each opens its page. */
@Composable
private fun Counters(likedCount: Int, downloadsCount: Int, onOpen: (SettingsDestination) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Counter(stringResource(R.string.liked_tracks_short), likedCount, Modifier.weight(1f)) { onOpen(LikedTracksDestination) }
        Counter(stringResource(R.string.downloads), downloadsCount, Modifier.weight(1f)) { onOpen(DownloadsDestination) }
    }
}

@Composable
private fun Counter(label: String, count: Int, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(8.dp)) {
        Text(count.toString(), style = MaterialTheme.typography.titleLarge)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** The Assistant card (HomeSection.Assistant, HeaderContentLambda kind 0): its title and subtitle; it opens the assistant. */
@Composable
private fun AssistantCard(onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.agent_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.home_assistant_subtitle), style = MaterialTheme.typography.bodySmall)
    }
}

/** The home header's notification bell. */
@Composable
private fun Header(onNotifications: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onNotifications) {
            Icon(painterResource(R.drawable.spide_icon_bell), contentDescription = stringResource(R.string.notifications_title))
        }
    }
}

/** A section's title; a title with [onOpen] opens the section's full page. */
@Composable
private fun Title(text: String, onOpen: (() -> Unit)? = null) {
    val open = if (onOpen != null) Modifier.clickable(onClick = onOpen) else Modifier
    Text(text, style = MaterialTheme.typography.titleLarge, modifier = open.padding(start = 16.dp, top = 12.dp, end = 16.dp))
}

@Composable
private fun Note(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 16.dp))
}

@Composable
private fun TrackRow(track: Track, onClick: () -> Unit) = Row2(track.title.orEmpty(), track.artist, onClick)

@Composable
internal fun Row2(title: String?, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}
