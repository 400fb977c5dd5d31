// Compile-only copies of Compose foundation's HoverInteraction.Enter (PendingState) and HoverInteraction.Exit
// (PendingStateCancel, holding the Enter it ends) as the first-commit hover node copy (SessionController) emits them,
// on the copies' Interaction name ScrollEvent.
package unnamed

class PendingState : ScrollEvent

class PendingStateCancel(@JvmField val enter: PendingState) : ScrollEvent
