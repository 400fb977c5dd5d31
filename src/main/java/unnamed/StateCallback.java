/*
 * No-argument callback whose tag picks one of three actions on MyMusicActions and a shared
 * MutableStateFlow. Tag 0 hands a pending ImportedTrack to onImported, if there is one, and then
 * clears the flow to null; tag 1 sets the flow to false and sends an empty query to
 * onQueryChanged; any other tag sets false and calls onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.mimerix.spide.domain.model.ImportedTrack;

public final class StateCallback implements Function0 {
    public final int tag;
    public final MyMusicActions viewModel;
    public final MutableStateFlow state;

    public StateCallback(MyMusicActions importState, MutableStateFlow mutableStateFlow, int i) {
        this.tag = i;
        this.viewModel = importState;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateFlow state = this.state;
        MyMusicActions importState = this.viewModel;
        switch (this.tag) {
            case 0:
                ImportedTrack importedTrack = (ImportedTrack) state.getValue();
                if (importedTrack != null) {
                    importState.onImported.invoke(importedTrack);
                }
                // The flow is cleared even when nothing was pending.
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                importState.onQueryChanged.invoke("");
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                importState.onDismiss.invoke();
                return unit;
        }
    }
}
