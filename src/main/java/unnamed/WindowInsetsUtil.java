/*
 * Asks a view how much of a given system-window inset rectangle it consumes. The remaining insets
 * are written back into the same Rect.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
    public static void computeInsets(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets insets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(inoutInsets))
                .build();
        // The view writes the insets it consumes locally into outLocalInsets.
        WindowInsets result = view.computeSystemWindowInsets(insets, outLocalInsets);

        Insets newSystemWindowInsets = result.getSystemWindowInsets();
        // The input Rect is overwritten with the insets that remain after the view's computation.
        inoutInsets.set(
                newSystemWindowInsets.left,
                newSystemWindowInsets.top,
                newSystemWindowInsets.right,
                newSystemWindowInsets.bottom);
    }
}
