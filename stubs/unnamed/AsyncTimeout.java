// Stands in for Okio's AsyncTimeout under the first-commit copies' name, on Timeout's line; compile-only.
package unnamed;

import java.io.IOException;

public class AsyncTimeout extends CharsetHolder {
    public void enter() {
    }

    public boolean exit() {
        return false;
    }

    public IOException newTimeoutException(IOException cause) {
        throw new UnsupportedOperationException();
    }
}
