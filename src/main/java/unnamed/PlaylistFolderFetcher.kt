/*
 * Maps a parent id to a flow and forwards everything it yields to the collector. An empty id gets
 * a fixed empty result. Any other id gets a table observer over playlist_folder_items (mode 0) or
 * playlist_folders (other modes), wrapped in MappedFlow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WriteCommand as FolderWriteCommand

/**
 * The playlist-folder transform the library shelves run on the signed-in user's id (flatMapLatest):
 * mode 0 emits the user's folder items, any other mode the folders, each re-read when its table changes.
 */
public class PlaylistFolderFetcher(private val mode: Int, private val repository: SyncCoordinator) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  /**
   * The continuation is ignored, and only mode and repository are kept.
   */
  constructor(completion: Continuation<*>?, repository: SyncCoordinator, mode: Int) : this(mode, repository)

  /**
   * The value is cast to String, so a non-string value throws ClassCastException here.
   */
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    // A collector that is not already a FlowCollector2 gets a thin adapter that forwards each emit
    // to it.
    invoke(collector as? FlowCollector2 ?: object : FlowCollector2 {
      override suspend fun emit(value: Any?) = collector.emit(value)
    }, value as String)
  }

  suspend operator fun invoke(collector: FlowCollector2, parentId: String): Any? {
    val flow =
      if (parentId.isEmpty()) {
        when (mode) {
          0 -> NodeConfig(3, EmptyItems)
          else -> NodeConfig(3, emptyList<Any?>())
        }
      } else {
        val dao = repository.dao
        val source =
          when (mode) {
            0 ->
              CancellationChecker.observeTables(
                dao.database,
                arrayOf("playlist_folder_items"),
                FolderWriteCommand(parentId, 10),
              )
            else ->
              CancellationChecker.observeTables(
                dao.database,
                arrayOf("playlist_folders"),
                FolderWriteCommand(parentId, 8),
              )
          }
        // The mode also picks the MappedFlow variant, 1 for folder items and 2 for folders.
        MappedFlow(source, if (mode == 0) 1 else 2)
      }
    collector.emitAllFrom(flow)
    return Unit
  }
}
