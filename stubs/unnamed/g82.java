// Stands in for Okio's FileMetadata under an obfuscated name; compile-only.
package unnamed;

/**
 * Holds Okio FileMetadata's seven values, without the extras map Okio's class also carries.
 */
public class g82 {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final i05 symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public g82(boolean isRegularFile, boolean isDirectory, i05 symlinkTarget, Long size, Long createdAtMillis,
               Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
