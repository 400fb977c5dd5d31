/*
 * Maps an integer index to a suspend block that captures two values: index 0 yields a block that
 * calls the first value as a suspend function with the second, and every other index yields a
 * block that returns Unit.
 */
package unnamed

import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.home.HomeDayPeriod
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Builds the suspend block for [index]; [first] and [second] are the values the block captures. */
@Suppress("UNCHECKED_CAST")
internal fun suspendSwitch(index: Int, first: Any?, second: Any?): suspend (Any?) -> Any? {
    // Any index other than 0, including negative ones, falls to the else branch.
    val block: suspend (Any?) -> Any? = when (index) {
        // The block ignores its own argument and passes the captured second instead, so
        // suspendSwitch(0, f, 5)(x) returns f(5) for any x.
        0 -> { _ -> (first as suspend (Any?) -> Any?)(second) }
        else -> { _ -> Unit }
    }
    return block
}
