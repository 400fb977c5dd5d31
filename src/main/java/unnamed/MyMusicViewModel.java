package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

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

    /** Whether the app may read the device's audio files (READ_MEDIA_AUDIO from API 33): granted, else still required. */
    public final PermissionState getPermissionState() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE";
        return requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                ? PermissionState.GRANTED : PermissionState.REQUIRED;
    }
}
