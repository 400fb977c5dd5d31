/*
 * Reports size changes to a callback: each frame's packed size is compared with the last one
 * stored, and onSizeChanged runs only when they differ.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangeModifier extends LayoutNode2 implements FrameListener {
    public Function1<Object, Object> onSizeChanged;
    public long size;

    @Override
    public final boolean isSizeFixed() {
        return true;
    }

    @Override
    public final void onFrame(long pixels) {
        long j = this.size;
        if (!PackedSize.areEqual(j, pixels)) {
            this.onSizeChanged.invoke(new PackedSize(pixels));
            // Stored after the callback, so if the callback throws, the size stays old and the
            // change is reported again on the next frame.
            this.size = pixels;
        }
    }
}
