/*
 * Zero-argument callback that forwards a captured imported track to one of two handlers on the
 * actions object, chosen by mode, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.mimerix.spide.domain.model.ImportedTrack;

public final class TrackActionCallback implements Function0 {
    public final int mode;
    public final MyMusicActions viewModel;
    public final ImportedTrack track;

    public TrackActionCallback(MyMusicActions importState, ImportedTrack importedTrack, int mode) {
        this.mode = mode;
        this.viewModel = importState;
        this.track = importedTrack;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ImportedTrack track = this.track;
        MyMusicActions viewModel = this.viewModel;
        // Mode 1 passes the whole track to onTrackAction. Mode 0 and any other value pass only the
        // track's id to onTrackIdAction.
        switch (this.mode) {
            case 0:
                viewModel.onTrackIdAction.invoke(track.getId());
                return unit;
            case 1:
                viewModel.onTrackAction.invoke(track);
                return unit;
            default:
                viewModel.onTrackIdAction.invoke(track.getId());
                return unit;
        }
    }
}
