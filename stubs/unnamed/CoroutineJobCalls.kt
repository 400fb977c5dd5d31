// The Java-style calls Kotlin callers make on the app's job and launcher names: isActive() is the real Job's
// isActive; CoroutineLauncher.launch(scope, context, start) { ... } is kotlinx's launch with those arguments (a null
// context or start takes the default), returning the real job under the app's job names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun CoroutineJob.isActive(): Boolean = isActive

fun CoroutineLauncher.Companion.launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
): LaunchedJob = LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))
