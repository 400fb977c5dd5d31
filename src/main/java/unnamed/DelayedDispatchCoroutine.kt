package unnamed

suspend fun delayedDispatch(state: ShelfViewModel, id: Long) {
    state.repository.handle(id)
    // The event is emitted only after handle returns; if it throws, nothing is emitted.
    state.events.emit(ShelfEvent)
}
