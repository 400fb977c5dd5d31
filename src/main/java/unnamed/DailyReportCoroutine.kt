/*
 * Runs the report as a hand-written coroutine state machine. invoke copies the captured repository
 * (primary), preferences (secondary) and date string (tertiary) into a fresh instance through
 * create, then starts invokeSuspend on it. The first pass calls me() on the repository's api and
 * returns the suspension marker if that call suspends. The resumed pass receives that call's
 * result instead. Both passes turn a thrown failure into an ApiFailure, so only a plain outcome
 * stores the date.
 */
package unnamed

import android.content.SharedPreferences
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.Continuation2 as CoroutineContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * MainActivity's once-a-day stats report (moved out of CoroutineTask, where it was kind 6): calls the profile
 * endpoint and records today's report date only when the call succeeds.
 */
class DailyReportCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var secondary: Any? = null

    @JvmField
    val tertiary: Any?

    @JvmField
    var receiver: Any? = null

    @JvmField
    var primary: Any? = null

    /**
     * Arity 2 matches invoke's two arguments; receiver starts null and only create sets it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // create always passes kind 6, whatever kind this instance holds.
        val task = DailyReportCoroutine(primary, secondary, tertiary, completion, 6)
        task.receiver = value
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (create(value, completion as CoroutineContinuation?) as DailyReportCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        // Failures are wrapped, not thrown, so a failed report retries later.
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        if (step != 0) {
            // Only labels 0 and 1 exist; any other value goes to Errors.illegalState and returns
            // null instead of Unit.
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (th: Throwable) {
                ApiFailure(th)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val task = primary as StatsRepository
            outcome = try {
                val api = task.api
                receiver = null
                // label is set before the call, so if the call suspends, the resumed pass takes
                // the label 1 branch and reads the result from its argument.
                label = 1
                val response = callSuspend { api.me() }
                if (response === suspended) {
                    return suspended
                }
                response
            } catch (th: Throwable) {
                ApiFailure(th)
            }
        }
        val sharedPreferences = secondary as SharedPreferences
        val string3 = tertiary as String
        // On failure the date stays unchanged.
        if (outcome !is ApiFailure) {
            sharedPreferences.edit().putString("last_report_date", string3).apply()
        }
        return Unit
    }
}
