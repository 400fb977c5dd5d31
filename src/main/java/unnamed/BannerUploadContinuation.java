/*
 * Continuation frame for a suspended uploadBanner call on ProfileRepository2: it keeps a session
 * snapshot across the suspension, stores the resumed result, sets the sign bit of label and
 * re-enters uploadBanner with itself.
 */
package unnamed;

public final class BannerUploadContinuation extends Continuation {
    public SpideSessionSnapshot lock;
    public final ProfileRepository2 owner;
    public Object result;
    public int label;

    public BannerUploadContinuation(ProfileRepository2 profileRepository2, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadBanner(null, null, null, this);
    }
}
