/*
 * A continuation that resumes controller.emit(null, this). It records the resume result and sets
 * label's high bit to mark a resumption before calling emit again.
 */
package unnamed;

public final class SuspendContinuation extends a51 {

    public final kotlinx.coroutines.flow.FlowCollector controller;
    public int label;
    public Object result;

    public SuspendContinuation(kotlinx.coroutines.flow.FlowCollector carouselLayoutItemProvider, a51 continuation) {
        super(continuation);
        this.controller = carouselLayoutItemProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.emit(null, this);
    }
}
