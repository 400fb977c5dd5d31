package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The subscription cache as the application reads it at start: the user id it was saved for
 * ("uid" in its preferences) and that user's cached premium state.
 */
public final class UserIdStore {
    public final SubscriptionCache cache;
    public final SharedPreferences prefs;

    public UserIdStore(Context context) {
        this.cache = new SubscriptionCache(context);
        this.prefs = cache.prefs;
    }

    /** The cached premium state of uid (the default when the cache holds another user's). */
    public UserIdentity fromUid(String uid) {
        return new UserIdentity(cache.loadState(uid));
    }
}
