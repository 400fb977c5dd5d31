/*
 * Shared function object that builds a new SemaphoreSegment from a long value and a previous
 * segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentCreator extends AbstractSuspendAction implements Function2 {
    /**
     * The arguments name the referenced createSegment method and its JVM signature.
     */
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, PoolConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Number; its long value, obj2 and 0 go to the SemaphoreSegment constructor.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = PoolConfig.DEFAULT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SemaphoreSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
