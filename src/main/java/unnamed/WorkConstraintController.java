/*
 * Checks one WorkManager constraint chosen by kind: kinds 0, 1 and the default read boolean flags
 * of the spec's constraints, kinds 2 and 3 its required network type. b tells whether a WorkSpec
 * carries that constraint, e turns the tracker's current value into a boolean, and d returns a
 * fixed code per kind.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

// The first commit reads WorkSpec.constraints by R8's names (j, and c, e, a, f for charging, battery not low, the
// network type's code (its ordinal + 1) and storage not low); the real getters stand here.
public final class WorkConstraintController extends nf0 {
  public final int kind;

  public WorkConstraintController(TrackerContext tracker, int kind) {
    super(tracker);
    this.kind = kind;
  }

  @Override
  public final int d() {
    switch (kind) {
      case 0:
        return 6;
      case 1:
        return 5;
      case 2:
        return 7;
      case 3:
        return 7;
      default:
        return 9;
    }
  }

  @Override
  public final boolean b(final WorkSpec spec) {
    spec.getClass();
    switch (kind) {
      case 0:
        return spec.constraints.requiresCharging();
      case 1:
        return spec.constraints.requiresBatteryNotLow();
      case 2:
        // The code is ordinal + 1, so this matches only ordinal 1 of the network type enum.
        return spec.constraints.getRequiredNetworkType().ordinal() + 1 == 2;
      case 3:
        int a = spec.constraints.getRequiredNetworkType().ordinal() + 1;
        if (a != 3) {
          // Code 6 counts only from API level 30; below that, only code 3 matches.
          if (Build.VERSION.SDK_INT >= 30 && a == 6) {
            return true;
          }
        } else {
          return true;
        }
        return false;
      default:
        return spec.constraints.requiresStorageNotLow();
    }
  }

  @Override
  public final boolean e(Object obj) {
    switch (kind) {
      case 0:
      case 1:
      default:
        // Boolean tracker values are negated, so e returns true when the tracked flag is false.
        return !((Boolean) obj).booleanValue();
      case 2:
        ko4 networkState = (ko4) obj;
        networkState.getClass();
        // From API 26 both a and b must hold for e to return false; earlier levels check only a.
        if (Build.VERSION.SDK_INT >= 26) {
          if (!networkState.a ||
              !networkState.b) {
            return true;
          }
        } else if (!networkState.a) {
          return true;
        }
        return false;
      case 3:
        ko4 state = (ko4) obj;
        state.getClass();
        return !state.a || state.c;
    }
  }
}
