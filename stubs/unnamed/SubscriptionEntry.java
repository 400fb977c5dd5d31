// Stands in for a subscription of MediaBrowserServiceCompat's ConnectionRecord (its Pair of callback binder and
// options) as DispatchRunnable3 reads it (compile-only).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public class SubscriptionEntry {
    public IBinder binder;
    public Bundle options;
}
