// Compile-only base for media3's SimpleDecoder under the name and renamed hooks (createUnexpectedError, decode) the
// first-commit decoder copy BitmapImageDecoder overrides; no job is routed through it.
package unnamed;

public abstract class BaseDecoder {
    protected BaseDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
    }

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecodeError createUnexpectedError(Throwable error);

    public abstract DecodeError decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);
}
