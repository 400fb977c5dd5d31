/*
 * Holds an ArtworkCache and an ImportLikesRepository, both required non-null, plus a ResultCache
 * created fresh for each instance.
 */
package unnamed;

public final class RemoteTrackSource {
    public final ArtworkCache repository;
    public final ImportLikesRepository navigator;
    public final ResultCache resultCache;

    public RemoteTrackSource(ArtworkCache repository, ImportLikesRepository navigator) {
        // Either argument being null throws NullPointerException naming it, before any field is
        // set.
        if (repository == null) {
            throw new NullPointerException("repository is marked non-null but is null");
        }
        if (navigator == null) {
            throw new NullPointerException("navigator is marked non-null but is null");
        }
        this.repository = repository;
        this.navigator = navigator;
        this.resultCache = new ResultCache();
    }
}
