// Compile-only stand-in for androidx.core's OnApplyWindowInsetsListener as WindowInsetsAnimationCallback calls it (no job is routed through it).
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
