/*
 * Runs a LoadTracksCoroutine against the holder's repository on DispatcherContext.io through
 * CoroutineLauncher.withContext, passing its own mode on to the loader. Mode 0 returns whatever
 * the loader produced. Mode 1 waits for the loader and then returns Unit. Each invoke works on a
 * fresh copy, and label records whether the single suspension has happened.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.ImportedTrackRepository as SearchRepositoryImpl
import unnamed.LoadTracksCoroutine as CoroutineScope3Loader

class ReadRepositoryCoroutine(
    val holder: SearchViewModel2,
    resumeLabel: Continuation<Unit>?,
    val mode: Int
) : SuspendLambda(1, resumeLabel), Function1<Any?, Any?> {
    /**
     * The copy keeps holder and mode and takes completion as its continuation, so each call has
     * its own label.
     */
    fun create(completion: Continuation<*>): Continuation<Unit> =
        ReadRepositoryCoroutine(holder, completion as Continuation<Unit>, mode)

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as ReadRepositoryCoroutine).invokeSuspend(Unit)

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = result
        when (mode) {
            // Mode 0 returns the loader's result
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        // holder.repository must be a SearchRepositoryImpl, or the cast throws.
                        val repo = holder.repository as SearchRepositoryImpl
                        label = 1
                        // The loader gets mode 0 to match this branch. label is set first so that
                        // a resume at 1 returns the delivered value.
                        current = CoroutineLauncher.withContext(DispatcherContext.io, CoroutineScope3Loader(repo, null, 0), this)
                        if (current === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(current)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On either path current holds the loader result: it comes from withContext
                // directly, or from the resume argument.
                return current
            }
            // Mode 1 only waits for the loader to finish
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val repo = holder.repository as SearchRepositoryImpl
                        label = 1
                        val loaded = CoroutineLauncher.withContext(DispatcherContext.io, CoroutineScope3Loader(repo, null, 1), this)
                        // The result is only compared with the suspension marker and is then
                        // discarded.
                        if (loaded === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(current)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
