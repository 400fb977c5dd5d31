// Compile-only stand-in for Compose ui's AndroidAutofillValue (the semantics content value) as ContentStyleNode builds it
// from a platform AutofillValue; no job is routed through it.
package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillValueHolder {
    public AutofillValueHolder(AutofillValue value) {
        throw new UnsupportedOperationException();
    }
}
