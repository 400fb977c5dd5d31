// Holder of the Kotlin data-class hashCode fold for an int field under another renamed name (see LocaleHelper.hashInt):
// (accumulated + value) * multiplier.
package unnamed;

public final class HashInts {
    private HashInts() {
    }

    public static int hashInt(int value, int accumulated, int multiplier) {
        return LocaleHelper.hashInt(value, accumulated, multiplier);
    }
}
