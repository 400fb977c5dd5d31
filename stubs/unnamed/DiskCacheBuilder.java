// Stand-in for Coil's DiskCache.Builder as R8 left it (public fields, then build()): hands the fields on to the
// real builder. The directory is whatever the app's path factory returns (okio.Path, a File, or a path holder
// whose toString() is the path).
package unnamed;

import coil.disk.DiskCache;
import okio.Path;

public final class DiskCacheBuilder {
    public Object directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes;

    public DiskCache build() {
        DiskCache.Builder builder = new DiskCache.Builder();
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        if (directory instanceof Path) {
            builder.directory((Path) directory);
        } else if (directory instanceof java.io.File) {
            builder.directory((java.io.File) directory);
        } else {
            builder.directory(Path.get(directory.toString()));
        }
        if (maxSizePercent > 0.0) {
            builder.maxSizePercent(maxSizePercent);
        } else if (maxSizeBytes > 0) {
            builder.maxSizeBytes(maxSizeBytes);
        }
        return builder.build();
    }
}
