/*
 * Groups four sections, each carrying its own sync time, so each section's cache state is checked
 * separately.
 */
package com.mimerix.spide.domain.model.home

import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Track

data class HomeRemoteSnapshot(
    val popularTracks: HomeCachedSection<Track> = HomeCachedSection(),
    val popularArtists: HomeCachedSection<ArtistItem> = HomeCachedSection(),
    val newReleases: HomeCachedSection<Album> = HomeCachedSection(),
    val podcasts: HomeCachedSection<Album> = HomeCachedSection(),
)
