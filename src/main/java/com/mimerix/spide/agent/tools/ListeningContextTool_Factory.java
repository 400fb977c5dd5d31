/*
 * Creates ListeningContextTool instances through Provider2; the provider named
 * historyRepositoryProvider must return an ImportLikesRepository, and each get call fetches one
 * from it and builds a new tool around it.
 */
package com.mimerix.spide.agent.tools;

import unnamed.ImportLikesRepository;
import unnamed.Provider2;

public final class ListeningContextTool_Factory implements Provider2 {
  private final Provider2 historyRepositoryProvider;

  private ListeningContextTool_Factory(
      Provider2 historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public ListeningContextTool get() {
    return newInstance((ImportLikesRepository) historyRepositoryProvider.get());
  }

  public static ListeningContextTool_Factory create(
      Provider2 historyRepositoryProvider) {
    return new ListeningContextTool_Factory(historyRepositoryProvider);
  }

  public static ListeningContextTool newInstance(ImportLikesRepository historyRepository) {
    return new ListeningContextTool(historyRepository);
  }
}
