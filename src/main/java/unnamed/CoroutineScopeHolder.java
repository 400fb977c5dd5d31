package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The artist and album pages' view model (view model 3 of ProviderFactory2): its artist, album and
 * selection work runs through repository, importLikesRepository and libraryShelfStore.
 */
public final class CoroutineScopeHolder extends ViewModel {
    public final MusicRepository repository;
    public final ImportLikesRepository importLikesRepository;
    public final LibraryShelfStore libraryShelfStore;
    public final Context context;

    public CoroutineScopeHolder(MusicRepository repository, ImportLikesRepository importLikesRepository, LibraryShelfStore libraryShelfStore, Context context) {
        this.repository = repository;
        this.importLikesRepository = importLikesRepository;
        this.libraryShelfStore = libraryShelfStore;
        this.context = context;
    }
}
