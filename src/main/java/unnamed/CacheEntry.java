/*
 * Describes one cache key as two clean files and two matching dirty ".tmp" files, with their paths
 * fixed at construction and resolved through the owning DiskCache's file system. snapshot() hands
 * out a CacheSnapshot only while the entry is readable, has no current editor and is not a zombie,
 * and only after the journal confirms every clean file.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public boolean readable;
    public CacheEditor currentEditor;
    public int snapshotCount;
    public boolean zombie;
    /**
     * One slot per file index, sized to match the two clean and two dirty paths.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final DiskCache cache;
    public final String key;

    public final CacheSnapshot snapshot() {
        int i;
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size2 = arrayList.size();
        i = 0;
        while (i < size2) {
            CachePath cachePath = (CachePath) arrayList.get(i);
            if (this.cache.journal.isClean(cachePath)) {
                ++i;
                continue;
            }
            // A clean file failed the check: drop the entry instead of handing out a snapshot.
            try {
                if (false) {
                    throw (IOException) null;
                }
                this.cache.removeEntry(this);
                return null;
            }
            catch (IOException iOException) {
                return null;
            }
        }
        // Counted only once every clean file has passed, so failed attempts never raise it.
        ++this.snapshotCount;
        return new CacheSnapshot(this.cache, this);
    }

    /**
     * For key "abc" this builds "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp"; setLength(n) trims
     * back to "abc." before each index.
     */
    public CacheEntry(DiskCache diskCache, String string) {
        this.cache = diskCache;
        this.key = string;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder stringBuilder = new StringBuilder(string);
        stringBuilder.append('.');
        int n = stringBuilder.length();
        int i = 0;
        while (i < 2) {
            stringBuilder.append(i);
            this.cleanFiles.add(this.cache.fileSystem.resolve(stringBuilder.toString()));
            stringBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.resolve(stringBuilder.toString()));
            stringBuilder.setLength(n);
            ++i;
        }
    }

}
