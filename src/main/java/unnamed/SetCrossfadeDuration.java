/*
 * Value-style download action that carries a single float crossfade duration. Its equality,
 * hashing and string form are all based on that float.
 */
package unnamed;

public final class SetCrossfadeDuration implements DownloadAction {

    public final float duration;

    public SetCrossfadeDuration(float duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCrossfadeDuration)) {
            return false;
        }
        SetCrossfadeDuration setCrossfadeDuration = (SetCrossfadeDuration) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.duration, setCrossfadeDuration.duration) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "SetCrossfadeDuration(duration=" + this.duration + ")";
    }
}
