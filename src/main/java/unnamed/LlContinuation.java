/*
 * Resumption frame for MediaBrowseLoader.loadDownloads: invokeSuspend stores the resumed value,
 * sets label's top bit and calls loadDownloads again with this frame.
 */
package unnamed;

public final class LlContinuation extends Continuation {
    public Object result;
    public final MediaBrowseLoader owner;
    public int label;

    public LlContinuation(MediaBrowseLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadDownloads(this);
    }
}
