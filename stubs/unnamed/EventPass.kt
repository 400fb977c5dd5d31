// Stands in for Compose's PointerEventPass under the name the first-commit pointer-input copies give it (PlaybackQueueRefresher.kt, FlowUtilsUi.kt): the real enum.
package unnamed

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
