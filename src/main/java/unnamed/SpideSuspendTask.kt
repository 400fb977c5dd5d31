/*
 * Bundles several suspending actions into one function object, chosen by an integer index fixed at
 * construction: emitting the call argument to a flow collector, fetching next recommendations
 * through a repository API, or running a block whose non-cancellation errors are logged. Any index
 * not handled returns Unit.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.LeaderboardPage
import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.core.data.model.LeaderboardScope
import com.mimerix.spide.data.api.spide.RecommendationNextRequestDto
import com.mimerix.spide.domain.model.WaveResult
import com.mimerix.spide.service.WakeAlarmService
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpideSuspendTask(
    val switchIndex: Int,
    var firstArg: Any?,
    val secondArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, so it suits indices that read only secondArg, such as 7.
     */
    constructor(switchIndex: Int, secondArg: Any?) : this(switchIndex, null, secondArg)

    // Cases 0, 2 and 7 work on the invocation argument; the others only on the captured arguments.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (switchIndex) {
            7 -> {
                (secondArg as FlowCollector<Any?>).emit(input)
                Unit
            }
            13 -> (firstArg as PersonalWaveRepository).api.recommendationsNext(secondArg as RecommendationNextRequestDto)
            16 -> execute16(firstArg as suspend () -> Any?, secondArg as String?)
            else -> Unit
        }
    }


    suspend fun execute16(block: suspend () -> Any?, tag: String?): Any {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being logged and
            // swallowed like an ordinary failure.
            throw e
        } catch (e: Exception) {
            AppLog.error("WaveSessionManager", tag.toString(), e)
        }
        // The block's own result is discarded, so callers get Unit whether it succeeded or failed.
        return Unit
    }
}
