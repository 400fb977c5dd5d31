/*
 * Pairs a SessionSlot with a SessionManager and returns them unchanged as the history store's DAO
 * and session.
 */
package unnamed;

public final class ScopedPair implements SearchHistoryStore {
    public final SessionSlot source;
    public final SessionManager config;

    public ScopedPair(SessionSlot source, SessionManager config) {
        // getClass() throws NullPointerException on a null source; config is not checked.
        source.getClass();
        this.source = source;
        this.config = config;
    }

    @Override
    public SessionSlot getHistoryDao() {
        return source;
    }

    @Override
    public SessionManager getHistorySession() {
        return config;
    }
}
