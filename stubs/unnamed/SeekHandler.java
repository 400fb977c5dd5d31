package unnamed;

/**
 * Compile-only base (no job runs through it) for Compose animation's VectorizedAnimationSpec as the merged
 * first-commit copy LoopingClock (VectorizedRepeatableSpec) overrides it: isEnabled isInfinite, getDuration
 * getDurationNanos, findSegment getValueFromNanos, findTail getVelocityFromNanos (its vectors typed as the copy
 * names them).
 */
public interface SeekHandler {
    boolean isEnabled();

    long getDuration(Source initial, Source target, Source velocity);

    Source findSegment(long playTimeNanos, Source initial, Source target, Source velocity);

    Source findTail(long playTimeNanos, Source initial, Source target, Source velocity);
}
