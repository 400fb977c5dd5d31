/*
 * Choreographer frame callback whose action is chosen by kind. Kinds other than 1 run the stored
 * Runnable, while kind 1 posts a DelayedInstallRunnable for the stored Context to the main looper
 * after a randomized delay. The profile-installer constructor fixes kind to 1, and the Runnable
 * constructor accepts any kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
   public final int kind;
   public final Object payload;

   public FrameDispatcher(ProfileInstallerInitializer initializer, Context context) {
      super();
      this.kind = 1;
      this.payload = context;
   }

   public FrameDispatcher(Runnable runnable, int kind) {
      super();
      this.kind = kind;
      this.payload = runnable;
   }

   public void doFrame(long frameTimeNanos) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            ((Runnable)payload).run();
            break;
         case 1:
            Context context = (Context)payload;
            Handler handler;
            // API 28 and later get an asynchronous main-looper handler, whose messages are not
            // held back by sync barriers; older releases use a plain handler.
            if (Build.VERSION.SDK_INT >= 28) {
               handler = Handler.createAsync(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            // Math.max(1000, 1) is 1000, so the delay falls in 0..999 and the task runs between
            // 5000 and 5999 ms after this frame.
            int delay = (new Random()).nextInt(Math.max(1000, 1));
            handler.postDelayed(new DelayedInstallRunnable(context, 2), (long)(5000 + delay));
            break;
         default:
            ((Runnable)payload).run();
      }

   }
}
