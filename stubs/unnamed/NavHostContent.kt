// The drawing part of the NavHost stand-in (see NavHosts): builds the graph once per navigator and builder, sets it on
// the navigator, and draws the top back stack entry's content (a composable lambda of (scope, entry)), each entry in
// its own saveable state; while the back stack has more than the start entry, Back pops it (NavHost's BackHandler).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier

@Composable
fun RouteNavHost(navigator: RouteNavigator, modifier: Modifier, builder: (Any?) -> Any?) {
    remember(navigator, builder) {
        val graph = NavGraphScope(Routes.startRoute)
        builder(graph)
        navigator.setGraph(graph)
        graph
    }
    val entry by navigator.backStack.currentEntryFlow.collectAsState()
    val states = rememberSaveableStateHolder()
    BackHandler(navigator.backStack.entries.size > 1) { navigator.popBack() }
    Box(modifier) {
        val top = entry as BackStackEntry?
        if (top != null) {
            key(top) {
                states.SaveableStateProvider(top.route) {
                    @Suppress("UNCHECKED_CAST")
                    (top.destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, top, currentComposer, 0)
                }
            }
        }
    }
}
