// Stands in for Compose foundation-layout's UnionInsets (internal) under its R8 name uh7: it holds the real union of
// the two insets (WindowInsets.union) and reads each side from it.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class uh7 implements gu7 {
    public final gu7 first;
    public final gu7 second;
    private final WindowInsets real;

    public uh7(gu7 first, gu7 second) {
        this.first = first;
        this.second = second;
        this.real = WindowInsetsKt.union(first, second);
    }

    @Override
    public int a(vk1 density) {
        return real.getTop(density);
    }

    @Override
    public int b(vk1 density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int c(vk1 density) {
        return real.getBottom(density);
    }

    @Override
    public int d(vk1 density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uh7 && ((uh7) other).first.equals(first) && ((uh7) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
