/*
 * Suspension frame for ItemLoader.load that keeps the request and load state across suspensions.
 * On resumption it stores the result, sets the sign bit of label, and calls load again with
 * itself.
 */
package unnamed;

public final class ItemLoadContinuation extends ContinuationFrame {
    public final ItemLoader owner;
    public LoadRequest request;
    public LoadState state;
    public Object result = null;
    public int label;

    public ItemLoadContinuation(ItemLoader itemLoader, ContinuationFrame continuation) {
        super(continuation);
        this.owner = itemLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
