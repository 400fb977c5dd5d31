/*
 * Continuation for the resolver's fetchTrack suspend call: invokeSuspend saves the resumed value
 * in result, sets the top bit of label and calls fetchTrack again with itself and a null first
 * argument.
 */
package unnamed;

public final class StreamResolverContinuation extends Continuation {
    public String L$0;
    public Object result;
    public int label;
    public final SoundCloudStreamResolver this$0;

    public StreamResolverContinuation(SoundCloudStreamResolver soundCloudStreamResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = soundCloudStreamResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The rebuilt resolver resolves a track id through fetchTrack.
        return this.this$0.fetchTrack(null, this);
    }
}
