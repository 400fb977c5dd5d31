// Compile-only base (no job is routed through it) for media3-effect's DefaultVideoCompositor.CompositorGlProgram as the
// compositor copy (PlaybackQueueManager) makes it (context, capacity) and draws a frame set into an output texture.
// A free name: the first commit's `LikedCoversRepository` is the app's liked-covers store.
package unnamed;

import android.content.Context;
import java.util.List;

public class CompositorProgram {
    public CompositorProgram(Context context, int capacity) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void composite(List frames, TextureInfo output) {
        throw new UnsupportedOperationException("compile-only");
    }
}
