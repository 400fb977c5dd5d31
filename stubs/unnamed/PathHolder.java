// Compile-only stand-in for Compose graphics' AndroidPath as its callers name it: a holder of the real android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
