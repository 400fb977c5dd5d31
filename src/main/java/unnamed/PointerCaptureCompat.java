/*
 * Static helper that forwards a pointer-capture change to a window callback through its
 * onPointerCaptureChanged method.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureCompat {
   public static void notifyPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
      callback.onPointerCaptureChanged(hasCapture);
   }
}
