/*
 * Suspendable body with three inputs that turns two upstream values into one screen state, shared
 * by three screens chosen by caseIndex. Each call to c builds a fresh instance with the same
 * caseIndex and captured value, stores the two inputs in first and second, and runs invokeSuspend
 * on it at once. Case 0 turns downloaded tracks and a pending query into a downloads state with
 * counts, total size and a filtered, limited item list. Case 1 turns playlists, folders, folder
 * membership, albums and artists into the state for the selected library tab. Any other index
 * picks a status string from equalizer and device state.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.FollowedArtist;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaylistFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Combines two flow values into a UI state; caseIndex selects which combination is built.
public final class LibraryStateMapper extends c07 implements zi2 {
    /**
     * 0 selects downloads and 1 library tabs; every other value runs the settings status branch,
     * in c and in invokeSuspend alike.
     */
    public final int caseIndex;
    /**
     * Cast per case to DownloadsNavigator, LibraryFilter or SettingsViewModel3; case 1 reads its
     * tab and folderId, the default case its context.
     */
    public final Object captured;
    /**
     * Set by c on the new instance just before invokeSuspend runs; their types depend on
     * caseIndex, e.g. a track list and a PendingDownload for case 0.
     */
    public Object first;
    public Object second;

    public LibraryStateMapper(int caseIndex, z41 continuation,
                              Object captured) {
        // The 3 passed up matches the three arguments c receives: the two values plus the
        // continuation.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // The third argument is always the continuation handed on to the new instance.
        z41 continuation = (z41) obj3;
        switch (caseIndex) {
            case 0:
                // A new instance per call gives each pair of inputs its own first and second
                // instead of overwriting this one's.
                LibraryStateMapper sm = new LibraryStateMapper(0, continuation, (DownloadsNavigator) captured);
                sm.first = (List) obj;
                sm.second = (PendingDownload) obj2;
                return sm.invokeSuspend(unit);
            case 1:
                LibraryStateMapper lm = new LibraryStateMapper(1, continuation, (LibraryFilter) captured);
                lm.first = (se7) obj;
                lm.second = (ry4) obj2;
                return lm.invokeSuspend(unit);
            default:
                LibraryStateMapper statusMapper = new LibraryStateMapper(2, continuation, (SettingsViewModel3) captured);
                statusMapper.first = (EqSettings) obj;
                statusMapper.second = (DeviceState) obj2;
                return statusMapper.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: {
                List files = (List) this.first;
                PendingDownload pending = (PendingDownload) this.second;
                cj3.G($result);
                // The three counters run over the full list, not the query-filtered one, so the
                // summary ignores the search. The negative check after each increment catches int
                // overflow past Integer.MAX_VALUE, where wm0.h0 is called and throw null raises a
                // NullPointerException.
                int completed = 0;
                if (files == null || !files.isEmpty()) {
                    for (Iterator it = files.iterator(); it.hasNext(); ) {
                        if (((DownloadedTrack) it.next()).isCompleted() && (completed = ++completed) < 0) {
                            wm0.h0();
                            throw null;
                        }
                    }
                }
                int failed = 0;
                if (files == null || !files.isEmpty()) {
                    for (Iterator it = files.iterator(); it.hasNext(); ) {
                        if (((DownloadedTrack) it.next()).isFailed() && (failed = ++failed) < 0) {
                            wm0.h0();
                            throw null;
                        }
                    }
                }
                int active = 0;
                if (files == null || !files.isEmpty()) {
                    for (Iterator it = files.iterator(); it.hasNext(); ) {
                        if (((DownloadedTrack) it.next()).isQueueItem() && (active = ++active) < 0) {
                            wm0.h0();
                            throw null;
                        }
                    }
                }
                ArrayList completedList = new ArrayList();
                for (Object object : files) {
                    if (((DownloadedTrack) object).isCompleted()) {
                        completedList.add(object);
                    }
                }
                int count = completedList.size();
                // Negative file sizes are clamped to zero, so completed sizes 100, -1 and 50 give
                // a total of 150.
                long totalSize = 0;
                for (int i = 0; i < count; i++) {
                    totalSize += Math.max(0, ((DownloadedTrack) completedList.get(i)).getFileSize());
                }
                // Arguments in order: total track count, byte total of completed tracks, then the
                // completed, failed and queued counts.
                DownloadsSummary summary = new DownloadsSummary(files.size(), totalSize, completed, failed, active);
                // With an empty query every track passes; otherwise a track is kept when cx6.p0,
                // called with true, accepts the query against its title or its artist, a null
                // title or artist being taken as an empty string.
                String query = cx6.Q0(pending.query).toString();
                List data$iv;
                if (query.length() != 0) {
                    ArrayList matched = new ArrayList();
                    for (Object object23 : files) {
                        DownloadedTrack df = (DownloadedTrack) object23;
                        String title = df.getTitle();
                        if (title == null) title = "";
                        if (cx6.p0(title, query, true) || cx6.p0(df.getArtist() != null ? df.getArtist() : "", query, true)) {
                            matched.add(object23);
                        }
                    }
                    data$iv = matched;
                } else {
                    data$iv = files;
                }
                ArrayList queueList = new ArrayList();
                for (Object object : data$iv) {
                    if (((DownloadedTrack) object).isQueueItem()) queueList.add(object);
                }
                // Each group is taken from the filtered list and passed to tv0.Y0 with its own key
                // selector: 13 wrapped in SortComparator, 14 and 15 directly.
                KeySelector cmp = new KeySelector(13);
                List queue = tv0.Y0(queueList, new SortComparator(3, cmp));
                ArrayList failedList = new ArrayList();
                for (Object object : data$iv) {
                    if (((DownloadedTrack) object).isFailed()) failedList.add(object);
                }
                List failedData = tv0.Y0(failedList, new KeySelector(14));
                ArrayList completedFiles = new ArrayList();
                for (Object object : data$iv) {
                    if (((DownloadedTrack) object).isCompleted()) completedFiles.add(object);
                }
                List sortedData = tv0.Y0(completedFiles, new KeySelector(15));
                // Groups are joined through nested tv0.R0 calls in the order queued, failed,
                // completed, and the result goes to tv0.a1 with pending.limit; a track in more
                // than one group appears once per group.
                List items = tv0.a1(tv0.R0(tv0.R0(queue, failedData), sortedData), pending.limit);
                String search = pending.query;
                // getClass on a null query throws NullPointerException before the state is built;
                // the raw query is kept, not the cx6.Q0 result used for matching.
                search.getClass();
                // The state keeps both the full track list and the filtered, limited items.
                return new DownloadsSummaryState(false, files, items, summary, search);
            }
            case 1: {
                se7 i = (se7) first;
                ry4 filter2 = (ry4) second;
                cj3.G($result);
                // se7 fields q, r and s carry local playlists, folders and the playlist-to-folder
                // map; ry4 fields q and r carry albums and followed artists.
                List localPlaylists = (List) i.q;
                List folders = (List) i.r;
                Map folderMembership = (Map) i.s;
                List albums = (List) filter2.q;
                List artists = (List) filter2.r;
                LibraryFilter filter = (LibraryFilter) captured;
                PlaylistMosaicResolver tab = PlaylistMosaicResolver.INSTANCE;
                Long selectedFolderId = filter.folderId;
                // These getClass calls throw NullPointerException at once if any input collection
                // is null.
                localPlaylists.getClass();
                folders.getClass();
                folderMembership.getClass();
                albums.getClass();
                artists.getClass();
                // Playlists pass through tv0.Y0 with KeySelector(22) once, and every playlist
                // listing below keeps that order.
                List sortedPlaylists = tv0.Y0(localPlaylists, new KeySelector(22));
                LibraryTab tabLib = filter.tab;
                // 0: folders, 1: albums, 2: artists, 3: contents of the selected folder
                switch (tabLib.ordinal()) {
                    case 0: {
                        List sortedFolders = tv0.Y0(folders, new KeySelector(23));
                        // A folder's playlists are those whose map entry equals the folder id;
                        // playlists absent from the map belong to no folder.
                        ArrayList folderItems = new ArrayList(uv0.r0(sortedFolders, 10));
                        for (Object object1 : sortedFolders) {
                            PlaylistFolder folder = (PlaylistFolder) object1;
                            ArrayList folderPlaylists = new ArrayList();
                            for (Object object23 : sortedPlaylists) {
                                LocalPlaylist playlist = (LocalPlaylist) object23;
                                Long folderIdx = (Long) folderMembership.get(playlist.getId());
                                long folderId1 = folder.getId();
                                if (folderIdx != null && folderIdx.longValue() == folderId1) {
                                    folderPlaylists.add(object23);
                                }
                            }
                            // The mosaic comes from PlaylistMosaicResolver applied to tv0.F0 of
                            // the folder's playlists; with no playlist or a null result, jz1.q is
                            // used, and the count is the folder's playlist total.
                            LocalPlaylist p = (LocalPlaylist) tv0.F0(folderPlaylists);
                            List mosaic = p != null ? (List) tab.invoke(p) : null;
                            folderItems.add(new FolderItem(folder.getId(), folder.getName(), mosaic == null ? jz1.q : mosaic, folderPlaylists.size()));
                        }
                        // Playlists with no map entry follow all folders as plain PlaylistItem
                        // rows.
                        ArrayList unfiledList = new ArrayList();
                        for (Object object2 : sortedPlaylists) {
                            LocalPlaylist playlist = (LocalPlaylist) object2;
                            if (folderMembership.get(playlist.getId()) == null) unfiledList.add(object2);
                        }
                        ArrayList unfiledItems = new ArrayList(uv0.r0(unfiledList, 10));
                        for (Object object2 : unfiledList) {
                            unfiledItems.add(new PlaylistItem(ComposeSetters.toPlaylistSummary((LocalPlaylist) object2, tab)));
                        }
                        ArrayList tabItems = tv0.R0(folderItems, unfiledItems);
                        return new LibraryState(tabLib, tabItems, 18);
                    }
                    case 1: {
                        ArrayList items = new ArrayList();
                        // Albums keep their input order; an album whose toAlbumSummary result is
                        // null is skipped.
                        for (Album object : (Iterable<Album>) albums) {
                            AlbumSummary summary = ComposeSetters.toAlbumSummary((Album) object);
                            AlbumItem item = summary != null ? new AlbumItem(summary) : null;
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        return new LibraryState(tabLib, items, 18);
                    }
                    case 2: {
                        // Artists go through tv0.Y0 with KeySelector(24) and map to id, name and
                        // image URL.
                        List sortedArtists = tv0.Y0(artists, new KeySelector(24));
                        ArrayList artistItems = new ArrayList(uv0.r0(sortedArtists, 10));
                        for (FollowedArtist artist : (Iterable<FollowedArtist>) sortedArtists) {
                            artistItems.add(new ArtistItem(artist.getArtistId(), artist.getName(), artist.getImageUrl()));
                        }
                        return new LibraryState(tabLib, artistItems, 18);
                    }
                    case 3: {
                        // With a null folderId no folder matches, so fname stays null; otherwise
                        // the first folder with an equal id is used, the Long being unboxed for
                        // the comparison.
                        Object foundFolder = null;
                        for (Object object1 : folders) {
                            if (selectedFolderId != null && (((PlaylistFolder) object1).getId() == selectedFolderId)) {
                                foundFolder = object1;
                                break;
                            }
                        }
                        LibraryTab tabLib1 = filter.tab;
                        PlaylistFolder folder1 = (PlaylistFolder) foundFolder;
                        String fname = folder1 != null ? folder1.getName() : null;
                        ArrayList filteredPlaylists = new ArrayList();
                        for (Object object23 : sortedPlaylists) {
                            LocalPlaylist playlist = (LocalPlaylist) object23;
                            if (ya3.r(folderMembership.get(playlist.getId()), selectedFolderId)) {
                                filteredPlaylists.add(object23);
                            }
                        }
                        // filtered holds only playlists for which ya3.r accepts their map entry
                        // against the selected id, while allItems holds every playlist with that
                        // same check as its flag.
                        List filtered = new ArrayList(uv0.r0(filteredPlaylists, 10));
                        for (Object object2 : filteredPlaylists) {
                            filtered.add(new PlaylistItem(ComposeSetters.toPlaylistSummary((LocalPlaylist) object2, tab)));
                        }
                        List allItems = new ArrayList(uv0.r0(sortedPlaylists, 10));
                        for (Object object1 : sortedPlaylists) {
                            LocalPlaylist entryPlaylist = (LocalPlaylist) object1;
                            allItems.add(new PlaylistEntry(ComposeSetters.toPlaylistSummary(entryPlaylist, tab), ya3.r(folderMembership.get(Long.valueOf(entryPlaylist.getId())), selectedFolderId)));
                        }
                        return new LibraryState(tabLib1, fname, false, filtered, allItems);
                    }
                }
                // Reached only for a tab ordinal above 3; xc1.b runs and null is returned.
                xc1.b();
                return null;
            }
            default:
                EqSettings eq = (EqSettings) first;
                DeviceState device = (DeviceState) second;
                cj3.G($result);
                Context context = ((SettingsViewModel3) captured).context;
                eq.getClass();
                device.getClass();
                // Enabled and active gives live, enabled alone armed, active alone bypassed,
                // neither idle.
                int p = eq.enabled
                        ? (device.active ? R.string.audio_lab_status_live : R.string.audio_lab_status_armed)
                        : (device.active ? R.string.audio_lab_status_bypassed : R.string.audio_lab_status_idle);
                return context.getString(p);
        }
    }
}
