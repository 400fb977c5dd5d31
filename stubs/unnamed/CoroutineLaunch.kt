// Stands in for kotlinx.coroutines' launch$default / launchIn / SupervisorJob / CoroutineScope(), which R8 merged into
// several app holders (CoroutineLauncher, LaunchUtils, CalendarDay, Jobs, ScopeFactory, FlowLauncher): each hands on
// to the real kotlinx function. A block is a compiled suspend lambda (a SuspendLambda that is a Function2), run
// through scopeBlock.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

object CoroutineLaunch {
    /** launch$default: bit 1 of [mask] takes the default context, bit 2 the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): LaunchedJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        val body = scopeBlock(block) as suspend CoroutineScope.() -> Unit
        return LaunchedJob(scope.launch(ctx, st, body))
    }

    /**
     * [block] (a compiled suspend lambda of arity 2) as kotlinx runs it. Its receiver is handed on as a view that is
     * also every scope name of the app (CoroutineScope2, CoroutineScope3, ApplicationScope), since the compiled
     * bodies cast it to those names and kotlinx's own coroutine is none of them; the view has the same context.
     */
    @JvmStatic
    fun scopeBlock(block: Any): suspend CoroutineScope.() -> Any? {
        @Suppress("UNCHECKED_CAST")
        if (block !is Function2<*, *, *>) return block as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        return {
            val receiver = ScopeView(this)
            suspendCoroutineUninterceptedOrReturn { cont -> body.invoke(receiver, cont) }
        }
    }

    private class ScopeView(val scope: CoroutineScope) : CoroutineScope2 {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        override fun toString(): String = scope.toString()
    }

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): LaunchedJob = LaunchedJob(flow.launchIn(scope))

    @JvmStatic
    fun supervisorJob(): LaunchedJob = LaunchedJob(kotlinx.coroutines.SupervisorJob(null))

    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope2 = ContextScope(context)

    private class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope2 {
        override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
    }
}
