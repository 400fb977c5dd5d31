package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Per-key encrypted strings in a SharedPreferences file. A stored value reads
 * "v1:" + Base64(iv) + ":" + Base64(ciphertext), AES-GCM with the keystore key, and the label and
 * the preference key as associated data, so a value copied under another key does not decrypt.
 */
public final class EncryptedPrefs {
    public static final String PREFIX = "v1:";

    public final SharedPreferences prefs;
    public final KeystoreKeyProvider keyProvider;
    public final String label;
    /** The GCM tag length in bytes. */
    public final int tagLengthBytes;

    public EncryptedPrefs(SharedPreferences prefs, KeystoreKeyProvider keyProvider, String label, int tagLengthBytes) {
        this.prefs = prefs;
        this.keyProvider = keyProvider;
        this.label = label;
        this.tagLengthBytes = tagLengthBytes;
    }

    private byte[] associatedData(String key) {
        return (label + ":" + key).getBytes(StandardCharsets.UTF_8);
    }

    /** The stored form of value under key; throws SecureStoreException when it can't be encrypted. */
    public String encrypt(String key, String value) {
        try {
            SecretKey secretKey = keyProvider.getOrCreateKey();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            cipher.updateAAD(associatedData(key));
            byte[] ciphertext = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return PREFIX + Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(ciphertext, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new SecureStoreException("Unable to encrypt " + key, e);
        }
    }

    /** The decrypted value under key, or null when there is none or it does not decrypt. */
    public String read(String key) {
        String stored = prefs.getString(key, null);
        if (stored == null || !stored.startsWith(PREFIX)) {
            return null;
        }
        String body = stored.substring(PREFIX.length());
        int separator = body.indexOf(':');
        if (separator <= 0) {
            return null;
        }
        try {
            byte[] iv = Base64.decode(body.substring(0, separator), Base64.NO_WRAP);
            byte[] ciphertext = Base64.decode(body.substring(separator + 1), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keyProvider.getOrCreateKey(), new GCMParameterSpec(tagLengthBytes * 8, iv));
            cipher.updateAAD(associatedData(key));
            return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
