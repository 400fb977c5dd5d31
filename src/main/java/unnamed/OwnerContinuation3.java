/*
 * Resumes a suspended getArtist call on the repository. It stores the incoming result, sets the
 * label's top bit, and calls getArtist again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends Continuation {

    public Object result;

    public int label;

    public final SoundCloudMusicRepository owner;

    public OwnerContinuation3(SoundCloudMusicRepository owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.getArtist(null, this);
    }
}
