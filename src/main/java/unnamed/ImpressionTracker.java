package unnamed;

/**
 * The owner of the suspend member a(...) whose frame is ImpressionTrackerContinuation (four references and three longs,
 * then the continuation). No file shows an implementer or the body; the frame only re-enters a with itself as the
 * continuation.
 */
public interface ImpressionTracker {
    Object a(Object first, Object second, Object third, Object fourth, long firstValue, long secondValue, long thirdValue, a51 continuation);
}
