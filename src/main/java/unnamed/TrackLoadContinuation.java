/*
 * Continuation that saves the resume result and re-enters PlayerManager.resolveStreamUrl with
 * itself.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class TrackLoadContinuation extends Continuation {
    public Track track;
    public String key;
    public Object result;
    public int state;
    public final PlayerManager owner;

    public TrackLoadContinuation(PlayerManager container, Continuation manager) {
        super(manager);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, e.g. state 1 becomes -2147483647, before
        // resolveStreamUrl is entered again with null as its first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveStreamUrl(null, this);
    }
}
