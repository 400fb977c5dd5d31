// Stand-in for androidx.core's AutofillIdCompat (its constructor is private) under the name ProgressComponents.getAutofillId builds: a holder of the platform AutofillId.
package unnamed;

public final class AutofillIdHolder {
    private final Object autofillId;

    public AutofillIdHolder(Object autofillId) {
        this.autofillId = autofillId;
    }

    /** The platform android.view.autofill.AutofillId held (AutofillIdCompat.toAutofillId). */
    public Object toAutofillId() {
        return autofillId;
    }
}
