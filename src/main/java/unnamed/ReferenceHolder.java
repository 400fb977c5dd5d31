/*
 * Keeps a fixed initial value and a replaceable current value, both starting equal.
 */
package unnamed;

public final class ReferenceHolder {
   public ReferenceValue current;
   public final ReferenceValue initial;

   public ReferenceHolder(ReferenceValue initial) {
      this.initial = initial;
      this.current = initial;
   }
}
