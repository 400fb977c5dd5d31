package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The playlist edit sheet's view model (ProviderFactory2 case 21): it reads the picked cover image
 * through the context's content resolver (CoroutineBlock case 26), prepares the file and hands it to
 * the playlist details updater.
 */
public final class CoverImageLoader extends ViewModel {
    public final Context context;
    public final PlaylistDetailsUpdater playlistDetailsUpdater;
    public final ImageFilePreparer imageFilePreparer;

    public CoverImageLoader(Context context, PlaylistDetailsUpdater playlistDetailsUpdater, ImageFilePreparer imageFilePreparer) {
        this.context = context;
        this.playlistDetailsUpdater = playlistDetailsUpdater;
        this.imageFilePreparer = imageFilePreparer;
    }
}
