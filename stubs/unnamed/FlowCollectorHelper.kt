// Stands in for kotlinx.coroutines.flow.emitAll (FlowKt__CollectKt) as compiled suspend lambdas call it with their own
// continuation: the real emitAll, started on that continuation (COROUTINE_SUSPENDED when it suspends); also the
// holder of the app's profile screen under its R8 names j and f, handed on to ProfileTabScreen.kt.
package unnamed

import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowCollectorHelper {
    /**
     * R8 merged the app's profile screen (the own and another user's) into this holder: j the screen (state, callbacks, modifier), f its
     * content, as the profile host's content lambdas (ComposeLambda3 cases 15 and 17) call them; both are in
     * ProfileTabScreen.kt.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun j(state: ProfileUiState, listener: ArtistListener, modifier: androidx.compose.ui.Modifier?) =
        ProfileRootScreen(state, listener, modifier)

    @androidx.compose.runtime.Composable
    @JvmStatic
    fun f(state: ProfileUiState, listener: ArtistListener) = ProfileRootContent(state, listener)

    /** Compose runtime's CompositionLocalProvider(value, content) under the R8 name the equaliser's ContentBox calls. */
    @JvmStatic
    fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        LocalProviders.provide(value, content, composer, changed)
    }

    /** OkHttp's CacheControl.parse as the first-commit Response copy calls it; compile-only (the real OkHttp parses). */
    @JvmStatic
    fun parse(headers: unnamed.Headers): unnamed.CacheControl = throw UnsupportedOperationException()

    /**
     * Modifier.onGloballyPositioned as the first-commit PopupComposables (a copy of Compose's Popup) calls it: the real
     * one, the callback given the layout coordinates.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrapWithAction(modifier: androidx.compose.ui.Modifier, action: Any?): Modifier2 =
        ModifierWrapper.of(
            ModifierWrapper.unwrap(modifier)
                .onGloballyPositioned(action as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
        )

    /** The snapshot lock under the name the first-commit StateRecord2 (a Compose state record copy) locks on. */
    @JvmField
    val lock: Any = SnapshotKt.lock

    /**
     * kotlinx's Flow.first(predicate) or firstOrNull(predicate) (Reduce.kt), as its decompiled frame SuspendingTaskState
     * re-enters it: two arguments, the spilled result ObjectRef and collectWhile's collector; the frame can't tell which
     * of the two, and no file calls it: compile-only.
     */
    @JvmStatic
    fun r(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("compile-only: kotlinx first/firstOrNull(predicate)")

    /**
     * animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (bit 1 damping,
     * bit 4 threshold), merged here by R8, as the first-commit EnterExitTransition copy AnimationSpecs calls it:
     * compile-only (its thresholds are the copies' boxes, no real IntOffset/IntSize).
     */
    @JvmStatic
    @JvmName("createSpec\$default")
    fun createSpecDefault(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): ModifierParams =
        throw UnsupportedOperationException("compile-only: animation-core's spring")

    private val emitAllStep: suspend (FlowCollector<Any?>, Any) -> Unit = { collector, flow -> collector.emitAll(sourceFlow(flow)) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<Any?>?, flow: Any, continuation: Continuation<*>): Any? =
        (emitAllStep as Function3<Any?, Any?, Any?, Any?>).invoke(collector, flow, continuation)

    /**
     * AndroidComposeView's companion isShowingLayoutBounds (the "debug.layout" system property) as the first-commit
     * copy of its system-properties callback (RefreshTask kind 0) reads it; compile-only, as that copy's views are.
     */
    @JvmStatic
    fun isLayoutDebugEnabled(): Boolean = throw UnsupportedOperationException()

    /**
     * kotlinx's Executor.asCoroutineDispatcher as the first-commit WorkManagerTaskExecutor copy (WorkTaskExecutor)
     * stores it under the compile-only BaseState; compile-only (real WorkManager builds its own task executor).
     */
    @JvmStatic
    fun asCoroutineDispatcher(executor: java.util.concurrent.Executor): BaseState = throw UnsupportedOperationException()

    /**
     * kotlin's coroutine intrinsics as the first-commit AbstractCoroutine copy ScopedCoroutine starts its block:
     * intercepted, createCoroutineUnintercepted(receiver, completion) and startCoroutineUninterceptedOrReturn (invokeWrapped,
     * for a block that is no compiled suspend lambda): the real ones.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> =
        (continuation as Continuation<Any?>).intercepted()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createUnintercepted(receiver: Any?, completion: Continuation<*>, block: Function2<*, *, *>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeWrapped(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
