/*
 * Immutable set of int command ids held in a SparseFlagSet, convertible to and from a Bundle under
 * a single key. The shared EMPTY instance stands for bundles that lack that key.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class PlayerCommands {
   public static final PlayerCommands EMPTY;
   public static final String FIELD_COMMANDS;
   public final SparseFlagSet flags;

   static {
      SparseBooleanArray builder = new SparseBooleanArray();
      StateChecks.check(false ^ true);
      EMPTY = new PlayerCommands(new SparseFlagSet(builder));
      // 0 in radix 36 is "0", so the command list is stored under the key "0".
      FIELD_COMMANDS = Integer.toString(0, 36);
   }

   public PlayerCommands(SparseFlagSet flags) {
      this.flags = flags;
   }

   public static PlayerCommands fromBundle(Bundle bundle) {
      ArrayList<Integer> commands = bundle.getIntegerArrayList(FIELD_COMMANDS);
      PlayerCommands empty = EMPTY;
      PlayerCommands result;
      // A missing list returns the shared EMPTY instance rather than a new empty set.
      if (commands == null) {
         result = empty;
      } else {
         SparseBooleanArray array = new SparseBooleanArray();

         for(int i = 0; i < commands.size(); ++i) {
            int command = commands.get(i);
            StateChecks.check(false ^ true);
            // Each id is stored as a true entry. append on an existing key overwrites it, so
            // duplicate ids collapse into one entry.
            array.append(command, true);
         }

         StateChecks.check(false ^ true);
         result = new PlayerCommands(new SparseFlagSet(array));
      }

      return result;
   }

   public boolean contains(int command) {
      // Ids never added read as false, the SparseBooleanArray default.
      return this.flags.array.get(command);
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      ArrayList<Integer> list = new ArrayList<>();

      // Writes one Integer per stored entry, in index order of the backing array.
      for(int i = 0; i < this.flags.array.size(); ++i) {
         list.add(this.flags.keyAt(i));
      }

      bundle.putIntegerArrayList(FIELD_COMMANDS, list);
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof PlayerCommands)) {
            return false;
         }

         return this.flags.equals(((PlayerCommands)other).flags) ? same : false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.flags.array.hashCode();
   }
}
