/*
 * Creates GenerateSongTool instances on demand from two Provider2 sources, one for an Android
 * Context and one for a SongGenerationService.
 */
package com.mimerix.spide.agent.tools;

import android.content.Context;

import unnamed.Provider2;
import unnamed.SongGenerationService;

public final class GenerateSongTool_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 repositoryProvider;

  private GenerateSongTool_Factory(Provider2 contextProvider,
      Provider2 repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads both providers anew and builds a new tool; the second provider, though named
   * repositoryProvider, must return a SongGenerationService or the cast fails.
   */
  @Override
  public GenerateSongTool get() {
    return newInstance((Context) contextProvider.get(), (SongGenerationService) repositoryProvider.get());
  }

  public static GenerateSongTool_Factory create(Provider2 contextProvider,
      Provider2 repositoryProvider) {
    return new GenerateSongTool_Factory(contextProvider, repositoryProvider);
  }

  public static GenerateSongTool newInstance(Context context,
      SongGenerationService repository) {
    return new GenerateSongTool(context, repository);
  }
}
