package unnamed;

import android.app.Application;

/**
 * The player screen's view model as the view-model component builds it (ProviderFactory2 case 10):
 * the application and the listening-history repository, which the lyrics and now-playing panels
 * read through it.
 */
public final class PlayerViewModel extends ApplicationViewModel {
    public final ImportLikesRepository historyRepository;

    public PlayerViewModel(Application application, ImportLikesRepository historyRepository) {
        super(application);
        this.historyRepository = historyRepository;
    }
}
