/*
 * Wraps two quota API calls into results that carry the remaining count and a reset time at the
 * next UTC midnight. Both calls rethrow cancellation so coroutine cancellation still propagates,
 * and they map every other failure to a fallback value.
 */
package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QuotaChecker(val api: SpideApi) {
    suspend fun consumeQuota(): QuotaResult = try {
        val r = api.consumeAgentQuota()
        QuotaResult(r.ok, Quota(r.remaining, startOfTomorrowUtc()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpStatusException) {
        when (e.statusCode) {
            // HTTP 429 is treated as an exhausted quota: the action is denied and zero remain
            // until tomorrow.
            429 -> QuotaResult(false, Quota(0, startOfTomorrowUtc()))
            else -> QuotaResult(false, null)
        }
    } catch (e: IOException) {
        // An I/O failure still allows the action, with the quota unknown, while other errors deny
        // it.
        QuotaResult(true, null)
    } catch (e: Exception) {
        QuotaResult(false, null)
    }

    suspend fun fetchQuota(): Quota? = try {
        Quota(api.agentQuota().quota.remaining, startOfTomorrowUtc())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** [fetchQuota] as compiled code calls it, with its own continuation. */
    fun getQuota2(continuation: Continuation<Any?>): Any? =
        (suspend { fetchQuota() }).startCoroutineUninterceptedOrReturn(continuation)

    // Epoch millis at which the next UTC day begins.
    private fun startOfTomorrowUtc(): Long = (System.currentTimeMillis() / 86400000L + 1L) * 86400000L
}
