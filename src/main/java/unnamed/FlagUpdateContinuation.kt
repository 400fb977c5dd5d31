/*
 * Hands updater a StateTransform of the flag, with variant 0 giving mode 1 and any other variant
 * 2.
 */
package unnamed

class FlagUpdateContinuation(
    private val updater: ScopedRunner,
    private val enabled: Boolean,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        updater.apply(StateTransform(enabled, if (variant == 0) 1 else 2))
    }
}
