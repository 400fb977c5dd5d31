// Stand-in for Coil's DiskCache.Builder as R8 left it (public fields, then build()): hands the fields on to the
// real builder.
package unnamed;

import coil.disk.DiskCache;
import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes;

    public DiskCache build() {
        DiskCache.Builder builder = new DiskCache.Builder();
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        builder.directory(directory);
        if (maxSizePercent > 0.0) {
            builder.maxSizePercent(maxSizePercent);
        } else if (maxSizeBytes > 0) {
            builder.maxSizeBytes(maxSizeBytes);
        }
        return builder.build();
    }
}
