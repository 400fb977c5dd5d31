/*
 * Continuation for StationRepository.load: resuming records the result, sets the high bit of
 * labelIndex and calls load again with null arguments and this object as its continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends a51 {
    public final StationRepository owner;
    public String key;
    public Object result;
    public Function1 store;
    public int labelIndex;

    public LoadContinuation(StationRepository stationRepository, a51 continuation) {
        super(continuation);
        this.owner = stationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
