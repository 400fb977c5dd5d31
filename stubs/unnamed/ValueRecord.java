package unnamed;

/**
 * Compile-only marker interface of a kotlinx channel-internals copy (ObservedValue: a value with the channel that
 * observes it); no member is called through it.
 */
public interface ValueRecord {
}
