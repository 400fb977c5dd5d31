package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda with two variants, selected by {@link #kind}:
 * <ul>
 *   <li>0: measure lambda that places the measured coordinator</li>
 *   <li>otherwise: composable lambda that returns the captured content</li>
 * </ul>
 */
public final class KeyedLambda extends LambdaBase implements Function3 {
    /**
     * Variant discriminator.
     * <p>
     * 0 = measure lambda
     * other = composable lambda
     */
    public final int kind;

    /**
     * The captured value.
     */
    public final Object value;

    /**
     * Creates a new keyed lambda.
     *
     * @param kind variant discriminator
     * @param value captured value
     */
    public KeyedLambda(int kind, Object value) {
        // The fields are assigned before super(3); the superclass constructor therefore already
        // sees the kind and the value.
        this.kind = kind;
        this.value = value;
        super(3);
    }

    /**
     * Invokes the keyed lambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MeasurerNode measurerNode = (MeasurerNode) obj2;
                Factory factory = (Factory) obj;
                FrameTime frameTime = (FrameTime) obj3;
                // The coordinator is chosen by the frame time, and the layout is placed at exactly
                // its measured size.
                NodeCoordinator2 nodeCoordinator2FindCoordinator = measurerNode.findCoordinator(frameTime.time);
                int measuredWidth = nodeCoordinator2FindCoordinator.measuredWidth;
                int measuredHeight = nodeCoordinator2FindCoordinator.measuredHeight;
                // Variant 6 of the dispatch lambda receives the coordinator and the captured value
                // cast to Receiver; any other value type throws here.
                DispatchLambda dispatchLambda0 = new DispatchLambda(6, nodeCoordinator2FindCoordinator, (Receiver) this.value);
                return factory.placeAt(measuredWidth, measuredHeight, LayoutDefaults.NONE, dispatchLambda0);
            }
            default: {
                // The first argument and the int flags are read for the cast check only; the
                // content returned is always the captured value.
                PairMatcher pairMatcher = (PairMatcher) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The captured value is read inside its own replaceable group.
                composer.startReplaceableGroup(955869654);
                Content content = (Content) this.value;
                composer.endReplaceableGroup();
                return content;
            }
        }
    }
}
