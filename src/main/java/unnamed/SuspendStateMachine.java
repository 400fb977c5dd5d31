/*
 * Resumption frame for the suspending getPlayableUrl call on SoundCloudStreamResolver, holding its
 * stored result and state flags.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationFrame {
    public AudioQuality job;
    public SoundCloudStreamResolver owner;
    public String argsKey;
    public String route;
    public boolean isCached;
    public boolean isReady;
    public Object result;
    public int resultState;
    public final SoundCloudStreamResolver stateOwner;

    public SuspendStateMachine(final SoundCloudStreamResolver stateOwner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resultState before calling getPlayableUrl again with null, false,
        // false and this frame, so the resolver resumes from the frame's saved state.
        this.resultState |= Integer.MIN_VALUE;
        return this.stateOwner.getPlayableUrl(null, false, false, this);
    }
}
