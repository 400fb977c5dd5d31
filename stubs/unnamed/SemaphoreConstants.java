package unnamed;

/**
 * Stands in for the constants of kotlinx's SemaphoreKt facade as the SemaphoreSegment copy reads them: the slots per
 * segment (kotlinx's default of the kotlinx.coroutines.semaphore.segmentSize property) and the CANCELLED marker.
 */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final SymbolMarker CANCELLED = new SymbolMarker("CANCELLED");

    private SemaphoreConstants() {
    }
}
