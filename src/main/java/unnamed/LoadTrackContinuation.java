/*
 * Continuation frame for TrackLoader.load. It carries savedLoader and savedValue alongside result
 * and label. invokeSuspend stores the result, sets label's sign bit and re-enters load with this
 * frame.
 */
package unnamed;

public final class LoadTrackContinuation extends BaseContinuation {
    public TrackLoader savedLoader;
    public Object savedValue;
    public Object result;
    public int label;
    public final TrackLoader loader;

    public LoadTrackContinuation(TrackLoader trackLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = trackLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
