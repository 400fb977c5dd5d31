/*
 * Immutable value holding a list of levels, an optional peak hour and a list of parts, with
 * value-based equality, hashing and a debug string. equals and hashCode both read all three
 * fields, so instances with equal contents match in hash-based collections.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityClockState {

    public final ArrayList levels;

    public final Integer peakHour;

    public final ArrayList parts;

    public ActivityClockState(ArrayList levels, Integer peakHour, ArrayList parts) {
        super();
        this.levels = levels;
        this.peakHour = peakHour;
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another ActivityClockState can match, with
        // peakHour compared through AudioUtilsKt.areEqual.
        if (this != other) {
            if (other instanceof ActivityClockState) {
                final ActivityClockState casted = (ActivityClockState) other;
                return
                        this.levels.equals(
                                casted.levels
                        )
                        && AudioUtilsKt.areEqual(
                                this.peakHour,
                                casted.peakHour
                        )
                        && this.parts.equals(
                                casted.parts
                        );
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as 31*(peakHash + 31*levelsHash) + partsHash, with a null peakHour
        // counting as 0. For levels hash 1, a null peakHour and parts hash 2, this gives 31*31 + 2
        // = 963.
        final int nested1 = 31 * (
                ((this.peakHour == null) ? 0 : this.peakHour.hashCode())
                        + (31 * this.levels.hashCode())
        );
        return nested1 + this.parts.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads ActivityClockUi rather than the class name, so searches in logs
        // must use that text.
        return (
                "ActivityClockUi(levels="
                        + this.levels
                        + ", peakHour="
                        + this.peakHour
                        + ", parts="
                        + this.parts + ")"
        );
    }
}
