// Stands in for media3's LoadErrorHandlingPolicy under the R8 name SampleStreamWrapper calls (N is getMinimumLoadableRetryCount): the real interface with a default bridge.
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public interface LoadRetryPolicy extends LoadErrorHandlingPolicy {
    default int N(int dataType) {
        return getMinimumLoadableRetryCount(dataType);
    }
}
