package unnamed;

/**
 * Compile-only stand-in for Guava's AbstractFuture as its AtomicReferenceFieldUpdater helper copy
 * (AtomicFieldUpdaters) and ResumeTask name it: only the value field read so far.
 */
public abstract class BaseFuture {
    public volatile Object value;
}
