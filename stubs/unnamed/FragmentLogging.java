// Stands in for fragment's FragmentManager.isLoggingEnabled(level) under the invented name the first-commit fragment
// copies call; hands on to the real one.
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
