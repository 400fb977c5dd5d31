/*
 * Builds WorkManager workers by looking up a provider for the requested worker class name and
 * switching on the index carried by the object that provider returns. Each branch constructs one
 * of three worker types and hands it the services it needs, fetched from the shared component's
 * providers when the worker is created. An unknown class name yields null instead of a worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.mimerix.spide.agent.generation.SongGenerationWorker;
import com.mimerix.spide.data.repository.ExternalMusicImportWorker;
import com.mimerix.spide.data.sync.RecommendationEventUploadWorker;

import javax.inject.Provider;

// ComposeSetters, WorkerBase and IndexedItem in the first commit: WorkManager's WorkerFactory and ListenableWorker, and
// the built ComponentWorkerFactory (its pager and index are the provider's).
public final class AppWorkerFactory extends androidx.work.WorkerFactory {
    /**
     * Keyed by worker class name; each value is cast to a Provider whose get() must return a
     * ComponentWorkerFactory, or the cast below fails.
     */
    public final ProviderMap providers;

    public AppWorkerFactory(ProviderMap providers) {
        this.providers = providers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider provider = (Provider) this.providers.get(workerClassName);
        // A class name with no entry returns null, leaving creation of that worker to
        // WorkManager's default handling.
        if (provider == null) return null;
        ComponentWorkerFactory typedProvider = (ComponentWorkerFactory) provider.get();
        CoroutineWorker worker;
        CoroutineWorker spawn;
        chooseWorker: {
            // Index 0 gives the external import worker and 1 the event upload worker. Every other
            // value, negative ones included, gives the song generation worker.
            switch (typedProvider.index) {
                case 0:
                    worker = new ExternalMusicImportWorker(
                            appContext,
                            params,
                            (ExternalImportService) typedProvider.pager.component.externalImportServiceProvider.get()
                    );
                    break chooseWorker;
                case 1:
                    worker = new RecommendationEventUploadWorker(
                            appContext,
                            params,
                            (RecommendationEventSync) typedProvider.pager.component.recommendationEventSyncProvider.get(),
                            (RecommendationUploadScheduler) typedProvider.pager.component.uploadSchedulerProvider.get()
                    );
                    break chooseWorker;
                default:
                    worker = new SongGenerationWorker(
                            appContext,
                            params,
                            (SongGenerationService) typedProvider.pager.component.songGenerationServiceProvider.get()
                    );
            }
        }

        spawn = worker;
        return spawn;
    }
}
