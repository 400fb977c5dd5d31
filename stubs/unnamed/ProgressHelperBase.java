// Compile-only base for appcompat's AppCompatProgressBarHelper (package-private in appcompat), the base of the listed copy SeekBarDrawer; nothing constructs it.
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public abstract class ProgressHelperBase {
    public final ProgressBar view;

    protected ProgressHelperBase(int kind, ProgressBar view) {
        this.view = view;
    }

    /** AppCompatProgressBarHelper.loadFromAttributes; compile-only, no job reaches it. */
    public void applyDrawableAttributes(AttributeSet attributeSet, int defStyleAttr) {
        throw new UnsupportedOperationException("compile-only base");
    }
}
