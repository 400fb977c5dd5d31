/*
 * Abstract coroutine frame that passes its completion continuation to BaseContinuation.
 */
package unnamed;

public abstract class Continuation extends BaseContinuation {
   public Continuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
