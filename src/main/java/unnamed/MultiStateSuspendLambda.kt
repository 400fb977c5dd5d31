package unnamed

import androidx.lifecycle.withResumed
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda launched on a scope, the kind choosing its body over the captured values.
 * Kind 17 is AuthHostActivity.completeAuthFlow's finish: once the host is resumed (a sign-in that
 * ends while it is in the background waits for it), it moves to the main host.
 */
class MultiStateSuspendLambda(
    private val kind: Int,
    completion: Any?,
    private vararg val captured: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val activity = captured[0] as AuthHostActivity
                activity.lifecycle.withResumed { activity.navigateToMainHost() }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
