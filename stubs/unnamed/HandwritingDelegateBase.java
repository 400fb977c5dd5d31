// Stands in for Compose ui's NullableInputConnectionWrapper base as its API 34 copy (HandwritingDelegate) extends it:
// a real InputConnectionWrapper around the delegate, which it also keeps as delegate (null once the connection
// closes). R8 merged the delegate's type name (InputTarget) with a text-input node, so it is InputConnectionTarget.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class HandwritingDelegateBase extends InputConnectionWrapper {
    public InputConnectionTarget delegate;
    public final HandwritingCallbacks callbacks;

    public HandwritingDelegateBase(InputConnectionTarget delegate, HandwritingCallbacks callbacks) {
        super(delegate, false);
        this.delegate = delegate;
        this.callbacks = callbacks;
    }
}
