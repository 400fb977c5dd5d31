/*
 * Loads the profile privacy settings for the edit-profile view model in one of two modes. Mode 0
 * only returns what loadPrivacy gives. Any other mode runs loadPrivacy on the model's dispatcher
 * and writes the outcome into its state flow. On success it marks privacy as loaded; on failure it
 * flags the load as failed. In both cases it clears the loading flag.
 */
package unnamed

import com.mimerix.spide.domain.model.profile.ProfilePrivacy
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.EditProfileViewModel as ProfileViewModel2
import unnamed.KotlinSuspendBody as SuspendLambda

class ProfilePrivacyUpdater(
    private val step: ProfileViewModel2,
    private val mode: Int,
) : SuspendLambda(2) {

    override suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> step.loadPrivacy.invoke()
            else -> {
                try {
                    val update: ProfilePrivacy = withContext(step.dispatcher) { step.loadPrivacy.invoke() }
                    // This check runs before any state write, so a cancelled caller never stores a
                    // late result.
                    coroutineContext.ensureActive()
                    step.privacyLoaded = true
                    step.state.update {
                        it.copy(
                            privacy = update,
                            isPrivacyLoading = false,
                            privacyLoadFailed = false,
                        )
                    }
                } catch (throwable: Exception) {
                    // Cancellation is rethrown so that it is not recorded as a failed load.
                    if (throwable is CancellationException) throw throwable
                    coroutineContext.ensureActive()
                    step.state.update {
                        it.copy(
                            isPrivacyLoading = false,
                            privacyLoadFailed = true,
                        )
                    }
                }
                Unit
            }
        }
    }
}
