// Stand-in for androidx.core's ViewCompat.Api26Impl.getAutofillId under the name ProgressComponents.getAutofillId calls; hands on to the platform View.getAutofillId.
package unnamed;

import android.view.View;

public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static Object autofillId(View view) {
        return view.getAutofillId();
    }
}
