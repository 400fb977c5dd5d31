/*
 * Resumption frame for MediaBrowseLoader.getChildren: loader and savedValue hold state across
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and calls
 * getChildren again with this frame.
 */
package unnamed;

public final class FetchContinuation extends Continuation {
    public MediaBrowseLoader loader;
    public long savedValue;
    public Object result;
    public int label;
    public final MediaBrowseLoader owner;

    public FetchContinuation(MediaBrowseLoader mediaBrowseLoader, Continuation continuation) {
        super(continuation);
        this.owner = mediaBrowseLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChildren(null, this);
    }
}
