/*
 * A single Function1 whose behaviour depends on an int code. Code 0 selects an index, 1 opens an
 * add-to-playlist sheet, 2 reports a selected track, 3 opens the track's artist, 4 stores a
 * playback state, 5 shows credit sections and 6 loads credits for a track. Any other code
 * navigates to a similar artist or album. Every branch acts on the Repository passed in, and all
 * but one return Unit. Code 6 builds a code-5 handler and either launches work with it or, for a
 * blank id, passes it an empty list directly.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.AlbumSimilarEntity;
import com.mimerix.spide.domain.model.SimilarEntityKind;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

public final class TrackActionHandler2 implements Function1 {
    public final Repository type;
    /**
     * Branch selector read by invoke. Codes 0 to 6 each have their own case, and every other value
     * takes the navigation branch.
     */
    public final int viewModel;

    public TrackActionHandler2(Repository type, int position) {
        this.viewModel = position;
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.viewModel) {
            case 0: {
                // The argument must be an Integer; it is passed on with false as the second
                // argument.
                this.type.selectIndex((Integer) arg, false);
                return Unit.INSTANCE;
            }
            case 1: { // onAddToPlaylist
                Track track = (Track) arg;
                track.getClass();
                FragmentManager fragmentManager = this.type.childFragmentManager();
                // No sheet is shown once the fragment manager has saved its state. An existing
                // fragment under the same tag also blocks a second sheet, so repeated taps do not
                // stack sheets.
                if (!fragmentManager.isStateSaved()) {
                    if (fragmentManager.findFragmentByTag("add_to_playlist_fragment") == null) {
                        AppLog.newAddToPlaylistSheet(track).show(fragmentManager, "add_to_playlist_fragment");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Track track = (Track) arg;
                track.getClass();
                this.type.onTrackSelected(track);
                return Unit.INSTANCE;
            }
            case 3: { // onGoToArtist
                Track track = (Track) arg;
                track.getClass();
                String artistId = track.getArtistId();
                String artistName = track.getArtist();
                String coverUrl = track.getCoverUrl();
                // The cover falls back in order: the track's cover, the state's coverUrl, the
                // state album's cover, then fallbackCoverUrl. For example, a track with no cover,
                // a null state coverUrl and an album with cover X passes X.
                if (coverUrl == null) {
                    coverUrl = this.type.getState().coverUrl;
                    if (coverUrl == null) {
                        Album album = this.type.getState().album;
                        coverUrl = album != null ? album.getCoverUrl() : null;
                        if (coverUrl == null) {
                            coverUrl = this.type.fallbackCoverUrl;
                        }
                    }
                }
                this.type.openArtist(artistId, artistName, coverUrl);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackState4 pbState = (PlaybackState4) arg;
                // Overwrites the held playback state with the argument, even when the argument is
                // null.
                this.type.playbackState.setValue(pbState);
                return Unit.INSTANCE;
            }
            case 5: { // showCredits
                List sections = (List) arg;
                sections.getClass();
                // Nothing happens while the host is detached, so requireContext is only called
                // when it is attached.
                if (this.type.isAttached()) {
                    // An empty list shows the credits_empty toast. Otherwise the sections are
                    // published before the visible flag turns true, so they are already set when
                    // the flag flips.
                    if (sections.isEmpty()) {
                        Toast.makeText(this.type.requireContext(), R.string.credits_empty, Toast.LENGTH_SHORT).show();
                    } else {
                        this.type.creditSections.setValue(sections);
                        this.type.creditsVisible.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: { // onTrackCreditsClicked
                Track track = (Track) arg;
                track.getClass();
                String trackId = track.getId();
                // A null id or a missing scope holder ends the call without any feedback.
                if (trackId != null) {
                    CoroutineScopeHolder coroutineScope = this.type.scopeHolder;
                    if (coroutineScope != null) {
                        TrackActionHandler2 showCredits = new TrackActionHandler2(this.type, 5);
                        // A blank id skips the coroutine and feeds the code-5 handler an empty
                        // list, which shows the toast if the host is attached.
                        if (StringUtils.isBlank(trackId)) {
                            showCredits.invoke(EmptyLists.INSTANCE);
                        } else {
                            // For any other id, a MultiStepCoroutine holding the code-5 handler,
                            // the scope holder and the id is launched in the holder's view-model
                            // scope.
                            AppLog.launch(TimeUnits4.getViewModelScope(coroutineScope), null, null, new MultiStepCoroutine(showCredits, coroutineScope, trackId, null, 10), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: { // navigation handler
                AlbumSimilarEntity similar = (AlbumSimilarEntity) arg;
                similar.getClass();
                String targetId = similar.getTargetId();
                // A null or blank target id does nothing. Entities that SimilarEntityMapper maps
                // with kind UNKNOWN always arrive here with a null id.
                if (targetId != null && !StringUtils.isBlank(targetId)) {
                    SimilarEntityKind entityKind = similar.getKind();
                    switch (entityKind) {
                        case ARTIST: {
                            // The artist route receives the id and name through bundleOf, with the
                            // cover URL added under artist_image.
                            Bundle bundle = BundleUtils.bundleOf("artist_id", targetId, "artist_name", similar.getName());
                            bundle.putString("artist_image", similar.getCoverUrl());
                            ((MainActivity) this.type.requireHostActivity()).navigate("artist", bundle);
                            break;
                        }
                        case ALBUM: {
                            // The album route receives the id and title through bundleOf, with the
                            // cover URL added under album_cover.
                            Bundle bundle = BundleUtils.bundleOf("album_id", targetId, "album_title", similar.getName());
                            bundle.putString("album_cover", similar.getCoverUrl());
                            ((MainActivity) this.type.requireHostActivity()).navigate("album", bundle);
                            break;
                        }
                        default: {
                            // Any kind other than the three listed goes to
                            // throwNoWhenBranchMatched, and invoke returns null instead of Unit if
                            // that call returns.
                            Assertions.throwNoWhenBranchMatched();
                            return null;
                        }
                        // An UNKNOWN entity that has a non-blank id still navigates nowhere.
                        case UNKNOWN:
                            break;
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
