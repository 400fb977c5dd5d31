package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;

/**
 * Deferred call that passes its track to the action when invoked.
 */
public final class TrackAction implements Func0 {
    public final int variant;
    public final Func1 action;
    public final Track track;

    public TrackAction(Func1 function1, Track track, int i) {
        this.variant = i;
        this.action = function1;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        // Every variant performs the same call and returns unit.
        switch (this.variant) {
            case 0:
                this.action.invoke(this.track);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.track);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.track);
                return Unit.INSTANCE;
        }
    }
}
