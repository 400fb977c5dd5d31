// Compile-only face of Compose foundation's MutableInteractionSource as the first-commit hover node copy
// (SessionController) calls it from Kotlin: emit (suspending) and tryEmit of an interaction (ScrollEvent, the copies'
// Interaction). The copies' MutableInteractionSourceImpl, EventChannelHolder, implements it (emit = its send, tryEmit its
// flow's tryEmit), so Kotlin sees its emit as the suspend function.
package unnamed

interface InteractionSink {
    suspend fun emit(interaction: ScrollEvent)

    fun tryEmit(interaction: ScrollEvent): Boolean
}
