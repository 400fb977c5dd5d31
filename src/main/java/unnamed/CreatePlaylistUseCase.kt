package unnamed

/** Creating a playlist in the library, as the agent's create_playlist tool names it. */
typealias CreatePlaylistUseCase = ListeningHistoryReader
