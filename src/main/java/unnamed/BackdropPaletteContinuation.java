/*
 * Suspension frame for CoverBackdrop.resolveBackdropPalette, keeping the key, color, last result
 * and resume label between suspensions.
 */
package unnamed;

public final class BackdropPaletteContinuation extends ContinuationStep {
    public String key;
    public ColorValue color;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments and this frame as the continuation.
        return CoverBackdrop.resolveBackdropPalette(null, null, this);
    }

    public BackdropPaletteContinuation(SuspendFrame frame) {
        super(frame);
    }
}
