package unnamed;

public final class ProgressSupplier2 implements Callback0 {
    public final int mode;
    public final float source;
    public final Object value;

    /**
     * The MotionSpec argument is not stored; this constructor always uses mode 2.
     */
    public ProgressSupplier2(float f, MotionSpec motionSpec, FloatAnimState floatAnimState) {
        this.mode = 2;
        this.source = f;
        this.value = floatAnimState;
    }

    public ProgressSupplier2(Object obj, float f, int i) {
        this.mode = i;
        this.value = obj;
        this.source = f;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0:
                {
                    ProgressHolder progressHolder = (ProgressHolder) this.value;
                    // Elapsed time over source is clamped to [0, 1]. For example, 750 / 1000 gives
                    // 0.75, and 2000 / 1000 is clamped to 1.
                    return DownloadActionButton.coerceIn(progressHolder.timer.getElapsed() / this.source, 0.0f, 1.0f);
                }
            case 1:
                {
                    ((Callback1) this.value).invoke(this.source);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Interpolates from source toward 18 by the animated fraction; for example,
                    // source 10 at fraction 0.5 gives 14.
                    float f2 = ComposeUtilsKt.lerp(this.source, 18.0f, ((Number) ((FloatAnimState) this.value).getValue()).floatValue());
                    return new DpValue(f2);
                }
        }
    }
}
