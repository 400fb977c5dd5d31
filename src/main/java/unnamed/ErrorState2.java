/*
 * Gates limited features behind FeatureFlags.current().enabled. When the flag is on, every check
 * passes. When it is off, a failing check stores the feature in errorState and sets pending to
 * false. Both cells are static and shared by all callers.
 */
package unnamed;

public final class ErrorState2 {

    public static final ErrorState2 instance = new ErrorState2();
    public static final StateCell errorState = Checks.stateOf(null);
    public static final StateCell pending = Checks.stateOf(Boolean.FALSE);

    /**
     * Fails whenever the flag is off, whatever feature is passed.
     */
    public static boolean checkOrReport(LimitedFeature error) {
        if (FeatureFlags.current().enabled) {
            return true;
        }
        setError(error);
        return false;
    }

    /** Whether the feature is open to this account, reporting nothing (the equaliser's preset slots ask so). */
    public static boolean isUnlocked(LimitedFeature feature) {
        return FeatureFlags.current().enabled;
    }

    /**
     * Passes when the flag is on or arg does not exceed check.max. With max 3, arg 3 passes, while
     * arg 4 reports check.feature and returns false. The getClass call throws on a null check.
     */
    public static boolean checkLimit(
            FeatureLimit check, int arg) {
        check.getClass();
        if (FeatureFlags.current().enabled) {
            return true;
        }
        if (arg > check.max) {
            setError(check.feature);
            return false;
        }
        return true;
    }

    /**
     * Throws on a null error before either cell is touched.
     */
    public static void setError(LimitedFeature error) {
        error.getClass();
        errorState.setValue(error);
        pending.setValue(Boolean.FALSE);
    }
}
