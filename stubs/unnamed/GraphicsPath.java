// Stands in for Compose ui-graphics' AndroidPath (a Compose Path over the platform path) under the name the first
// commit's SqlQueryAction (its kind for MultiParagraph.getPathForRange) uses: translate by a packed offset and append
// one path to another, on the real android.graphics.Path it holds (the real class's translate has a mangled name).
package unnamed;

import android.graphics.Path;

public final class GraphicsPath {
    public final Path internalPath;

    public GraphicsPath(Path path) {
        this.internalPath = path;
    }

    /** Offset packed as x in the high 32 bits and y in the low 32 bits. */
    public void translate(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Path.addPath(path, Offset.Zero): adds source's contours to target. */
    public static void append(GraphicsPath target, GraphicsPath source) {
        target.internalPath.addPath(source.internalPath);
    }
}
