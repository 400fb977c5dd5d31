// Stands in for the library calls R8 left under invented names in the app's merged one-argument
// actions (DbQueryAction): the semantics setters contentDescription and role of Compose UI, and
// kotlin's Intrinsics.areEqual. Each hands on to the real call.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** contentDescription = [description]. */
fun applyRecordOp(scope: SemanticsPropertyReceiver, description: String) {
    scope.contentDescription = description
}

/** role = Role(roleValue). */
fun applyRecordOpWithLevel(scope: Any?, roleValue: Int) {
    (scope as SemanticsPropertyReceiver).role = roleValueOf(roleValue)
}

/** Intrinsics.areEqual. */
fun matchesId(first: Any?, second: Any?): Boolean = first == second

private fun roleValueOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.ValuePicker
}
