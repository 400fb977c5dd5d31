// Holder of foundation's selection modifiers under an invented name: selectable(modifier, selected, role, onClick)
// hands on to the real Modifier.selectable (role: the boxed Role, SemanticsRole, or null).
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object SelectableModifiers {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: Function0<*>): Modifier2 =
        ModifierWrapper.of(modifier.selectable(selected = selected, role = (role as? SemanticsRole)?.real()) { onClick.invoke() })
}
