/*
 * Supplies two composable bodies selected by variant: variant 0 wraps a variant-1 instance in
 * ComposableScaffold, and every other variant reads the repository's playback, wave, track and
 * loading state and passes it to AnimationUtils.render.
 */
package unnamed;

import com.mimerix.spide.domain.model.PlaybackSource;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackPanelLambda implements Function2 {
	public final int variant;
	public final Repository repository;

	public PlaybackPanelLambda(Repository repository, int variant) {
		this.variant = variant;
		this.repository = repository;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		uj2 composer;
		int flags;
		switch (this.variant) {
			case 0:
				composer = (uj2) obj;
				flags = ((Integer) obj2).intValue();
				// obj2 carries int flags, and only bit 0 and whether the two low bits equal 2
				// reach O; for example, flags 2 passes false and flags 3 passes true.
				if (composer.O(flags & 1, (flags & 3) != 2)) {
					// The nested instance shares this repository with variant 1, so the scaffold's
					// content runs the default branch.
					ComposableScaffold.render(lz5.r0(137985824, new PlaybackPanelLambda(this.repository, 1), composer), composer, 6);
				} else {
					composer.R();
				}
				return Unit.INSTANCE;
			default:
				composer = (uj2) obj;
				flags = ((Integer) obj2).intValue();
				if (composer.O(flags & 1, (flags & 3) != 2)) {
					PlaybackState4 state = (PlaybackState4) this.repository.playbackState.getValue();
					WaveState waveState = this.repository.getWaveState();
					boolean isCurrentAlbum = false;
					String id = null;
					if (state != null && state.track != null) {
						id = state.track.getId();
					}
					boolean isPlaying = state != null ? state.isPlaying : false;
					// With a null state the left side is null, and && stops before state.sourceId
					// is read; isCurrentAlbum needs an ALBUM source whose id ya3.r matches
					// repository.albumId.
					if ((state != null ? state.source : null) == PlaybackSource.ALBUM && ya3.r(state.sourceId, this.repository.albumId)) {
						isCurrentAlbum = true;
					}
					NamedFlags playbackState = new NamedFlags(id, isPlaying, isCurrentAlbum);
					AnimationUtils.render(waveState, playbackState, (List) this.repository.tracks.getValue(), (Boolean) this.repository.loadingState.getValue(), this.repository.actions, null, composer, 0);
				} else {
					composer.R();
				}
				return Unit.INSTANCE;
		}
	}
}
