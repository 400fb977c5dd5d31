/*
 * Handle on one cache entry that opens its data lazily and closes what it holds. getSource opens
 * the storage entry on the first call and returns the same source afterwards; getSource, getInfo
 * and close share the instance lock, and both getters throw IllegalStateException once close has
 * run.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHandle extends ResourceBase {
    /**
     * Null until getSource first runs; close closes it only if it was opened.
     */
    public Steam cachedSource;
    public boolean closed;
    public final CachePath info;
    public final Closeable resource;
    public final Storage storage;
    public final String key;

    public ResourceHandle(CachePath cacheEntry, Storage storage2, String str, Closeable closeable) {
        this.info = cacheEntry;
        this.storage = storage2;
        this.key = str;
        this.resource = closeable;
    }

    @Override
    public final SourceMetadata getMetadata() {
        return null;
    }

    @Override
    public final synchronized ByteSource getSource() {
        Steam steam;
        if (!this.closed) {
            if (this.cachedSource != null) {
                steam = this.cachedSource;
                return steam;
            } else {
                // Opening happens under the lock, so concurrent first calls create one source, not
                // two.
                RealSink sink = this.storage.open(this.info);
                Steam steam2 = new Steam(sink);
                this.cachedSource = steam2;
                return steam2;
            }
        } else {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final synchronized CachePath getInfo() {
        CachePath cacheEntry;
        if (!this.closed) {
            cacheEntry = this.info;
            return cacheEntry;
        } else {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final CachePath getInfoSnapshot() {
        return getInfo();
    }

    @Override
    public final synchronized void close() {
        // closed is set first, so any later getSource or getInfo fails; both closes are quiet, and
        // resource may be null.
        this.closed = true;
        if (this.cachedSource != null) {
            CloseUtils.closeQuietly(this.cachedSource);
        }
        if (this.resource != null) {
            CloseUtils.closeQuietly(this.resource);
        }
    }
}
