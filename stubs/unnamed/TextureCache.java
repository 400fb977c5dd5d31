// Compile-only stand-in for the media3-effect static holder GlTextureUploader names TextureCache (a map it reads under
// the class's lock, and clear at the end of a stream; its debug trace events). No job is routed through it.
package unnamed;

import java.util.LinkedHashMap;

public abstract class TextureCache {
    public static LinkedHashMap cache;

    public static void clear() {
        throw new UnsupportedOperationException("compile-only");
    }
}
