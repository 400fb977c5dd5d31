/*
 * Builds a flow for one track's download state from the database, tied to the downloaded_tracks
 * table, with DbQueryAction kind 12 as the query run for that id.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DownloadedTracksQuery {

    public final WriteScope database;

    public DownloadedTracksQuery(WriteScope database) {
        this.database = database;
    }

    public final Flow observeTrackDownloads(String trackId) {
        // Throws NullPointerException at once for a null id, before any flow is built.
        trackId.getClass();
        return PaddingModifiers.createFlow(this.database, new String[]{"downloaded_tracks"}, new DbQueryAction(trackId, 12));
    }
}
