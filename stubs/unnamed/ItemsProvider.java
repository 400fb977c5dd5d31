// Stands in for kotlin's Function0 under the name the first-commit TextActionModeCallbackImpl copy (SelectionMenuPopulator) gives
// its data builder and positioner (() -> TextContextMenuData, () -> Rect): the real function type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ItemsProvider extends Function0<Object> {
}
