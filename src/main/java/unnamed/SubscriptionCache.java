/*
 * Persists one user's subscription state in a private preferences file, encrypted with a password
 * built from a fixed prefix and the uid. saveState joins the subscribed flag and two timestamps
 * into semicolon-separated text, encrypts it and stores it under state_v2. loadState reverses this
 * through parseState. It returns a default SearchFeedState when nothing is stored, when decryption
 * throws, or when the text does not hold exactly three numbers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionCache {

    public final SharedPreferences prefs;

    public final PrefsCipher crypto;

    public SubscriptionCache(Context context) {
        Context appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = appContext.getSharedPreferences("subscription_cache", 0);
        this.crypto = new PrefsCipher("spide_subscription_cache_v1");
    }

    // ── State persistence ────────────────────────────────────────────────────

    public final SearchFeedState loadState(String uid) {
        SharedPreferences prefs = this.prefs;
        List keys = SubscriptionCache.cacheKeys;
        Object maybeState = null;
        // Remove the per-field keys as soon as any of them is present
        if (keys != null && !keys.isEmpty()) {
            Iterator cacheEditor = keys.iterator();
            while (cacheEditor.hasNext()) {
                if (prefs.contains((String)cacheEditor.next())) {
                    SharedPreferences.Editor editor = prefs.edit();
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        editor.remove((String)iterator.next());
                    }
                    editor.apply();
                    break;
                }
            }
        }
        // When no state is stored, the default comes back without the cipher being used.
        String encoded = prefs.getString("state_v2", null);
        if (encoded == null) {
            return new SearchFeedState();
        }
        try {
            // The password depends on uid, so loading must use the same uid that was used to save.
            byte[] password = ("spide-subscription:" + uid).getBytes(CharsetConstants.UTF_8);
            byte[] plain = this.crypto.decrypt(encoded, password);
            String raw = new String(plain, CharsetConstants.UTF_8);
            maybeState = SubscriptionCache.parseState(raw);
            // parseState does not throw on malformed text; it falls back to the default state.
            return (SearchFeedState)maybeState;
        } catch (CipherFailureException e) {
            // Undecryptable state is discarded
            prefs.edit().remove("state_v2").apply();
            return new SearchFeedState();
        }
    }

    /** The state stored for uid (the session follower's name for loadState). */
    public final SearchFeedState loadFor(String uid) {
        return loadState(uid);
    }

    public final void saveState(String uid, SearchFeedState state) {
        SharedPreferences prefs = this.prefs;
        String encoded;
        try {
            // Written as flag;grantedAt;expiresAt, with 1 or 0 for the flag and -1 for a null
            // timestamp. For example, subscribed with grantedAt 100 and no expiry gives 1;100;-1.
            String raw = CollectionUtils.joinToString(ListFactory.of(new Long[]{state.subscribed ? 1L : 0L, state.grantedAt != null ? state.grantedAt : -1L, state.expiresAt != null ? state.expiresAt : -1L}), ";", null, null, null, 62);
            byte[] plain = raw.getBytes(CharsetConstants.UTF_8);
            byte[] password = ("spide-subscription:".concat(uid)).getBytes(CharsetConstants.UTF_8);
            encoded = this.crypto.encrypt(plain, password);
        } catch (CipherFailureException e) {
            // Can't encrypt — best effort: wipe and skip
            prefs.edit().clear().apply();
            return;
        }
        // clear() drops every key in the file, the per-field keys included, before uid and the new
        // state are written.
        prefs.edit().clear().putString("uid", uid).putString("state_v2", encoded).apply();
    }

    // ── State parse ──────────────────────────────────────────────────────────

    public static SearchFeedState parseState(String raw) {
        Iterable<String> parts = StringUtils.split(raw, new char[]{';'}, 0, 6);
        List<Long> longs = new ArrayList<>();
        Iterator<String> missedIds = parts.iterator();
        while (missedIds.hasNext()) {
            // Parts that do not parse are dropped rather than failing, so exactly three numeric
            // parts are needed.
            Long value = NumberParsing.parseLongOrNull(missedIds.next());
            if (value != null) {
                longs.add(value);
            }
        }
        if (longs.size() != 3) {
            return new SearchFeedState();
        }
        Long planFlag = longs.get(0);
        boolean subscribed = ((Number)planFlag).longValue() == 1L;
        Long expiresAt = longs.get(1);
        long relUtcSec = expiresAt.longValue();
        Long expiresAtRaw = longs.get(2);
        long expiresAt2 = expiresAtRaw.longValue();
        Long longVal = null;
        // grantedAt survives only when positive and expiresAt only when non-negative, so the -1
        // written for null reads back as null. For example, 1;0;5 gives subscribed, no grantedAt,
        // expiresAt 5.
        Long longVal2 = relUtcSec > 0 ? relUtcSec : null;
        if (expiresAt2 >= 0L) {
            Long longVal22 = expiresAt2;
            longVal = longVal22;
        }
        return new SearchFeedState(subscribed, longVal2, longVal);
    }

    /**
     * Per-field keys that loadState removes together whenever any one of them is present.
     */
    public static final List cacheKeys = ListFactory.of(new String[]{"plan", "grantedAt", "expiresAt"});
}
