// Waits for: ShelfLoadState and its Placeholder state (the shelf load states; `Placeholder` is today another
// class, Placeholder.java). Moved unchanged out of src/main/java/unnamed/ShelfSuspendLambda.kt so that
// file compiles with ShelfViewModel; put it back there, as ShelfSuspendLambda's kind 1 (SuspendDelegate's combine of
// an array of flows calls ShelfSuspendLambda(3, 1, null)), when those names compile.

/**
 * Emits the first combined state that is not the placeholder, or the placeholder if all are.
 */
internal val firstNonPlaceholderState: suspend FlowCollector<ShelfLoadState>.(Array<ShelfLoadState>) -> Unit = { states ->
    emit(states.firstOrNull { it != Placeholder } ?: Placeholder)
}
