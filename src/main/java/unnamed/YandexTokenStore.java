/*
 * Keeps string values encrypted in a private SharedPreferences file through EncryptedPrefs, keyed
 * by a KeystoreKeyProvider. Before each read or write it runs a one-time migration. Entries whose
 * value is not a String starting with "v1:" are decrypted with an older Android Keystore AES key
 * and re-encrypted through EncryptedPrefs, or removed if that fails. After a successful commit the
 * old key alias is deleted and the migrated flag stops later runs. getString and putString are
 * synchronized, so migrations and writes made through them don't interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class YandexTokenStore {

    public final EncryptedPrefs secureStore;

    public final SharedPreferences prefs;

    public boolean migrated;

    /**
     * Mode 0 is Context.MODE_PRIVATE; EncryptedPrefs and prefs wrap the same file, so legacy and
     * new entries share it.
     */
    public YandexTokenStore(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("external_music_auth_secure", 0);
        this.secureStore = new EncryptedPrefs(Objects.requireNonNull(sharedPreferences),
                new KeystoreKeyProvider("external_music_auth_aes_gcm_v2"), "spide-secure-string", 16);
        this.prefs = sharedPreferences;
    }

    /**
     * Expects "iv:ciphertext", both parts Base64 with the NO_WRAP flag. It decrypts with AES-GCM
     * and a 128-bit tag, and returns the UTF-8 text. It returns null for a wrong part count, bad
     * Base64 or a failed authentication check.
     */
    public static String decrypt(SecretKey secretKey, String blob) {
        try {
            List parts = StringUtils.split(blob, new char[]{':'}, 2, 2);
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, secretKey, new GCMParameterSpec(128, Base64.decode((String) parts.get(0), 2)));
            byte[] plain = cipher.doFinal(Base64.decode((String) parts.get(1), 2));
            Charset charset = CharsetConstants.UTF_8;
            return new String(plain, charset);
        } catch (GeneralSecurityException | IllegalArgumentException unused) {
            return null;
        }
    }

    public final void migrateLegacyValues() {
        EncryptedPrefs secureStore = this.secureStore;
        if (this.migrated) {
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        Map<String, ?> all = sharedPreferences.getAll();
        // Copies every entry that isn't already in the "v1:" form, including non-String values, so
        // that each of them is either migrated or removed.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            Object value = entry.getValue();
            if (!((value instanceof String) && StringChecks.startsWith((String) value, "v1:", false))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // With nothing to migrate, the method goes straight to removing the old key.
        if (!linkedHashMap.isEmpty()) {
            Object result;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                Key key = keyStore.getKey("external_music_auth_aes", null);
                // A keystore failure is wrapped in a FailureResult and then treated as no key,
                // which removes every legacy entry below.
                result = key instanceof SecretKey ? (SecretKey) key : null;
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            SecretKey secretKey = (SecretKey) (result instanceof FailureResult ? null : result);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            try {
                // lets the catch below compile; the store can throw this without declaring it
                if (false) {
                    throw (SecureStoreException) null;
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String entryKey = (String) entry2.getKey();
                    Object value2 = entry2.getValue();
                    String stored = value2 instanceof String ? (String) value2 : null;
                    // A non-String value, a missing key or a failed decrypt all lead to the entry
                    // being removed rather than kept.
                    String decrypted = (stored == null || secretKey == null) ? null : decrypt(secretKey, stored);
                    if (decrypted == null) {
                        editor.remove(entryKey);
                    } else {
                        editor.putString(entryKey, secureStore.encrypt(entryKey, decrypted));
                    }
                }
            } catch (SecureStoreException unused) {
                return;
            }
            // A failed commit also leaves migrated false and keeps the old key, so no data is
            // stranded.
            if (!editor.commit()) {
                return;
            }
        }
        // Runs only after legacy entries are committed or when none exist, so the old key outlives
        // any value that still needs it.
        try {
            KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
            keyStore2.load(null);
            if (keyStore2.containsAlias("external_music_auth_aes")) {
                keyStore2.deleteEntry("external_music_auth_aes");
            }
        } catch (Throwable th) {
            // removing the old key is best effort
        }
        // Set only on success, so a failed migration is retried on the next read or write.
        this.migrated = true;
    }

    /**
     * Migration runs first, so a legacy value is readable here once it has been re-encrypted.
     */
    public final synchronized String getString(String key) {
        migrateLegacyValues();
        return this.secureStore.read(key);
    }

    public final synchronized void putString(String key, String value) {
        migrateLegacyValues();
        SharedPreferences.Editor editor = this.prefs.edit();
        // A null value deletes the key instead of storing an encrypted empty value.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, this.secureStore.encrypt(key, value));
        }
        // A failed synchronous commit is surfaced as IllegalStateException instead of silently
        // losing the write.
        if (!editor.commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** getString under the name the auth-state store calls. */
    public final String get(String key) {
        return getString(key);
    }

    /** putString under the name the auth-state store calls. */
    public final void put(String key, String value) {
        putString(key, value);
    }
}
