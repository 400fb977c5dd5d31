/*
 * Turns each emitted list of downloaded tracks into a map from track id to download status and
 * publishes it to the fragment's downloadStatuses. Tracks whose id is null are left out.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.mimerix.spide.domain.model.DownloadedTrack;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ObserverAction implements EmissionCollector {
    public final PlaylistFragment viewModel;
    public ObserverAction(PlaylistFragment playlistFragment) {
        this.viewModel = playlistFragment;
    }

    @Override
    public java.lang.Object emit(java.lang.Object obj, Continuation continuation2) {
        // The emitted value must be a List of DownloadedTrack; the casts here and in the loop fail
        // otherwise.
        Iterable iterable = (List) obj;
        ArrayList arrayList = new ArrayList();
        for(Object item : iterable) {
            DownloadedTrack track = (DownloadedTrack) item;
            String trackId = track.getTrackId();
            FilterResult pair = null;
            if(trackId != null) {
                DownloadedTrack.Status status = track.getStatus();
                pair = new FilterResult(trackId, status);
            }
            if(pair != null) {
                arrayList.add(pair);
            }
        }
        // Each emission sets a freshly built map rather than merging into the previous one.
        viewModel.downloadStatuses.setValue(MapHelpers.toMap(arrayList));
        return Unit.INSTANCE;
    }
}
