package unnamed;

/**
 * Holds a single dn instance created with the holder.
 */
public final class CacheHolder {
    /** Guards {@link #instance}: it is read, swapped or cleared only under this lock. */
    public static final Object LOCK = new Object();
    /** The process-wide holder, or null before one is created. */
    public static CacheHolder instance;

    public final dn store = new dn();

    /** Trims the data cache when memory runs low; the store keeps nothing that can be released. */
    public void trim() {
    }
}
