// Stands in for Compose ui's NullableInputConnectionWrapper base under the name the first-commit copy extends: a real
// InputConnectionWrapper around the target, which it also keeps as target (null once the connection is closed).
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class ConnectionWrapperBase extends InputConnectionWrapper {
    public InputConnectionTarget target;
    public final ConnectionConfig config;

    public ConnectionWrapperBase(InputConnectionTarget target, ConnectionConfig config) {
        super(target, false);
        this.target = target;
        this.config = config;
    }
}
