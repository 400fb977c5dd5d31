/*
 * Runs one call on the k56 read from owner.d0, chosen by caseIndex. Case 0 calls f with
 * MutatePriorityCopy.UserInput and an nz5 built from timeoutMillis. Cases 1 and 2 call b with
 * timeoutMillis and false or true. Any other case passes the argument's a to z46.b and returns
 * that result.
 */
package unnamed

class TimeoutJob(
    val owner: d56,
    val timeoutMillis: Long,
    val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * The one-argument form selects case 3 and sets timeoutMillis to 0, which that case never
     * reads.
     */
    constructor(owner: d56) : this(owner, 0L, 3)

    // Case 3 takes its value from the argument instead of the constructor.
    override suspend fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> settleFlingTimeout()
            1 -> dispatchFlingFalse()
            2 -> dispatchFlingTrue()
            else -> return measureTimeout((arg as ls4).a)
        }
        // Only cases 0 to 2 reach this line, and each returns Unit.
        return Unit
    }

    suspend fun settleFlingTimeout() {
        val controller: k56 = owner.d0
        controller.f(MutatePriorityCopy.UserInput, nz5(timeoutMillis, null))
    }

    suspend fun dispatchFlingFalse() {
        val controller: k56 = owner.d0
        controller.b(timeoutMillis, false)
    }

    suspend fun dispatchFlingTrue() {
        val controller: k56 = owner.d0
        controller.b(timeoutMillis, true)
    }

    suspend fun measureTimeout(value: Long): Any? {
        val controller: k56 = owner.d0
        return z46.b(controller, value)
    }
}
