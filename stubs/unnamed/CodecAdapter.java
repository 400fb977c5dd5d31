// Stands in for media3's MediaCodecAdapter as RenderCallbackHandler (the tunneling frame-rendered listener copy) calls
// it; compile-only.
package unnamed;

import android.os.Handler;

public interface CodecAdapter {
    void setOnFrameRenderedListener(RenderCallbackHandler listener, Handler handler);
}
