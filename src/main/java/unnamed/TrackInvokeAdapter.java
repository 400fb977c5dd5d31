/*
 * Single-argument function that takes another function as its argument. It runs the stored
 * callback first, then passes the stored track to the given function, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.mimerix.spide.domain.model.Track;
import kotlin.jvm.functions.Function1;

public final class TrackInvokeAdapter implements Function1<Object, Object> {
    public final int variant;

    public final Callback0 before;

    public final Track track;

    public TrackInvokeAdapter(Callback0 function0, Track track, int i) {
        this.variant = i;
        this.before = function0;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Track track = this.track;
        Callback0 function0 = this.before;
        // The argument must be a Function1; any other object makes this cast throw
        // ClassCastException.
        Function1<Object, Object> function1 = (Function1<Object, Object>) obj;
        switch (i) {
            case 0:
                // getClass serves as a null check, so a null argument throws NullPointerException
                // before the callback runs.
                function1.getClass();
                // The callback runs before the track is handed on, so any effects of the callback
                // are already in place when the function receives the track.
                function0.invoke();
                function1.invoke(track);
                return unit;
            default:
                function1.getClass();
                function0.invoke();
                function1.invoke(track);
                return unit;
        }
    }
}
