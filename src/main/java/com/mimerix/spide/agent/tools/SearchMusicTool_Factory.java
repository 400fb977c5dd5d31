/*
 * Creates SearchMusicTool instances from two Provider2 sources, a YandexMusicRepository and a
 * SoundCloudMusicRepository, passed to the tool's constructor in that order.
 */
package com.mimerix.spide.agent.tools;

import unnamed.Provider2;
import unnamed.SoundCloudMusicRepository;
import unnamed.YandexMusicRepository;

public final class SearchMusicTool_Factory implements Provider2 {
  private final Provider2 yandexCatalogProvider;

  private final Provider2 soundCloudCatalogProvider;

  private SearchMusicTool_Factory(Provider2 yandexCatalogProvider,
      Provider2 soundCloudCatalogProvider) {
    this.yandexCatalogProvider = yandexCatalogProvider;
    this.soundCloudCatalogProvider = soundCloudCatalogProvider;
  }

  /**
   * Each get pulls one repository from each provider and builds a new tool; the casts match
   * position, so the first provider given to create must return a YandexMusicRepository and the
   * second a SoundCloudMusicRepository.
   */
  @Override
  public SearchMusicTool get() {
    return newInstance((YandexMusicRepository) yandexCatalogProvider.get(),
        (SoundCloudMusicRepository) soundCloudCatalogProvider.get());
  }

  public static SearchMusicTool_Factory create(
      Provider2 yandexCatalogProvider,
      Provider2 soundCloudCatalogProvider) {
    return new SearchMusicTool_Factory(yandexCatalogProvider, soundCloudCatalogProvider);
  }

  public static SearchMusicTool newInstance(YandexMusicRepository yandexCatalog,
      SoundCloudMusicRepository soundCloudCatalog) {
    return new SearchMusicTool(yandexCatalog, soundCloudCatalog);
  }
}
