// Stands in for androidx.navigation's back stack state in NavController: the entries, and the top entry as a state
// flow (currentBackStackEntryFlow); see AppNavigator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

public final class NavBackStack {
    public final List<BackStackEntry> entries = new ArrayList<>();
    public final StateStream currentEntryFlow = new StateStream(StateFlowKt.MutableStateFlow(null));

    void publish() {
        currentEntryFlow.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
    }
}
