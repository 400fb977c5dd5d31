package unnamed

class ScopedRunner<S>(val evaluator: StateEmitter<S>) {
    /**
     * The state is created once per runner and wrapped together with the constant 4.
     */
    val store = MappedState(evaluator.createState(), 4)

    suspend fun collectInScope(block: suspend (S) -> Unit) {
        evaluator.launchAndAwait { block(it) }
    }
}
