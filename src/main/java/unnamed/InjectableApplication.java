/*
 * A Hilt application base that owns the application component manager. On the first onCreate it
 * fills the BrusApplication's fields from the generated component before Application.onCreate
 * runs. It builds a WorkerFactory over a fixed map from four worker class names to their
 * providers, and stores a lazy wrapper of another provider as the app initializer.
 */
package unnamed;

import android.app.Application;

import com.mimerix.spide.BrusApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager appComponentManager;
    /**
     * Set before injecting, so a repeated onCreate skips straight to super.onCreate.
     */
    public boolean injected = false;

    public InjectableApplication() {
        this.appComponentManager = new ApplicationComponentManager(new ServiceHolder2(21, this));
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        return this.appComponentManager;
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.appComponentManager.generatedComponent();
    }

    @Override  // android.app.Application
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Worker class names alternate with their providers
            Object[] workerEntries = new Object[8];
            workerEntries[0] = "com.mimerix.spide.data.repository.ExternalMusicImportWorker";
            ApplicationInjector generated = (ApplicationInjector) this.appComponentManager.generatedComponent();
            // The explicit cast throws ClassCastException unless this object is a BrusApplication.
            BrusApplication application = (BrusApplication) UnsafeCasts.unsafeCast(this);
            SpideApplicationComponent component = (SpideApplicationComponent) generated;
            // Each assignment fills the odd slot after its class name and keeps the provider for
            // the checks below.
            Provider2 importWorker = (Provider2) (workerEntries[1] = component.provider27);
            workerEntries[2] = "com.mimerix.spide.data.sync.RecommendationEventUploadWorker";
            Provider2 uploadWorker = (Provider2) (workerEntries[3] = component.provider35);
            workerEntries[4] = "com.mimerix.spide.agent.generation.SongGenerationWorker";
            Provider2 generationWorker = (Provider2) (workerEntries[5] = component.provider40);
            workerEntries[6] = "com.mimerix.spide.data.sync.LikedSyncWorker";
            // Unlike the other three, this provider is built from a lambda over the component
            // instead of a component field.
            Provider2 likedSyncWorker = (Provider2) (workerEntries[7] = Provider2.of(() -> LikedSyncWorkerFactory.of(component)));
            MapEntries.checkEntry("com.mimerix.spide.data.repository.ExternalMusicImportWorker", importWorker);
            MapEntries.checkEntry("com.mimerix.spide.data.sync.RecommendationEventUploadWorker", uploadWorker);
            MapEntries.checkEntry("com.mimerix.spide.agent.generation.SongGenerationWorker", generationWorker);
            MapEntries.checkEntry("com.mimerix.spide.data.sync.LikedSyncWorker", likedSyncWorker);
            // Builds four name-to-provider pairs from the eight slots. The count must match the
            // number of pairs in workerEntries.
            FixedMap workers = FixedMap.fromArray(4, workerEntries, null);
            application.injector = new WorkerFactory(workers);
            // The initializer is passed wrapped by LazyProviders.lazy rather than as provider39
            // itself.
            application.appInitializer = LazyProviders.lazy(component.provider39);
        }
        super.onCreate();
    }
}
