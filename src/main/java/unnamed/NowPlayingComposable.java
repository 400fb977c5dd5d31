/*
 * Compose content for the liked-tracks fragment, with one class serving as two lambdas chosen by
 * kind. Kind 0 places a kind-1 lambda for the same fragment inside
 * ComposableScaffold.ContentContainer. Any other kind collects the view model's UI state and the
 * player's playback state. It then renders LikeButtonContent with the now-playing track id and a
 * flag that is true only while liked-tracks playback is running.
 */
package unnamed;

import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final LikedTracksFragment fragment;

    public NowPlayingComposable(LikedTracksFragment likedTracksFragment, int i) {
        this.kind = i;
        this.fragment = likedTracksFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        LikedTracksFragment likedTracksFragment = this.fragment;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets the lowest bit of changed and whether its low two bits differ
                // from 2, and decides whether the body runs; otherwise the group is skipped to its
                // end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableScaffold.ContentContainer(
                            ComposeLambdas.composableLambda(288904494, new NowPlayingComposable(likedTracksFragment, 1), composer),
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TrackListViewModel viewModel = likedTracksFragment.viewModel;
                    PlaybackSource source = null;
                    // viewModel must be assigned before this content composes; otherwise
                    // throwUninitialized is called and the branch ends in a throw.
                    if (viewModel == null) {
                        RuntimeChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    FloatAnimState uiState = ComposeUiUtils.rememberCollectedState(viewModel.uiStateFlow, composer);
                    Set aacCodecs = PlayerManager.aacCodecs;
                    // Uses the player manager if it is already ready, or else obtains one from the
                    // fragment's context, and collects its playbackStateFlow.
                    FloatAnimState playerState = FlowStates.collectAsState(
                            (PlayerHolder.isPlayerReady()
                                    ? PlayerHolder.requirePlayerManager()
                                    : PlayerHolder.getPlayerManager(likedTracksFragment.requireContext())).playbackStateFlow,
                            composer);
                    ScreenState screenState = (ScreenState) uiState.getValue();
                    PlayerSnapshot snapshot = (PlayerSnapshot) playerState.getValue();
                    Track nowPlayingTrack;
                    String nowPlayingTrackId;
                    // A missing snapshot or track gives a null now-playing id.
                    if (snapshot != null && (nowPlayingTrack = snapshot.track) != null) {
                        nowPlayingTrackId = nowPlayingTrack.getId();
                    } else {
                        nowPlayingTrackId = null;
                    }
                    PlayerSnapshot current = (PlayerSnapshot) playerState.getValue();
                    // The flag needs both playing and a LIKED source: a paused liked track and
                    // playback from another source both give false. A null latest snapshot reads
                    // as a null source, which is also false.
                    if (current != null && current.isPlaying) {
                        PlayerSnapshot latest = (PlayerSnapshot) playerState.getValue();
                        if ((latest != null ? latest.source : source) == PlaybackSource.LIKED) {
                            z = true;
                        }
                    }
                    LikeButtonContent.render(screenState, new UrlHolder(nowPlayingTrackId, z), likedTracksFragment.callbacks, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
