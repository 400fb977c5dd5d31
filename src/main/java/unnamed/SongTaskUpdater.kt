/*
 * Indexes generated songs by task id and emits the resulting map once to the collector.
 */
package unnamed

import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SongTaskUpdater {
    suspend fun mapByTaskId(collector: FlowCollector<Any?>, tasks: List<GeneratedSongEntity>) {
        // When task ids repeat, the later entity in the list wins.
        val map = tasks.associateBy { it.taskId }
        collector.emit(map)
    }
}
