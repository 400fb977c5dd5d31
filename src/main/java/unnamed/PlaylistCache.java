/*
 * Value that bundles an optional account key with a map of server ids and a list of playlists.
 * Equality and hashing cover all three fields. The account is compared null-tolerantly, while the
 * map and list are dereferenced directly.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlaylistCache {
    public final AccountInfo sessionEpoch;
    public final List playlists;
    public final Map serverIds;

    /**
     * The constructor takes the map before the list, which is the reverse of the field order.
     */
    public PlaylistCache(AccountInfo accountInfo, Map map, List list) {
        this.sessionEpoch = accountInfo;
        this.serverIds = map;
        this.playlists = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCache)) {
            return false;
        }
        PlaylistCache playlistCache = (PlaylistCache) obj;
        return NullSafe.areEqual(this.sessionEpoch, playlistCache.sessionEpoch) && this.serverIds.equals(playlistCache.serverIds) && this.playlists.equals(playlistCache.playlists);
    }

    public final int hashCode() {
        AccountInfo accountInfo = this.sessionEpoch;
        // The hash is (account * 31 + map) * 31 + list, using 0 for a null account. A null
        // account, an empty map and an empty list give 0 * 31 + 1 = 1.
        return this.playlists.hashCode() + ((this.serverIds.hashCode() + ((accountInfo == null ? 0 : accountInfo.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "PlaylistCache(sessionEpoch=" + this.sessionEpoch + ", serverIds=" + this.serverIds + ", playlists=" + this.playlists + ")";
    }
}
