/*
 * Exposes a zero constant, and loading the class also constructs a discarded DefaultsHelper.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int DEFAULT_VALUE;

   static {
      new DefaultsHelper(0);
      DEFAULT_VALUE = 0;
   }
}
