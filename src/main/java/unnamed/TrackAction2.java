/*
 * Stores a callback and a Track so the call can be run later as an Action; run passes the track to
 * the callback and returns Unit.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackAction2 implements Action {
    public final int kind;
    public final Function1<Object, Object> action;
    public final Track track;

    public TrackAction2(Function1<Object, Object> action, Track track, int kind) {
        this.kind = kind;
        this.action = action;
        this.track = track;
    }

    @Override
    public final Object run() {
        // Every kind value, 0 or not, makes the same call.
        switch (kind) {
            case 0:
                this.action.invoke(this.track);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.track);
                return Unit.INSTANCE;
        }
    }
}
