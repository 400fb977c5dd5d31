// Stands in for androidx.activity's Api33Impl.createOnBackInvokedCallback (kind 2 of an R8-merged callback class) as the first-commit OnBackPressedDispatcher copy makes it: a platform OnBackInvokedCallback that runs its action.
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class MultiCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 action;

    public MultiCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
