package unnamed;

import kotlin.Unit;

/**
 * Opens one of the leaderboard screen's dialogs: sets its remembered flag to true (kind 0, the metric and period picker
 * the filter chips open; kind 1, the season history that Past seasons opens). BooleanToggleAction closes them again.
 * The content item hands it on as a click callback (ClickCallback).
 */
public final class MutableStateAction implements ClickCallback {
    public final int kind;
    public final qj4 flagState;

    public MutableStateAction(qj4 state, int kind) {
        this.kind = kind;
        this.flagState = state;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onClick() {
        return invoke();
    }
}
