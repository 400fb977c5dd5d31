// Compile-only stand-in for media3's VideoFrameProcessor.Factory as VideoFrameProcessorFactory (media3-effect's
// DefaultVideoFrameProcessor.Factory copy) implements it: create(context, debug view provider, output colour info,
// render frames automatically, listener). media3-effect is not served: no job is routed through it.
package unnamed;

import android.content.Context;

public interface VideoFrameProcessorFactoryApi {
    VideoFrameProcessorBase create(Context context, xc1 debugViewProvider, PixelFormatConfig outputColorInfo, boolean renderFramesAutomatically, sn7 listener) throws RenderException;
}
