/*
 * Runs a two-argument suspend block as a single coroutine step. The first invokeSuspend call calls
 * block with argument and this continuation. A second call, made when that suspension resumes,
 * returns the resumed result. Any later call reports an illegal state.
 */
package unnamed;

public final class ContinuationInvoker extends ContinuationBase {
    public final BinaryFunction block;
    public final kotlin.coroutines.Continuation argument;
    public int label;
    public ContinuationInvoker(kotlin.coroutines.Continuation completion, Combinable result, BinaryFunction function2, kotlin.coroutines.Continuation continuation2) {
        super(completion, result);
        this.block = function2;
        this.argument = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = label;
        if(i == 0) {
            label = 1;
            PlayerUtils.throwIfFailure(result);
            BinaryFunction function2 = this.block;
            // Requires block to take exactly two parameters, matching the
            // argument-plus-continuation call on the next line.
            CoroutineContextFactory.checkFunctionArity(2, function2);
            return function2.invoke(argument, this);
        }

        if(i == 1) {
            label = 2;
            PlayerUtils.throwIfFailure(result);
            return result;
        }
        Logger2.illegalState("This coroutine had already completed");
        return null;
    }
}
