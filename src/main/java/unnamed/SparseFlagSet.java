package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of integer flags backed by a {@link SparseBooleanArray}.
 */
public final class SparseFlagSet {
    public final SparseBooleanArray flags;
    /** The same array under the name PlayerCommands reads it by. */
    public final SparseBooleanArray array;

    public SparseFlagSet(SparseBooleanArray flags) {
        this.flags = flags;
        this.array = flags;
    }

   /**
    * Returns whether any of the given {@code flags} are included.
    */
   public final boolean containsAny(int... flags) {
      // An empty argument list returns false.
      for (int flag : flags) {
         if (this.flags.get(flag)) {
            return true;
         }
      }
      return false;
   }

    public final int keyAt(int i) {
        // The index counts stored entries, not flag values, so it must be below the number of
        // entries.
        Checks.checkIndex(i, flags.size());
        return flags.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseFlagSet)) {
            return false;
        }
        SparseFlagSet other = (SparseFlagSet) obj;
        return this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        return flags.hashCode();
    }

}
