// Stands in for the device's Android keystore (the "AndroidKeyStore" security provider), which a JVM host such as
// Robolectric lacks: a plain in-memory key store and AES key generator under that provider name, so the encrypted
// preference stores (YandexTokenStore's KeystoreKeyProvider) can run. install() adds it only where no provider of
// that name exists, so on a device the real keystore stays in use.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Adds the stand-in unless a provider named AndroidKeyStore is installed. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** Generates an AES key of the spec's size and keeps it under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        @Override
        protected void engineInit(SecureRandom random) { }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                size = spec.getKeySize();
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) { size = keySize; }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                if (alias != null) {
                    KEYS.put(alias, key);
                }
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
