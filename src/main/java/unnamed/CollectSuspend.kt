/*
 * Runs one of two suspending bodies chosen by kind, both against the same owner and downstream
 * collector. Kind 0 hands the value captured at construction to the owner's transform. Kind 1
 * collects the owner's upstream flow through a LocalCollector built with a fresh ErrorHolder and
 * the scope passed to create. invoke builds a fresh instance through create before running it, so
 * each call has its own label state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.PlayerUtils.throwIfFailure
import unnamed.Checks.illegalState

class CollectSuspend : SuspendLambda, Function2<CoroutineScope3, Continuation<Any?>, Any?> {
	/**
	 * Resume point: 0 means not started and 1 means suspended in the single transform or collect
	 * call; any other value goes to illegalState.
	 */
	var label: Int = 0
	val kind: Int
	val owner: LatestTransformFlow
	val collector: FlowCollector2
	var value: Any? = null

	constructor(owner: LatestTransformFlow, collector: FlowCollector2, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
		kind = 0
		this.owner = owner
		this.collector = collector
		this.value = value
	}

	constructor(owner: LatestTransformFlow, collector: FlowCollector2, completion: Continuation<Any?>?) : super(2, completion) {
		kind = 1
		this.owner = owner
		this.collector = collector
	}

	fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return when (kind) {
			// Kind 0 ignores the argument and carries over the value given to the first
			// constructor.
			0 -> CollectSuspend(owner, collector, this.value, completion)
			else -> {
				val lambda = CollectSuspend(owner, collector, completion)
				lambda.value = value
				lambda
			}
		}
	}

	override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
		return when (kind) {
			0 -> (create(p1, p2) as CollectSuspend).invokeSuspend(Unit)
			else -> (create(p1, p2) as CollectSuspend).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		return when (kind) {
			0 -> collect(result)
			else -> collectFlow(result)
		}
	}

	private fun collect(result: Any?): Any? {
		var outcome: Any? = Unit
		if (label != 0) {
			if (label == 1) {
				throwIfFailure(result)
			} else {
				illegalState("call to 'resume' before 'invoke' with coroutine")
				outcome = null
			}
		} else {
			throwIfFailure(result)
			val transform = owner.transform
			val current = value
			// Set before the call so that a resume after suspension lands in the label 1 branch,
			// which only checks the result and returns Unit.
			label = 1
			if (transform.call(collector, current, this) === COROUTINE_SUSPENDED) {
				outcome = COROUTINE_SUSPENDED
			}
		}
		return outcome
	}

	// Here value holds the coroutine scope handed to create().
	private fun collectFlow(result: Any?): Any? {
		var outcome: Any? = Unit
		if (label != 0) {
			if (label == 1) {
				throwIfFailure(result)
			} else {
				illegalState("call to 'resume' before 'invoke' with coroutine")
				outcome = null
			}
		} else {
			throwIfFailure(result)
			val scope = value as CoroutineScope3
			val previous = ErrorHolder()
			val upstream = owner.flow
			val innerCollector = LocalCollector(previous, scope, owner, collector, 0)
			label = 1
			// The collector gets the scope and the owner so each upstream element can be handled
			// by the transform; a suspension here is passed straight up.
			if (upstream.collect(innerCollector, this) === COROUTINE_SUSPENDED) {
				outcome = COROUTINE_SUSPENDED
			}
		}
		return outcome
	}
}
