/*
 * Stores the state of a login poll across two places: the injected key-value store and the
 * app-private "auth_state" preferences. saveLogin writes the poll token, login code and start time
 * to the key-value store. clearSession removes the session id from that store, and the session id
 * and start time from the preferences. The poll token and login code are left in place by
 * clearSession.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthStateStore {

    public final YandexTokenStore keyValueStore;
    public final SharedPreferences prefs;

    public AuthStateStore(Context context, YandexTokenStore keyValueStore) {
        // getClass() serves as a null check: a null argument throws NullPointerException here,
        // before any field is set.
        context.getClass();
        keyValueStore.getClass();
        this.keyValueStore = keyValueStore;
        // The application context is used so the preferences object does not hold on to a
        // short-lived context; mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("auth_state", 0);
    }

    public final void saveLogin(String pollToken, String loginCode, long startedAt) {
        pollToken.getClass();
        loginCode.getClass();
        YandexTokenStore yandexTokenStore = this.keyValueStore;
        yandexTokenStore.put("telegram_poll_token", pollToken);
        yandexTokenStore.put("telegram_login_code", loginCode);
        // The timestamp is stored as its decimal text, so 42 becomes "42" and must be parsed back
        // by readers.
        yandexTokenStore.put("telegram_session_started_at", String.valueOf(startedAt));
    }

    public final void clearSession() {
        YandexTokenStore yandexTokenStore = this.keyValueStore;
        // The null write happens only when a session id is present, so an already empty store gets
        // no write.
        if (yandexTokenStore.get("telegram_session_id") != null) {
            yandexTokenStore.put("telegram_session_id", null);
        }
        SharedPreferences sharedPreferences = this.prefs;
        // Editing only when a key exists avoids an empty commit; apply() writes to disk
        // asynchronously.
        if (sharedPreferences.contains("telegram_session_id") || sharedPreferences.contains("telegram_session_started_at")) {
            sharedPreferences.edit().remove("telegram_session_id").remove("telegram_session_started_at").apply();
        }
    }
}
