/*
 * Keeps the state of CallbackFlow.collectTo across suspension: a saved ProducerScope, the last
 * resume result and a label. Each resume sets the label's sign bit and re-enters collectTo with a
 * null first argument.
 */
package unnamed;

public final class ResultContinuation5 extends a51 {
    public kotlinx.coroutines.channels.ProducerScope scope;
    public Object result;
    public int label;
    public final CallbackFlow owner;

    public ResultContinuation5(CallbackFlow owner, a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The rebuilt CallbackFlow produces through kotlinx's collectTo.
        return this.owner.collectTo(null, this);
    }
}
