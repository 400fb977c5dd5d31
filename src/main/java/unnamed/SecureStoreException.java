package unnamed;

/** A value the secure string store could not encrypt (no key, or the cipher refused it). */
public final class SecureStoreException extends RuntimeException {
    public SecureStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
