// Compile-only stand-in for media3's upstream Loader under the R8 field names SampleStreamWrapper reads (s fatalError, r currentTask); no job is routed through it.
package unnamed;

import java.io.IOException;

public abstract class MediaState {
    public IOException s;
    public Object r;
}
