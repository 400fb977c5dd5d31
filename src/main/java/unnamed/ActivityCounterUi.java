/*
 * Immutable value pairing a LibraryCategory counter with an int value and an optional Integer
 * delta, with field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class ActivityCounterUi {
    public final LibraryCategory counter;
    public final int value;
    public final Integer delta;

    public ActivityCounterUi(LibraryCategory counter, int value, Integer delta) {
        this.counter = counter;
        this.value = value;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityCounterUi)) return false;
        ActivityCounterUi that = (ActivityCounterUi)other;
        // counter is compared with ==, so it matches only the same instance; delta may be null on
        // either side and goes through ObjectChecks.areEqual.
        return this.counter == that.counter && this.value == that.value && ObjectChecks.areEqual(this.delta, that.delta);
    }

    @Override
    public final int hashCode() {
        int result = LocaleHelper.combineHash(this.value, this.counter.hashCode() * 0x1F, 0x1F);
        Integer delta = this.delta;
        // A null delta adds 0, so it hashes consistently with equals treating two nulls as equal.
        return result + (delta == null ? 0 : delta.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityCounterUi(counter=" + this.counter + ", value=" + this.value + ", delta=" + this.delta + ')';
    }
}
