package unnamed;

// Stand-in (compile-only base) for media3's MediaChunkIterator under its renamed members (next, getTimeUs, getEndTimeUs), the interface SampleIterator (a first-commit copy) implements; no job runs through it.
public interface TimedIterator {
    boolean next();

    long getTimeUs();

    long getEndTimeUs();
}
