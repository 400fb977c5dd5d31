/*
 * Receives loader events for cancellation, completion and progress; the error handler also gets
 * the running error count and returns the action to take.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {
   void onLoadCanceled(Loader loader, long time, long duration);

   void onLoadCompleted(Loader loader, long time, long duration, boolean released);

   LoadErrorAction onLoadError(Loader loader, long time, long duration, IOException error, int errorCount);

   void onLoadProgress(Loader loader, long time, long duration, int progress);
}
