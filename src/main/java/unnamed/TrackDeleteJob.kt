/*
 * A suspend lambda over a DownloadedTrack, written by hand as a state machine. invoke makes a
 * fresh instance holding the track and starts it. invokeSuspend then runs the one repository call
 * chosen by variant, returning the suspended marker if that call suspends and Unit once it has
 * finished. resumeLabel records the step, 0 before the call and 1 after it.
 */
package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.Track
import unnamed.KotlinSuspendLambda as SuspendLambda

/**
 * Download action on a [DownloadedTrack]: [variant] 0 removes the download,
 * 1 cancels it through the download manager, 2 downloads the track again.
 */
class TrackDeleteJob(val owner: DownloadsNavigator, completion: Continuation3?, val variant: Int) :
    SuspendLambda(2, completion),
    Function2<DownloadedTrack, Continuation3, Any?> {

    /**
     * Set to 1 before the repository call, so a resume lands in the completion branch.
     */
    var resumeLabel = 0
    /**
     * Holds the track until the call starts, then is cleared so the suspended job no longer refers
     * to it.
     */
    var pendingTrack: Any? = null

    /**
     * Builds a new job of the same variant, bound to the given continuation and carrying p0, so a
     * running instance is never restarted.
     */
    fun create(p0: Any?, p1: Continuation3): Continuation3 {
        return when (variant) {
            0 -> TrackDeleteJob(owner, p1, 0).also { it.pendingTrack = p0 }
            1 -> TrackDeleteJob(owner, p1, 1).also { it.pendingTrack = p0 }
            else -> TrackDeleteJob(owner, p1, 2).also { it.pendingTrack = p0 }
        }
    }

    /**
     * All three branches do the same thing, since create already keeps the variant.
     */
    override fun invoke(p1: DownloadedTrack, p2: Continuation3): Any? {
        val dummy = Unit
        return when (variant) {
            0 -> {
                (create(p1, p2) as TrackDeleteJob).invokeSuspend(dummy)
            }
            1 -> {
                (create(p1, p2) as TrackDeleteJob).invokeSuspend(dummy)
            }
            else -> {
                (create(p1, p2) as TrackDeleteJob).invokeSuspend(dummy)
            }
        }
    }

    /**
     * On resume, result carries the call's outcome, and throwIfFailure rethrows a failure before
     * the step goes on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val track = pendingTrack as DownloadedTrack?
                val coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        PlayerUtils.throwIfFailure(result)
                        val repository = owner.downloadRepository as OfflineDownloadRepository
                        // track!! throws if the job is started without a track.
                        val trackId = track!!.trackId
                        pendingTrack = null
                        resumeLabel = 1
                        val deleteResult =
                            callSuspend { repository.removeDownload(trackId) }
                        // Returning the marker hands control back to the caller; the continuation
                        // later comes back in with resumeLabel 1.
                        if (deleteResult == coroutineResult) return coroutineResult
                        Unit
                    }
                    1 -> {
                        PlayerUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        // Any label other than 0 or 1 is reported as an illegal state.
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                val track = pendingTrack as DownloadedTrack?
                val coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        PlayerUtils.throwIfFailure(result)
                        val repository = owner.downloadRepository as OfflineDownloadRepository
                        val trackId = track!!.trackId
                        pendingTrack = null
                        resumeLabel = 1
                        val cancelResult = callSuspend { repository.cancelDownload(trackId) }
                        if (cancelResult == coroutineResult) return coroutineResult
                        Unit
                    }
                    1 -> {
                        PlayerUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val track = pendingTrack as DownloadedTrack?
                val coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        PlayerUtils.throwIfFailure(result)
                        val repository = owner.downloadRepository as OfflineDownloadRepository
                        // The repository's download call takes a Track, so the stored
                        // DownloadedTrack is mapped first.
                        val mappedTrack: Track = DownloadedTrackMapper.toTrack(track!!)
                        pendingTrack = null
                        resumeLabel = 1
                        val downloadResult = callSuspend { repository.downloadTrack(mappedTrack) }
                        if (downloadResult == coroutineResult) return coroutineResult
                        Unit
                    }
                    1 -> {
                        PlayerUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
