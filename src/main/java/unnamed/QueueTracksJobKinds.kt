package unnamed

import com.mimerix.spide.core.data.model.UserProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The compiled suspend lambda the screens launch as QueueTracksJob(kind, completion, first, second) (a block of arity
 * 2, as CoroutineLauncher.launch runs it). Kind 22 is ProfileFragment's profile job: it follows the profile of the
 * uid (ProfileRepository2.observeProfile, the cached profile at once and the fetched one after) and shows each on
 * the fragment with the signed-in user. QueueTracksJob.kt, in sources-not-built.txt, is another class under this name
 * (the playlist screen's add-to-queue); the other kinds (15, 23) are in files not built yet.
 */
class QueueTracksJob(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            22 -> {
                val fragment = first as ProfileFragment
                val uid = second as String
                val profiles = fragment.profileRepository.observeProfile(uid) as Flow<UserProfile?>
                profiles.collect { profile ->
                    fragment.applyProfile(profile, fragment.authRepository.userSource.currentUser())
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
