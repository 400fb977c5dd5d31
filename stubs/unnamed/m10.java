// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under its R8
// name: hands on to the app's copy of it, RippleConfig, so it is a real Arrangement that the real Row and Column
// measure policies use.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class m10 implements HorizontalArrangement, VerticalArrangement {
    private final RippleConfig spaced;

    public m10(float space, boolean rtlMirror, Logger2 alignment) {
        this.spaced = new RippleConfig(space, rtlMirror, alignment);
    }

    @Override
    public float getSpacing() {
        return spaced.getSpacing();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        spaced.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        spaced.arrangeLtr(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m10 && spaced.equals(((m10) other).spaced);
    }

    @Override
    public int hashCode() {
        return spaced.hashCode();
    }
}
