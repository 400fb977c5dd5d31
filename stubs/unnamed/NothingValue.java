package unnamed;

/** Stands in for the throw of kotlin's KotlinNothingValueException (a call typed Nothing returned). */
public final class NothingValue {
    private NothingValue() {
    }

    public static Void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
