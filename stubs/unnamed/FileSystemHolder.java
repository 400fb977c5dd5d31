// Stands in for okio's FileSystem companion (FileSystem.SYSTEM) under the name the disk cache builder copy (CacheFactory) reads.
package unnamed;

import okio.FileSystem;

public final class FileSystemHolder {
    private FileSystemHolder() {
    }

    public static final FileSystem SYSTEM = FileSystem.SYSTEM;
}
