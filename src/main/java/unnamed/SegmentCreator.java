/*
 * Function object whose invoke builds a PermitSegment from an id and the previous segment. One
 * shared instance is kept in segmentCreator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends AbstractSuspendAction implements Function2 {
    public static final SegmentCreator segmentCreator = new SegmentCreator(2, PoolConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(final Object id, final Object previous) {
        // id must be a Number and previous a PermitSegment or null, or the casts throw
        // ClassCastException. The new segment's third argument is always 0.
        final long longValue = ((Number) id).longValue();
        final PermitSegment previousSegment = (PermitSegment) previous;
        final int segmentSize = PoolConfig.segmentSize;
        return new PermitSegment(longValue, previousSegment, 0);
    }

    public SegmentCreator(final int source, final Class<?> descriptorOffset, final String obfuscatedName, final String translationId, final int n) {
        super(source, (Class) descriptorOffset, obfuscatedName, translationId, n);
    }
}
