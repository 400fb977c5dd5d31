// Stands in for Compose ui's HapticFeedback as the listed ResetScrollAction holds it: the real interface (through ip2), performHaptic hands on to the real performHapticFeedback.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface HapticFeedbackSource : ip2 {
    fun performHaptic(type: Int) {
        performHapticFeedback(HapticFeedbackType(type))
    }
}
