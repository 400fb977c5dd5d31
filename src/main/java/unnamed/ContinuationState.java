/*
 * Keeps the suspended state of a FlowCollector's emit so that it can be resumed. On resumption,
 * invokeSuspend saves the result, sets the top bit of label and calls emit again with this object
 * as continuation and null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends a51 {

    public final kotlinx.coroutines.flow.FlowCollector owner;
    public Object result;
    public int label;

    public ContinuationState(kotlinx.coroutines.flow.FlowCollector downloadFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = downloadFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
