// Stands in for androidx.core's ViewCompat.AccessibilityViewProperty as the listed AccessibilityPropertyAdapter extends it (q: tag key, t: value class, s: content change type, r: framework minimum SDK; d/e: frameworkGet/frameworkSet, h: shouldUpdate); a free name, as R8 merged it under j24 with FlatBuffers' Table. Compile-only.
package unnamed;

import android.view.View;

public abstract class AccessibilityViewProperty {
    public int q;
    public int r;
    public int s;
    public Object t;

    public AccessibilityViewProperty(int unused) {
    }

    public abstract Object d(View view);

    public abstract void e(View view, Object value);

    public abstract boolean h(Object oldValue, Object newValue);
}
