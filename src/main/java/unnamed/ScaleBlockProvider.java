/*
 * Measures a carousel item and narrows it by how far it sits from the carousel's current position.
 * It then lays the item out with a BorderDrawer that receives the scale, the amplitude and the
 * closeness value.
 */
package unnamed;

public final class ScaleBlockProvider implements Action3 {
    public final CarouselState animationState;
    public final float amplitude;
    public final int itemIndex;

    public ScaleBlockProvider(CarouselState animationState, int itemIndex, float amplitude) {
        this.animationState = animationState;
        this.itemIndex = itemIndex;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        Factory factory = (Factory) o0;
        MeasurableItem item = (MeasurableItem) o1;
        FrameTime measurement = (FrameTime) o2;
        factory.getClass();
        item.getClass();
        NodeCoordinator2 placeable = item.measure(measurement.value);

        LazySource animationState = this.animationState;
        float offset = animationState.getFraction();
        int itemIndex = this.itemIndex;
        // Example: position 2 with fraction 0.25 gives pos 2.25, so item 3 is 0.75 away and ends
        // with used = 0.25.
        float pos = animationState.getPosition() + offset;
        float distance = Math.abs(pos - itemIndex);
        float miDPI = 0.0F;
        float maxDPI = 1.0F;
        float clamped = IntRanges.coerceIn(distance, miDPI, maxDPI);
        // closeness to the current position: 1 at the item, 0 one item away or further
        float used = 1.0F - clamped;
        // The scale runs from 0.77272725 at distance one or more up to 1 at the item itself. With
        // used 0.25 it is about 0.83, so a 100-pixel-wide placeable is laid out 83 wide.
        float scale = ComposeUtilsKt.lerp(0.77272725F, 1.0F, used);

        int width = RoundingUtils.roundToInt(placeable.width * scale);
        // Only the width is scaled; the height stays as measured.
        int height = placeable.height;

        BorderDrawer function0 = new BorderDrawer(placeable, scale, this.amplitude, used);

        return factory.layout(width, height, LayoutDefaults.EMPTY_LINES, function0);
    }
}
