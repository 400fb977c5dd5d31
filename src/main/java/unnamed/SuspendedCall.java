/*
 * Continuation frame for host.load: invokeSuspend stores the resumed result, sets the sign bit of
 * resultFlags, and calls load again with null and false arguments and this frame.
 */
package unnamed;

public final class SuspendedCall extends a51 {
    public final DownloadShelfHost host;
    public int resultFlags;
    public Object pendingValue;
    public String tag;
    public DownloadMetadata sourceState;

    public SuspendedCall(DownloadShelfHost host, a51 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.host.load(null, null, false, false, this);
    }
}
