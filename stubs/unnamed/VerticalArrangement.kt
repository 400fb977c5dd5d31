// Stand-in name for a Compose arrangement (androidx.compose.foundation.layout.Arrangement.Vertical); values are
// AlignmentValue objects or first-commit arrangements (see ArrangementBridge.kt).
package unnamed

interface VerticalArrangement : ArrangementBridge
