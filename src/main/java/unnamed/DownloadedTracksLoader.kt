/*
 * Builds the list of playable offline tracks. It reads every downloaded-track row through the
 * DAO's database query and keeps only rows whose download status equals 2. Each kept row becomes a
 * FilterResult that pairs a DownloadMetadata copy of the row's fields with the local File, always
 * marked as available offline.
 */
package unnamed

import com.mimerix.spide.data.local.entity.DownloadedTrackEntity
import com.mimerix.spide.domain.model.Genre

internal suspend fun loadDownloadedTracks(manager: LikedCoversRepository): List<FilterResult> =
    ((manager.dao as DownloadedTrackDao).database
        .runQuery(true, false, SwitchFunction(14)) as Iterable<*>)
        .filter { entity -> (entity as DownloadedTrackEntity).downloadStatus == 2 }
        .mapNotNull { entity ->
            entity as DownloadedTrackEntity
            // When fileOrNull gives null, or the path names a directory or nothing at all, the row
            // is dropped by mapNotNull, so a result never points at an unplayable file.
            LikedCoversRepository.fileOrNull(pathname = entity.localPath)
                ?.takeIf { file -> file.isFile }
                ?.let { file ->
                    FilterResult(
                        track = DownloadMetadata(
                            trackId = entity.trackId,
                            title = entity.title,
                            artist = entity.artist,
                            artistId = entity.artistId,
                            coverUrl = entity.coverUrl,
                            durationMs = entity.durationMs,
                            primaryGenre = Genre.fromApiTag(tag = entity.genre),
                            energyLevel = entity.energy,
                            popularityScore = entity.popularity,
                            bpm = entity.bpm,
                            downloadedAt = entity.downloadedAt,
                            sortOrder = entity.sortOrder,
                            isAvailableOffline = true,
                        ),
                        file = file,
                    )
                }
        }
