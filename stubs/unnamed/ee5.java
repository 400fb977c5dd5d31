// Compile-only base for the owner the first-commit ChangeExecutor lambda calls back under its R8 name (o(predicate,
// block, name, layoutDirection)); which Compose ui class R8 named so no caller shows. No job is routed through it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class ee5 {
    public abstract void o(ii2 predicate, ie5 block, String name, LayoutDirection layoutDirection);
}
