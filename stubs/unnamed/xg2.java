// Stands in for fragment's FragmentManager under its R8 name xg2 as the first-commit fragment copies call it:
// M = isLoggingEnabled(level), handed on to the real one (as FragmentLogging does).
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class xg2 {
    private xg2() {
    }

    public static boolean M(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
