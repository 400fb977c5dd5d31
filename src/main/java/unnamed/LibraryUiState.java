/*
 * Immutable snapshot of the library screen. It holds a load phase, offline and partial flags,
 * download and on-device counts, and sections for liked items, history, playlists, albums,
 * artists, folder and search. equals, hashCode and toString cover every field in constructor
 * order, and treat the six section fields after the counts as nullable.
 */
package unnamed;

public final class LibraryUiState {
    public final AlbumsSection albums;
    public final ArtistsSection artists;
    public final LikedSection liked;
    public final int downloads;
    public final int onDevice;
    public final HistorySummary history;
    public final PlaylistsSection playlists;
    public final LibraryPhase phase;
    public final SearchResultsState search;
    public final FolderSection folder;
    public final boolean offline;
    public final boolean partial;

    public LibraryUiState(final LibraryPhase phase, final boolean offline, final boolean partial, final LikedSection liked, final int downloads, final int onDevice, final HistorySummary history, final PlaylistsSection playlists, final AlbumsSection albums, final ArtistsSection artists, final FolderSection folder, final SearchResultsState search) {
        // getClass acts as a null check, so phase must be non-null. liked is not checked here but
        // is dereferenced in equals and hashCode, so a null liked fails there.
        phase.getClass();
        this.phase = phase;
        this.offline = offline;
        this.partial = partial;
        this.liked = liked;
        this.downloads = downloads;
        this.onDevice = onDevice;
        this.history = history;
        this.playlists = playlists;
        this.albums = albums;
        this.artists = artists;
        this.folder = folder;
        this.search = search;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryUiState)) {
            return false;
        }
        final LibraryUiState other = (LibraryUiState) o;
        // phase is compared by reference and the counts and flags by value. The nullable sections
        // go through NullSafe.areEqual, and liked uses its own equals.
        return phase == other.phase && offline == other.offline && partial == other.partial && liked.equals(other.liked) && downloads == other.downloads && onDevice == other.onDevice && NullSafe.areEqual(history, other.history) && NullSafe.areEqual(playlists, other.playlists) && NullSafe.areEqual(albums, other.albums) && NullSafe.areEqual(artists, other.artists) && NullSafe.areEqual(folder, other.folder) && NullSafe.areEqual(search, other.search);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each field's hash is added to the running value and the sum is
        // multiplied by 31. A null section adds 0, and the last field, search, is added without a
        // final multiply.
        int hashCode = this.phase.hashCode() * 31;
        hashCode = CodegenUtils.hashBoolean(this.offline, hashCode, 31);
        hashCode = CodegenUtils.hashBoolean(this.partial, hashCode, 31);
        hashCode = (this.liked.hashCode() + hashCode) * 31;
        hashCode = IntHashing.mix(this.downloads, hashCode, 31);
        hashCode = IntHashing.mix(this.onDevice, hashCode, 31);
        final HistorySummary history = this.history;
        hashCode = (hashCode + (history == null ? 0 : history.hashCode())) * 31;
        final PlaylistsSection playlists = this.playlists;
        hashCode = (hashCode + (playlists == null ? 0 : playlists.hashCode())) * 31;
        final AlbumsSection albums = this.albums;
        hashCode = (hashCode + (albums == null ? 0 : albums.hashCode())) * 31;
        final ArtistsSection artists = this.artists;
        hashCode = (hashCode + (artists == null ? 0 : artists.hashCode())) * 31;
        final FolderSection folder = this.folder;
        hashCode = (hashCode + (folder == null ? 0 : folder.hashCode())) * 31;
        final SearchResultsState search = this.search;
        return hashCode + (search != null ? search.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LibraryUiState(phase=");
        sb.append(this.phase);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", partial=");
        sb.append(this.partial);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", downloads=");
        // appendPair is given the downloads count, the onDevice label and count, and the history
        // label, so the output continues with the history value next.
        StringBuilders.appendPair(sb, this.downloads, ", onDevice=", this.onDevice, ", history=");
        sb.append(this.history);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(")");
        return sb.toString();
    }
}
