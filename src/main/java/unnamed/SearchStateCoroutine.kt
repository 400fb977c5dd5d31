/*
 * Drives a StateModel in three ways, chosen by variant. Variant 0 collects model.events into a
 * ModelCollector. Variants 1 and 2 run a ModelLoadTask through model.runTask and fold the result
 * into model.state. State updates use a read-copy-compareAndSet loop, so a concurrent change
 * causes a retry with the newer value. label marks whether the one suspending call has been
 * issued, and invoke always creates a fresh instance through create first.
 */
package unnamed

import unnamed.KotlinSuspendLambda as SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block over a [StateModel] with three variants: collecting the model's
 * events (0), or loading the primary (1) or secondary (other) selection into its state.
 */
class SearchStateCoroutine(
    @JvmField val model: StateModel,
    completion: Resumable?,
    @JvmField val variant: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * 0 before the suspending call and 1 after it; any other value on resume is rejected.
     */
    @JvmField
    var label = 0

    /**
     * value is unused; only variant picks the copy.
     */
    fun create(value: Any?, completion: Resumable?): Resumable {
        val variant = this.variant
        val model = this.model
        return when (variant) {
            0 -> SearchStateCoroutine(model, completion, 0)
            1 -> SearchStateCoroutine(model, completion, 1)
            else -> SearchStateCoroutine(model, completion, 2)
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = scopeArg as CoroutineScope3?
        val completion = completionArg as Resumable?
        return when (variant) {
            0 -> {
                (create(scope, completion) as SearchStateCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            1 -> (create(scope, completion) as SearchStateCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as SearchStateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val model = this.model
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = model.events
                    val collector = ModelCollector(0, model)
                    this.label = 1
                    // The collection is expected to keep running. If it returns, with or without
                    // suspending, control reaches the raise below.
                    if (events.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // A collection that completes is treated as an error.
                NoValueError.raise()
                return null
            }
            1 -> {
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The task is given 0 here and 1 in the secondary load.
                    val task = ModelLoadTask(model, null, 0)
                    this.label = 1
                    loaded = model.runTask(task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val selection = loaded as PairSelection?
                val state = model.state
                // The copy is rebuilt from the latest value on every retry until compareAndSet
                // succeeds.
                do {
                    val current = state.getValue()
                    val screen = current as ScreenState
                    // With no selection, the primary keeps its value and its fourth argument
                    // becomes true only if the primary had no value yet. Example: a stored value
                    // gives false, and none gives true.
                    val updated = if (selection == null) {
                        val primary = screen.primary
                        ScreenState.copy(screen, null, null,
                                SelectionState.copy(primary, null, false, primary.value == null, 1), null, null, null,
                                null, null, null, null, 1019)
                    } else {
                        // A loaded selection replaces the primary with SelectionState(6,
                        // selection, false). The selection's start and end keys and its mapped
                        // extra go into the details.
                        ScreenState.copy(screen, null, null, SelectionState(6, selection, false), null, null, null,
                                DetailState.copy(screen.details, selection.start.key, selection.end.key,
                                ValueMappers.map(selection.extra), null, null, false, false, false, false, 504),
                                null, null, null, 955)
                    }
                } while (!state.compareAndSet(current, updated))
                return unit
            }
            else -> {
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ModelLoadTask(model, null, 1)
                    this.label = 1
                    loaded = model.runTask(task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // When nothing loaded, the previous secondary value is kept, and the flag is true
                // only if none was stored either. Example: a null result with a stored value gives
                // (stored, false), and a null result with nothing stored gives (null, true).
                val selection = loaded as SecondarySelection?
                val state = model.state
                do {
                    val current = state.getValue()
                    val screen = current as ScreenState
                } while (!state.compareAndSet(current,
                        ScreenState.copy(screen, null,
                        SelectionState(2,
                                if (selection == null) screen.secondary.value as SecondarySelection? else selection,
                                selection == null && screen.secondary.value == null),
                        null, null, null, null, null, null, null, null, 1021)))
                return unit
            }
        }
    }
}
