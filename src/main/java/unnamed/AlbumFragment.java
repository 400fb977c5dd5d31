package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.PlaybackSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screen class of the "album" route (AppNavigation.routeMap): the album page over its view model
 * {@link CoroutineScopeHolder} (view model 3, made by the activity's Hilt factory). The route's arguments are the
 * ones every opener passes (album_id, album_title, album_cover: the artist page's releases, search, home, the
 * library's saved albums); the title shows while the album loads. The first commit's page (AlbumScreenBuilder's
 * entries over the album state WaveState, its hero, buttons and TrackRowContent rows) is still listed;
 * AlbumScreen.kt draws it. A row or Listen plays the album from that track with the album as the player's source
 * (PlaybackSource.ALBUM, the album's id and title, as the first commit's album plays start it); the header's actions
 * are the listed PlayerActionFunction's (Listen/Pause, Shuffle; Like is AlbumScreen.kt's toggleAlbumLike).
 */
public final class AlbumFragment extends Fragment {
    public CoroutineScopeHolder viewModel;
    public String albumTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        viewModel = provider.get(CoroutineScopeHolder.class);
        // The route host hands the route's arguments over by their stash key; a plain bundle carries them itself.
        Bundle args = getArguments();
        if (args != null && args.containsKey("argsKey")) {
            synchronized (BundleStash.INSTANCE) {
                StashEntry entry = (StashEntry) BundleStash.entries.get(args.getString("argsKey"));
                args = entry != null ? entry.bundle : Bundle.EMPTY;
            }
        }
        String albumId = args != null ? args.getString("album_id") : null;
        albumTitle = args != null ? args.getString("album_title") : null;
        if (albumId != null) {
            viewModel.openAlbum(albumId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AlbumScreenKt.albumView(this);
    }

    /** Plays the album's tracks from [index], the album as the player's source. */
    public final void playAlbum(int index) {
        playAlbum(index, false);
    }

    /**
     * Plays the album's tracks from [index], the album as the player's source; shuffled, a shuffled copy of them
     * (the header's Shuffle, PlayerActionFunction's default branch: playAlbum(0, true)).
     */
    public final void playAlbum(int index, boolean shuffle) {
        WaveState state = (WaveState) viewModel.state.getValue();
        List tracks = new ArrayList<>(state.tracks);
        Album album = state.album;
        if (album == null || index < 0 || index >= tracks.size()) {
            return;
        }
        if (shuffle) {
            Collections.shuffle(tracks);
        }
        PlayerManager.get(requireContext()).playWithSource(index, PlaybackSource.ALBUM, album.getId(), album.getTitle(), tracks);
    }

    /**
     * The header's Listen/Pause (PlayerActionFunction case 6): while this album is the player's source the player
     * toggles; otherwise the album plays from its first track.
     */
    public final void togglePlayback() {
        PlayerManager player = PlayerManager.get(requireContext());
        if (player.getPlaybackSource() == PlaybackSource.ALBUM && viewModel.albumId != null
                && viewModel.albumId.equals(player.getSourceId())) {
            player.togglePlayPause();
        } else {
            playAlbum(0, false);
        }
    }
}
