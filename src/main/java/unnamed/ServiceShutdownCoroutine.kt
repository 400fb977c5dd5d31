/*
 * Waits for the configured timeout, then calls the heartbeat callback if one is set. For branches
 * 0 and 1 it also ends one of two shutdown slots on a PressGestureNode. Branch 0 works on stopped,
 * shutdownJob and shutdownCallback, and branch 1 on their alt counterparts; each first performs
 * haptic feedback when hapticsEnabled. Any other branch only waits and calls heartbeat.
 */
package unnamed

import unnamed.ClickableDelays as CoroutineContextFactory

class ServiceShutdownCoroutine(
    private val branch: Int,
    private val service: PressGestureNode,
) {
    suspend fun run() {
        when (branch) {
            0 -> {
                // The timeout is read from the local configuration on every run, so a changed
                // value applies to the next run.
                val delayProvider8 = this.service.readLocal(LocalErrors.configuration) as TimeoutConfiguration
                val delayProvider = delayProvider8.timeoutMillis
                CoroutineContextFactory.delayOrAwait(delayProvider)

                val logger = this.service.heartbeat
                logger?.invoke()

                if (this.service.hapticsEnabled) {
                    val inlineHelper2 = this.service.readLocal(
                        LocalErrors.hapticFeedback
                    ) as HapticFeedbackHandler
                    inlineHelper2.performHapticFeedback(0)
                }

                // The flag is set before the job is cancelled and nulled. Once the reference is
                // gone, a repeated ?.cancel does nothing.
                this.service.stopped = true
                this.service.shutdownJob?.cancel(null)
                this.service.shutdownJob = null
                this.service.shutdownCallback = null
            }

            1 -> {
                val delayProvider7 = this.service.readLocal(LocalErrors.configuration) as TimeoutConfiguration
                val delayProvider = delayProvider7.timeoutMillis
                CoroutineContextFactory.delayOrAwait(delayProvider)

                val logger = this.service.heartbeat
                logger?.invoke()

                if (this.service.hapticsEnabled) {
                    val inlineHelper = this.service.readLocal(
                        LocalErrors.hapticFeedback
                    ) as HapticFeedbackHandler
                    inlineHelper.performHapticFeedback(0)
                }

                // These are the same steps on the alt fields; branch 0's fields are left as they
                // are.
                this.service.altStopped = true
                this.service.altShutdownJob?.cancel(null)
                this.service.altShutdownJob = null
                this.service.altCallback = null
            }
            else -> {
                val delayProvider = this.service.readLocal(LocalErrors.configuration) as TimeoutConfiguration
                CoroutineContextFactory.delayOrAwait(delayProvider.timeoutMillis)

                val logger = this.service.heartbeat
                logger?.invoke()
            }
        }
    }
}
