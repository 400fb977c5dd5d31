// Compile-only base for Compose foundation-layout's CrossAxisAlignment under its R8 name (S = align(size, layoutDirection,
// placeable, beforeCrossAxisAlignmentLine)), which the first-commit HorizontalCrossAxisAlignment copy extends; R8
// merged unrelated statics under this name too, which only listed files call. No layout is routed through the copy.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class tm0 {
    public abstract int S(int totalSize, int size, LayoutDirection layoutDirection, x25 placeable, int beforeLine);
}
