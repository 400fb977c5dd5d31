package unnamed;

/**
 * The saved-albums store as the library view model reads it: {@code store} is the signed-in
 * session its albums are kept under (SavedAlbumsStore extends it).
 */
public abstract class SettingsStore implements SettingsValueSource {
    public final SyncEngine store;

    protected SettingsStore(SessionManager session) {
        this.store = new SyncEngine(session);
    }
}
