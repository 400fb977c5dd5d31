package unnamed;

/**
 * Stands in for kotlinx's SemaphoreKt facade as the copies of its createSegment reference name it (SemaphoreSegmentCreator
 * names the class and reads the segment size).
 */
public final class PoolConfig {
    public static final int DEFAULT_SIZE = SemaphoreConstants.SEGMENT_SIZE;

    /** The same segment size, under the name SegmentCreator reads it. */
    public static final int segmentSize = SemaphoreConstants.SEGMENT_SIZE;

    /** An int constant of the facade whose read R8 kept (for the facade's initialisation) in the copied decoder factory;
     *  the value is not used. */
    public static final int defaultValue = SemaphoreConstants.SEGMENT_SIZE;

    private PoolConfig() {
    }
}
