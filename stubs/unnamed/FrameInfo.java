package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's TimestampIterator as RefCountedFrameSink passes it on
 * (value: its copyOf()).
 */
public interface FrameInfo {
    FrameInfo value();
}
