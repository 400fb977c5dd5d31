// Stands in for androidx.core's WindowInsetsCompat as the Impl30 ProxyCallback copy (InsetsAnimationCallback) wraps and unwraps the platform insets, on WindowInsetsState's line: holds the real WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsWrapper extends WindowInsetsState {
    public final WindowInsetsCompat compat;

    public InsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): the real one. */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** toWindowInsets(): the platform insets. */
    public WindowInsets unwrap() {
        return compat.toWindowInsets();
    }
}
