/*
 * Value wrapper for an Android autofill type int: equals and hashCode use only
 * androidAutofillType, so two instances holding the same int compare equal and hash alike. The
 * static A does not use the wrapped int.
 */
package unnamed;

public final class AndroidContentDataType {
    /** ContentDataType.Text: View.AUTOFILL_TYPE_TEXT. */
    public static final AndroidContentDataType TEXT = new AndroidContentDataType(android.view.View.AUTOFILL_TYPE_TEXT);

    public final int androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        return (obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }

    /** SemanticsConfiguration.getOrNull(key), merged here by R8, as AutofillNotifier calls it: the key's value or null. */
    public static Object A(ca6 config, ra6 key) {
        return config.q.g(key);
    }
}
