// Compile-only stand-in for media3-effect's RepeatingGainmapShaderProgram / DefaultShaderProgram (not served) as the
// BitmapTextureManager copy (GlTextureUploader) calls it: the gainmap, its config's mode, the HDR flags, queueing a
// frame (drawTexture) and the end of the input stream (reset). No job is routed through it.
package unnamed;

import android.graphics.Gainmap;

public abstract class HdrRenderState {
    public Config config;
    public boolean gainmapApplied;
    public boolean tonemapApplied;

    public abstract void applyGainmap(Gainmap gainmap);

    public abstract void drawTexture(sl2 glObjectsProvider, GlTexture texture, long presentationTimeUs);

    public abstract void reset();

    /** The program's configuration as the copy checks it. */
    public abstract static class Config {
        public int mode;
    }
}
