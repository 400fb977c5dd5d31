// Stand-in for media3's VideoGraph.Listener under the R8 hook name the first-commit video-graph copies call: it extends
// the real interface, and dispatch(presentationTimeUs, isRedrawnFrame) hands on to onOutputFrameAvailableForRendering.
package unnamed;

import androidx.media3.common.VideoGraph;

public interface VideoGraphListener extends VideoGraph.Listener {
    default void dispatch(long presentationTimeUs, boolean isRedrawnFrame) {
        onOutputFrameAvailableForRendering(presentationTimeUs, isRedrawnFrame);
    }
}
