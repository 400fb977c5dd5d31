// Compile-only stand-in for Compose ui's ContentDataValue under its R8 name (a: the framework AutofillValue) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

import android.view.autofill.AutofillValue;

public final class wp {
    public AutofillValue a;
}
