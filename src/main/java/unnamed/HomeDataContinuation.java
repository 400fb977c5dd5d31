/*
 * Holds the locals and the resume point of saveLocalData while it is suspended; resuming stores
 * the result and re-enters saveLocalData with this object.
 */
package unnamed;

import com.mimerix.spide.domain.model.home.HomeLocalData;

/**
 * Suspension state of {@link HomeCacheDao#saveLocalData}.
 */
public final class HomeDataContinuation extends ContinuationBase {

    public final HomeCacheDao outer;

    public AccountInfo flow;

    public FetchLockHandle mutex;

    public HomeLocalData homeData;

    public long timestamp;

    public Object result;

    public int label;

    public HomeDataContinuation(HomeCacheDao outer,
                                ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label intact; saveLocalData reads its state
        // from this object, not from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveLocalData(null,
                null, 0L, this);
    }
}
