// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (package-private; wrapped is
// its mCompat) as the first-commit AccessibilityViewProperty copy (ViewTagProperty) unwraps it; compile-only.
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

public final class DelegateWrapper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat wrapped;

    public DelegateWrapper(AccessibilityDelegateCompat wrapped) {
        this.wrapped = wrapped;
    }
}
