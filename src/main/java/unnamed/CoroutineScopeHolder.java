package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.mimerix.spide.domain.model.Album;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The artist and album pages' view model (view model 3 of ProviderFactory2): its artist, album and
 * selection work runs through repository, importLikesRepository and libraryShelfStore.
 *
 * The album page (the "album" route, AlbumFragment) reads its state from {@link #state}, the first commit's album
 * state (WaveState): the album opened (albumId) with its tracks, the album artist's id and image, the liked ids
 * (selectedIds), the loading and like-action flags, the load's error and the similar entities. The loads set the
 * fields and publish them through {@link #updateState()}, as the first commit's ArtistLoadCoroutine does.
 */
public final class CoroutineScopeHolder extends ViewModel {
    public final MusicRepository repository;
    public final ImportLikesRepository importLikesRepository;
    public final LibraryShelfStore libraryShelfStore;
    public final Context context;

    public String albumId;
    public String artistId;
    public String artistImageUrl;
    public Album album;
    public List tracks = Collections.emptyList();
    public Set selectedIds = Collections.emptySet();
    public List similarItems = Collections.emptyList();
    public boolean isLoading;
    public boolean busy;
    public String error;
    public LaunchedJob albumJob;

    /** The album page's state (WaveState); loading until an album is asked for. */
    public final StateFlowRef state = new StateFlowRef(StateFlowKt.MutableStateFlow(new WaveState(null,
            Collections.emptyList(), null, Collections.emptySet(), true, false, null, Collections.emptyList())));

    public CoroutineScopeHolder(MusicRepository repository, ImportLikesRepository importLikesRepository, LibraryShelfStore libraryShelfStore, Context context) {
        this.repository = repository;
        this.importLikesRepository = importLikesRepository;
        this.libraryShelfStore = libraryShelfStore;
        this.context = context;
    }

    /** Publishes the fields as the page's state. */
    public final void updateState() {
        state.setValue(new WaveState(album, tracks, artistImageUrl, selectedIds, isLoading, busy, error, similarItems));
    }

    /**
     * Opens the album [id] (the route's album_id): the same id again keeps what is loaded; another one drops the
     * previous album, cancels its load and loads the new one (AlbumLoadJob).
     */
    public final void openAlbum(String id) {
        if (id.equals(albumId)) {
            return;
        }
        if (albumJob != null) {
            albumJob.cancel(null);
        }
        albumId = id;
        album = null;
        tracks = Collections.emptyList();
        artistId = null;
        artistImageUrl = null;
        similarItems = Collections.emptyList();
        error = null;
        isLoading = true;
        updateState();
        albumJob = AppLog.launch(ViewModelScopes.getViewModelScope(this), null, null, new AlbumLoadJob(this, id), 3);
    }
}
