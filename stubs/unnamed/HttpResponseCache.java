// Stands in for okhttp3.Cache as the app constructs it, with the directory alone: the size argument was
// folded into the constructor, and 50 MiB stands for it here.
package unnamed;

import java.io.File;

public final class HttpResponseCache extends HttpCacheStore {
    public static final long MAX_SIZE_BYTES = 50L * 1024L * 1024L;

    public HttpResponseCache(File directory) {
        super(new okhttp3.Cache(directory, MAX_SIZE_BYTES));
    }
}
