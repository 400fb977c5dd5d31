/*
 * Saves the state of Processor.process across suspension; the L$ and I$ fields hold locals that
 * must survive between suspend points. invokeSuspend stores the result, sets label's sign bit and
 * re-enters process with itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation {
    public Object L$0;
    public CollectorState L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final Processor this$0;

    public SuspendCallContinuation2(Processor processor, Continuation continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
