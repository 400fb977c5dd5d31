package unnamed

public class PlaylistFolderFetcher(private val mode: Int, private val repository: SyncCoordinator) {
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
            // Mode 0 watches folder items, any other mode watches the folders themselves.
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
        // The mapper code follows the mode so rows are mapped to match the observed table.
        MappedFlow(source, if (mode == 0) 1 else 2)
      }
    collector.emitAllFrom(flow)
    return Unit
  }
}
