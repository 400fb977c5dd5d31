package unnamed;

/**
 * Compile-only base (no job runs through it) for the duration-based Compose animation spec that LoopingClock's
 * VectorizedRepeatableSpec role repeats: findSegment getValueFromNanos, findTail getVelocityFromNanos.
 */
public interface SegmentSource {
    Source findSegment(long playTimeNanos, Source initial, Source target, Source velocity);

    Source findTail(long playTimeNanos, Source initial, Source target, Source velocity);
}
