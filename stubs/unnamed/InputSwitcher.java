// Compile-only stand-in for media3-effect's InputSwitcher as EglInitTask (DefaultVideoFrameProcessor's set-up copy)
// constructs it; a free name, since the copy's `FrameRenderer` is the built AudioCapabilitiesReceiver stand-in. LOCK
// is the static the copy reads just before (what it holds is not shown). No job is routed through it.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class InputSwitcher {
    public static final Object LOCK = new Object();

    public InputSwitcher(Context context, PixelFormatConfig outputColorInfo, Clock glObjectsProvider,
            FrameClock taskExecutor, Executor errorListenerExecutor, DelegatingSink errorListener,
            boolean repeatLastRegisteredFrame, boolean adjustSurfaceTextureTransformationMatrix,
            boolean repeatInputBitmapWithoutResampling) {
        throw new UnsupportedOperationException("compile-only");
    }
}
