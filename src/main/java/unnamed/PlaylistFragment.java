package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screen of the "playlist_detail" and "public_playlist" routes (AppNavigation.routeMap; the two routes share it):
 * a local playlist by its id ("playlist_id") or a public one by its public id ("public_playlist_id", the deep link
 * spide://p/&lt;uuid&gt;), opened through its view model ({@link PlaylistViewModel2}, the view model the first
 * commit's PlaylistActionsResultHandler reads as {@code fragment.viewModel}). Its Hilt base is the first commit's
 * {@link HiltFragmentBase2}, whose fragment factory gives the app component's view models. The view model's values
 * reach the screen through the fragment's states (the first commit's PlaylistStateSetter cases 1, 3, 5 and 24 set
 * the same fields), drawn by {@code PlaylistRouteScreen.kt}.
 */
public final class PlaylistFragment extends HiltFragmentBase2 {
    public PlaylistViewModel2 viewModel;
    public final MutableState publicPlaylist = StateFactory.stateOf(null);
    public final MutableState localPlaylist = StateFactory.stateOf(null);
    public final MutableState playlistTracks = StateFactory.stateOf(Collections.emptyList());
    public final MutableState errorMessage = StateFactory.stateOf(null);
    public final MutableState isRefreshing = StateFactory.stateOf(Boolean.FALSE);
    /** The failure of the owner's last edit (PlaylistEditing.kt), or null. */
    public final MutableState editMessage = StateFactory.stateOf(null);
    /** The playlist's publication state as the view model holds it (publish and unpublish, PlaylistEditing.kt). */
    public final MutableState publicationState = StateFactory.stateOf(null);
    /** The tracks' sort order as the view model holds it (PlaylistStateSetter case 6 sets it). */
    public final MutableState sortMode = StateFactory.stateOf(SortOrder.CUSTOM);
    /**
     * Whether the sort sheet shows: the menu's "sort" opens it (PlaylistActionsResultHandler), a choice closes it
     * (PlaylistStateSetter case 17).
     */
    public final MutableState isFollowing = StateFactory.stateOf(Boolean.FALSE);
    /** The query of the search in the playlist (PlaylistStateSetter case 15 sets it, PlaylistActionsTask 12 clears it). */
    public final MutableState searchQuery = StateFactory.stateOf("");
    /**
     * The downloads' states by track id (the first commit's ObserverAction replaces the whole map on each emission of
     * the downloaded tracks; PlaylistActionsTask reads it).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow downloadStatuses =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptyMap());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(PlaylistViewModel2.class);
        // The route host hands the route's arguments over by their stash key; a plain bundle carries them itself.
        Bundle args = getArguments();
        if (args != null && args.containsKey("argsKey")) {
            synchronized (BundleStash.INSTANCE) {
                StashEntry entry = (StashEntry) BundleStash.entries.get(args.getString("argsKey"));
                args = entry != null ? entry.bundle : Bundle.EMPTY;
            }
        }
        if (args == null) {
            return;
        }
        String publicId = args.getString("public_playlist_id");
        if (publicId != null && !StringUtils.isBlank(publicId)) {
            viewModel.loadPublicPlaylist(publicId);
        } else if (args.getLong("playlist_id", -1L) != -1L) {
            viewModel.loadLocalPlaylist(args.getLong("playlist_id", -1L));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return PlaylistRouteScreenKt.playlistView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.errorMessageView.observe(getViewLifecycleOwner(), value -> {
            PublicPlaylist playlist = (PublicPlaylist) value;
            publicPlaylist.setValue(playlist);
            if (playlist != null) {
                errorMessage.setValue(null);
            }
        });
        viewModel.playlistInfoView.observe(getViewLifecycleOwner(), value -> {
            localPlaylist.setValue(value);
            if (value != null) {
                errorMessage.setValue(null);
            }
        });
        viewModel.visibleTracksView.observe(getViewLifecycleOwner(),
                value -> playlistTracks.setValue(value != null ? value : Collections.emptyList()));
        viewModel.titleTextView.observe(getViewLifecycleOwner(), value -> errorMessage.setValue(value));
        viewModel.isRefreshingView.observe(getViewLifecycleOwner(),
                value -> isRefreshing.setValue(Boolean.TRUE.equals(value)));
        viewModel.publicationStateView.observe(getViewLifecycleOwner(), value -> publicationState.setValue(value));
        viewModel.sortModeStateView.observe(getViewLifecycleOwner(), value -> new PlaylistStateSetter(this, 6).invoke(value));
        // The view model's messages, as the first commit's PlaylistStateSetter cases 20 and 21 show them: a text, else a
        // string resource, each cleared once shown.
        viewModel.coverUrlView.observe(getViewLifecycleOwner(), value -> {
            String message = (String) value;
            if (message != null && !StringUtils.isBlank(message)) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                viewModel.coverUrl.setValue(null);
            }
        });
        viewModel.descriptionTextView.observe(getViewLifecycleOwner(), value -> {
            Integer message = (Integer) value;
            if (message != null && message != 0) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                viewModel.descriptionText.setValue(null);
            }
        });
    }

    public final PublicPlaylist getPublicPlaylist() {
        return (PublicPlaylist) publicPlaylist.getValue();
    }

    public final LocalPlaylist getLocalPlaylist() {
        return (LocalPlaylist) localPlaylist.getValue();
    }

    public final List getTracks() {
        return (List) playlistTracks.getValue();
    }

    /** The open playlist's id as the player knows its source: the public id, else the local id. */
    public final String getPlaylistId() {
        String publicId = viewModel.publicPlaylistId;
        if (publicId != null && !StringUtils.isBlank(publicId)) {
            return publicId;
        }
        return viewModel.playlistId != -1L ? String.valueOf(viewModel.playlistId) : null;
    }

    /** The open playlist's title: the local one's, else the public one's, else "". */
    public final String getPlaylistName() {
        LocalPlaylist local = getLocalPlaylist();
        String name = local != null ? local.getTitle() : null;
        if (name == null) {
            PublicPlaylist remote = getPublicPlaylist();
            name = remote != null ? remote.getTitle() : null;
        }
        return name != null ? name : "";
    }

    /** The app's player manager (the playlist's add-to-queue job, PlaylistQueueJob, appends through it). */
    public final PlayerManager getPlayer() {
        return PlayerManager.get(requireContext());
    }

    /** Plays the shown tracks from [index]; shuffled, a shuffled copy of them from its first track. */
    public final void playTracks(int index, boolean shuffle) {
        List<Track> tracks = new ArrayList<>((List<Track>) getTracks());
        if (tracks.isEmpty()) {
            return;
        }
        if (shuffle) {
            Collections.shuffle(tracks);
            index = 0;
        }
        PlaybackSource source = getPublicPlaylist() != null ? PlaybackSource.PUBLIC_PLAYLIST : PlaybackSource.PLAYLIST;
        PlayerManager.get(requireContext()).playWithSource(index, source, getPlaylistId(), getPlaylistName(), tracks);
        if (source == PlaybackSource.PUBLIC_PLAYLIST) {
            PublicPlaylistActionsKt.reportPublicPlay(this, getPublicPlaylist().getPublicId());
        }
    }
}
