/*
 * Funnels one-argument UI callbacks through a single Function1: invoke branches on opId, casts its
 * argument and the superclass-held receiver to the types that branch expects, and calls into that
 * view model, repository, activity, controller or manager. Branches that start playback first
 * resolve an index or id against the receiver's current state value, then pass the index together
 * with the same list it was resolved in. Toggle branches flip an id in a set and then ask the
 * owner to refresh. Case 13 returns the repository's result; every other branch returns Unit. Any
 * opId without its own case falls to the default profile-song branch.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single instance serves exactly one operation, fixed by opId at construction; the receiver must
 * be of the type its branch casts to.
 */
public final class ActionDispatchFunction extends AbstractSuspendAction implements Function1 {
    /**
     * Only 1–15, 17, 19–21 and 24 have their own cases; any other value, such as 0, 16 or 25, runs
     * the default branch.
     */
    public final int opId;

    /**
     * The last argument becomes opId; the rest go to the superclass in a different order (i, i2,
     * cls, obj, str, str2).
     */
    public ActionDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.opId = i3;
    }

    /**
     * Casts happen inside each branch, so an argument or receiver of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.opId) {
            case 1:
                // The tapped row arrives boxed as a Number.
                int intValue = ((Number) obj).intValue();
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.receiver;
                List<Track> tracks = ((ChartUiState) settingsViewModel2.chartHolder.state.getValue()).tracks;
                // An index outside [0, size) is silently ignored, so a stale tap after the chart
                // shrinks does nothing; with 5 tracks, index 5 returns Unit without playing.
                if (intValue >= 0 && intValue < tracks.size()) {
                    ContextHolder contextHolder = settingsViewModel2.contextHolder;
                    // Calling getClass on the reference throws NullPointerException when it is
                    // null, before any use; the same idiom recurs in later branches.
                    contextHolder.getClass();
                    // The whole chart list is handed over with the chosen index, under the
                    // PLAYLIST source and the chart_tracks title.
                    contextHolder.getStore().playWithSource(intValue, PlaybackSource.PLAYLIST, null, contextHolder.context.getString(R.string.chart_tracks), tracks);
                }
                return Unit.INSTANCE;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel2 settingsViewModel22 = (SettingsViewModel2) this.receiver;
                // Mirrors case 1, but reads the history list and plays it as HISTORY.
                List<Track> history = ((ChartUiState) settingsViewModel22.chartHolder.state.getValue()).history;
                if (intValue2 >= 0 && intValue2 < history.size()) {
                    ContextHolder contextHolder2 = settingsViewModel22.contextHolder;
                    contextHolder2.getClass();
                    contextHolder2.getStore().playWithSource(intValue2, PlaybackSource.HISTORY, null, contextHolder2.context.getString(R.string.history), history);
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                str.getClass();
                ExternalImportViewModel externalImportViewModel = (ExternalImportViewModel) this.receiver;
                // The selection is keyed by the source currently shown, so likes picked for one
                // import source are kept apart from another's.
                ExternalImportSource externalImportSource = ((ExternalImportUiState) externalImportViewModel.uiState.getValue()).source;
                LinkedHashMap linkedHashMap = externalImportViewModel.likedTrackIds;
                Object obj2 = linkedHashMap.get(externalImportSource);
                // The per-source set is created on first use; LinkedHashSet keeps ids in the order
                // they were first added.
                if (obj2 == null) {
                    obj2 = new LinkedHashSet();
                    linkedHashMap.put(externalImportSource, obj2);
                }
                Set set = (Set) obj2;
                // add returns false when the id is already present, which turns the add into a
                // toggle: the first tap on "a" adds it, the second removes it.
                if (!set.add(str)) {
                    set.remove(str);
                }
                // Must run after the set changes so the derived selection reflects the toggle.
                externalImportViewModel.updateSelections(externalImportSource);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                ExternalImportViewModel externalImportViewModel2 = (ExternalImportViewModel) this.receiver;
                ExternalImportSource externalImportSource2 = ((ExternalImportUiState) externalImportViewModel2.uiState.getValue()).source;
                // Same toggle as case 3, applied to the playlistIds map instead of likedTrackIds.
                LinkedHashMap linkedHashMap2 = externalImportViewModel2.playlistIds;
                Object obj3 = linkedHashMap2.get(externalImportSource2);
                if (obj3 == null) {
                    obj3 = new LinkedHashSet();
                    linkedHashMap2.put(externalImportSource2, obj3);
                }
                Set set2 = (Set) obj3;
                if (!set2.add(str2)) {
                    set2.remove(str2);
                }
                externalImportViewModel2.updateSelections(externalImportSource2);
                return Unit.INSTANCE;
            // The incoming set is only null-checked; it is not read afterwards.
            case 5:
                ((Set) obj).getClass();
                DatabaseFlowHelper databaseFlowHelper = (DatabaseFlowHelper) this.receiver;
                // The observers map is flattened into a snapshot while the lock is held, so
                // iterating it below happens after the lock is released.
                ReentrantLock reentrantLock = databaseFlowHelper.observersLock;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.flatten((Iterable) databaseFlowHelper.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((Observer) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            // Passes the throwable straight to the receiver's onCancelled.
            case 6:
                ((JobNode) this.receiver).onCancelled((Throwable) obj);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.getClass();
                // Runs the receiver's search with the playlist-failure message and a
                // LibraryCreateStep built with 1; case 8 differs only in using the folder-failure
                // message and 0.
                libraryViewModel.search(str3, R.string.library_create_playlist_failed, new LibraryCreateStep(libraryViewModel, null, 1));
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                libraryViewModel2.getClass();
                libraryViewModel2.search(str4, R.string.library_create_folder_failed, new LibraryCreateStep(libraryViewModel2, null, 0));
                return Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.receiver;
                libraryViewModel3.getClass();
                // Writes the text under the "library_query" key of syncScheduler rather than
                // searching directly.
                libraryViewModel3.syncScheduler.set("library_query", str5);
                return Unit.INSTANCE;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.receiver;
                libraryViewModel4.getClass();
                SearchResult libraryState = (SearchResult) libraryViewModel4.stateFlow.state.getValue();
                // With no state yet the list is empty, so the lookup below yields -1 and the
                // unavailable message is shown.
                Iterable list2 = libraryState != null ? libraryState.tracks : null;
                if (list2 == null) {
                    list2 = EmptyLists.EMPTY;
                }
                Iterable iterable = list2;
                // Only available tracks are kept, and the index is counted within this filtered
                // list so it lines up with the queue passed to playback: for [A unavailable, B, C]
                // and id C, the index is 1 in [B, C].
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    if (((Track) obj4).isAvailable()) {
                        arrayList.add(obj4);
                    }
                }
                // Linear scan for the first matching id; i ends at -1 when the scan finishes
                // without a match.
                Iterator it2 = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Track) it2.next()).getId(), str6)) {
                        break;
                    }
                    i++;
                }
                // A missing id and an unavailable track are treated alike: a
                // track_playback_unavailable message is emitted on the view model scope.
                if (i < 0) {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(libraryViewModel4), null, null, new ShelfCoroutine(1, null, libraryViewModel4, new MessageEvent(R.string.track_playback_unavailable)), 3);
                } else {
                    Navigator playerContext = libraryViewModel4.navigator;
                    playerContext.getClass();
                    // Plays the filtered list, not the full result list, as a SEARCH source titled
                    // with nav_library.
                    playerContext.getPlayer().playWithSource(i, PlaybackSource.SEARCH, null, playerContext.getContext().getString(R.string.nav_library), arrayList);
                }
                return Unit.INSTANCE;
            case 11:
                String str7 = (String) obj;
                str7.getClass();
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) this.receiver;
                libraryViewModel5.getClass();
                SearchResult libraryState2 = (SearchResult) libraryViewModel5.stateFlow.state.getValue();
                if (libraryState2 != null) {
                    // Unlike case 10, this scans all result tracks, including unavailable ones,
                    // and takes the first with a matching id.
                    Iterator it3 = libraryState2.tracks.iterator();
                    Object obj5;
                    while (true) {
                        if (it3.hasNext()) {
                            obj5 = it3.next();
                            if (Intrinsics.areEqual(((Track) obj5).getId(), str7)) {
                                break;
                            }
                        } else {
                            obj5 = null;
                            break;
                        }
                    }
                    Track track = (Track) obj5;
                    if (track != null) {
                        Navigator playerContext2 = libraryViewModel5.navigator;
                        playerContext2.getClass();
                        PlaybackController playbackController = playerContext2.getPlayer();
                        playbackController.getClass();
                        // Queueing runs on the playback controller's own scope, so it is not tied
                        // to the view model's lifetime.
                        CoroutineLauncher.launch(playbackController.getScope(), null, null, new AddToQueueCoroutine(playbackController, track, null, 0), 3);
                        // The confirmation is launched right after queueing is launched, without
                        // waiting for it to finish.
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(libraryViewModel5), null, null, new ShelfCoroutine(1, null, libraryViewModel5, new MessageEvent(R.string.library_added_to_queue)), 3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                String str8 = (String) obj;
                str8.getClass();
                ShelfViewModel shelfViewModel = (ShelfViewModel) this.receiver;
                shelfViewModel.getClass();
                // No stored "shelf_folder" id means no target folder, so the input is dropped.
                Long l = (Long) shelfViewModel.stateStore.get("shelf_folder");
                if (l != null) {
                    long longValue = l.longValue();
                    // Surrounding whitespace is stripped and a blank result is ignored; "  Mix  "
                    // becomes "Mix", while "   " does nothing.
                    String string = StringsKt__StringsKt.trim(str8).toString();
                    if (string.length() > 0) {
                        shelfViewModel.dispatchAction(new FetchSourceContinuation(shelfViewModel, longValue, string, null));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                int intValue3 = ((Number) obj).intValue();
                // The only branch whose return value is the result of the call rather than Unit.
                return ((ImportLikesRepository) this.receiver).observeRecentTracks(intValue3);
            case 14:
                String str9 = (String) obj;
                str9.getClass();
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                // Keyboard and focus are dismissed before navigating so the soft input does not
                // stay open over the new route.
                View currentFocus = mainActivity2.getCurrentFocus();
                if (currentFocus != null) {
                    Object systemService = mainActivity2.getSystemService("input_method");
                    // A service of another type skips hiding the keyboard, but focus is still
                    // cleared.
                    InputMethodManager inputMethodManager2 = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                    if (inputMethodManager2 != null) {
                        inputMethodManager2.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    currentFocus.clearFocus();
                }
                // Navigation happens whether or not any view had focus.
                mainActivity2.navigateToRoute(str9, null);
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity3 = (MainActivity) this.receiver;
                // The state is written only when the value actually changes, avoiding redundant
                // updates; the boxed argument itself is stored.
                if (((Boolean) mainActivity3.isPlayerMinimized.getValue()).booleanValue() != booleanValue) {
                    mainActivity3.isPlayerMinimized.setValue(obj);
                }
                return Unit.INSTANCE;
            case 17:
                String str11 = (String) obj;
                str11.getClass();
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.receiver;
                searchViewModel2.getClass();
                // Optimistic update loop: the new state is rebuilt from the value just read and
                // retried whenever compareAndSetValue finds it changed by another writer.
                StateFlowImpl stateFlowImpl = searchViewModel2.state;
                Object value;
                MyMusicUiState myMusicUiState;
                Set mutableSet;
                // Each retry re-reads the state and copies the selection afresh, so no toggle from
                // another writer is lost.
                do {
                    value = stateFlowImpl.getValue();
                    myMusicUiState = (MyMusicUiState) value;
                    mutableSet = CollectionUtils.toMutableSet((Iterable) myMusicUiState.selectedTrackIds);
                    // Toggle as in case 3. Selection mode turns on once the set is non-empty and
                    // stays on even after it empties: toggling "x" on {} gives {x} with mode on,
                    // toggling it again gives {} with mode still on.
                    if (!mutableSet.add(str11)) {
                        mutableSet.remove(str11);
                    }
                } while (!stateFlowImpl.compareAndSetValue(value, MyMusicUiState.copy$default(myMusicUiState, false, false, false, myMusicUiState.selectionMode || !mutableSet.isEmpty(), null, mutableSet, 0, 0, 0, false, false, null, null, null, null, 32727)));
                // Runs only after the new state has been committed.
                searchViewModel2.updateState();
                return Unit.INSTANCE;
            case 19:
                ImportedTrack importedTrack = (ImportedTrack) obj;
                importedTrack.getClass();
                MyMusicViewModel myMusicViewModel2 = (MyMusicViewModel) this.receiver;
                myMusicViewModel2.getClass();
                // An unavailable tapped track shows a toast instead of starting playback.
                if (importedTrack.isAvailable()) {
                    Iterable visibleTracks = ((MyMusicUiState) myMusicViewModel2.getContextHolder().uiState.state.getValue()).visibleTracks;
                    ArrayList arrayList4 = new ArrayList();
                    // Filters visible tracks to available ones; the converted Track list below is
                    // built from this same filtered list in the same order.
                    for (Object obj7 : visibleTracks) {
                        if (((ImportedTrack) obj7).isAvailable()) {
                            arrayList4.add(obj7);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionSizes.sized(arrayList4, 10));
                    Iterator it5 = arrayList4.iterator();
                    while (it5.hasNext()) {
                        arrayList5.add(((ImportedTrack) it5.next()).toTrack());
                    }
                    // Position of the tapped track within the filtered list; if it is not found
                    // the index falls back to 0, so playback starts at the first available track.
                    Iterator it6 = arrayList4.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ImportedTrack) it6.next()).getId(), importedTrack.getId())) {
                            break;
                        }
                        i2++;
                    }
                    // A fresh ArrayList copy of the converted tracks is handed to the player.
                    myMusicViewModel2.getPlayerManager().playWithSource(i2 >= 0 ? i2 : 0, PlaybackSource.MY_MUSIC, null, myMusicViewModel2.getString(R.string.my_music_title), new ArrayList(arrayList5));
                } else {
                    Toast.makeText(myMusicViewModel2.requireContext(), R.string.my_music_playback_unavailable, 0).show();
                }
                return Unit.INSTANCE;
            case 20:
                LibrarySortOrder libraryFilter = (LibrarySortOrder) obj;
                libraryFilter.getClass();
                SearchViewModel2 searchViewModel22 = (SearchViewModel2) this.receiver;
                searchViewModel22.getClass();
                StateFlowImpl stateFlowImpl2 = searchViewModel22.state;
                // Choosing the current sort mode again does nothing and skips the reset.
                if (((MyMusicUiState) stateFlowImpl2.getValue()).sortMode != libraryFilter) {
                    Object value2;
                    // Same compare-and-set retry as case 17, replacing the sort mode.
                    do {
                        value2 = stateFlowImpl2.getValue();
                    } while (!stateFlowImpl2.compareAndSetValue(value2, MyMusicUiState.copy$default((MyMusicUiState) value2, false, false, false, false, null, null, 0, 0, 0, false, false, libraryFilter, null, null, null, 30719)));
                    // Reset follows only a real change of sort mode.
                    searchViewModel22.reset();
                }
                return Unit.INSTANCE;
            case 21:
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                ((ThemeController) this.receiver).getClass();
                // apply is static; the receiver is only null-checked.
                ThemeController.apply(themeMode);
                return Unit.INSTANCE;
            case 24:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AudioEffectsManager audioEffectsManager = (AudioEffectsManager) this.receiver;
                // Locking the manager keeps the read of currentSettings and the save together, so
                // a concurrent toggle synchronized on the same manager cannot interleave and drop
                // one of the writes.
                synchronized (audioEffectsManager) {
                    EqSettingsBuilder settingsBuilder = PaddingModifiers.builder(audioEffectsManager.currentSettings);
                    settingsBuilder.enabled = booleanValue2;
                    audioEffectsManager.saveSettings(settingsBuilder.build());
                }
                return Unit.INSTANCE;
            default:
                // Default branch for every opId without its own case.
                ProfileSongUi profileSongUi = (ProfileSongUi) obj;
                profileSongUi.getClass();
                ProfileSongHost profileSongHost = (ProfileSongHost) this.receiver;
                profileSongHost.getClass();
                TrackPlayer player2 = profileSongHost.player;
                player2.getClass();
                // A blank or whitespace-only id skips playback; the trimmed id is the one put into
                // the built track.
                String id3 = StringsKt__StringsKt.trim(profileSongUi.trackId).toString();
                if (id3.length() != 0) {
                    // Only the profile song's fields are copied; any other Track fields stay at
                    // the builder's defaults.
                    player2.playTrack(Track.Companion.builder().id(id3).title(profileSongUi.title).artist(profileSongUi.artist).artistId(profileSongUi.artistId).albumId(profileSongUi.albumId).albumTitle(profileSongUi.albumTitle).coverUrl(profileSongUi.coverUrl).streamUrl(profileSongUi.streamUrl).build());
                }
                return Unit.INSTANCE;
        }
    }
}
