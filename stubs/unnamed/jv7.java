// Stands in for androidx.core's WindowInsetsCompat under its R8 name, as the listed RootInsets (a copy of ViewCompat's getRootWindowInsets) calls it: holds the real WindowInsetsCompat; a is its impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class jv7 {
    public final gv7 a;
    public WindowInsetsCompat compat;

    public jv7(WindowInsetsCompat compat) {
        this.compat = compat;
        this.a = new gv7(this);
    }

    public static jv7 c(WindowInsets insets, View view) {
        return new jv7(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
