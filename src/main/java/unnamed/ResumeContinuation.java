/*
 * Holds the resumed result and a label for the owner's resumeAuth, and on resume passes itself
 * back to that method.
 */
package unnamed;

public final class ResumeContinuation extends Continuation {
    public final AuthResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(AuthResumeOwner authSession, Continuation continuation) {
        super(continuation);
        this.owner = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeAuth(this);
    }
}
