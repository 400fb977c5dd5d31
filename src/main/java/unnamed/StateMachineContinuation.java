/*
 * Continuation that resumes SoundCloudMusicRepository.getRelatedTracks. It stores the resumed
 * result, sets the top bit of flags and calls the method again with null, 0 and itself, so the
 * saved label decides where it continues.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation {
    public final SoundCloudMusicRepository owner;
    public Object result;
    public int flags;
    public SoundCloudMusicRepository machine;
    public int label;

    public StateMachineContinuation(SoundCloudMusicRepository soundCloudMusicRepository, Continuation continuation) {
        super(continuation);
        this.owner = soundCloudMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getRelatedTracks(null, 0, this);
    }
}
