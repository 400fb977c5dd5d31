/*
 * Runs one of two suspendable queue actions for a single track as a resumable state machine:
 * variant 0 plays the track as a one-element list and logs any failure, and variant 1 inserts it
 * into the queue and lets failures propagate. invoke makes a fresh instance through create and
 * starts it with Unit. resumeLabel records whether the player call has already been issued.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import java.util.Collections
import unnamed.KotlinSuspendLambda as SuspendLambda

class AddTrackToQueueContinuation(
    val playerManager: PlaybackController,
    val track: Track,
    completion: Continuation2?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var resumeLabel: Int = 0

    /**
     * Copies the player, track and variant into a new instance bound to completion. value is
     * ignored, and any variant other than 0 becomes 1, which invokeSuspend handles the same way.
     */
    fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (variant) {
            0 -> AddTrackToQueueContinuation(playerManager, track, completion, 0)
            else -> AddTrackToQueueContinuation(playerManager, track, completion, 1)
        }
    }

    /**
     * p1 must be a CoroutineScope3 and p2 a Continuation2, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as Continuation2) as AddTrackToQueueContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    try {
                        // singletonList gives an immutable one-element list, so playWaveTracks
                        // receives exactly this track.
                        val listOf = Collections.singletonList(track)
                        // Set before the call so that a later resume lands in the label 1 branch
                        // instead of repeating playback.
                        resumeLabel = 1
                        if (playerManager.playWaveTracks(listOf, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        AppLog.logger.error("PlayerManager", "Add track to queue", e)
                    }
                } else if (resumeLabel == 1) {
                    // Failures delivered on resume are logged under the same tag and swallowed, so
                    // variant 0 ends with Unit whether playback finished or failed.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        AppLog.logger.error("PlayerManager", "Add track to queue", e)
                    }
                } else {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    resumeLabel = 1
                    val insertResult = playerManager.insertIntoQueue(track, this)
                    // Unlike variant 0, variant 1 hands back the insertion result itself and
                    // catches nothing. On resume the delivered result is returned after
                    // throwOnFailure rethrows any error.
                    return if (insertResult == coroutineSuspended) coroutineSuspended else insertResult
                } else if (resumeLabel == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return result
            }
        }
    }
}
