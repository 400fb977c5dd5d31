package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.PlaybackSource;

import java.util.ArrayList;

/**
 * The screen class of the "activity" route (AppNavigation.routeMap): the listening activity summary over
 * {@link ListeningViewModel}, drawn by {@code ActivityScreen.kt}; the receiver of ViewModelActionDispatcher case 0 (the
 * shared summary), which the first commit names {@code Repository} there.
 */
public final class ActivityFragment extends Fragment {
    /** The route's ListeningViewModel, from this fragment's store through the activity's Hilt factory. */
    public ListeningViewModel getViewModel() {
        return new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(),
                getDefaultViewModelCreationExtras()).get(ListeningViewModel.class);
    }

    /**
     * Carries out an event of the screen (the first commit's FunctionAdapter case 0, whose host the first commit names
     * Repository): a play hands a copy of its tracks to the player, titled Activity; an unplayable track says so.
     */
    public final void handleEffect(ActivityEffect event) {
        if (event instanceof PlayEffect) {
            PlayEffect play = (PlayEffect) event;
            (TrackIdMapper.hasController() ? TrackIdMapper.controller() : TrackIdMapper.controllerFor(requireContext()))
                    .playWithSource(play.startIndex, PlaybackSource.HISTORY, null, getString(R.string.activity_title), new ArrayList<>(play.tracks));
        } else if (event == PlayUnavailableEffect.INSTANCE) {
            Toast.makeText(requireContext(), R.string.activity_play_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityScreenKt.activityView(this);
    }
}
