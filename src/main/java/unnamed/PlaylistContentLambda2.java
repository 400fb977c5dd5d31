/*
 * Renders the playlist screen from a PlaylistFragment in two stages. Instance 0 composes a
 * scaffold whose content is a new instance 1. Instance 1 reads the fragment's getters and mutable
 * states, resolves each displayed field by falling back from one source to the next, and packs the
 * result into a PlaylistUiState for the content composable. It then shows the sort sheet, with
 * callbacks that are created once and reused through the composer's remembered slots unless the
 * fragment changes.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaylistPublicationState;
import com.mimerix.spide.domain.model.PublicPlaylist;

import java.util.Iterator;
import java.util.List;

// Composable playlist content; classId 0 wraps the content (classId 1) in the scaffold.
public final class PlaylistContentLambda2 implements Function2 {
    /**
     * Any value other than 0 runs the default branch, so every id except 0 renders the content
     * itself.
     */
    public final int classId;
    public final PlaylistFragment fragment;

    public PlaylistContentLambda2(PlaylistFragment playlist, int i) {
        this.classId = i;
        this.fragment = playlist;
    }

    /**
     * p1 is the Composer and p2 the changed-flags int. Both branches return Unit, except when no
     * sort option matches.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        PlaylistFragment playlist = this.fragment;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives (2 & 3) == 2, so it is false, while changed 0 gives
                // true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A fresh classId 1 instance is wrapped under a fixed key and becomes the
                    // scaffold content, so both stages share the same fragment.
                    ComposableScaffold.composeContent(ComposeLambdas.composableLambda(-664022151, new PlaylistContentLambda2(playlist, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState sortMode = playlist.sortMode;
                MutableState externalPlaylist = playlist.externalPlaylist;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PlaylistViewMode viewMode = playlist.getViewMode();
                    String name = playlist.getPlaylistName();
                    // An empty local name falls back to the external playlist's name and then to
                    // "". For example, "" with no external playlist gives "".
                    if (name.length() == 0) {
                        ExternalPlaylistInfo nameSource = (ExternalPlaylistInfo) externalPlaylist.getValue();
                        name = nameSource != null ? nameSource.name : null;
                        if (name == null) {
                            name = "";
                        }
                    }
                    LocalPlaylist localPlaylist = playlist.getLocalPlaylist();
                    String description;
                    // Local description first, then the public one. If neither exists, description
                    // stays null.
                    if (localPlaylist == null || (description = localPlaylist.getDescription()) == null) {
                        PublicPlaylist descriptionSource = playlist.getPublicPlaylist();
                        description = descriptionSource != null ? descriptionSource.getDescription() : null;
                    }
                    PublicPlaylist publicPlaylist = playlist.getPublicPlaylist();
                    String coverUrl;
                    // Cover URL tries the public cover, then the local cover, then the external
                    // cover. Each step runs only when the previous one gave null, so the result
                    // can still be null.
                    if (publicPlaylist == null || (coverUrl = PlaylistCovers.publicCoverUrl(publicPlaylist)) == null) {
                        LocalPlaylist coverPlaylist = playlist.getLocalPlaylist();
                        coverUrl = coverPlaylist != null ? PlaylistCovers.localCoverUrl(coverPlaylist) : null;
                        if (coverUrl == null) {
                            ExternalPlaylistInfo coverSource = (ExternalPlaylistInfo) externalPlaylist.getValue();
                            coverUrl = coverSource != null ? coverSource.coverUrl : null;
                        }
                    }
                    PublicPlaylist ownerPlaylist = playlist.getPublicPlaylist();
                    String ownerDisplayName = ownerPlaylist != null ? ownerPlaylist.getOwnerDisplayName() : null;
                    // A blank owner name such as "  " is treated as missing, which lets the
                    // external source supply one.
                    if (ownerDisplayName != null && TextChecks.isBlank(ownerDisplayName)) {
                        ownerDisplayName = null;
                    }
                    if (ownerDisplayName == null) {
                        ExternalPlaylistInfo ownerSource = (ExternalPlaylistInfo) externalPlaylist.getValue();
                        ownerDisplayName = ownerSource != null ? ownerSource.ownerDisplayName : null;
                    }
                    PublicPlaylist adminPlaylist = playlist.getPublicPlaylist();
                    // Only a public playlist can mark its owner as admin. Without one, the flag is
                    // false.
                    boolean ownerIsAdmin = adminPlaylist != null && adminPlaylist.getOwnerIsAdmin();
                    PlaylistViewMode currentMode = playlist.getViewMode();
                    int statusRes;
                    // EXTERNAL_VIEWER always shows the catalog label. A mode whose showsPublic is
                    // false shows public only if its publication state exists and is published,
                    // and private otherwise. Every other mode shows public.
                    if (currentMode == PlaylistViewMode.EXTERNAL_VIEWER) {
                        statusRes = R.string.playlist_source_catalog;
                    } else if (!playlist.getViewMode().showsPublic) {
                        PlaylistPublicationState state = playlist.getPublicationState();
                        if (state == null || !state.isPublished()) {
                            statusRes = R.string.playlist_status_private;
                        } else {
                            statusRes = R.string.playlist_status_public;
                        }
                    } else {
                        statusRes = R.string.playlist_status_public;
                    }
                    String status = playlist.getString(statusRes);
                    List tracks = playlist.getTracks();
                    int trackCount = ((Number) playlist.trackCount.getValue()).intValue();
                    boolean loading = (Boolean) playlist.loading.getValue();
                    String loadError = (String) playlist.loadError.getValue();
                    PlaylistStatusInfo statusInfo = (PlaylistStatusInfo) playlist.statusInfo.getValue();
                    PlaylistMenuState menuState = (PlaylistMenuState) playlist.menuState.getValue();
                    PlaylistHeaderInfo headerInfo = playlist.getHeaderInfo();
                    boolean saving = (Boolean) playlist.saving.getValue();
                    String saveError = (String) playlist.saveError.getValue();
                    // Linear search for the option whose mode equals the current sort mode. It
                    // compares by reference, so each SortMode value needs an entry in
                    // SortOptions.all.
                    Iterator iterator = SortOptions.all.iterator();
                    SortOption option;
                    do {
                        if (!iterator.hasNext()) {
                            // When nothing matches, the failure is logged and invoke returns null
                            // instead of Unit, and nothing is composed for the sheet.
                            Logger2.failNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        option = (SortOption) iterator.next();
                    } while (option.mode != (SortMode) sortMode.getValue());
                    int sortLabel = option.labelRes;
                    String shareLink = (String) playlist.shareLink.getValue();
                    boolean isPlaying;
                    // isPlaying is true only when playback is active and the playing id equals
                    // this playlist's id. A null playing id gives false.
                    if ((Boolean) playlist.playbackActive.getValue()) {
                        String playingId = (String) playlist.playingPlaylistId.getValue();
                        isPlaying = playingId != null && playingId.equals(playlist.getPlaylistId());
                    } else {
                        isPlaying = false;
                    }
                    boolean downloaded = (Boolean) playlist.downloaded.getValue();
                    ComposeUiUtils.playlistContent(new PlaylistUiState(viewMode, name, description, coverUrl, ownerDisplayName,
                            ownerIsAdmin, status, tracks, trackCount, loading, loadError, statusInfo, menuState, headerInfo,
                            saving, saveError, sortLabel, shareLink, isPlaying, downloaded), playlist.actions, null, composer, 0);
                    boolean sortSheetVisible = (Boolean) playlist.sortSheetVisible.getValue();
                    List options = SortOptions.all;
                    SortMode currentSort = (SortMode) sortMode.getValue();
                    // The three remembered callbacks take consecutive slots in this order. Each is
                    // rebuilt only when the fragment changed or its slot is still empty, so
                    // reordering or removing one shifts which stored value the others read.
                    boolean selectChanged = composer.changed(playlist);
                    Object selectValue = composer.rememberedValue();
                    EmptySlot empty = ComposerConstants.EMPTY;
                    if (selectChanged || selectValue == empty) {
                        selectValue = new PlaylistContentLambda1(playlist, 17);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function1 onSelectSort = (Function1) selectValue;
                    boolean dismissChanged = composer.changed(playlist);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new PlaylistContentLambda0(playlist, 13);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismissSort = (Function0) dismissValue;
                    Boolean ascending = (Boolean) playlist.sortAscending.getValue();
                    // The ascending flag goes to the sheet only for non-CUSTOM sort modes. CUSTOM
                    // passes null.
                    Boolean shownAscending = (SortMode) sortMode.getValue() != SortMode.CUSTOM ? ascending : null;
                    boolean toggleChanged = composer.changed(playlist);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new PlaylistContentLambda1(playlist, 18);
                        composer.updateRememberedValue(toggleValue);
                    }
                    SortSheets.sortModeSheet(sortSheetVisible, options, currentSort, onSelectSort, onDismissSort, shownAscending,
                            (Function1) toggleValue, composer, 0, 0);
                    return unit;
                }
                // Skipping leaves every slot read above unread, which is why the skip branch
                // returns before any remember block.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
