package unnamed;

/**
 * The listening-history source of the home tab's view model (built in ProviderFactory2 case 11 from
 * the history repository that the retained component holds): the view model reads the user's
 * liked and recent tracks through {@link #repository}.
 */
public final class LikesImporter {
    public final ImportLikesRepository repository;

    public LikesImporter(ImportLikesRepository repository) {
        this.repository = repository;
    }
}
