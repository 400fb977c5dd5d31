/*
 * Fixed LongSource that returns the long it was built with on every call.
 */
package unnamed;

public final class LongHolder implements LongSource {
    public final long value;

    public LongHolder(long j) {
        this.value = j;
    }

    @Override // unnamed.LongSource
    public final long getValue() {
        return this.value;
    }
}
