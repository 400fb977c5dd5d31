// Compile-only stand-in for Compose ui's AndroidAutofillValue as ToggleSemanticsNode builds it from a platform
// AutofillValue (no job is routed through it); on the line of AutofillValueHolder, the same concept.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillWrapper extends AutofillValueHolder {
    public AutofillWrapper(AutofillValue value) {
        super(value);
    }
}
