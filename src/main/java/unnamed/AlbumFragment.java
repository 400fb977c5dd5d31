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
import java.util.List;

/**
 * The screen class of the "album" route (AppNavigation.routeMap): the album page over its view model
 * {@link CoroutineScopeHolder} (view model 3, made by the activity's Hilt factory). The route's arguments are the
 * ones every opener passes (album_id, album_title, album_cover: the artist page's releases, search, home, the
 * library's saved albums); the title shows while the album loads. The first commit's page (AlbumScreenBuilder's
 * entries over the album state WaveState, its hero, buttons and TrackRowContent rows) is still listed;
 * AlbumScreen.kt draws it. A row or Listen plays the album from that track with the album as the player's source
 * (PlaybackSource.ALBUM, the album's id and title, as the first commit's album plays start it).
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
        WaveState state = (WaveState) viewModel.state.getValue();
        List tracks = state.tracks;
        Album album = state.album;
        if (album == null || index < 0 || index >= tracks.size()) {
            return;
        }
        PlayerManager.get(requireContext()).playWithSource(index, PlaybackSource.ALBUM, album.getId(), album.getTitle(), new ArrayList<>(tracks));
    }
}
