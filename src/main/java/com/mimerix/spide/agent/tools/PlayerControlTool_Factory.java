/*
 * Creates PlayerControlTool instances on demand from two Provider2 sources, one yielding a
 * PlayerManager and one a MusicRepository, which the tool's constructor receives in that order.
 */
package com.mimerix.spide.agent.tools;

import unnamed.MusicRepository;
import unnamed.PlayerManager;
import unnamed.Provider2;

public final class PlayerControlTool_Factory implements Provider2 {
  private final Provider2 playerManagerProvider;

  private final Provider2 catalogRepositoryProvider;

  private PlayerControlTool_Factory(Provider2 playerManagerProvider,
      Provider2 catalogRepositoryProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  /**
   * Both providers are read on every call, so the tool gets whatever instances they hand out at
   * that moment; a wrong type from either triggers ClassCastException.
   */
  @Override
  public PlayerControlTool get() {
    return newInstance((PlayerManager) playerManagerProvider.get(), (MusicRepository) catalogRepositoryProvider.get());
  }

  public static PlayerControlTool_Factory create(Provider2 playerManagerProvider,
      Provider2 catalogRepositoryProvider) {
    return new PlayerControlTool_Factory(playerManagerProvider, catalogRepositoryProvider);
  }

  public static PlayerControlTool newInstance(PlayerManager playerManager,
      MusicRepository catalogRepository) {
    return new PlayerControlTool(playerManager, catalogRepository);
  }
}
