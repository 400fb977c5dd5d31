// Stands in for androidx.work.ListenableWorker under R8's name, as the return type of the worker factory hook s
// (DefaultWorkerFactoryCopy): a real ListenableWorker.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class tv3 extends ListenableWorker {
    public tv3(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
    }
}
