/*
 * Base for suspending lambdas that stores a fixed arity for getArity. With no completion, toString
 * renders the lambda through LambdaRenderer; otherwise it uses the parent's text.
 */
package unnamed;

public abstract class LambdaContinuation extends ContinuationBase implements ArityFunction {
	private final int arity;

	public LambdaContinuation(int arity, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.arity = arity;
	}

	@Override
	public int getArity() {
		return this.arity;
	}

	@Override
	public String toString() {
		if (this.getCompletion() == null) {
			return LambdaRenderer.render(this);
		} else {
			return super.toString();
		}
	}
}
