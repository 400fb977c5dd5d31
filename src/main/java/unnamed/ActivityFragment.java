package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityScreenKt.activityView(this);
    }
}
