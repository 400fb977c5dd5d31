package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screen class of the "my_music" route (AppNavigation.routeMap): the music imported from the device, over the
 * my-music view model (SearchViewModel2, from Hilt's view-model factory on the artist screen's Hilt base). The
 * first commit's callers read its view model (getContextHolder), the player (getPlayerManager) and the audio
 * permission's state; its content is MyMusicScreen.kt, a tapped track plays through ActionDispatchFunction case 19
 * (handleTrackClick). Import all and Allow access run handleImportAll (ScreenActionRunner case 5): a granted permission
 * scans the device's music into imported_tracks, otherwise permissionLauncher asks for it and PickerCallback kind 0
 * scans on a grant. Select tracks opens the document picker (documentsLauncher); PickerCallback kind 1 imports the
 * picked audio files.
 */
public final class MyMusicViewModel extends HiltArtistFragment {
    public SearchViewModel2 viewModel;
    /** The audio permission's request (handleImportAll launches it; the answer goes to PickerCallback kind 0). */
    public ActivityResultLauncher<String> permissionLauncher;
    /** The document picker for audio files (Select tracks; the picked documents go to PickerCallback kind 1). */
    public ActivityResultLauncher<String[]> documentsLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SearchViewModel2.class);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PickerCallback(this, 0));
        documentsLauncher = registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), new PickerCallback(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return MyMusicScreenKt.myMusicView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The imported tracks' first page; the permission's answer (onStart) rechecks the files and reloads.
        viewModel.loadPage(0, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onPermissionResult(getPermissionState());
    }

    /** The my-music view model. */
    public final SearchViewModel2 getContextHolder() {
        return viewModel;
    }

    /** The my-music view model, as PickerCallback and ScreenActionRunner read it. */
    public final SearchViewModel2 viewModel() {
        return viewModel;
    }

    public final SearchViewModel2 getViewModel() {
        return viewModel;
    }

    public final PlayerManager getPlayerManager() {
        return PlayerManager.get(requireContext());
    }

    /** The player, as the screen's Listen reads its state and toggles it (ScreenActionRunner case 4). */
    public final PlayerManager getPlayerViewModel() {
        return getPlayerManager();
    }

    /** Plays the list's playable tracks from the first, shuffled when asked (ScreenActionRunner case 4's Listen). */
    public final void startPlayback(boolean shuffle) {
        ArrayList<Track> tracks = playableTracks(((MyMusicUiState) viewModel.state.getValue()).visibleTracks);
        if (tracks == null) {
            return;
        }
        if (shuffle) {
            Collections.shuffle(tracks);
        }
        getPlayerManager().playWithSource(0, PlaybackSource.MY_MUSIC, null, getString(R.string.my_music_title), tracks);
    }

    /**
     * The selection's Add to playlist (MyMusicContentLambda binds it as ActionDispatchFunction case 18, in
     * library-pending with the add-to-playlist sheet it opens): with no playable track among [tracks] it tells so,
     * else the add-to-playlist sheet opens for the playable ones.
     */
    public final void showAddToPlaylist(List tracks) {
        ArrayList<Track> playable = playableTracks(tracks);
        if (playable != null) {
            AddToPlaylistSheetKt.showAddToPlaylistSheet(getChildFragmentManager(), playable);
        }
    }

    /** The playable ones of [items] as tracks; with none, null, once the user is told so. */
    private ArrayList<Track> playableTracks(List items) {
        ArrayList<Track> playable = new ArrayList<>();
        for (Object item : items) {
            if (((ImportedTrack) item).isAvailable()) {
                playable.add(((ImportedTrack) item).toTrack());
            }
        }
        if (playable.isEmpty()) {
            Toast.makeText(requireContext(), R.string.my_music_playback_unavailable, Toast.LENGTH_SHORT).show();
            return null;
        }
        return playable;
    }

    /** Whether the app may read the device's audio files (READ_MEDIA_AUDIO from API 33): granted, else still required. */
    public final PermissionState getPermissionState() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE";
        return requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                ? PermissionState.GRANTED : PermissionState.REQUIRED;
    }
}
