/*
 * Runs one of two play actions on the artist fragment, reading tracks from the current ArtistState
 * of the fragment's view model. Kind 2 plays every track in random order, kind 3 plays the state's
 * track items from the start, and any other kind does nothing; each path returns Unit.
 */
package unnamed;

import com.mimerix.spide.domain.model.Artist;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistAction implements Function0<Object> {
    public final int kind;
    public final ArtistFragment fragment;

    public ArtistAction(ArtistFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                // Collections.shuffle reorders a list in place, so it is given the mutable list
                // made by toMutableList from getAllTracks rather than the state's own value.
                List tracks = CollectionUtils.toMutableList(
                        ((ArtistState) this.fragment.getArtistViewModel().publicState.flow.getValue()).getAllTracks());
                Collections.shuffle(tracks);
                // After shuffling, index 0 holds a random track, so playback starts at a random
                // pick and follows the shuffled order.
                this.fragment.playTrackAt(0, tracks);
                return unit;
            }
            case 3:
                this.fragment.playTrackAt(
                        0,
                        ((ArtistState) this.fragment.getArtistViewModel().publicState.flow.getValue()).tracks.items);
                return unit;
        }
        return unit;
    }
}
