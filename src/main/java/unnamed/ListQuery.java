/*
 * Runs playlist queries against a WriteScope. queryByPlaylistId wraps the id in a PlaylistQuery
 * built with code 9, passes it to ya3.g0 with the flags true and false, and casts the result to
 * List.
 */
package unnamed;

import java.util.List;

public final class ListQuery {
    public final WriteScope database;

    public final MultiTableInsertionAdapter queryCache;

    public final ConcurrencyLimiter concurrencyLimiter;

    public ListQuery(WriteScope database) {
        this.database = database;
        this.queryCache = new MultiTableInsertionAdapter(11);
        this.concurrencyLimiter = new ConcurrencyLimiter(1);
    }

    public final List queryByPlaylistId(long playlistId) {
        final PlaylistQuery query = new PlaylistQuery(playlistId, 9);
        return (List) ya3.g0(database, true, false, query);
    }
}
