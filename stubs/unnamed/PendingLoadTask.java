// Compile-only stand-in for media3's Loader.LoadTask under the R8 field names SampleStreamWrapper reads (q defaultMinRetryCount, u currentError, v errorCount); no job is routed through it.
package unnamed;

import java.io.IOException;

public abstract class PendingLoadTask {
    public int q;
    public IOException u;
    public int v;
}
