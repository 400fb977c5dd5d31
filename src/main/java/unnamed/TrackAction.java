/*
 * No-argument callback that passes a captured Track to a captured one-argument action and returns
 * Unit.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackAction implements Function0<Object> {
    /**
     * Chooses a branch in invoke. Each of the three branches passes the track to the action, so
     * every value leads to the same call.
     */
    public final int variant;
    public final Function1<Object, Object> action;
    public final Track track;

    public TrackAction(Function1<Object, Object> function1, Track track, int i) {
        this.variant = i;
        this.action = function1;
        this.track = track;
    }

    @Override
    public final Object invoke() {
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
