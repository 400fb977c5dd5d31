// Compile-only stand-in for the helper EglInitTask (DefaultVideoFrameProcessor's set-up copy) makes when colour
// transfer is enabled, from the context and whether the output is the alternate (HDR) format. No job is routed
// through it.
package unnamed;

import android.content.Context;

public class HardwareAccelerationHelper {
    public HardwareAccelerationHelper(Context context, boolean alternateFormat) {
        throw new UnsupportedOperationException("compile-only");
    }
}
