// Stands in for appcompat's back-invoked lambda in AppCompatDelegateImpl.Api33Impl under R8's merged name (kind 1, as BackCallbackHelper makes it): a platform OnBackInvokedCallback handing the back press on to its callback.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final BackCallback callback;

    public BackCallbackAdapter(int kind, BackCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        this.callback.handleOnBackPressed();
    }
}
