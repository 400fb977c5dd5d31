/*
 * Suspension frame for HomeCacheDao.loadLocalData that keeps the key and lock handle across
 * suspensions. On resumption it stores the incoming result, sets the sign bit of stateLabel, and
 * calls loadLocalData again with itself and a null first argument.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationFrame {
    public final HomeCacheDao owner;
    public AccountInfo key;
    public FetchLockHandle state;
    public Object result = null;
    public int stateLabel;

    public FetchContinuation2(HomeCacheDao homeCacheDao, ContinuationFrame continuation) {
        super(continuation);
        this.owner = homeCacheDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.loadLocalData(null, this);
    }
}
