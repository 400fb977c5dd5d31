// Compile-only base for Play services' looper handler (com.google.android.gms.internal.base.zao, a Handler) as the first-commit ResultHandler (BasePendingResult.CallbackHandler's copy) extends it; no job is routed through it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseLooperHandler extends Handler {
    public BaseLooperHandler(Looper looper, int flags) {
        super(looper);
    }
}
