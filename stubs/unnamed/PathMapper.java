// Compile-only stand-in for the on-close lambda of DataStore's FileStorage (drops the file from the active set) as the
// first commit's DataStoreInitializer builds it (a lambda class in no file): kind and file. No job runs through it.
package unnamed;

import java.io.File;

public final class PathMapper {
    public final int kind;
    public final File file;

    public PathMapper(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }
}
