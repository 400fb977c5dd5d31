/*
 * A shared singleton whose s override checks that its name and parameters are non-null and then
 * returns null for every request.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DefaultWorkerFactoryCopy extends InjectedDependencies {
   public static final DefaultWorkerFactoryCopy a = new DefaultWorkerFactoryCopy();

   @Override
   public final tv3 s(Context context, String str, WorkerParameters workerParameters) {
      // Calling getClass on a null argument throws NullPointerException, so null input fails here
      // instead of reaching the null return.
      str.getClass();
      workerParameters.getClass();
      return null;
   }
}
