/*
 * IOException that passes its message and cause straight to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException2 extends IOException {
   public WrappedIoException2(String message, Throwable cause) {
      super(message, cause);
   }
}
