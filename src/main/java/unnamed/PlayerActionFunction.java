/*
 * Zero-argument UI action whose behavior is chosen by classId, with seven numbered cases and a
 * default, each acting on the captured repository. The actions are: play the first listed track,
 * run the host controller, hide the menu, navigate to search, open the album's artist, toggle the
 * selection of a wave's tracks, play or toggle the album, and, by default, call playAlbum with
 * true. Each case returns Unit and does nothing when the data it needs is missing.
 */
package unnamed;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PlayerActionFunction implements Function0 {
    public final int classId;
    public final Repository viewModel;

    public PlayerActionFunction(Repository repository, int i) {
        this.classId = i;
        this.viewModel = repository;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Repository viewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // An empty track list leaves playback untouched.
                Track track2 = (Track) CollectionUtils.firstOrNull(viewModel.getUiState().tracks);
                if (track2 != null) {
                    viewModel.playTrack(track2);
                }
                return unit;
            case 1:
                viewModel.getHost().getController().execute();
                return unit;
            case 2:
                viewModel.menuVisible.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((MainActivity) viewModel.getActivity()).navigateTo("search", null);
                return unit;
            case 4:
                Album album2 = viewModel.getUiState().album;
                if (album2 != null) {
                    String artistId = album2.getArtistId();
                    String artistName = album2.getArtistName();
                    String trackCoverUrl = viewModel.getUiState().coverUrl;
                    // The cover falls back in order: the UI state's cover, then the album's, then
                    // the repository's fallback URL.
                    if (trackCoverUrl == null && (trackCoverUrl = album2.getCoverUrl()) == null) {
                        trackCoverUrl = viewModel.fallbackCoverUrl;
                    }
                    viewModel.openArtist(artistId, artistName, trackCoverUrl);
                }
                return unit;
            case 5:
                CoroutineScopeHolder engine = viewModel.engine;
                // Ignored while the engine is absent or already busy, so a selection job is never
                // started on top of a running one.
                if (engine != null && !engine.busy) {
                    WaveState waveState = (WaveState) engine.state.getValue();
                    int itemCount = waveState.size();
                    if (itemCount > 0) {
                        // When allSelected is true, ids already in selectedIds are gathered for
                        // removal; when false, ids not yet in it are gathered for addition. Ids
                        // are trimmed, a null id becomes empty, and empty ids are skipped: with a
                        // and b selected and c not, false gathers only c.
                        boolean allSelected = waveState.allSelected();
                        Collection destination = new ArrayList();
                        for (Track track3 : (List<Track>) waveState.tracks) {
                            String trackId = track3.getId();
                            String str = trackId != null ? StringUtils.trim(trackId).toString() : null;
                            String id = str == null ? "" : str;
                            if (id.length() != 0 && allSelected == engine.selectedIds.contains(id)) {
                                destination.add(id);
                            }
                        }
                        List ids = (List) destination;
                        if (!ids.isEmpty()) {
                            // The selection is replaced by a fresh LinkedHashSet copy rather than
                            // edited in place, which keeps insertion order.
                            Set set = new LinkedHashSet((Collection) engine.selectedIds);
                            if (allSelected) {
                                set.removeAll((Collection) CollectionUtils.toSet(ids));
                            } else {
                                set.addAll(ids);
                            }
                            engine.selectedIds = set;
                            // busy is set and state emitted before the job launches, so further
                            // invokes return early while busy stays set.
                            engine.busy = true;
                            CoroutineScopeHolder.emitState(engine, null, 11);
                            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(engine), null, null, new WaveSelectionJob(engine, allSelected, null, 1), 3);
                        }
                    }
                }
                return unit;
            case 6:
                PlaybackState current = (PlaybackState) viewModel.playbackState.getValue();
                // Only when the current playback comes from an album whose id equals this
                // repository's album id does the tap toggle playback; otherwise playAlbum is
                // called with 0 and false.
                boolean isAlbumPlayback = (current != null ? current.source : null) == PlaybackSource.ALBUM && Intrinsics.areEqual(current.sourceId, viewModel.albumId);
                if (isAlbumPlayback) {
                    Set set2 = PlayerManager.INSTANCES;
                    (PlayerProvider.isInitialized() ? PlayerProvider.get() : PlayerProvider.getOrCreate(viewModel.getAppContext())).togglePlayback();
                } else {
                    viewModel.playAlbum(0, false);
                }
                return unit;
            default:
                viewModel.playAlbum(0, true);
                return unit;
        }
    }
}
