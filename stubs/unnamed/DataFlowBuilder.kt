// Stands in for Compose runtime's snapshotFlow under the name StartupLaunchTask calls: a cold flow of what the block
// reads from snapshot state, emitted again (distinct) each time a state it read changes.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object DataFlowBuilder {
    fun <T> buildFlow(block: () -> T): Flow<T> = snapshotFlow(block)
}
