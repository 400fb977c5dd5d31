package unnamed

import androidx.lifecycle.withResumed
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda launched on a scope, the kind choosing its body over the captured values.
 * Kind 17 is AuthHostActivity.completeAuthFlow's finish: it asks the host's onboarding repository whether the
 * account is past onboarding and, once the host is resumed (a sign-in that ends while it is in the background
 * waits for it), moves to the main host, or else pushes the onboarding route (OnboardingNavigator's push).
 * Kinds 23 and 24 are the route host's effects (AppNavigation.RouteHost): 23 hands each command of the
 * command source to the navigator; 24 reports each route the navigator shows (its path part) to the
 * host's route callback.
 * As the Java callers take it, it is a compiled suspend lambda: a Function2 of (scope, continuation).
 */
class MultiStateSuspendLambda(
    private val kind: Int,
    completion: Any?,
    private vararg val captured: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { scope -> run(scope) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val activity = captured[0] as AuthHostActivity
                val onboarded = activity.onboardingRepository.isOnboardingPending()
                activity.lifecycle.withResumed {
                    if (onboarded) {
                        activity.navigateToMainHost()
                    } else {
                        // Onboarding's own finish calls completeAuthFlow again: from then on it goes straight on.
                        activity.navigateOnReady = true
                        OnboardingNavigator(activity, 2).invoke()
                    }
                }
            }
            23 -> {
                val navigator = captured[1] as RouteNavigator
                sourceFlow(captured[0]!!).collect { command -> AppNavigation.navigate(navigator, command as NavCommand) }
            }
            24 -> {
                val navigator = captured[0] as RouteNavigator
                @Suppress("UNCHECKED_CAST")
                val onRoute = captured[1] as Function1<Any?, Any?>
                navigator.backStack.currentEntryFlow.collect { entry ->
                    val route = (entry as BackStackEntry?)?.destination?.info?.route as String?
                    if (route != null) onRoute(route.substringBefore('?'))
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
