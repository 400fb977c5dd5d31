// Stand-in for media3's VideoFrameProcessor.Listener under the name the first-commit video-graph copies give it
// (DeferredTask's owner, EglInitTask's listener); it extends the real interface, so a real listener is one.
package unnamed;

import androidx.media3.common.VideoFrameProcessor;

public interface Extractor extends VideoFrameProcessor.Listener {
}
