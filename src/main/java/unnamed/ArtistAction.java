package unnamed;

import com.mimerix.spide.domain.model.Artist;

import java.util.Collections;
import java.util.List;

/**
 * Zero-argument action on ArtistFragment; kind selects navigation, playback or loading, and each
 * path returns the unit value.
 */
public final class ArtistAction implements Action0 {
    public final int kind;
    public final ArtistFragment fragment;

    public ArtistAction(ArtistFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
        }
        return unit;
    }
}
