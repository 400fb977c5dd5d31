package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The screen class of the "history" route (AppNavigation.routeMap): the listening history (HistoryScreen.kt), a
 * row playing the history from that track.
 */
public final class HistoryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return HistoryScreenKt.historyView(this);
    }
}
