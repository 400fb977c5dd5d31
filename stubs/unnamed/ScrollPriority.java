// Compile-only stand-in for foundation's MutatePriority as LazyScrollAdapter calls it (no job is routed through it):
// holds the real MutatePriority.Default under the class name it reads, as ScrollInputMode does.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class ScrollPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private ScrollPriority() {
    }
}
