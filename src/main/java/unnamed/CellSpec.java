/*
 * Immutable holder of an index, a count, a flags value and a PermutationShuffler, with no
 * behavior.
 */
package unnamed;

public final class CellSpec {

   public final int index;
   public final int count;
   public final int flags;
   public final PermutationShuffler spec;

   public CellSpec(int index, int count, int flags, PermutationShuffler spec) {
      this.index = index;
      this.count = count;
      this.flags = flags;
      this.spec = spec;
   }

}
