/*
 * Holds the saved locals of one suspended call for its owner; on resumption it stores the result,
 * sets the top bit of stateBits, and passes itself back to owner.resume.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
	public final ContinuationOwner owner;
	public ContinuationOwner nextStep;
	public Object input;
	public StateScope scope;
	public int stateBits;
	public Object result;

	public ContinuationState2(ContinuationOwner owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
