/*
 * Wraps a new empty android Path in wq, and throws IllegalStateException with a given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final wq createPath() {
        return new wq(new Path());
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
