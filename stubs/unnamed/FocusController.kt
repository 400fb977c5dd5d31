// Stands in for Compose ui's FocusManager under the name the auth forms cast LocalFocusManager's value to: still the
// real interface, handing every call on to the real focus manager (LocalValueNames makes one per real value).
package unnamed

import androidx.compose.ui.focus.FocusManager

class FocusController(@JvmField val real: FocusManager) : FocusManager by real
