package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts one cached preferences value with AES-GCM. The key is derived from the cache's key name
 * and the caller's password (for the subscription cache, one per user id), so a value stored for
 * one password does not decrypt under another. The text form is Base64 of the 12-byte IV followed
 * by the ciphertext.
 */
public final class PrefsCipher {
    private static final int IV_BYTES = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String keyName;

    public PrefsCipher(String keyName) {
        this.keyName = keyName;
    }

    public String encrypt(byte[] plain, byte[] password) throws CipherFailureException {
        try {
            byte[] iv = new byte[IV_BYTES];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(password), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, IV_BYTES + sealed.length);
            System.arraycopy(sealed, 0, out, IV_BYTES, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CipherFailureException("encrypt failed", e);
        }
    }

    public byte[] decrypt(String encoded, byte[] password) throws CipherFailureException {
        try {
            byte[] in = Base64.getDecoder().decode(encoded);
            if (in.length <= IV_BYTES) {
                throw new CipherFailureException("value too short", null);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(password), new GCMParameterSpec(128, in, 0, IV_BYTES));
            return cipher.doFinal(in, IV_BYTES, in.length - IV_BYTES);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CipherFailureException("decrypt failed", e);
        }
    }

    private SecretKeySpec key(byte[] password) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(keyName.getBytes(CharsetConstants.UTF_8), "HmacSHA256"));
        return new SecretKeySpec(mac.doFinal(password), "AES");
    }
}
