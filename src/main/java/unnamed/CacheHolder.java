package unnamed;

/**
 * Holds a single dn instance created with the holder.
 */
public final class CacheHolder {
    public final dn store = new dn();
}
