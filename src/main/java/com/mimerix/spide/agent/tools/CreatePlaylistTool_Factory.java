/*
 * Builds CreatePlaylistTool instances on demand from three Provider2 sources that create stores in
 * a new factory. The providers are only read when get runs, so each get call asks all three again
 * and returns a new tool.
 */
package com.mimerix.spide.agent.tools;

import unnamed.ListeningHistoryReader;
import unnamed.PlaylistBuilder;
import unnamed.PlaylistRepository2;
import unnamed.Provider2;

public final class CreatePlaylistTool_Factory implements Provider2 {
  private final Provider2 createPlaylistUseCaseProvider;

  private final Provider2 addTrackToPlaylistUseCaseProvider;

  private final Provider2 playlistCuratorProvider;

  private CreatePlaylistTool_Factory(Provider2 createPlaylistUseCaseProvider,
      Provider2 addTrackToPlaylistUseCaseProvider,
      Provider2 playlistCuratorProvider) {
    this.createPlaylistUseCaseProvider = createPlaylistUseCaseProvider;
    this.addTrackToPlaylistUseCaseProvider = addTrackToPlaylistUseCaseProvider;
    this.playlistCuratorProvider = playlistCuratorProvider;
  }

  /**
   * The casts follow position, not field names: the first provider must yield a
   * ListeningHistoryReader, the second a PlaylistRepository2 and the third a PlaylistBuilder, or
   * the cast throws ClassCastException.
   */
  @Override
  public CreatePlaylistTool get() {
    return newInstance((ListeningHistoryReader) createPlaylistUseCaseProvider.get(),
        (PlaylistRepository2) addTrackToPlaylistUseCaseProvider.get(),
        (PlaylistBuilder) playlistCuratorProvider.get());
  }

  public static CreatePlaylistTool_Factory create(
      Provider2 createPlaylistUseCaseProvider,
      Provider2 addTrackToPlaylistUseCaseProvider,
      Provider2 playlistCuratorProvider) {
    return new CreatePlaylistTool_Factory(createPlaylistUseCaseProvider, addTrackToPlaylistUseCaseProvider, playlistCuratorProvider);
  }

  public static CreatePlaylistTool newInstance(ListeningHistoryReader createPlaylistUseCase,
      PlaylistRepository2 addTrackToPlaylistUseCase, PlaylistBuilder playlistCurator) {
    return new CreatePlaylistTool(createPlaylistUseCase, addTrackToPlaylistUseCase, playlistCurator);
  }
}
