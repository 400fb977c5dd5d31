/*
 * Creates CuratePlaylistTool instances through Provider2; each get call pulls a PlaylistBuilder
 * from the stored provider and wraps it in a new tool, and each create call makes a new factory
 * rather than reusing one.
 */
package com.mimerix.spide.agent.tools;

import unnamed.PlaylistBuilder;
import unnamed.Provider2;

public final class CuratePlaylistTool_Factory implements Provider2 {
  private final Provider2 playlistCuratorProvider;

  private CuratePlaylistTool_Factory(Provider2 playlistCuratorProvider) {
    this.playlistCuratorProvider = playlistCuratorProvider;
  }

  @Override
  public CuratePlaylistTool get() {
    return newInstance((PlaylistBuilder) playlistCuratorProvider.get());
  }

  public static CuratePlaylistTool_Factory create(
      Provider2 playlistCuratorProvider) {
    return new CuratePlaylistTool_Factory(playlistCuratorProvider);
  }

  public static CuratePlaylistTool newInstance(PlaylistBuilder playlistCurator) {
    return new CuratePlaylistTool(playlistCurator);
  }
}
