/*
 * Builds screen state from several input values in one of two ways chosen by caseIndex. Case 0
 * turns a search query, track entries, a set of marked track ids and local playlists into a
 * SearchResult. That result holds ranked track items, matching playlist items and the matching
 * Track objects. Any other case combines library counts, listening history, the library collection
 * and decorations into a LibraryUiState with optional summaries for history, playlists, albums,
 * artists and one folder. invoke copies its four arguments into a new builder with the same case
 * and runs invokeSuspend on it straight away.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.FollowedArtist;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaylistFolder;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class SearchResultsBuilder extends SuspendFunctionBase implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * 0 selects search results and every other value the library state; invoke passes it on to the
     * builder it creates.
     */
    public final int caseIndex;
    /**
     * The four inputs are written by invoke and read back in invokeSuspend. In case 0, inputC
     * holds the playlist list and inputD the marked-id set, the reverse of the argument order.
     */
    public Object inputA;
    public Object inputB;
    public Object inputC;
    public Object inputD;

    /**
     * The first argument goes to SuspendFunctionBase, and invoke passes 5 there in both cases; i2
     * becomes caseIndex.
     */
    public SearchResultsBuilder(int i, int i2, Continuation continuation2) {
        super(i, (Continuation) continuation2);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch(this.caseIndex) {
            case 0: {
                // Each call gets a new builder, so separate calls keep separate inputs. The fifth
                // argument is the continuation.
                SearchResultsBuilder builder = new SearchResultsBuilder(5, 0, (Continuation) fifth);
                builder.inputA = (String) first;
                builder.inputB = (List) second;
                builder.inputD = (Set) third;
                builder.inputC = (List) fourth;
                // invokeSuspend is called directly with Unit.INSTANCE, and its return value,
                // possibly null in case 0, is returned as is.
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SearchResultsBuilder builder = new SearchResultsBuilder(5, 1, (Continuation) fifth);
                builder.inputA = (PlaylistUpdate) first;
                builder.inputB = (PlaylistUpdate) second;
                builder.inputC = (PlaylistUpdate) third;
                builder.inputD = (LibraryDecorations) fourth;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                String query = (String) this.inputA;
                Iterable entries = (List) this.inputB;
                Set markedIds = (Set) this.inputD;
                Iterable playlists = (List) this.inputC;
                // The resume value is checked before any input is used.
                PlayerUtils.throwIfFailure(result);
                SearchResult searchResult;
                // A null query yields a null result rather than an empty one.
                if (query != null) {
                    SearchPlaylistMapper mapper = SearchPlaylistMapper.INSTANCE;
                    // getClass() on each input throws NullPointerException if that list or set is
                    // null.
                    entries.getClass();
                    markedIds.getClass();
                    playlists.getClass();
                    String normalizedQuery = PlayerUtils.normalize(query);
                    // A query that normalizes to empty returns its original text in the state,
                    // with no tracks.
                    if (normalizedQuery.length() == 0) {
                        searchResult = new SearchResult(new SearchResultsState(query, 6), EmptyList.INSTANCE);
                    } else {
                        ArrayList matches = new ArrayList<>();
                        // Each entry's title and artist are normalized the same way as the query
                        // before matching.
                        for (TrackSearchEntry entry : (Iterable<TrackSearchEntry>) entries) {
                            String title = PlayerUtils.normalize(entry.track.getTitle());
                            String artist = PlayerUtils.normalize(entry.track.getArtist());
                            // Lower rank sorts first: title prefix, then title match, then artist match
                            Number rank;
                            // Example for query lo: normalized title love ranks 0, title hello
                            // ranks 1, and title royals by artist lorde ranks 2. An entry matching
                            // none of these is dropped.
                            if (StringPrefixes.startsWith(title, normalizedQuery, false)) {
                                rank = 0;
                            } else if (StringMatching.contains(title, normalizedQuery, false)) {
                                rank = 1;
                            } else if (StringMatching.contains(artist, normalizedQuery, false)) {
                                rank = 2;
                            } else {
                                rank = null;
                            }
                            RankedItem ranked;
                            // Only ranked entries become RankedItem pairs of rank and entry.
                            if (rank != null) {
                                Integer integer = rank.intValue();
                                ranked = new RankedItem(integer, entry);
                            } else {
                                ranked = null;
                            }
                            if (ranked != null) {
                                matches.add(ranked);
                            }
                        }
                        // After sorting with IndexedComparator(20), at most 30 matches are kept.
                        Iterable topMatches = CollectionOps.take(CollectionOps.sortedWith(matches, new IndexedComparator(20)), 30);
                        int matchCapacity = CollectionSizes.collectionSizeOrDefault(topMatches, 10);
                        ArrayList matchedEntries = new ArrayList<>(matchCapacity);
                        // Unwraps each kept RankedItem back to its entry, keeping the sorted
                        // order.
                        for (RankedItem ranked : (Iterable<RankedItem>) topMatches) {
                            matchedEntries.add((TrackSearchEntry) ranked.value);
                        }
                        ArrayList matchedPlaylists = new ArrayList<>();
                        // Playlists match on normalized title only. They are then sorted with
                        // IndexedComparator(21) and cut to 10.
                        for (Object item : playlists) {
                            if (StringMatching.contains(PlayerUtils.normalize(((LocalPlaylist) item).getTitle()), normalizedQuery, false)) {
                                matchedPlaylists.add(item);
                            }
                        }
                        // i is the index for the later loop that collects Track objects.
                        int i = 0;
                        Iterable topPlaylists = CollectionOps.take(CollectionOps.sortedWith(matchedPlaylists, new IndexedComparator(21)), 10);
                        int playlistCapacity = CollectionSizes.collectionSizeOrDefault(topPlaylists, 10);
                        ArrayList playlistItems = new ArrayList<>(playlistCapacity);
                        // Each kept playlist is mapped to a UI item through
                        // ComposeSetters.toPlaylistItem with the shared mapper.
                        for (LocalPlaylist playlist : (Iterable<LocalPlaylist>) topPlaylists) {
                            playlistItems.add(ComposeSetters.toPlaylistItem(playlist, mapper));
                        }
                        int trackCapacity = CollectionSizes.collectionSizeOrDefault(matchedEntries, 10);
                        ArrayList trackItems = new ArrayList<>(trackCapacity);
                        int size = matchedEntries.size();
                        int i1 = 0;
                        // Index loop over matchedEntries; trackItems ends up with the same length
                        // and order.
                        while (i1 < size) {
                            Object item = matchedEntries.get(i1);
                            i1++;
                            TrackSearchEntry entry = (TrackSearchEntry) item;
                            Track track = entry.track;
                            String id = track.getId();
                            // A null id or title becomes an empty string. A null or blank artist
                            // name or artist id becomes null, so an artist of two spaces is stored
                            // as null.
                            String safeId = id == null ? "" : id;
                            String title = track.getTitle();
                            String safeTitle = title == null ? "" : title;
                            String artist = track.getArtist();
                            String artistName = artist != null && !StringMatching.isBlank(artist) ? artist : null;
                            String artistId = track.getArtistId();
                            String safeArtistId = artistId != null && !StringMatching.isBlank(artistId) ? artistId : null;
                            String coverUrl = track.getCoverUrl();
                            // marked uses the raw getId() value, not safeId.
                            boolean marked = CollectionOps.contains((Iterable) markedIds, track.getId());
                            boolean primaryFlag = entry.primaryFlag;
                            boolean secondaryFlag = entry.secondaryFlag;
                            trackItems.add(new SearchTrackItem(safeId, safeTitle, artistName, safeArtistId, coverUrl, marked, primaryFlag, secondaryFlag));
                        }
                        // The state keeps the original query text, not the normalized form.
                        SearchResultsState state = new SearchResultsState(query, trackItems, playlistItems);
                        int tracksCapacity = CollectionSizes.collectionSizeOrDefault(matchedEntries, 10);
                        ArrayList tracks = new ArrayList<>(tracksCapacity);
                        int size1 = matchedEntries.size();
                        // tracks is built from the same matchedEntries in the same order, so
                        // position k in tracks and in the state's track items refers to the same
                        // entry.
                        while (i < size1) {
                            Object item = matchedEntries.get(i);
                            i++;
                            tracks.add(((TrackSearchEntry) item).track);
                        }
                        searchResult = new SearchResult(state, tracks);
                    }
                } else {
                    searchResult = null;
                }
                return searchResult;
            }
            default: {
                // Each of the three updates carries its data in value and a loading flag. value is
                // cast per input to LibraryCounts, a track list and a LibraryCollection.
                PlaylistUpdate counts = (PlaylistUpdate) this.inputA;
                PlaylistUpdate history = (PlaylistUpdate) this.inputB;
                PlaylistUpdate collections = (PlaylistUpdate) this.inputC;
                LibraryDecorations decorations = (LibraryDecorations) this.inputD;
                PlayerUtils.throwIfFailure(result);
                // countsValue is read once and reused below as countValues, so both names refer to
                // the same LibraryCounts.
                Object countsValue = counts.value;
                int historyCount = ((LibraryCounts) countsValue).historyCount;
                // recentTracks.getClass() rejects a null history list with NullPointerException.
                List recentTracks = (List) history.value;
                recentTracks.getClass();
                HistorySummary historySummary;
                // History is shown when the count is positive or recent tracks exist.
                if (historyCount <= 0 && recentTracks.isEmpty()) {
                    historySummary = null;
                } else {
                    Track track = (Track) CollectionOps.firstOrNull(recentTracks);
                    // The total is the larger of the two sources: a count of 2 with 5 recent
                    // tracks reports 5.
                    int max = Math.max(historyCount, recentTracks.size());
                    // Covers come from at most the first 6 tracks and are kept as returned, null
                    // cover URLs included.
                    Iterable firstTracks = CollectionOps.take(recentTracks, 6);
                    int coverCapacity = CollectionSizes.collectionSizeOrDefault(firstTracks, 10);
                    ArrayList covers = new ArrayList<>(coverCapacity);
                    for (Track item : (Iterable<Track>) firstTracks) {
                        covers.add(item.getCoverUrl());
                    }
                    String title;
                    // Title and artist come from the first recent track only. A missing track, or
                    // a null or blank value, becomes null.
                    if (track == null || (title = track.getTitle()) == null || StringMatching.isBlank(title)) {
                        title = null;
                    }
                    String artist;
                    if (track == null || (artist = track.getArtist()) == null || StringMatching.isBlank(artist)) {
                        artist = null;
                    }
                    historySummary = new HistorySummary(max, covers, title, artist);
                }
                LibraryPlaylistMapper mapper = LibraryPlaylistMapper.INSTANCE;
                LibraryCollection library = (LibraryCollection) collections.value;
                LibraryCounts countValues = (LibraryCounts) countsValue;
                int likedCount = countValues.likedCount;
                int downloadCount = countValues.downloadCount;
                int localCount = countValues.localCount;
                library.getClass();
                List artists = library.artists;
                List albums = library.albums;
                List folders = library.folders;
                List playlists = library.playlists;
                // Empty only when the liked, download and local counts are all zero, there is no
                // history summary, and playlists, folders, albums and artists are all empty.
                // Anything else is Content.
                LibraryContentState contentState = likedCount == 0 && downloadCount == 0 && localCount == 0 && historySummary == null
                        && playlists.isEmpty() && folders.isEmpty() && albums.isEmpty() && artists.isEmpty()
                        ? LibraryContentState.Empty : LibraryContentState.Content;
                // While decorations.online is false, notInitialized is true and refreshing stays
                // false regardless of the loading flags. Once online, any one of the three updates
                // loading makes refreshing true.
                boolean initialized = decorations.online;
                boolean notInitialized = !initialized;
                boolean refreshing = initialized && (counts.loading || history.loading || collections.loading);
                int likedTotal = countValues.likedCount;
                int likedExtra = countValues.likedExtraCount;
                List decorationEntries = decorations.likedCovers;
                LikedDecoration options = decorations.liked;
                boolean compact = options.compact;
                boolean grouped = options.grouped;
                // The liked counts come from LibraryCounts, while the covers and display options
                // come from decorations.
                LikedSummary likedSummary = new LikedSummary(likedTotal, likedExtra, decorationEntries, compact, grouped);
                int downloads = countValues.downloadCount;
                int locals = countValues.localCount;
                playlists.getClass();
                PlaylistsSummary playlistsSummary;
                // No playlists gives a null summary; otherwise up to 5 previews are taken after
                // sorting with IndexedComparator(19).
                if (playlists.isEmpty()) {
                    playlistsSummary = null;
                } else {
                    Iterable previewPlaylists = CollectionOps.take(CollectionOps.sortedWith(playlists, new IndexedComparator(19)), 5);
                    int previewCapacity = CollectionSizes.collectionSizeOrDefault(previewPlaylists, 10);
                    ArrayList previews = new ArrayList<>(previewCapacity);
                    for (LocalPlaylist playlist : (Iterable<LocalPlaylist>) previewPlaylists) {
                        previews.add(ComposeSetters.toPlaylistItem(playlist, mapper));
                    }
                    // The total is counted before trimming, so 12 playlists give 5 previews and a
                    // total of 12.
                    int playlistTotal = playlists.size();
                    playlistsSummary = new PlaylistsSummary(previews, playlistTotal);
                }
                albums.getClass();
                // toAlbumItem may return null; those albums are skipped and left out of the total.
                ArrayList albumItems = new ArrayList<>();
                Iterator albumIterator = albums.iterator();
                while (albumIterator.hasNext()) {
                    AlbumItem albumItem = ComposeSetters.toAlbumItem((Album) albumIterator.next());
                    if (albumItem != null) {
                        albumItems.add(albumItem);
                    }
                }
                AlbumsSummary albumsSummary;
                if (albumItems.isEmpty()) {
                    albumsSummary = null;
                } else {
                    // The album total counts only converted items, and at most 3 of them are
                    // previewed.
                    int albumTotal = albumItems.size();
                    List previewAlbums = CollectionOps.take(albumItems, 3);
                    albumsSummary = new AlbumsSummary(albumTotal, previewAlbums);
                }
                artists.getClass();
                ArtistsSummary artistsSummary;
                if (artists.isEmpty()) {
                    artistsSummary = null;
                } else {
                    // Artists are sorted once. The first 4 supply image URLs and the first 3
                    // supply names, while the total counts every followed artist.
                    List sortedArtists = CollectionOps.sortedWith(artists, new IndexedComparator(17));
                    int artistTotal = sortedArtists.size();
                    Iterable imageArtists = CollectionOps.take(sortedArtists, 4);
                    int imageCapacity = CollectionSizes.collectionSizeOrDefault(imageArtists, 10);
                    ArrayList imageUrls = new ArrayList<>(imageCapacity);
                    for (FollowedArtist artist : (Iterable<FollowedArtist>) imageArtists) {
                        imageUrls.add(artist.getImageUrl());
                    }
                    Iterable namedArtists = CollectionOps.take(sortedArtists, 3);
                    int nameCapacity = CollectionSizes.collectionSizeOrDefault(namedArtists, 10);
                    ArrayList names = new ArrayList<>(nameCapacity);
                    for (FollowedArtist artist : (Iterable<FollowedArtist>) namedArtists) {
                        names.add(artist.getName());
                    }
                    artistsSummary = new ArtistsSummary(artistTotal, imageUrls, names);
                }
                Map folderAssignments = library.assignments;
                folders.getClass();
                folderAssignments.getClass();
                // Pick the most recently updated folder
                Iterator folderIterator = folders.iterator();
                Object latest;
                // With no folders, latest stays null and so does folderSummary.
                if (!folderIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = folderIterator.next();
                    if (folderIterator.hasNext()) {
                        long updatedAt = ((PlaylistFolder) latest).getUpdatedAt();
                        do {
                            Object next = folderIterator.next();
                            long nextUpdatedAt = ((PlaylistFolder) next).getUpdatedAt();
                            // Strict < keeps the earlier folder on ties: updatedAt values 5, 9, 9
                            // select the second folder.
                            if (updatedAt < nextUpdatedAt) {
                                latest = next;
                                updatedAt = nextUpdatedAt;
                            }
                        } while (folderIterator.hasNext());
                    }
                }
                PlaylistFolder folder = (PlaylistFolder) latest;
                FolderSummary folderSummary;
                if (folder == null) {
                    folderSummary = null;
                } else {
                    ArrayList folderPlaylists = new ArrayList<>();
                    Iterator playlistIterator = playlists.iterator();
                    while (playlistIterator.hasNext()) {
                        Object next = playlistIterator.next();
                        // Playlists are matched by their id in the assignment map. One with no
                        // entry, or one assigned to another folder, is skipped.
                        Long assignedFolderId = (Long) folderAssignments.get(((LocalPlaylist) next).getId());
                        long id = folder.getId();
                        if (assignedFolderId == null || assignedFolderId.longValue() != id) {
                            continue;
                        }
                        folderPlaylists.add(next);
                    }
                    // Sorted with IndexedComparator(18). The count covers every playlist in the
                    // folder, and only the first 2 are mapped to previews.
                    List sortedPlaylists = CollectionOps.sortedWith(folderPlaylists, new IndexedComparator(18));
                    long folderId = folder.getId();
                    String name = folder.getName();
                    int folderPlaylistCount = sortedPlaylists.size();
                    Iterable folderPreviewPlaylists = CollectionOps.take(sortedPlaylists, 2);
                    int folderPreviewCapacity = CollectionSizes.collectionSizeOrDefault(folderPreviewPlaylists, 10);
                    ArrayList folderPreviews = new ArrayList<>(folderPreviewCapacity);
                    for (Object playlist : folderPreviewPlaylists) {
                        // Folder previews use mapper.invoke directly, where the other playlist
                        // lists go through ComposeSetters.toPlaylistItem.
                        folderPreviews.add(mapper.invoke(playlist));
                    }
                    folderSummary = new FolderSummary(folderId, name, folderPlaylistCount, folderPreviews);
                }
                // decorations.search is cast to SearchResult, so a non-null value of another type
                // throws ClassCastException; null gives a null search state.
                SearchResult searchResult = (SearchResult) decorations.search;
                SearchResultsState searchState = searchResult != null ? searchResult.state : null;
                return new LibraryUiState(contentState, notInitialized, refreshing, likedSummary, downloads, locals, historySummary,
                        playlistsSummary, albumsSummary, artistsSummary, folderSummary, searchState);
            }
        }
    }
}
