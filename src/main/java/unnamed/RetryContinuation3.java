/*
 * Continuation frame for AuthProcessOwner.process. On resume it saves the result, sets the sign
 * bit of label, and calls process again with itself.
 */
package unnamed;

public final class RetryContinuation3 extends Continuation {
    public Object result;
    public int label;
    public final AuthProcessOwner owner;

    public RetryContinuation3(AuthProcessOwner trackDownload, Continuation continuation) {
        super(continuation);
        this.owner = trackDownload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine state-machine pattern, the set sign bit marks this as a
        // resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
