/*
 * Single static helper that sets an Android outline's shape from a path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {
    public static void applyPath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
