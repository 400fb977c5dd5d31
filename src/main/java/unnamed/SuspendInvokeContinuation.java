/*
 * Continuation that resumes SoundCloudMusicRepository.searchTracksSafely: it records the resumed
 * result and calls that method again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends a51 {
    public Object result;
    public int label;
    public final SoundCloudMusicRepository this$0;

    public SuspendInvokeContinuation(SoundCloudMusicRepository soundCloudMusicRepository, a51 continuation) {
        super(continuation);
        this.this$0 = soundCloudMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchTracksSafely(null, 0, this);
    }
}
