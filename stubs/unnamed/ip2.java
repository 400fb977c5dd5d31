package unnamed;

/**
 * Stands in for Compose ui's HapticFeedback under its R8 name ip2 (the LocalHapticFeedback value as the alarm screen
 * casts it): the real interface.
 */
public interface ip2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
