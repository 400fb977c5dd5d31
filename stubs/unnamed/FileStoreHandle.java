// Compile-only stand-in for DataStore's FileStorageConnection as the first commit's DataStoreInitializer makes it: the
// canonical file, the inter-process coordinator (store) and the on-close action. No job runs through that copy.
package unnamed;

import java.io.File;

public class FileStoreHandle {
    public final File file;
    public final StorageFactory store;
    public final PathMapper onClose;

    public FileStoreHandle(File file, StorageFactory store, PathMapper onClose) {
        this.file = file;
        this.store = store;
        this.onClose = onClose;
    }
}
