// A real HapticFeedback under the name ip2 (see LocalValueNames): every call goes to the real one.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

class HapticFeedbackView(@JvmField val real: HapticFeedback) : ip2, HapticFeedback by real {
    // Two views of one HapticFeedback are equal, so a remembered value keyed on it is kept.
    override fun equals(other: Any?): Boolean = other is HapticFeedbackView && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
