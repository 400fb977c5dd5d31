// Compile-only stand-in for a decompiled drawing state handed to a TimedValueSink.
package unnamed;

public class PaintState {
    /** The Android paint behind it, as the shadow renderer copy (BlurredShadowDrawer) reads it. */
    public Object nativePaint;

    /** Paint's mask-filter blur, as the shadow renderer copy sets it; compile-only. */
    public void setBlur(float radius) {
        throw new UnsupportedOperationException();
    }
}
