// Stands in for androidx.window's bounds helper interface (an activity's current window bounds).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect computeBounds(Activity activity);
}
