// Compile-only name of Compose foundation's Orientation under its R8 name sw4, for first-commit copies (lazy layouts,
// drag nodes); toReal() hands each constant on to the real enum.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public enum sw4 {
    Vertical,
    Horizontal;

    public Orientation toReal() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }
}
