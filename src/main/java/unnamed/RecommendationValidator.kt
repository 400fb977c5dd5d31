package unnamed

import com.mimerix.spide.data.api.spide.RecommendationNextRequestDto
import com.mimerix.spide.data.api.spide.RecommendationNextResponseDto
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.domain.model.WaveTrack
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/**
 * The checks the personal wave runs on a recommendations response: every required field must be
 * there and within bounds, or the whole slate is rejected with an IllegalArgumentException naming
 * the field.
 */
class RecommendationValidator(private val now: () -> Long = { System.currentTimeMillis() }) {
    /** The local clock the slate's times are compared with, in epoch milliseconds. */
    fun clock(): Long = now()

    /** A non-blank id of at most 256 characters, trimmed. */
    fun requireId(value: String?, field: String): String {
        val id = value?.trim()
        if (id.isNullOrEmpty()) throw IllegalArgumentException("Missing $field")
        if (id.length > MAX_ID_LENGTH) throw IllegalArgumentException("Invalid $field")
        return id
    }

    /** A non-blank text of at most [maxLength] characters, trimmed. */
    fun boundedText(value: String?, maxLength: Int, field: String): String {
        val text = value?.trim()
        if (text.isNullOrEmpty()) throw IllegalArgumentException("Missing $field")
        if (text.length > maxLength) throw IllegalArgumentException("Invalid $field")
        return text
    }

    /** An ISO-8601 instant (with Z or an offset) in epoch milliseconds. */
    fun timestamp(value: String?, field: String): Long {
        val text = value?.trim()
        if (text.isNullOrEmpty()) throw IllegalArgumentException("Missing $field")
        return try {
            Instant.parse(text).toEpochMilli()
        } catch (e: DateTimeParseException) {
            try {
                OffsetDateTime.parse(text).toInstant().toEpochMilli()
            } catch (e2: DateTimeParseException) {
                throw IllegalArgumentException("Invalid $field")
            }
        }
    }

    /** A trimmed text, or null when it is missing or blank. */
    fun optionalText(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /** A trimmed text, empty when it is missing. */
    fun text(value: String?): String = value?.trim().orEmpty()

    private companion object {
        const val MAX_ID_LENGTH = 256
    }
}

/** Track ids as a recommendations request carries them: trimmed, non-blank, each once, in order. */
object RequestIds {
    @JvmStatic
    fun from(value: String): String? = PersonalWaveRepository.normalizeTrackId(value)

    @JvmStatic
    fun fromCollection(values: Collection<String>): List<String> =
        values.mapNotNull { from(it) }.distinct()
}

/** The recommendation source a response names, by its wire value. */
object RecommendationSources {
    @JvmStatic
    fun parse(value: String): RecommendationSource =
        RecommendationSource.values().firstOrNull { it.wireValue == value }
            ?: throw IllegalArgumentException("Invalid recommendation source")
}

/** The recommendation reason a response names, by its wire value. */
object RecommendationReasons {
    @JvmStatic
    fun parse(value: String): RecommendationReason =
        RecommendationReason.values().firstOrNull { it.wireValue == value }
            ?: throw IllegalArgumentException("Invalid recommendation reason")
}

/** Stream URLs as the wave keeps them: trimmed, and null unless http or https. */
object StreamUrls {
    @JvmStatic
    fun normalize(value: String?): String? {
        val url = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val lower = url.lowercase()
        return if (lower.startsWith("https://") || lower.startsWith("http://")) url else null
    }
}

/** The backend's next recommendations for the personal wave. */
suspend fun SpideApi.nextRecommendations(request: RecommendationNextRequestDto): RecommendationNextResponseDto =
    recommendationsNext(request)

/** Hands the wave's tracks to the catalogue, which keeps their metadata for later lookups by id. */
suspend fun MusicRepository.saveTracks(tracks: List<WaveTrack>) = cacheTracks(tracks.map { it.track })
