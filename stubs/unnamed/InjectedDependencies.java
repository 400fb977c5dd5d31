package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stands in for androidx.work.WorkerFactory under the name the application's injected worker-factory
 * field has: a real WorkerFactory, handed to WorkManager's Configuration. s is createWorker under R8's
 * name, which the first commit's copy of WorkManager's default factory (DefaultWorkerFactoryCopy) overrides; createWorker
 * hands on to it unless a subclass overrides createWorker itself.
 */
public abstract class InjectedDependencies extends androidx.work.WorkerFactory {
    public ListenableWorker s(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return s(appContext, workerClassName, workerParameters);
    }
}
