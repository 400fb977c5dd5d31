package unnamed;

/**
 * The signed-in session as the library's per-user flows read it: {@code queued} (through the sync
 * coordinator, for the playlist folders) and {@code values} (through the saved-albums store) are
 * the session manager's state flow, read-only.
 */
public final class SyncEngine {
    public final StateFlowWrapper queued;
    public final StateFlowWrapper values;

    public SyncEngine(SessionManager session) {
        this.queued = new StateFlowWrapper((kotlinx.coroutines.flow.StateFlow) session.stateFlow);
        this.values = this.queued;
    }
}
