/*
 * Builds an offline mix from completed downloads whose local file still exists. Downloads and
 * listening history load concurrently. Each track is scored by being liked, by being unplayed, and
 * by hash noise that changes daily. Scored tracks are sorted, then picked with at most two per
 * artist. If that gives fewer than min(limit, 3) tracks, the top tracks are taken without the
 * artist cap. Fewer than three scored tracks gives an empty list.
 */
package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.ListeningHistory
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File
import java.util.Calendar
import java.util.Objects
import kotlin.math.abs

class OfflineMixBuilder(
    private val source: RemoteTrackSource,
    private val limit: Int
) {

    suspend fun build(scope: CoroutineScope): List<Track> {
        // Both loads start before either is awaited, so they overlap. A failure in either one is
        // rethrown by its await.
        val downloadsDef = scope.async { source.loadDownloads() }
        val historyDef = scope.async { source.loadListeningHistory() }

        val downloads = downloadsDef.await()
        val history: ListeningHistory = historyDef.await()

        // These exits come after both awaits, so a zero or negative limit still waits for both
        // loads.
        if (downloads.isNullOrEmpty()) return emptyList()
        if (limit <= 0) return emptyList()

        // Day key (year * 1000 + day of year) so the random part of the score changes once a day
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)

        val scored = ArrayList<ScoredTrack>()

        for (downloaded in downloads) {
            if (downloaded == null) continue
            if (downloaded.status != DownloadedTrack.Status.COMPLETED) continue
            val localPath = downloaded.localPath ?: continue
            if (!IdHelper.isValid(localPath)) continue
            
            val resolvedPath = if (localPath.startsWith("file://")) localPath.substring(7) else localPath
            val file = File(resolvedPath)
            if (!file.exists()) continue

            val track = DownloadedTrackMapper.toTrack(downloaded)
            val trackId = track.id ?: continue
            if (!IdHelper.isValid(trackId)) continue

            var score = 0f
            // Noise adds at most 0.999 × 0.05 ≈ 0.05. A liked track therefore always outranks one
            // with no bonus, but noise can swap a liked track (0.08) and an unplayed one (0.06).
            if (history.isLiked(trackId)) score += 0.08f
            if (history.getTrackPlayCount(trackId) <= 0) score += 0.06f

            // The absolute remainder lies in 0..999. The same track id on the same day always gets
            // the same noise.
            val noise = abs(Objects.hash(trackId, "offline_mix", day) % 1000) / 1000f
            score += noise * 0.05f

            scored.add(ScoredTrack(track, score))
        }

        if (scored.size < 3) return emptyList()
        
        scored.sortByDescending { it.score }

        // At most two tracks per artist
        val list = ArrayList<Track>(minOf(limit, scored.size))
        val seen = LinkedHashSet<String>()
        val perArtist = LinkedHashMap<String, Int>()

        for (entry in scored) {
            val t = entry.track
            val tId = t.id ?: continue
            if (!IdHelper.isValid(tId)) continue
            // Duplicate ids keep only their first, highest-scored entry.
            if (!seen.add(tId)) continue

            val artist = t.artistId ?: ""
            val artistCount = perArtist[artist] ?: 0
            
            // Artist keys that fail IdHelper.isValid are never counted, so their tracks are never
            // capped.
            if (IdHelper.isValid(artist) && artistCount >= 2) continue

            list.add(t)

            if (IdHelper.isValid(artist)) {
                perArtist[artist] = artistCount + 1
            }

            if (list.size >= limit) break
        }

        // With limit 20 this needs 3 tracks; with limit 2 it needs only 2.
        if (list.size >= minOf(limit, 3)) return list

        // Not enough tracks with the artist limit: take the best ones without it
        val fallback = LinkedHashMap<String, Track>()
        for (entry in scored) {
            val t = entry.track
            val tId = t.id
            if (tId != null && IdHelper.isValid(tId)) {
                // putIfAbsent keeps the highest-scored copy of each id, and insertion order
                // preserves the score ranking.
                fallback.putIfAbsent(tId, t)
            }
            if (fallback.size >= limit) break
        }

        return if (fallback.size >= minOf(limit, 3)) ArrayList(fallback.values) else emptyList()
    }
}
