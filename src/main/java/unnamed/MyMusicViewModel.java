package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

/**
 * The screen class of the "my_music" route (AppNavigation.routeMap): the music imported from the device, over the
 * my-music view model (SearchViewModel2, from Hilt's view-model factory on the artist screen's Hilt base). The
 * first commit's callers read its view model (getContextHolder), the player (getPlayerManager) and the audio
 * permission's state; its content is MyMusicScreen.kt, a tapped track plays through ActionDispatchFunction case 19
 * (handleTrackClick).
 */
public final class MyMusicViewModel extends HiltArtistFragment {
    public SearchViewModel2 viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SearchViewModel2.class);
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

    public final PlayerManager getPlayerManager() {
        return PlayerManager.get(requireContext());
    }

    /** Whether the app may read the device's audio files (READ_MEDIA_AUDIO from API 33): granted, else still required. */
    public final PermissionState getPermissionState() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE";
        return requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                ? PermissionState.GRANTED : PermissionState.REQUIRED;
    }
}
