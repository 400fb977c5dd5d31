package unnamed;

/**
 * Saved state for a suspended FlowMapper.map call, which holds the fields that must survive a
 * resume.
 */
public final class RunContinuation extends a51 {
    public Object result;
    public int labelState;
    public FlowMapper pendingMapper;
    public MapperState pendingState;
    public Throwable error;
    public long startTime;
    public final FlowMapper owner;

    public RunContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = flowMapper;
    }

    @Override // unnamed.a51
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells map that it is being resumed from this object rather than
        // called fresh.
        this.labelState |= Integer.MIN_VALUE;
        // The null argument is ignored on resume, because the state comes from this object.
        // The rebuilt FlowMapper re-enters through collect, as its other frames do.
        return this.owner.collect(null, this);
    }
}
