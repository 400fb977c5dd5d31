/*
 * Both methods pass the flow and scope on to CoroutineLaunch.launchIn.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx.coroutines.flow.launchIn under a renamed holder. */
public final class FlowLauncher {
    private FlowLauncher() {
    }

    public static LaunchedJob launchIn(Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineLaunch.launchIn(flow, scope);
    }

    public static LaunchedJob collectIn(Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineLaunch.launchIn(flow, scope);
    }
}
