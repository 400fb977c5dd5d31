package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * The route host's transitions, chosen by kind: 2 enter, 3 exit, 4 pop enter, 5 pop exit. Between two tabs the
 * screens cross-fade; into and out of a route they slide by a fifth of the width.
 */
class TransitionLambda(@JvmField val density: Transformation, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val tabs = AppNavigation.isTopLevelTransition(scope as TransitionScope)
        return when (kind) {
            2 -> if (tabs) fadeIn() else slideInHorizontally { it / 5 }
            3 -> if (tabs) fadeOut() else slideOutHorizontally { -it / 5 }
            4 -> if (tabs) fadeIn() else slideInHorizontally { -it / 5 }
            5 -> if (tabs) fadeOut() else slideOutHorizontally { it / 5 }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
