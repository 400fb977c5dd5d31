/*
 * Holds a SHA-256 MessageDigest together with its digest length, a fixed description that toString
 * returns, and whether the digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean supportsClone;

    public Sha256Hasher() {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so its absence is treated as impossible.
            throw new AssertionError(e);
        }
        this.digest = messageDigest;
        this.digestLength = messageDigest.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean z = false;
        try {
            // A trial clone decides supportsClone; the copy itself is discarded.
            messageDigest.clone();
            z = true;
        } catch (CloneNotSupportedException unused) {
        }
        this.supportsClone = z;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
