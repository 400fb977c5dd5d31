// Stand-in name for a Compose arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal); values are
// AlignmentValue objects or first-commit arrangements (see ArrangementBridge.kt).
package unnamed

interface HorizontalArrangement : ArrangementBridge
