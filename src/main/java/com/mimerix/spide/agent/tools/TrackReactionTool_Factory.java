/*
 * Creates TrackReactionTool instances from two Provider2 sources, one for a WaveRepositoryApi and
 * one for an ImportLikesRepository, both read afresh on every get call.
 */
package com.mimerix.spide.agent.tools;

import unnamed.ImportLikesRepository;
import unnamed.Provider2;
import unnamed.WaveRepositoryApi;

public final class TrackReactionTool_Factory implements Provider2 {
  private final Provider2 waveRepositoryProvider;

  private final Provider2 historyRepositoryProvider;

  private TrackReactionTool_Factory(Provider2 waveRepositoryProvider,
      Provider2 historyRepositoryProvider) {
    this.waveRepositoryProvider = waveRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  /**
   * The order of the casts matches the constructor: the first provider must hand out a
   * WaveRepositoryApi and the one named historyRepositoryProvider an ImportLikesRepository,
   * otherwise ClassCastException is thrown.
   */
  @Override
  public TrackReactionTool get() {
    return newInstance((WaveRepositoryApi) waveRepositoryProvider.get(),
        (ImportLikesRepository) historyRepositoryProvider.get());
  }

  public static TrackReactionTool_Factory create(
      Provider2 waveRepositoryProvider,
      Provider2 historyRepositoryProvider) {
    return new TrackReactionTool_Factory(waveRepositoryProvider, historyRepositoryProvider);
  }

  public static TrackReactionTool newInstance(WaveRepositoryApi waveRepository,
      ImportLikesRepository historyRepository) {
    return new TrackReactionTool(waveRepository, historyRepository);
  }
}
