/*
 * Turns a free-text music request into a curated playlist in stages. A chat model first converts
 * the request into a LoadFilter profile. Four track sources are then queried at the same time from
 * that profile, and their merged candidates are scored, deduplicated by artist and title, and cut
 * to sixty. A second chat call picks and orders candidate ids, and score order is used when that
 * call gives too few. Each finished playlist goes into a map that keeps only the ten most recent,
 * guarded by locking on the map, and getSnapshot reads it back by id.
 */
package unnamed

import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.api.ChatCompletionRequest
import com.mimerix.spide.agent.api.ChatMessageDto
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchScope
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID

/**
 * Its only state is playlistCache, so concurrent buildPlaylist calls share just that map, and
 * every access to it must synchronize on the map itself.
 */
class PlaylistBuilder(
    private val agentApi: AgentApi,
    private val musicClient: MusicRepository,
    private val catalogClient: CatalogClient,
    private val jsonParser: JsonCodec,
) {
    /**
     * mutableMapOf gives a LinkedHashMap in insertion order, so its first key is the oldest
     * playlist still kept; eviction in buildPlaylist relies on that.
     */
    val playlistCache = mutableMapOf<String, CuratedPlaylist>()

    /** Главный метод конвейера. */
    suspend fun buildPlaylist(query: String): CuratedPlaylist? {
        // The profile call's chat request is not wrapped in runCatching, so a failing request
        // propagates out of buildPlaylist; only unusable model output falls back to a profile
        // built from the raw query.
        val profile = parseProfile(query)
        // Источники опрашиваются параллельно, дубликаты по id отбрасываются.
        val candidateMap = withContext(Dispatchers.IO) {
            // awaitAll rethrows the first failure among the four sources, but each source wraps
            // its remote calls in runCatching, so a failed call normally just yields fewer tracks.
            val sources = listOf(
                async { collectPlaylistTracks(profile) },
                async { searchTracksByQueries(profile) },
                async { filterByGenre(profile) },
                async { filterByTags(profile) },
            ).awaitAll()
            val map = LinkedHashMap<String, Track>()
            // Flattening keeps source order, so for an id seen in several sources putIfAbsent
            // keeps the copy from the earliest: playlist tracks, then query search, then genre
            // seeds, then tags.
            sources.flatten().forEach { track ->
                val id = track.id ?: return@forEach
                map.putIfAbsent(id, track)
            }
            map
        }
        if (candidateMap.isEmpty()) {
            AppLog.error("Не удалось найти кандидатов под запрос")
            // Returning here happens before any cache entry is made.
            return null
        }
        // Explicit filtering and version collapsing happen before the cut, so the sixty kept are
        // the highest scored distinct songs; they are also the whole list shown to the selection
        // model.
        val candidates = scoreCandidates(candidateMap, profile).take(60)
        val orderedIds = selectTrackIds(query, profile, candidates)
        // Every candidate came from the id-keyed map, so each has a non-null id here.
        val byId = candidates.associateBy { it.id }
        // selectTrackIds only returns candidate ids, so this keeps its order; a missing title or
        // artist becomes an empty string.
        val curated = orderedIds.mapNotNull { id ->
            byId[id]?.let { t ->
                CuratedTrack(
                    id,
                    t.title.orEmpty(),
                    t.artist.orEmpty(),
                    t.coverUrl,
                    t.durationMs,
                )
            }
        }
        // A fresh random id per build means identical queries produce separate cache entries.
        val id = UUID.randomUUID().toString()
        val playlist = CuratedPlaylist(
            id,
            profile.title.ifBlank { "Подборка от ассистента" },
            profile.description,
            curated,
        )
        // Кэш хранит не больше 10 последних подборок, самые старые вытесняются.
        synchronized(playlistCache) {
            playlistCache[id] = playlist
            // Because each insertion is trimmed under the same lock, the size is at most eleven
            // here; e.g. the eleventh build evicts the first.
            while (playlistCache.size > 10) {
                playlistCache.remove(playlistCache.keys.first())
            }
        }
        return playlist
    }

    /**
     * The curated playlist built under [previewId] (what curate_playlist hands the model), while it
     * is one of the last ten kept; null once evicted or for an unknown id.
     */
    fun getSnapshot(previewId: String): CuratedPlaylist? = synchronized(playlistCache) { playlistCache[previewId] }

    /** Треки из плейлистов, найденных по поисковым запросам профиля. */
    suspend fun collectPlaylistTracks(profile: LoadFilter): List<Track> {
        val out = mutableListOf<Track>()
        // Queries are searched one after another within this source; a failed search skips only
        // that query.
        profile.searchQueries.take(4).forEach { s ->
            val res = runCatching {
                musicClient.search(
                    SearchQuerySpec(s, false, false, false, SearchScope.PLAYLISTS)
                )
            }.getOrNull() ?: return@forEach
            // Only the first three playlists of each result are opened, passing 40 as the track
            // argument, so this source makes at most 4 × 3 playlist fetches.
            res.playlists.take(3).forEach { p ->
                val tracks = runCatching { musicClient.getPlaylistTracks(p.userId, p.kind, 40) }.getOrNull()
                if (tracks != null) {
                    out.addAll(tracks)
                }
            }
        }
        return out
    }

    suspend fun searchTracksByQueries(profile: LoadFilter): List<Track> {
        val out = mutableListOf<Track>()
        // Five queries here against four for playlists; a failed query is skipped and the rest
        // still run.
        profile.searchQueries.take(5).forEach { s ->
            val tracks = runCatching { musicClient.searchTracks(s, 25) }.getOrNull()
            if (tracks != null) {
                out.addAll(tracks)
            }
        }
        return out
    }

    suspend fun filterByGenre(profile: LoadFilter): List<Track> {
        // A failed catalog load gives an empty list, so this source then returns nothing.
        val byCatalog = runCatching { catalogClient.loadTracks(30) }.getOrDefault(emptyList())
        // Genres are compared lowercase by substring; with no profile genres every loaded catalog
        // track counts as a match.
        val genres = profile.genres.map { it.lowercase(Locale.ROOT) }
        val matched = mutableListOf<Track>()
        byCatalog.forEach { t ->
            if (genres.isEmpty() ||
                genres.any { t.genre.name.lowercase(Locale.ROOT).contains(it) }
            ) {
                matched.add(t)
            }
        }
        // берём первые 3 найденных по жанру треков в качестве «сидов» для подтягивания похожего.
        val out = mutableListOf<Track>()
        // Only the first three matches become seeds, and a seed without id is skipped, not
        // replaced, so fewer than three may be used.
        matched.take(3).forEach { t ->
            val id = t.id ?: return@forEach
            // The seeds themselves are not added, only their similar tracks.
            val similar = runCatching { musicClient.getSimilarTracks(id, 20) }.getOrNull()
            if (similar != null) {
                out.addAll(similar)
            }
        }
        return out
    }

    suspend fun filterByTags(profile: LoadFilter): List<Track> {
        val tags = runCatching { musicClient.getCatalogTags(60) }.getOrDefault(emptyList())
        if (tags.isEmpty()) return emptyList()
        val interesting = (profile.moods + profile.activities + profile.genres).map { it.lowercase(Locale.ROOT) }
        val matched = tags.filter { tag ->
            val name = tag.title.lowercase(Locale.ROOT)
            // Matching works both ways and ignores blank interests: interest "rock" matches tag
            // "hard rock", and interest "indie rock" matches tag "rock".
            interesting.any { i -> i.isNotBlank() && (name.contains(i) || i.contains(name)) }
        }
        val out = mutableListOf<Track>()
        // The first three matching tags in catalog order are used, each fetched with 40 as the
        // track argument.
        matched.take(3).forEach { tag ->
            val tracks = runCatching { musicClient.getTagTracks(tag.id, 40) }.getOrNull()
            if (tracks != null) {
                out.addAll(tracks)
            }
        }
        return out
    }

    suspend fun parseProfile(query: String): LoadFilter {
        val messages = listOf(
            ChatMessageDto("system", PROFILE_SYSTEM_PROMPT),
            ChatMessageDto("user", query),
        )
        val response = agentApi.chatCompletion(ChatCompletionRequest(messages = messages))
        // A reply with no choices or no content becomes an empty string and goes through the same
        // parse-or-fallback path.
        val content = response.choices.firstOrNull()?.message?.content.orEmpty()
        // Any parse failure or null result yields a LoadFilter whose only search query is the raw
        // request, with default values for every other field.
        return runCatching { jsonParser.fromJson(content, TypeRef(LoadFilter::class.java)) }
            .getOrNull()
            ?: LoadFilter(searchQueries = listOf(query))
    }

    suspend fun scoreCandidates(candidates: Map<String, Track>, profile: LoadFilter): List<Track> {
        // Liked and disliked ids are fetched once per scoring, not per track; a failure here is
        // not caught and ends the build.
        val (liked, disliked) = withContext(Dispatchers.IO) {
            musicClient.getLikedTrackIds() to musicClient.getDislikedTrackIds()
        }
        val genres = profile.genres.map { it.lowercase(Locale.ROOT) }
        val seenTitles = HashMap<String, Track>()
        // Sorting before deduplication keeps the highest scored version of each song; the sort is
        // stable, so ties keep candidate map order.
        return candidates.values.asSequence()
            .filter { !(profile.excludeExplicit && it.explicit) }
            .map { track ->
                val genre = track.genre.name.lowercase(Locale.ROOT)
                // A genre match and a like each add one and a dislike subtracts one: a liked track
                // in a requested genre scores 2, a disliked one outside them scores -1.
                var score = 0
                if (genres.any { genre.contains(it) }) score++
                if (track.id in liked) score++
                if (track.id in disliked) score--
                track to score
            }
            .sortedByDescending { it.second }
            // Версии одного трека (remix, live и т. п.) оставляем один раз.
            .filter { (track, _) ->
                val key = track.artist.orEmpty().lowercase(Locale.ROOT) + "|" +
                    track.title.orEmpty().lowercase(Locale.ROOT)
                        .replace(BRACKET_PATTERN, "")
                        .replace(NON_WORD_PATTERN, "")
                // The key is lowercase artist plus title with version brackets and then every char
                // outside Latin, Cyrillic and digits removed: "Song (Live at Home)" becomes
                // "song", sharing a key with "Song". put returns null only for the first track
                // with a key.
                seenTitles.put(key, track) == null
            }
            .map { it.first }
            .toList()
    }

    suspend fun selectTrackIds(query: String, profile: LoadFilter, candidates: List<Track>): List<String> {
        if (candidates.isEmpty()) return emptyList()
        // The target is clamped to 10..50, then to the candidate count: 28 stays 28 with sixty
        // candidates, 5 becomes 10, and with seven candidates it becomes 7.
        val target = profile.targetSize.coerceIn(10, 50).coerceAtMost(candidates.size)
        // The ids on these lines are the only ones accepted back from the model.
        val userContent = "Запрос пользователя: " + query +
            "\nЦелевое количество треков: " + target +
            "\nКандидаты (id | название | артист | жанр):\n" +
            candidates.joinToString("\n") { t ->
                "${t.id} | ${t.title.orEmpty()} | ${t.artist.orEmpty()} | ${t.genre.name}"
            }
        // A failed call gives a null response and an empty reply, which ends in the score-order
        // fallback.
        val response = runCatching {
            agentApi.chatCompletion(
                ChatCompletionRequest(
                    messages = listOf(
                        ChatMessageDto("system", SELECTION_SYSTEM_PROMPT),
                        ChatMessageDto("user", userContent),
                    ),
                )
            )
        }.getOrNull()
        val raw = response?.choices?.firstOrNull()?.message?.content.orEmpty()
        val candidateIds = candidates.mapNotNull { it.id }.toSet()
        // Ответ модели — JSON-массив ID; нестроковые элементы пропускаются.
        val parsed = runCatching {
            // Any failure to read the reply as an array yields an empty list, again ending in the
            // fallback.
            parseJsonString(raw).asArray().items.mapNotNull { runCatching { it.asString() }.getOrNull() }
        }.getOrDefault(emptyList())
        // Unknown ids are discarded and repeats keep their first position. With target 28 and 20
        // valid ids the model's 20 are kept; with 7 valid ids all 28 come from score order.
        val filtered = parsed.filter { it in candidateIds }.distinct()
        // Если модель вернула меньше 8 подходящих ID, берём кандидатов в исходном порядке.
        return if (filtered.size >= 8) filtered.take(target) else candidates.mapNotNull { it.id }.take(target)
    }

    companion object {
        /**
         * It runs on lowercased titles, so only lowercase Latin, Cyrillic letters and digits
         * survive; ё is listed separately because the а-я range does not contain it.
         */
        private val NON_WORD_PATTERN = "[^a-zа-я0-9ё]".toRegex()

        /**
         * The keyword must follow the opening bracket directly: "(remix 2)" is removed, while
         * "(club remix)" and "(feat. x)" stay.
         */
        @JvmField val BRACKET_PATTERN =
            "\\((remix|live|acoustic|karaoke|cover|version)[^)]*\\)".toRegex()

        /**
         * The field names in this schema are the ones parseProfile decodes into LoadFilter,
         * including targetSize and excludeExplicit used in selection and scoring.
         */
        private val PROFILE_SYSTEM_PROMPT = """
            Ты — музыкальный аналитик. Преобразуй запрос пользователя в JSON с музыкальными дескрипторами.
            Ответь только JSON без пояснений, схема:
            {"moods":["..."],"activities":["..."],"genres":["..."],"energy":"low|medium|high","languages":["ru","en"],"searchQueries":["3-5 поисковых запросов на языке пользователя для поиска плейлистов и треков"],"targetSize":28,"excludeExplicit":false,"title":"короткое название плейлиста","description":"описание в одно предложение"}
            searchQueries должны быть разнообразными: настроение, ситуация, жанры.
        """.trimIndent()

        /**
         * The reply format requested here, an ordered JSON array of ids, is what selectTrackIds
         * parses and filters.
         */
        private val SELECTION_SYSTEM_PROMPT = """
            Ты — музыкальный куратор. Из списка кандидатов отбери треки, строго соответствующие запросу пользователя.
            Убери всё тонально неуместное. Расставь треки с драматургией: спокойное начало, пик в середине, мягкое завершение.
            Ответь только JSON-массивом ID треков в итоговом порядке, например: ["123:456","789:012"].
            Используй только ID из списка. Не добавляй ничего от себя.
        """.trimIndent()
    }
}
