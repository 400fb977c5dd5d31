/*
 * Extension functions on `PlaybackController` that load tracks for a source id and start playback.
 * The two play functions run their loader on `BackgroundDispatcher` and cast the result to
 * `List<Track>`. They start at index 0 with their own `PlaybackSource` tag and report any
 * throwable through `updateNowPlaying`. Imported tracks come from a repository obtained through
 * the Hilt application entry point. The other fetchers hand a single id to `catalog` or
 * `playlistSource`.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import dagger.hilt.android.EntryPointAccessors
import java.util.Collections.singletonList

/**
 * The repository is looked up from the application entry point on every call, and the id is
 * wrapped in a one-element list.
 */
internal suspend fun PlaybackController.loadImportedTracksForSource(sourceId: String): Any? =
    CoroutineLauncher.runOn(
        BackgroundDispatcher.instance,
        ImportedTracksCoroutine(
            (EntryPointAccessors.fromApplication(context, ImportEntryPoint::class.java) as SingletonComponentImpl)
                .importRepositoryProvider.get() as ImportRepositoryImpl,
            singletonList(sourceId),
            null,
            0,
        ),
    )

internal suspend fun PlaybackController.playMyMusicSource(sourceId: String) {
    try {
        // The loader it calls switches to the same background dispatcher again.
        val tracks = CoroutineLauncher.runOn(BackgroundDispatcher.instance) { loadImportedTracksForSource(sourceId) } as List<Track>
        // An empty result plays nothing and shows no message.
        if (tracks.isNotEmpty()) {
            playWithSource(0, PlaybackSource.MY_MUSIC, sourceId, context.getString(R.string.my_music_title), tracks)
        }
    } catch (e: Throwable) {
        // Catching `Throwable` also covers cancellation and a failed cast, and any of these ends
        // up as the now-playing error text.
        updateNowPlaying(getErrorMessage(e.message), true)
    }
}

/**
 * The source id is used as a single track id.
 */
internal suspend fun PlaybackController.fetchSingleSourceTracks(sourceId: String): Any? =
    catalog.tracksByIds(singletonList(sourceId))

internal suspend fun PlaybackController.playSingleSource(sourceId: String) {
    try {
        val tracks = CoroutineLauncher.runOn(BackgroundDispatcher.instance) { fetchSingleSourceTracks(sourceId) } as List<Track>
        if (tracks.isNotEmpty()) {
            // Passes no title, unlike the My Music path, which uses a string resource.
            playWithSource(0, PlaybackSource.SINGLE, sourceId, null, tracks)
        }
    } catch (e: Throwable) {
        updateNowPlaying(getErrorMessage(e.message), true)
    }
}

internal suspend fun PlaybackController.fetchCatalogPlaylist(sourceId: String): Any? =
    playlistSource.fetchPlaylist(sourceId)

internal suspend fun PlaybackController.fetchMusicTracks(sourceId: String): Any? =
    catalog.tracksFor(sourceId)

internal suspend fun PlaybackController.fetchMusicAlbum(releaseId: String): Any? =
    catalog.albumTracks(releaseId)
