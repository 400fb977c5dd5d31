/*
 * Resumes a FlowCollector's emit. It keeps the resume result, sets the label's sign bit so emit
 * sees a resume, and calls emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends a51 {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public StateContinuation3(kotlinx.coroutines.flow.FlowCollector owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
