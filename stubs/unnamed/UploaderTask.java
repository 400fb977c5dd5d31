// Compile-only stand-in for the R8-merged lambda holder of media3-effect's BitmapTextureManager tasks (kinds 0-2:
// end of input stream, flush side, release side) as GlTextureUploader submits it. No job is routed through it.
package unnamed;

public final class UploaderTask implements Runnable {
    public UploaderTask(GlTextureUploader uploader, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
