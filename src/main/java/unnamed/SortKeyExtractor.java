package unnamed;

import com.mimerix.spide.domain.model.DownloadedTrack;

/**
 * The app's compareBy selector comparators, one class for several kinds (R8 merged them); kind picks the selector.
 * Kind 11 (MergeTracksContinuation) ranks downloaded tracks by status as the downloads query orders them
 * (SwitchFunction's "ORDER BY CASE WHEN downloadStatus = 1 THEN 0 ..."): downloading first, then queued, then
 * waiting for Wi-Fi or for a network, then failed, then completed; SortComparator kinds 1 and 2 add that query's
 * sortOrder and downloadedAt tie-breakers. No file shows another kind.
 */
public final class SortKeyExtractor implements KeyComparator {
    public final int kind;

    public SortKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(statusRank((DownloadedTrack) a), statusRank((DownloadedTrack) b));
    }

    /** The downloads query's CASE over downloadStatus, on the domain status. */
    private static int statusRank(DownloadedTrack track) {
        DownloadedTrack.Status status = track.getStatus();
        if (status == DownloadedTrack.Status.DOWNLOADING) {
            return 0;
        }
        if (status == DownloadedTrack.Status.QUEUED) {
            return 1;
        }
        if (status == DownloadedTrack.Status.WAITING_FOR_WIFI || status == DownloadedTrack.Status.WAITING_FOR_NETWORK) {
            return 2;
        }
        if (status == DownloadedTrack.Status.FAILED) {
            return 3;
        }
        return 4;
    }
}
