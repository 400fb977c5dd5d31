/*
 * Suspension frame for a PlayerViewModel call, recording the captured owner, the last result and
 * the resume label, and routing resumption back to the owner.
 */
package unnamed;

public final class ControllerContinuation extends ContinuationStep {
    public PlayerViewModel capturedOwner;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public ControllerContinuation(PlayerViewModel owner, ContinuationStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Resumes by handing this frame to the owner's continueWith.
        return this.owner.continueWith(this);
    }
}
