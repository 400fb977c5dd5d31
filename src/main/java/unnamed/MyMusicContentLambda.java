/*
 * Composable content for the My Music screen, in two bodies selected by index. Index 0 renders
 * ComposableScaffold around a remembered index-1 instance that uses the same view model. Index 1
 * collects the UI state and the player's playback state, and keeps a search query in a composer
 * slot. It builds the ImportState that bundles every screen callback once for its slot, then
 * passes all of this to MyMusicScreen. With them go the playing track's id and whether My Music is
 * the source currently playing. In both bodies, when composer.O returns false, composer.R is
 * called instead of rendering.
 */
package unnamed;

import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyMusicContentLambda implements Function2 {
    public final int index;
    public final MyMusicViewModel host;

    public MyMusicContentLambda(MyMusicViewModel myMusicViewModel, int i) {
        this.index = i;
        this.host = myMusicViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // z is always false and serves as the literal false in the ternaries below.
        boolean z = false;
        switch (i) {
            case 0: {
                uj2 composer = (uj2) obj;
                int changed = (Integer) obj2;
                // Only the pattern changed & 3 == 2 passes false as the second argument. For
                // example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : z)) {
                    MyMusicViewModel myMusicViewModel = this.host;
                    // A fresh index-1 lambda for the same view model is wrapped through
                    // ComposeLambdas.remember and rendered inside the scaffold.
                    ComposableScaffold.content(ComposeLambdas.remember(-94333390, new MyMusicContentLambda(myMusicViewModel, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                uj2 composer = (uj2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    MyMusicViewModel myMusicViewModel = this.host;
                    ObservableValue uiState = UiStateCollector.collect(myMusicViewModel.viewModel().uiState, composer);
                    ObservableValue playbackState = PlaybackStateCollector.collect(myMusicViewModel.playerViewModel().playbackState, composer);
                    // composer.L returns this slot's stored value. The SHARED marker means nothing
                    // is stored yet, so a new value is created and written back with h0.
                    Object queryHolder = composer.L();
                    ComposerMarker empty = ComposerConstants.SHARED;
                    if (queryHolder == empty) {
                        // The query starts as an empty string and is created only once for this
                        // slot; later runs reuse the same observable.
                        queryHolder = Checks.mutableValueOf("");
                        composer.h0(queryHolder);
                    }
                    ObservableValue queryState = (MutableObservableValue) queryHolder;
                    // The callbacks are built only when the slot is empty, so later runs hand
                    // MyMusicScreen the same ImportState object rather than new lambdas.
                    Object actionsHolder = composer.L();
                    if (actionsHolder == empty) {
                        PlaylistCallback playlistCallback = new PlaylistCallback(myMusicViewModel, 0);
                        // Each reference records its receiver, its class, the method name and the
                        // JVM descriptor. The trailing int differs between references of the same
                        // class.
                        ScreenActionRunner handlePlay = new ScreenActionRunner(0, myMusicViewModel, MyMusicViewModel.class, "handlePlay", "handlePlay()V", 0, 4);
                        PlaylistCallback playlistCallback2 = new PlaylistCallback(myMusicViewModel, 1);
                        ActionDispatchFunction handleTrackClick = new ActionDispatchFunction(1, myMusicViewModel, MyMusicViewModel.class, "handleTrackClick",
                                "handleTrackClick(Lcom/mimerix/spide/domain/model/ImportedTrack;)V", 0, 19);
                        ScreenActionRunner handleImportAll = new ScreenActionRunner(0, myMusicViewModel, MyMusicViewModel.class, "handleImportAll", "handleImportAll()V", 0, 5);
                        PlaylistCallback playlistCallback3 = new PlaylistCallback(myMusicViewModel, 2);
                        PlaylistCallback playlistCallback4 = new PlaylistCallback(myMusicViewModel, 3);
                        ScreenActionRunner openAppSettings = new ScreenActionRunner(0, myMusicViewModel, MyMusicViewModel.class, "openAppSettings", "openAppSettings()V", 0, 6);
                        // Sorting, paging, selection and removal call the SearchViewModel2
                        // returned by viewModel(), which is fetched anew for each reference. The
                        // other callbacks target MyMusicViewModel itself.
                        SearchViewModel2 sortViewModel = myMusicViewModel.viewModel();
                        ActionDispatchFunction setSortMode = new ActionDispatchFunction(1, sortViewModel, SearchViewModel2.class, "setSortMode",
                                "setSortMode(Lcom/mimerix/spide/presentation/mymusic/MyMusicUiState$SortMode;)V", 0,
                                20);
                        // Of all the callbacks, only this one also closes over the query state.
                        DispatchLambda2 dispatchLambda = new DispatchLambda2(22, myMusicViewModel, queryState);
                        SearchViewModel2 pagingViewModel = myMusicViewModel.viewModel();
                        ConnectivityChecker loadNextPage = new ConnectivityChecker(0, pagingViewModel, SearchViewModel2.class, "loadNextPage", "loadNextPage()V", 0, 28);
                        SearchViewModel2 selectionViewModel = myMusicViewModel.viewModel();
                        ConnectivityChecker enterSelectionMode = new ConnectivityChecker(0, selectionViewModel, SearchViewModel2.class, "enterSelectionMode", "enterSelectionMode()V", 0, 29);
                        SearchViewModel2 toggleViewModel = myMusicViewModel.viewModel();
                        ActionDispatchFunction toggleTrackSelection = new ActionDispatchFunction(1, toggleViewModel, SearchViewModel2.class, "toggleTrackSelection",
                                "toggleTrackSelection(Ljava/lang/String;)V", 0, 17);
                        SearchViewModel2 selectAllViewModel = myMusicViewModel.viewModel();
                        ScreenActionRunner selectAll = new ScreenActionRunner(0, selectAllViewModel, SearchViewModel2.class, "selectAll", "selectAll()V", 0, 0);
                        SearchViewModel2 exitViewModel = myMusicViewModel.viewModel();
                        ScreenActionRunner exitSelectionMode = new ScreenActionRunner(0, exitViewModel, SearchViewModel2.class, "exitSelectionMode", "exitSelectionMode()V", 0, 1);
                        ActionDispatchFunction showAddToPlaylist = new ActionDispatchFunction(1, myMusicViewModel, MyMusicViewModel.class, "showAddToPlaylist",
                                "showAddToPlaylist(Ljava/util/List;)V", 0, 18);
                        SearchViewModel2 removeViewModel = myMusicViewModel.viewModel();
                        ScreenActionRunner removeSelectedTracks = new ScreenActionRunner(0, removeViewModel, SearchViewModel2.class, "removeSelectedTracks", "removeSelectedTracks()V", 0,
                                2);
                        ActionLambda2 actionLambda = new ActionLambda2(14, myMusicViewModel);
                        ScreenActionRunner handleNoticeShown = new ScreenActionRunner(0, myMusicViewModel, MyMusicViewModel.class, "handleNoticeShown", "handleNoticeShown()V", 0, 3);
                        // ImportState takes all nineteen callbacks by position. Swapping two
                        // arguments of the same type would still compile but wire the wrong
                        // action.
                        ImportState importState = new ImportState(playlistCallback, handlePlay, playlistCallback2, handleTrackClick, handleImportAll, playlistCallback3, playlistCallback4, openAppSettings, setSortMode, dispatchLambda, loadNextPage, enterSelectionMode, toggleTrackSelection, selectAll, exitSelectionMode, showAddToPlaylist,
                                removeSelectedTracks, actionLambda, handleNoticeShown);
                        composer.h0(importState);
                        actionsHolder = importState;
                    }
                    ImportState importState2 = (ImportState) actionsHolder;
                    MyMusicUiState myMusicUiState = (MyMusicUiState) uiState.getValue();
                    String query = (String) queryState.getValue();
                    PlaybackState4 currentPlayback = (PlaybackState4) playbackState.getValue();
                    Track track;
                    String id;
                    // The id stays null when there is no playback or the playback has no track.
                    if (currentPlayback != null && (track = currentPlayback.track) != null) {
                        id = track.getId();
                    } else {
                        id = null;
                    }
                    PlaybackState4 latestPlayback = (PlaybackState4) playbackState.getValue();
                    // True only when playback exists, is playing and its source is MY_MUSIC. For
                    // example, a paused My Music track yields its id with false.
                    boolean playingMyMusic = latestPlayback != null && latestPlayback.isPlaying && latestPlayback.source == PlaybackSource.MY_MUSIC ? true : z;
                    MyMusicComposables.MyMusicScreen(myMusicUiState, query, new UrlHolder(id, playingMyMusic), importState2, null, composer, 3072);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
