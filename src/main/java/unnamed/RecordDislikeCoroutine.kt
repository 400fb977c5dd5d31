/*
 * Records a dislike for a track, lowers its artist's and genre's weight in the listening history,
 * and reports the outcome as a WaveResult. The steps run in order across up to three suspensions:
 * seed the dislike store (label 1), load the history (label 2), then save the changed history
 * (label 3). Each resume enters the try block at the step after the one that suspended. Any
 * Exception from these steps, including a failed resume result, is returned as WaveResult.error
 * rather than thrown.
 */
package unnamed

import com.mimerix.spide.domain.model.ListeningHistory
import com.mimerix.spide.domain.model.WaveResult
import unnamed.KotlinSuspendLambda as SuspendBlock
import unnamed.WaveRepositoryApi as DislikeStoreImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Records a dislike for [trackId] and penalizes its artist and genre in the
 * stored listening history.
 */
class RecordDislikeCoroutine(
    @JvmField val store: PreferencesStore,
    @JvmField val trackId: String,
    @JvmField val artist: String?,
    @JvmField val genre: String?,
    completion: Resumable?,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Step reached: 0 when fresh, 1 after seeding, 2 after loading, 3 after saving.
     */
    @JvmField
    var label = 0

    fun create(value: Any?, completion: Resumable?): Resumable {
        val artist = this.artist
        val genre = this.genre
        return RecordDislikeCoroutine(store, trackId, artist, genre, completion)
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        return (create(scopeArg as CoroutineScope3?, completionArg as Resumable?) as RecordDislikeCoroutine)
                .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val store = this.store
        val historyStore = store.historyStore
        val label = this.label
        val trackId = this.trackId
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
        } else if (label != 1 && label != 2 && label != 3) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label == 0 || label == 1) {
                if (label == 0) {
                    val dislikeStore = store.dislikeStore
                    this.label = 1
                    // The dislike store is cast to WaveRepositoryApi so seed can be called with
                    // the track id.
                    if ((dislikeStore as DislikeStoreImpl).seed(trackId, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                }
                this.label = 2
                outcome = historyStore.loadHistory(this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(outcome)
            }
            // At label 3 the history has already been changed and saved, so the changes are not
            // applied again.
            if (label != 3) {
                val history = outcome as ListeningHistory
                history.recordDislike(trackId)
                val artist = this.artist
                if (artist != null) {
                    // The artist penalty is 0.35 and the genre penalty is 0.15; a null artist or
                    // genre is skipped.
                    history.penalizeArtist(artist, 0.35f)
                }
                val genre = this.genre
                if (genre != null) {
                    history.penalizeGenre(genre, 0.15f)
                }
                this.label = 3
                if (historyStore.saveHistory(history, this) === suspended) {
                    return suspended
                }
            }
            // The success result is returned both when saving completes without suspending and
            // when it resumes at label 3.
            return WaveResult.success(true)
        } catch (e: Exception) {
            return WaveResult.error<Boolean>(e)
        }
    }
}
