// Stands in for Compose ui's AlignmentLine (a sealed Kotlin class Java cannot extend) under an invented name: a holder
// of the real alignment line.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class LayoutAlignmentLine {
    public final AlignmentLine real;

    public LayoutAlignmentLine(AlignmentLine real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutAlignmentLine && ((LayoutAlignmentLine) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
