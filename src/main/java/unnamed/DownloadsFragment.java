package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mimerix.spide.domain.model.DownloadedTrack;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screen class of the "downloads" route (AppNavigation.routeMap): the downloaded tracks of the
 * downloaded_tracks table through the downloads view model, DownloadsNavigator, made by the activity's Hilt
 * factory. The first commit's callers name this fragment DownloadsViewModel (DownloadsAction,
 * DownloadTrackActions, DownloadsResultListener): its view model is their {@code navigator}, a tapped row plays
 * through {@code playTrack}, and the track and manage sheets' results go to DownloadsResultListener. The screen is
 * DownloadsScreen.kt.
 */
public final class DownloadsFragment extends Fragment {
    public DownloadsNavigator navigator;

    /** The navigator's summary state, as DownloadsResultListener looks a result's track up in it (set in onCreate). */
    public StateFlow summaryState;

    /** Whether the delete-all confirmation shows: the manage sheet's "action_delete_all" result opens it. */
    public final MutableStateFlow<Boolean> deleteAllDialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        navigator = provider.get(DownloadsNavigator.class);
        summaryState = navigator.getSummaryState();
        // The track sheet's and the manage sheet's choices (DownloadsScreen.kt sends them as their sheets do).
        getChildFragmentManager().setFragmentResultListener("track_actions_req", this, new DownloadsResultListener(this, 0));
        getChildFragmentManager().setFragmentResultListener("downloads_manage_request", this, new DownloadsResultListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DownloadsScreenKt.downloadsView(this);
    }

    /** Plays the downloads from [track] on, each from its file (DownloadsResultListener's "play"). */
    public final void playTrack(DownloadedTrack track) {
        DownloadsScreenKt.playDownloads(this, track);
    }

    /** The first commit's name for {@link #playTrack} (DownloadTrackActions kind 0, a tapped row). */
    public final void openTrack(DownloadedTrack track) {
        playTrack(track);
    }
}
