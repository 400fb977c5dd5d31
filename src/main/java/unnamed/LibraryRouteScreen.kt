package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.FollowedArtist
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistFolder

/**
 * The Library tab (LibraryRouteContent kind 1) over the activity's [LibraryViewModel] (view model 14). The first
 * commit's host is ComposableScaffold's library screen (named LikedSongsScreen there, reached through ContentLambda8
 * case 22): it collects the view model's uiState, turns its screen events (queryChannel: a message's string resource,
 * as MessageEvent or as the failed action's resource) into a message, binds the actions to the view model
 * (ReceiverDispatchFunction 19-23, ActionDispatchFunction 7-11) and draws LibraryScreens, a class no first-commit file
 * has; ComposableScaffold is a listed grab-bag. This draws the same state: the liked tile with play and shuffle, the
 * downloaded, device and history tiles, the latest folder, the playlists, saved albums and followed artists shelves.
 * A tile or shelf opens its route through the route host's item action [onItem] with the arguments
 * FlowUtilsUi.navigateTo gives each library target (still listed with that grab-bag). New creates a server playlist or a
 * playlist folder from the typed name (ActionDispatchFunction 7 and 8); a created playlist is read again through
 * onRetry, as the library loads a server playlist, a folder shows from the database at once. Import, the create
 * sheet's third row (LibraryImportTarget), opens import_music. Search your library opens the library search
 * (onOpenSearch); while it is open ([LibraryUiState.search]) it shows in place of the shelves ([LibrarySearch]).
 */
@Composable
fun LibraryRoute(onItem: Function2<Any?, Any?, Any?>) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = remember(activity) { ViewModelProvider(activity)[LibraryViewModel::class.java] }
    val state by viewModel.uiState.flow.collectAsState()
    val message = remember(viewModel) { mutableStateOf<Int?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.queryFlow.collect { event ->
            when (event) {
                is MessageEvent -> message.value = event.message
                is Int -> message.value = event
                is PlaylistCreated ->
                    ReceiverDispatchFunction(0, viewModel, LibraryViewModel::class.java, "onRetry", "onRetry()V", 0, 21).invoke()
            }
        }
    }
    val playLiked = remember(viewModel) {
        ReceiverDispatchFunction(0, viewModel, LibraryViewModel::class.java, "onPlayLiked", "onPlayLiked()V", 0, 19)
    }
    val shuffleLiked = remember(viewModel) {
        ReceiverDispatchFunction(0, viewModel, LibraryViewModel::class.java, "onShuffleLiked", "onShuffleLiked()V", 0, 20)
    }
    val retry = remember(viewModel) {
        ReceiverDispatchFunction(0, viewModel, LibraryViewModel::class.java, "onRetry", "onRetry()V", 0, 21)
    }
    val createPlaylist = remember(viewModel) {
        ActionDispatchFunction(1, viewModel, LibraryViewModel::class.java, "onCreatePlaylist", "onCreatePlaylist(Ljava/lang/String;)V", 0, 7)
    }
    val createFolder = remember(viewModel) {
        ActionDispatchFunction(1, viewModel, LibraryViewModel::class.java, "onCreateFolder", "onCreateFolder(Ljava/lang/String;)V", 0, 8)
    }
    // The library search's actions, bound as the first commit's LikedSongsScreen binds them.
    val search = remember(viewModel) {
        LibrarySearchActions(
            ReceiverDispatchFunction(0, viewModel, LibraryViewModel::class.java, "onOpenSearch", "onOpenSearch()V", 0, 22),
            ActionDispatchFunction(1, viewModel, LibraryViewModel::class.java, "onSearchQuery", "onSearchQuery(Ljava/lang/String;)V", 0, 9),
            ReceiverDispatchFunction(0, viewModel, LibraryViewModel::class.java, "onCloseSearch", "onCloseSearch()V", 0, 23),
            ActionDispatchFunction(1, viewModel, LibraryViewModel::class.java, "onPlaySearchTrack", "onPlaySearchTrack(Ljava/lang/String;)V", 0, 10),
            ActionDispatchFunction(1, viewModel, LibraryViewModel::class.java, "onEnqueueSearchTrack", "onEnqueueSearchTrack(Ljava/lang/String;)V", 0, 11),
        )
    }
    LibraryScreen(state as LibraryUiState, message.value?.let { stringResource(it) }, { message.value = null },
        { playLiked.invoke() }, { shuffleLiked.invoke() }, { retry.invoke() }, onItem,
        { createPlaylist.invoke(it) }, { createFolder.invoke(it) }, search)
}

/** The library search's bound actions (the first commit's SaveActions members for it). */
private class LibrarySearchActions(
    val open: ReceiverDispatchFunction,
    val query: ActionDispatchFunction,
    val close: ReceiverDispatchFunction,
    val play: ActionDispatchFunction,
    val enqueue: ActionDispatchFunction,
)

@Composable
private fun LibraryScreen(
    state: LibraryUiState,
    message: String?,
    onDismissMessage: () -> Unit,
    onPlayLiked: () -> Unit,
    onShuffleLiked: () -> Unit,
    onRetry: () -> Unit,
    onItem: Function2<Any?, Any?, Any?>,
    onCreatePlaylist: (String) -> Unit = {},
    onCreateFolder: (String) -> Unit = {},
    search: LibrarySearchActions? = null,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.nav_library), fontSize = 24.sp)
        if (message != null) {
            Row(Modifier.fillMaxWidth().clickable(onClick = onDismissMessage)) { Text(message) }
        }
        if (state.phase == LibraryContentState.Loading) {
            CircularProgressIndicator()
            return@Column
        }
        if (state.partial) {
            TextButton(onRetry) { Text(stringResource(R.string.retry)) }
        }
        if (search != null) {
            val found = state.search
            if (found != null) {
                LibrarySearch(found, search, onItem)
                return@Column
            }
            TextButton({ search.open.invoke() }) { Text(stringResource(R.string.library_search_placeholder)) }
        }
        var newName by remember { mutableStateOf("") }
        Text(stringResource(R.string.library_new), fontSize = 20.sp)
        OutlinedTextField(newName, { newName = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.library_new_caption)) })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onCreatePlaylist(newName); newName = "" }) { Text(stringResource(R.string.create_playlist)) }
            TextButton({ onCreateFolder(newName); newName = "" }) { Text(stringResource(R.string.port_library_create_folder)) }
            TextButton({ onItem.invoke("import_music", null) }) { Text(stringResource(R.string.port_library_create_import)) }
        }
        val liked = state.liked as? LikedSummary
        if (liked != null) {
            Tile(stringResource(R.string.liked_tracks_short),
                if (liked.count == 0) stringResource(R.string.library_liked_empty)
                else liked.count.toString() + " " + pluralStringResource(R.plurals.library_liked_caption, liked.count),
            ) { onItem.invoke("liked_tracks", null) }
            if (liked.count > 0) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onPlayLiked) {
                        Text(stringResource(if (liked.isPlaying) R.string.library_liked_pause else R.string.library_liked_play))
                    }
                    OutlinedButton(onShuffleLiked) { Text(stringResource(R.string.library_liked_shuffle)) }
                }
            }
        }
        Tile(stringResource(R.string.library_downloaded), countCaption(state.downloads, R.string.library_downloads_caption)) {
            onItem.invoke("downloads", null)
        }
        Tile(stringResource(R.string.library_device_music), countCaption(state.onDevice, R.string.library_device_caption)) {
            onItem.invoke("my_music", null)
        }
        val history = state.history
        if (history != null) {
            val caption = when {
                history.title == null -> history.count.toString()
                history.artist == null -> stringResource(R.string.library_history_last, history.title)
                else -> stringResource(R.string.library_history_last_artist, history.title, history.artist)
            }
            Tile(stringResource(R.string.history), caption) { onItem.invoke("history", null) }
        }
        val folder = state.folder as? FolderSummary
        if (folder != null) {
            Tile(folder.name.orEmpty(), pluralStringResource(R.plurals.library_folder_caption, folder.playlistCount, folder.playlistCount)) {
                onItem.invoke("library_shelf", shelfArgs(ShelfKind.Folder, folder.id))
            }
        }
        val playlists = state.playlists as? PlaylistsSummary
        if (playlists != null) {
            ShelfHeader(stringResource(R.string.playlists)) { onItem.invoke("library_shelf", shelfArgs(ShelfKind.Playlists, null)) }
            if (playlists.items.isEmpty()) {
                Text(stringResource(R.string.library_playlists_empty_hint))
            }
            for (item in playlists.items) {
                val playlist = item as LibraryPlaylistItem
                Tile(playlist.title.orEmpty(), pluralStringResource(R.plurals.track_count, playlist.trackCount, playlist.trackCount)) {
                    onItem.invoke("playlist_detail", Bundle().apply { putLong("playlist_id", playlist.id) })
                }
            }
        }
        val albums = state.albums as? AlbumsSummary
        if (albums != null) {
            ShelfHeader(stringResource(R.string.albums) + " · " + albums.count) {
                onItem.invoke("library_shelf", shelfArgs(ShelfKind.Albums, null))
            }
        }
        val artists = state.artists as? ArtistsSummary
        if (artists != null) {
            ShelfHeader(stringResource(R.string.artists) + " · " + artists.count) {
                onItem.invoke("library_shelf", shelfArgs(ShelfKind.Artists, null))
            }
            Text(artists.names.filterNotNull().joinToString(", "))
        }
    }
}

/**
 * The library search, while it is open (the view model's library_query is set): the query field with the first
 * commit's placeholder and Close search, the matching own playlists, which open, and the matching tracks (downloaded,
 * on the device, played or liked): a tap plays the track among the found ones, Add to queue queues it.
 */
@Composable
private fun LibrarySearch(found: SearchResultsState, search: LibrarySearchActions, onItem: Function2<Any?, Any?, Any?>) {
    var query by remember { mutableStateOf(found.query) }
    OutlinedTextField(query, { query = it; search.query.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
        placeholder = { Text(stringResource(R.string.library_search_placeholder)) })
    TextButton({ search.close.invoke() }) { Text(stringResource(R.string.library_search_close)) }
    if (found.playlists.isNotEmpty()) {
        Text(stringResource(R.string.library_search_playlists), fontSize = 20.sp)
        for (item in found.playlists) {
            val playlist = item as LibraryPlaylistItem
            Tile(playlist.title.orEmpty(), pluralStringResource(R.plurals.track_count, playlist.trackCount, playlist.trackCount)) {
                onItem.invoke("playlist_detail", Bundle().apply { putLong("playlist_id", playlist.id) })
            }
        }
    }
    if (found.tracks.isNotEmpty()) {
        Text(stringResource(R.string.library_search_tracks), fontSize = 20.sp)
        for (item in found.tracks) {
            val track = item as SearchTrackItem
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f).clickable { search.play.invoke(track.id) }.padding(vertical = 4.dp)) {
                    Text(track.title, fontSize = 18.sp)
                    Text(track.artist.orEmpty())
                }
                TextButton({ search.enqueue.invoke(track.id) }) { Text(stringResource(R.string.library_add_to_queue)) }
            }
        }
    }
}

@Composable
private fun countCaption(count: Int, caption: Int): String = stringResource(caption) + " · " + count

/** The library_shelf route's arguments, as FlowUtilsUi.navigateTo gives them for a shelf target. */
private fun shelfArgs(kind: ShelfKind, folderId: Long?): Bundle = Bundle().apply {
    putString("library_shelf_kind", kind.name)
    if (folderId != null) putLong("library_shelf_folder", folderId)
}

@Composable
private fun Tile(title: String, caption: String, onClick: (() -> Unit)?) {
    val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()
    Column(modifier.padding(vertical = 4.dp)) {
        Text(title, fontSize = 18.sp)
        Text(caption)
    }
}

@Composable
private fun ShelfHeader(title: String, onClick: () -> Unit) {
    Text(title, fontSize = 20.sp, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(top = 8.dp))
}

/**
 * The library shelf (LibraryRouteContent kind 2): [ShelfViewModel] (view model 13) in the route host's owner, one per
 * opened shelf route. Its selection comes from the route's arguments as the first commit's shelf screen sets it
 * (CoroutineBlock case 16, listed: a known "library_shelf_kind", a Folder only with "library_shelf_folder", written to
 * shelf_folder then shelf_kind, and only while nothing is selected); the first commit's shelf content
 * (ComposableContent2, listed) shows the folders and playlists at that level, or the saved albums or followed
 * artists, or library_shelf_empty. A folder opens its shelf, a playlist its playlist_detail route, an album its album
 * route and a followed artist its artist route through [onItem].
 * A folder shelf also offers the playlists outside it under Add to folder (the listed ComposableSwitchLambda case 3
 * sheet's header); a tap runs ActionDispatcher case 11, the first commit's insert into the saved shelf_folder.
 * Its menu renames the folder (ActionDispatchFunction 12) and deletes it (ReceiverDispatchFunction 24), closing the shelf.
 */
@Composable
fun LibraryShelfRoute(owner: Any?, entry: Any?, onItem: Function2<Any?, Any?, Any?>) {
    val activity = LocalContext.current as ComponentActivity
    val route = (entry as? BackStackEntry)?.route ?: "library_shelf"
    val viewModel = remember(activity, route) {
        val store = (owner as? ViewModelStoreOwner ?: activity).viewModelStore
        ViewModelProvider(store, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
            .get(route, ShelfViewModel::class.java)
    }
    LaunchedEffect(viewModel) {
        val args = (entry as? BackStackEntry)?.arguments ?: return@LaunchedEffect
        // The route carries its arguments as a key into the route stash (the route host's argsKey), as FragmentBase reads them.
        synchronized(BundleStash.INSTANCE) { (BundleStash.entries[args.getString("argsKey")] as? StashEntry)?.let { args.putAll(it.bundle) } }
        if (viewModel.stateStore.get<Any?>("shelf_kind") == null) {
            val kind = ShelfKind.entries.firstOrNull { it.name == args.getString("library_shelf_kind") }
            val folderId = if (args.containsKey("library_shelf_folder")) args.getLong("library_shelf_folder") else null
            if (kind != null && (kind != ShelfKind.Folder || folderId != null)) {
                viewModel.stateStore["shelf_folder"] = folderId
                viewModel.stateStore["shelf_kind"] = kind
            }
        }
    }
    LaunchedEffect(viewModel) {
        // A deleted folder's shelf closes (DelayedDispatchCoroutine's ShelfEvent on the view model's actionChannel).
        viewModel.actionFlow.collect { if (it == ShelfEvent) activity.onBackPressedDispatcher.onBackPressed() }
    }
    val state by viewModel.shelfState.flow.collectAsState()
    val shelf = state as ShelfUiState
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val title = when (shelf.kind) {
            ShelfKind.Folder -> shelf.folder?.name.orEmpty()
            ShelfKind.Albums -> stringResource(R.string.albums)
            ShelfKind.Artists -> stringResource(R.string.artists)
            else -> stringResource(R.string.playlists)
        }
        Text(title, fontSize = 24.sp)
        if (shelf.kind == ShelfKind.Folder) {
            // The folder's menu (the listed ComposeContentLambda2 case 3): rename to a name typed over the current one
            // (ActionDispatchFunction case 12 trims it and drops a blank one) and delete (ReceiverDispatchFunction 24).
            val rename = remember(viewModel) {
                ActionDispatchFunction(1, viewModel, ShelfViewModel::class.java, "renameFolder", "renameFolder(Ljava/lang/String;)V", 0, 12)
            }
            val delete = remember(viewModel) {
                ReceiverDispatchFunction(0, viewModel, ShelfViewModel::class.java, "deleteFolder", "deleteFolder()V", 0, 24)
            }
            var newName by remember { mutableStateOf<String?>(null) }
            val typed = newName
            if (typed == null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ newName = title }) { Text(stringResource(R.string.rename_folder)) }
                    TextButton({ delete.invoke() }) { Text(stringResource(R.string.delete_folder)) }
                }
            } else {
                OutlinedTextField(typed, { newName = it }, Modifier.fillMaxWidth(), singleLine = true)
                TextButton({ rename.invoke(typed); newName = null }) { Text(stringResource(R.string.save)) }
            }
        }
        if (shelf.folders.isEmpty() && shelf.playlists.isEmpty() && shelf.items.isEmpty()) {
            Text(stringResource(R.string.library_shelf_empty))
        }
        for (folder: PlaylistFolder in shelf.folders) {
            Tile(folder.name, stringResource(R.string.library_folders)) {
                onItem.invoke("library_shelf", shelfArgs(ShelfKind.Folder, folder.id))
            }
        }
        for (playlist: LocalPlaylist in shelf.playlists) {
            Tile(playlist.title.orEmpty(), pluralStringResource(R.plurals.track_count, playlist.trackCount, playlist.trackCount)) {
                // A playlist on the device opens by its local id, as the Library's row does (and the first commit's
                // search opens a stored one); its server id is no sign that it is public.
                onItem.invoke("playlist_detail", Bundle().apply { putLong("playlist_id", playlist.id) })
            }
        }
        for (item in shelf.items) {
            when (item) {
                is SavedAlbum -> Tile(item.title, item.artistName.orEmpty()) {
                    onItem.invoke("album", Bundle().apply {
                        putString("album_id", item.albumId)
                        putString("album_title", item.title)
                        putString("album_cover", item.coverUrl)
                    })
                }
                // A followed artist opens the artist's page, as the app's other artist rows do.
                is FollowedArtist -> Text(item.name.orEmpty(), fontSize = 18.sp, modifier = Modifier.fillMaxWidth().clickable {
                    onItem.invoke("artist", Bundle().apply {
                        putString("artist_id", item.artistId)
                        putString("artist_name", item.name)
                        putString("artist_image", item.imageUrl)
                    })
                })
                else -> Text(item.toString())
            }
        }
        if (shelf.kind == ShelfKind.Folder && shelf.others.isNotEmpty()) {
            // A tap moves the playlist into the open folder (the saved shelf_folder), which the shelf then lists.
            val insert = remember(viewModel) {
                ActionDispatcher(2, viewModel, ShelfViewModel::class.java, "insertIntoFolder", "insertIntoFolder(JZ)V", 0, 11)
            }
            Text(stringResource(R.string.library_folder_add), fontSize = 20.sp)
            for (playlist in shelf.others) {
                Tile(playlist.title.orEmpty(), pluralStringResource(R.plurals.track_count, playlist.trackCount, playlist.trackCount)) {
                    insert.invoke(playlist.id, false)
                }
            }
        }
    }
}
