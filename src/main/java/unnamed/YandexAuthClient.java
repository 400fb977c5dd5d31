package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The music-service sign-in of the external import: its authorization session is kept per Spide
 * user in the encrypted token store, under "yandex_appauth_session_" + user id. The session
 * cleaner drops that entry on sign-out through stateStorage.
 */
public final class YandexAuthClient {
    public static final String SESSION_KEY_PREFIX = "yandex_appauth_session_";

    /** The encrypted store that holds the authorization sessions. */
    public static final class StateStorage {
        public final YandexTokenStore store;

        public StateStorage(YandexTokenStore store) {
            this.store = store;
        }
    }

    public final Context context;
    public final SessionManager sessionManager;
    public final StateStorage stateStorage;
    private final MutableStateFlow<String> authStateFlow;
    /** The signed-in user's stored authorization session (null when there is none). */
    public final StateFlow<String> authState;
    /**
     * The catalogue token of the import, held by the stored authorization session: the same
     * stored entry as {@link #authState}.
     */
    public final StateFlow<String> yandexToken;
    /** The second import source's token: the import has only the Yandex source, so none is stored. */
    public final StateFlow<String> appleToken;

    public YandexAuthClient(Context context, YandexTokenStore tokenStore, SessionManager sessionManager) {
        this.context = context.getApplicationContext();
        this.sessionManager = sessionManager;
        this.stateStorage = new StateStorage(tokenStore);
        this.authStateFlow = StateFlowKt.MutableStateFlow(readSession());
        this.authState = authStateFlow;
        this.yandexToken = authStateFlow;
        this.appleToken = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * The signed-in user's stored authorization session, read again (the client is built once at start-up, before
     * any sign-in, and the store is per user), and shown in {@link #authState}.
     */
    public String currentSession() {
        String session = readSession();
        authStateFlow.setValue(session);
        return session;
    }

    /** Stores the authorization session the service's sign-in gave for the signed-in user, and shows it. */
    public void storeSession(String session) {
        String userId = sessionManager.currentUserId();
        if (userId == null) {
            throw new IllegalStateException("Authentication required");
        }
        stateStorage.store.put(SESSION_KEY_PREFIX + userId, session);
        authStateFlow.setValue(session);
    }

    private String readSession() {
        String userId = sessionManager.currentUserId();
        return userId == null ? null : stateStorage.store.get(SESSION_KEY_PREFIX + userId);
    }
}
