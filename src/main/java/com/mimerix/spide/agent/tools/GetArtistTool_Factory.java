/*
 * Creates GetArtistTool instances through Provider2: create stores the catalog provider in a new
 * factory, and every get call pulls a MusicRepository from it and wraps that in a new tool, so no
 * tool is cached.
 */
package com.mimerix.spide.agent.tools;

import unnamed.MusicRepository;
import unnamed.Provider2;

public final class GetArtistTool_Factory implements Provider2 {
  private final Provider2 catalogRepositoryProvider;

  private GetArtistTool_Factory(Provider2 catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetArtistTool get() {
    return newInstance((MusicRepository) catalogRepositoryProvider.get());
  }

  public static GetArtistTool_Factory create(Provider2 catalogRepositoryProvider) {
    return new GetArtistTool_Factory(catalogRepositoryProvider);
  }

  public static GetArtistTool newInstance(MusicRepository catalogRepository) {
    return new GetArtistTool(catalogRepository);
  }
}
