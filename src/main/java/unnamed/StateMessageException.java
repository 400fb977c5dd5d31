/*
 * An IllegalStateException whose getMessage returns exactly the string given to the constructor.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
   public final String message;

   public StateMessageException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
