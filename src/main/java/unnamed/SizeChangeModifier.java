package unnamed;

public final class SizeChangeModifier extends LayoutNode2 implements FrameListener {
    public Callback1 onSizeChanged;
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
            this.size = pixels;
        }
    }
}
