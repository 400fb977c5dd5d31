package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The screen class of the "activity" route (AppNavigation.routeMap): the listening activity summary over
 * {@link ListeningViewModel}, drawn by {@code ActivityScreen.kt}.
 */
public final class ActivityFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityScreenKt.activityView(this);
    }
}
