/*
 * Holds the resume state for one suspended call to decodeBlurredBitmap.
 */
package unnamed;

public final class FadeVolumeContinuation extends ContinuationImpl {

    public FloatRect mixer;
    public Object result;
    public long elapsed;
    public long fadeDuration;
    public int resultFlags;
    public float targetVolume;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this continuation as resumed before the suspend function is
        // entered again with it.
        this.resultFlags |= Integer.MIN_VALUE;
        return BlurredImageCarousel.decodeBlurredBitmap(null, null, null, 0.0f, 0L, null, this);
    }

    public FadeVolumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
