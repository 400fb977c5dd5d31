/*
 * A no-argument callback that passes a track, or its id, to action, chosen by tag. Both
 * constructors store the same three fields and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;

import com.mimerix.spide.domain.model.Track;
import kotlin.jvm.functions.Function1;

public final class TrackActionCallback2 implements ii2 {
    public final int tag;
    public final Track track;
    public final Function1 action;

    public TrackActionCallback2(Function1 action, Track track, int tag) {
        this.tag = tag;
        this.action = action;
        this.track = track;
    }

    @Override
    public final Object a() {
        int i = tag;
        Unit unit = Unit.INSTANCE;
        Track track = this.track;
        Function1 action = this.action;
        switch (i) {
            case 0:
                // Tag 0 invokes action only when both the track and its id are non-null, and
                // passes the id.
                if (track != null) {
                    String id = track.getId();
                    if (id != null) {
                        action.invoke(id);
                        break;
                    }
                }
                break;
            case 1:
                // Tag 1 passes the track only when it is non-null.
                if (track != null) {
                    action.invoke(track);
                    break;
                }
                break;
            case 2:
                // Tag 2, and any other tag, passes the track even when it is null.
                action.invoke(track);
                break;
            default:
                action.invoke(track);
                break;
        }
        return unit;
    }

    public TrackActionCallback2(Track track, Function1 action, int tag) {
        this.tag = tag;
        this.track = track;
        this.action = action;
    }
}
