// Compile-only base for Compose foundation-layout's CrossAxisAlignment under its R8 name (S = align(size, layoutDirection,
// placeable, beforeCrossAxisAlignmentLine)), which the first-commit HorizontalCrossAxisAlignment copy extends; R8
// merged unrelated statics under this name too, which only listed files call. No layout is routed through the copy.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class tm0 {
    public abstract int S(int totalSize, int size, LayoutDirection layoutDirection, x25 placeable, int beforeLine);

    /** CompositionLocalAccessorScope.currentValue(local), as LocalResources' computed default (DispatchFunction3 kind 2)
     *  reads LocalConfiguration and LocalContext; the copies' scope is no real accessor scope: compile-only. */
    public static Object p0(v15 scope, ThemeLocal local) {
        throw new UnsupportedOperationException("compile-only: CompositionLocalAccessorScope.currentValue");
    }
}
