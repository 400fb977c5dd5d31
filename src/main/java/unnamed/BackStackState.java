package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sources the library view model's flow builders read (LibraryStatsCollector's context): the
 * liked count, the liked ids, the completed downloads as tracks, the on-device count, the imported
 * tracks as tracks, the history count, the recent plays by limit, the playlists, the playlist
 * folders, the folder assignments, the saved albums and the followed artists.
 */
public final class BackStackState {
    public final Object firstCountSource;
    public final Object likedIds;
    public final Object downloads;
    public final Object secondCountSource;
    public final Object sharedState;
    public final Object thirdCountSource;
    public final Function1 historyProvider;
    public final Object playlists;
    public final Object folders;
    public final Object assignments;
    public final Object albums;
    public final Object artists;

    public BackStackState(Object likedCount, Object likedIds, Object downloads, Object localCount, Object importedTracks, Object historyCount, Function1 historyProvider, Object playlists, Object folders, Object assignments, Object albums, Object artists) {
        this.firstCountSource = likedCount;
        this.likedIds = likedIds;
        this.downloads = downloads;
        this.secondCountSource = localCount;
        this.sharedState = importedTracks;
        this.thirdCountSource = historyCount;
        this.historyProvider = historyProvider;
        this.playlists = playlists;
        this.folders = folders;
        this.assignments = assignments;
        this.albums = albums;
        this.artists = artists;
    }
}
