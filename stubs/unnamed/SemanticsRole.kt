// Stand-in name for Compose ui's semantics Role (a value class over an int, which R8 left boxed as new X(value)):
// the real Role of that value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed

import androidx.compose.ui.semantics.Role

open class SemanticsRole(@JvmField val value: Int) {
    /** The real Role of [value]. */
    fun real(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
