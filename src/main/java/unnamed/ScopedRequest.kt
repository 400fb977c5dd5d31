/*
 * Runs one request for a session key inside a context tied to the history store's database, with
 * invoke creating a fresh instance for each call.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.ResultKt.throwIfFailure
import unnamed.Checks.illegalState

class ScopedRequest(val index: Int, val kind: Int, completion: Continuation<Any?>?, val scope: LocalHistoryStore, val request: SessionKey) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {
	var label: Int = 0

	fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return when (kind) {
			0 -> ScopedRequest(index, 0, completion, scope, request)
			else -> ScopedRequest(index, 1, completion, scope, request)
		}
	}

	override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
		return when (kind) {
			0 -> (create(p1, p2) as ScopedRequest).invokeSuspend(Unit)
			else -> (create(p1, p2) as ScopedRequest).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		return when (kind) {
			// Both kinds run the same body; kind only carries through create.
			0 -> run(result)
			else -> run(result)
		}
	}

	private fun run(result: Any?): Any? {
		var outcome = result
		if (label != 0) {
			if (label == 1) {
				throwIfFailure(outcome)
			} else {
				illegalState("call to 'resume' before 'invoke' with coroutine")
				outcome = null
			}
		} else {
			throwIfFailure(outcome)
			val id = request.id
			label = 1
			// The runWithContext result is returned as is, so a suspension marker reaches the
			// caller; on resume at label 1 the delivered result is checked and returned.
			outcome = runWithContext(this, scope.database, true, false, ScopedRequestBlock(id, index, 0))
		}
		return outcome
	}
}
