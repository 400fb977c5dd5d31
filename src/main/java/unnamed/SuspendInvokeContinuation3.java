/*
 * Resumes a suspended PlaylistBuilder.parseProfile call: it stores the result, sets label's top
 * bit and calls parseProfile again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends Continuation {
    public String savedText;
    public int label;
    public final PlaylistBuilder this$0;
    public Object result;

    public SuspendInvokeContinuation3(PlaylistBuilder playlistBuilder, Continuation continuation) {
        super(continuation);
        this.this$0 = playlistBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseProfile(null, this);
    }
}
