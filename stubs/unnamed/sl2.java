// Compile-only stand-in for media3's GlObjectsProvider under its R8 name, as GlTextureUploader (and the listed
// VideoFrameProcessorFactory) hold it; it extends the served interface, and the build's Clock (the same provider's
// operations under the names EglInitTask calls). No job is routed through it.
package unnamed;

import androidx.media3.common.GlObjectsProvider;

public interface sl2 extends GlObjectsProvider, Clock {
}
