/*
 * On resume, saves the result, sets the sign bit of label and calls the host's invoke again with
 * null and this continuation.
 */
package unnamed;

public final class ProxyContinuation extends Continuation {
    public Object result;
    public int label;
    public final ProxyHost host;

    public ProxyContinuation(ProxyHost proxyHost, BaseContinuation continuation) {
        super(continuation);
        this.host = proxyHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.invoke(null, this);
    }
}
