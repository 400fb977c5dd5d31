package unnamed;

/** A cache entry could not be encrypted or decrypted (wrong password, damaged data, no cipher). */
public final class CipherFailureException extends Exception {
    public CipherFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
