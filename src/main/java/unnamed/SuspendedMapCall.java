/*
 * Continuation frame for host.refresh: invokeSuspend stores the resumed result in pendingValue,
 * sets the sign bit of resultFlags, and calls refresh again with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendedMapCall extends a51 {
    public final SearchGenreCache host;
    public int resultFlags;
    public LinkedHashMap map;
    public Object pendingValue;
    public FetchLockHandle state;

    public SuspendedMapCall(SearchGenreCache host, a51 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.host.refresh(this);
    }
}
