package unnamed;

public final class BxContinuation extends Continuation {
    public Object result;
    public final LikedCoversRepository owner;
    public int label;

    public BxContinuation(LikedCoversRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of label marks the resumption, and loadCovers is then re-entered with
     * this continuation as its frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The rebuilt repository's covers loader is fetchLikedCovers, with the 3 covers every caller asks for.
        return this.owner.fetchLikedCovers(3, this);
    }
}
