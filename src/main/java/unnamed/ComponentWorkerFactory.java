package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.mimerix.spide.agent.generation.SongGenerationWorker;
import com.mimerix.spide.data.repository.ExternalMusicImportWorker;
import com.mimerix.spide.data.sync.RecommendationEventUploadWorker;

/**
 * The assisted factory of one injected worker, as the component's worker bindings (ids 27, 35 and
 * 40) build it: index 0 the external music import, 1 the recommendation event upload, 2 song
 * generation. Each worker gets its dependencies from the component when it is created.
 */
public final class ComponentWorkerFactory implements WorkerAssistedFactory {
    public final ComponentProvider pager;
    public final int index;

    public ComponentWorkerFactory(ComponentProvider pager, int index) {
        this.pager = pager;
        this.index = index;
    }

    @Override
    public ListenableWorker create(Context appContext, WorkerParameters params) {
        AppComponent component = pager.component;
        switch (index) {
            case 0:
                return new ExternalMusicImportWorker(appContext, params,
                        (ImportRepository) component.externalImportServiceProvider.get());
            case 1:
                return new RecommendationEventUploadWorker(appContext, params,
                        (RecommendationEventSync) component.recommendationEventSyncProvider.get(),
                        (RecommendationUploadScheduler) component.uploadSchedulerProvider.get());
            default:
                return new SongGenerationWorker(appContext, params,
                        (SongGenerationService) component.songGenerationServiceProvider.get());
        }
    }
}
