// Holder of the Kotlin data-class hashCode fold under another renamed name (see CommonUtils.hashBoolean): the
// boolean's hash added to the running hash, times the multiplier.
package unnamed;

public final class HashParts {
    private HashParts() {
    }

    public static int hashBoolean(boolean value, int accumulated, int multiplier) {
        return CommonUtils.hashBoolean(value, accumulated, multiplier);
    }
}
