package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

/**
 * The application's worker factory: maps a worker class name to the provider of its assisted
 * factory (built in InjectableApplication from the component's worker providers).
 */
public final class WorkerFactory extends InjectedDependencies {
    public final FixedMap workers;

    public WorkerFactory(FixedMap workers) {
        this.workers = workers;
    }

    /**
     * Null for a worker class this app does not inject, so WorkManager falls back to its default
     * reflective construction.
     */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider provider = (Provider) this.workers.map.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, params);
    }
}
