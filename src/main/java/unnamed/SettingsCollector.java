/*
 * Flow collector that updates a TrackListViewModel from incoming values and only triggers work
 * while its UI state is Content; each value is handled without suspending, and Unit is returned.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects the connection state (mode 0) or the set of pending tracks (any other mode)
 * for a {@link TrackListViewModel}.
 */
public final class SettingsCollector implements FlowCollector2 {

    public final int mode;
    public final TrackListViewModel owner;

    public SettingsCollector(TrackListViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        final int colMode = mode;
        final Unit result = Unit.INSTANCE;
        final TrackListViewModel colOwner = owner;
        switch (colMode) {
            case 0: {
                // The value must be a Boolean; the flag is always stored, but publishState runs
                // only in the Content state.
                colOwner.isConnected = (Boolean) value;
                if (colOwner.uiState.getValue() instanceof TrackListState.Content) {
                    colOwner.publishState();
                }
                return result;
            }
            default: {
                final LinkedHashSet uiTracks =
                        (LinkedHashSet) value;
                if (colOwner.uiState.getValue() instanceof TrackListState.Content &&
                        !Intrinsics.areEqual(uiTracks, CollectionUtils.copyOf(colOwner.pendingTracks))) {
                    colOwner.refresh();
                }
                return result;
            }
        }
    }
}
