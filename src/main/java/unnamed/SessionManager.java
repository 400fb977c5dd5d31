package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in session: the account, its token pair and the session epoch, kept in the
 * "auth_state" preferences so a restart finds the user signed in.
 * <p>
 * A new sign-in starts a new epoch; a token refresh or a profile update keeps it. Work started
 * for one session checks it is still the current one (same account and epoch) before writing,
 * so results never land under another account. The session is observed as a flow and, on the
 * main thread, as LiveData; both hold null while signed out.
 */
public final class SessionManager {
    /** The instance the app created, for the playback service that has no injection. */
    public static volatile SessionManager instance;

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_EMAIL = "user_email";
    private static final String KEY_DISPLAY_NAME = "user_display_name";
    private static final String KEY_AVATAR_URL = "user_avatar_url";
    private static final String KEY_IS_ADMIN = "user_is_admin";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_EPOCH = "session_epoch";
    private static final String KEY_LAST_EPOCH = "last_session_epoch";

    private final SharedPreferences prefs;
    private final MutableStateFlow<SpideSessionSnapshot> current;
    private final MutableLiveData<SpideSessionSnapshot> liveState;

    /** The session as a flow, under the names its collectors use. */
    public final StateFlow<SpideSessionSnapshot> flow;
    public final StateFlow<SpideSessionSnapshot> sessionState;
    public final StateFlow<SpideSessionSnapshot> stateFlow;
    public final StateFlow<SpideSessionSnapshot> sessionFlow;
    /** The session for main-thread observers (null once signed out). */
    public final LiveData<SpideSessionSnapshot> state;
    /** The signed-in user for main-thread observers (null once signed out); the profile screen follows it. */
    public final LibraryViewModel2<AuthUser> currentUserData;
    /** Raw access to the stored tokens. */
    public final Storage storage = new Storage();

    public SessionManager(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("auth_state", Context.MODE_PRIVATE);
        SpideSessionSnapshot restored = read();
        this.current = StateFlowKt.MutableStateFlow(restored);
        this.liveState = new MutableLiveData<>(restored);
        this.flow = current;
        this.sessionState = current;
        this.stateFlow = current;
        this.sessionFlow = current;
        this.state = liveState;
        this.currentUserData = new LibraryViewModel2<>(restored == null ? null : restored.user);
        instance = this;
    }

    /** The stored token pair, read straight from the preferences. */
    public final class Storage {
        public String accessToken() {
            return prefs.getString(KEY_ACCESS_TOKEN, null);
        }
    }

    // --- reading the session ---

    public SpideSessionSnapshot current() {
        return current.getValue();
    }

    public SpideSessionSnapshot currentSnapshot() {
        return current();
    }

    public SpideSessionSnapshot currentSession() {
        return current();
    }

    public SpideSessionSnapshot getSession() {
        return current();
    }

    public AuthUser currentUser() {
        SpideSessionSnapshot s = current();
        return s == null ? null : s.user;
    }

    public AuthUser getUser() {
        return currentUser();
    }

    /** The stored user, used where a fresh copy from the server is not to be had. */
    public AuthUser fallbackUser() {
        return currentUser();
    }

    public String currentUserId() {
        AuthUser user = currentUser();
        return user == null ? null : user.id;
    }

    /** The signed-in account's id (the session's user); blank while signed out, which its readers check. */
    public String accountId() {
        String id = currentUserId();
        return id == null ? "" : id;
    }

    /** The key of the current session (account id and epoch), or null while signed out. */
    public AccountInfo currentAccount() {
        SpideSessionSnapshot s = current();
        return s == null ? null : s.toSessionKey();
    }

    // --- is a session still the current one ---

    /** True while the given session (same account, same epoch) is still the signed-in one. */
    public boolean isCurrent(SessionSnapshot snapshot) {
        return snapshot != null && isCurrent(new AccountInfo(snapshot.user.id, snapshot.epoch));
    }

    public boolean isCurrent(AccountInfo key) {
        return key != null && key.equals(currentAccount());
    }

    public boolean isValid(SessionSnapshot snapshot) {
        return isCurrent(snapshot);
    }

    public boolean isFresh(SessionSnapshot snapshot) {
        return isCurrent(snapshot);
    }

    public boolean isSameSession(SessionSnapshot snapshot) {
        return isCurrent(snapshot);
    }

    /** isCurrent under the name LikedSyncManager asks it by. */
    public boolean isValid(AccountInfo key) {
        return isCurrent(key);
    }

    public boolean isSessionValid(AccountInfo key) {
        return isCurrent(key);
    }

    public boolean isAllowed(AccountInfo key) {
        return isCurrent(key);
    }

    // --- changing the session ---

    /** A new sign-in: stores the user and tokens under a new epoch. */
    public synchronized void storeTokens(AuthUser user, String accessToken, String refreshToken) {
        long epoch = Math.max(System.currentTimeMillis(), prefs.getLong(KEY_LAST_EPOCH, 0L) + 1);
        publish(write(new SpideSessionSnapshot(user, accessToken, refreshToken, epoch)));
    }

    /**
     * Stores refreshed tokens for the session they were refreshed from. Returns false, storing
     * nothing, when that session is no longer the current one or the user is another account.
     */
    public synchronized boolean save(SessionSnapshot snapshot, AuthUser user, String accessToken, String refreshToken) {
        if (!isCurrent(snapshot) || !snapshot.user.id.equals(user.id)) {
            return false;
        }
        publish(write(new SpideSessionSnapshot(user, accessToken, refreshToken, snapshot.epoch)));
        return true;
    }

    /** Replaces the user of a session that is still current (same id); the tokens stay. */
    public synchronized boolean replaceUser(SessionSnapshot snapshot, AuthUser user) {
        if (!isCurrent(snapshot) || !snapshot.user.id.equals(user.id)) {
            return false;
        }
        SpideSessionSnapshot now = current();
        publish(write(new SpideSessionSnapshot(user, now.accessToken, now.refreshToken, now.epoch)));
        return true;
    }

    /**
     * Ends the given session before a new sign-in replaces it, so nothing still running for it
     * counts it as current while its data is cleared.
     */
    public synchronized void setActive(SessionSnapshot previous) {
        clear(previous);
    }

    /** Signs out the given session if it is still the current one. */
    public synchronized void clear(SessionSnapshot snapshot) {
        if (!isCurrent(snapshot)) {
            return;
        }
        prefs.edit()
                .remove(KEY_USER_ID).remove(KEY_EMAIL).remove(KEY_DISPLAY_NAME).remove(KEY_AVATAR_URL).remove(KEY_IS_ADMIN)
                .remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).remove(KEY_EPOCH)
                .commit();
        publish(null);
    }

    private SpideSessionSnapshot write(SpideSessionSnapshot s) {
        prefs.edit()
                .putString(KEY_USER_ID, s.user.id)
                .putString(KEY_EMAIL, s.user.email)
                .putString(KEY_DISPLAY_NAME, s.user.displayName)
                .putString(KEY_AVATAR_URL, s.user.avatarUrl)
                .putBoolean(KEY_IS_ADMIN, s.user.isAdmin)
                .putString(KEY_ACCESS_TOKEN, s.accessToken)
                .putString(KEY_REFRESH_TOKEN, s.refreshToken)
                .putLong(KEY_EPOCH, s.epoch)
                .putLong(KEY_LAST_EPOCH, s.epoch)
                .commit();
        return s;
    }

    private SpideSessionSnapshot read() {
        String id = prefs.getString(KEY_USER_ID, null);
        String access = prefs.getString(KEY_ACCESS_TOKEN, null);
        String refresh = prefs.getString(KEY_REFRESH_TOKEN, null);
        if (id == null || access == null || refresh == null) {
            return null;
        }
        AuthUser user = new AuthUser(id, prefs.getString(KEY_EMAIL, null),
                prefs.getString(KEY_DISPLAY_NAME, null), prefs.getString(KEY_AVATAR_URL, null),
                prefs.getBoolean(KEY_IS_ADMIN, false));
        return new SpideSessionSnapshot(user, access, refresh, prefs.getLong(KEY_EPOCH, 0L));
    }

    private void publish(SpideSessionSnapshot s) {
        current.setValue(s);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveState.setValue(s);
            currentUserData.setValue(s == null ? null : s.user);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                SpideSessionSnapshot now = current.getValue();
                liveState.setValue(now);
                currentUserData.setValue(now == null ? null : now.user);
            });
        }
    }
}
