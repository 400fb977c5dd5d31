/*
 * A checked IOException subtype whose three constructors pass a message, a cause, or both straight
 * to IOException.
 */
package unnamed;

import java.io.IOException;

public class FetchException2 extends IOException {
    /**
     * Initializes with given message and cause.
     */
    public FetchException2(String message, Throwable cause) {
        super(message, cause);
    }
    public FetchException2(String message) {
        super(message);
    }
    /**
     * IOException builds the message from the cause's toString when the cause is not null.
     */
    public FetchException2(Throwable cause) {
        super(cause);
    }
}
