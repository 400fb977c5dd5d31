/*
 * Click handler that passes a downloaded track to one of the owning section's callbacks, picked by
 * kind, and returns Unit from every branch. Kind 0 routes to onCompleted or onPending depending on
 * the track's completion state; kind 1 and any unlisted kind go to onPending, kind 2 to onRetry
 * and kind 3 to onRemove.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.mimerix.spide.domain.model.DownloadedTrack;
import kotlin.Unit;

public final class DownloadedTrackAction implements ClickCallback {
    public final DownloadedTrack track;
    public final DownloadsSectionState owner;
    public final int kind;

    public DownloadedTrackAction(DownloadsSectionState downloadsSectionState, DownloadedTrack downloadedTrack, int i) {
        this.kind = i;
        this.owner = downloadsSectionState;
        this.track = downloadedTrack;
    }

    /**
     * Shortcut constructor that fixes kind 0, the route that depends on completion.
     */
    public DownloadedTrackAction(DownloadedTrack downloadedTrack, DownloadsSectionState downloadsSectionState) {
        this.kind = 0;
        this.track = downloadedTrack;
        this.owner = downloadsSectionState;
    }

    @Override
    public final Object onClick() {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        DownloadedTrack downloadedTrack = this.track;
        DownloadsSectionState downloadsSectionState = this.owner;
        switch (i) {
            case 0:
                // A completed track goes to onCompleted, any other track to onPending.
                Function1 downloadTrackActions = downloadedTrack.isCompleted() ? (Function1) downloadsSectionState.onCompleted : (Function1) downloadsSectionState.onPending;
                downloadTrackActions.invoke(downloadedTrack);
                return unit;
            case 1:
                Function1 downloadTrackActions2 = (Function1) downloadsSectionState.onPending;
                downloadTrackActions2.invoke(downloadedTrack);
                return unit;
            case 2:
                Function1 downloadTrackActions3 = (Function1) downloadsSectionState.onRetry;
                downloadTrackActions3.invoke(downloadedTrack);
                return unit;
            case 3:
                Function1 downloadTrackActions4 = (Function1) downloadsSectionState.onRemove;
                downloadTrackActions4.invoke(downloadedTrack);
                return unit;
            // Unlisted kinds behave like kind 1.
            default:
                Function1 downloadTrackActions5 = (Function1) downloadsSectionState.onPending;
                downloadTrackActions5.invoke(downloadedTrack);
                return unit;
        }
    }
}
