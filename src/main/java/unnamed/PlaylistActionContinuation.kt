package unnamed

internal suspend fun PlaylistViewModel.runPlaylistAction(kind: Int, source: PlaylistScreenState) {
    // Kind 0 observes refresh state; any other kind consumes the screen's event flow until it
    // ends.
    if (kind == 0) {
        val stateAccess = refreshingStateAccess
        val collector = SuspendLambdaDispatch(17, this, source)
        // Observing does not complete normally, so the call after it is not reached.
        stateAccess.state.observe(collector)
        Unreachable.raise()
    } else {
        val events = source.events()
        val action = SuspendActionRunner(11, null, this, source)
        FlowUtils.consume(events, action)
    }
}
