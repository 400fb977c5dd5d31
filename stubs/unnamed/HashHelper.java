// Holder of the Kotlin data-class hashCode fold under another renamed name (see CommonUtils.hashBoolean): the
// boolean's hash added to the running hash, times the multiplier.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashBoolean(boolean value, int accumulated, int multiplier) {
        return CommonUtils.hashBoolean(value, accumulated, multiplier);
    }

    /** The float hash step under the day-part card's name (ActivityDayPartUi): (accumulated + Float.hashCode(value)) * multiplier. */
    public static int combineFloat(float value, int accumulated, int multiplier) {
        return LocaleHelper.combineFloat(value, accumulated, multiplier);
    }
}
