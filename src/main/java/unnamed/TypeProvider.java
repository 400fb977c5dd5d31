/*
 * Returns a fixed integer tag from getType and keeps a CallbackWrapper in a public field.
 */
package unnamed;

public final class TypeProvider implements TypeHolder {
  public final CallbackWrapper source;

    public TypeProvider(CallbackWrapper source) {
      this.source = source;
    }

   @Override
   public final int getType() {
      return 1718776947;
   }
}
