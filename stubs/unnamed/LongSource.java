// Compile-only stand-in for a decompiled library internal: a source of one long value.
package unnamed;

public interface LongSource {
    long getValue();
}
