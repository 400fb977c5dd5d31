// The same EventDispatcher lambda class as EventRunnable under the name RenderCallbackHandler gives it; compile-only.
package unnamed;

import android.view.Surface;

public final class FrameRenderedRunnable extends EventRunnable {
    public FrameRenderedRunnable(int kind, long timeMs, SessionBridge dispatcher, Surface surface) {
        super(kind, timeMs, dispatcher, surface);
    }
}
