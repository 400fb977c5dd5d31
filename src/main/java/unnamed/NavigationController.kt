package unnamed

import androidx.compose.runtime.Composable

/**
 * The shell's navigation as the mini player bar sees it: the route shown now (the route state the shell's route
 * host sets, MainActivity.currentRoute) and the routed content drawn under the bar (the route host).
 */
class NavigationController(private val route: androidx.compose.runtime.State<*>, private val content: @Composable () -> Unit) {
    fun currentRoute(): String? = route.value as String?

    @Composable
    fun Content() = content()
}
