/*
 * Keeps a comment state flow that starts at EmptyCommentState and is exposed read-only as state,
 * and converts comment DTOs into domain models, adding admin and display-name fallbacks.
 */
package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.TrackCommentDto
import com.mimerix.spide.domain.model.TrackComment
import com.mimerix.spide.domain.model.TrackCommentAuthor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TrackCommentMapper(val context: Context, val api: SpideApi, val session: SessionManager) : ViewModelOwner {
    val _state = MutableStateFlow<Any>(EmptyCommentState)
    val state = _state.asStateFlow()

    /**
     * Delegates to loadComments with 1 and null as its fixed further arguments.
     */
    suspend fun fetchTrackComments(s: String) {
        loadComments(s, 1, null)
    }

companion object {
        val IMAGE_MIME_TYPES = setOf("image/jpeg", "image/png", "image/webp")
    }

    /**
     * Maps a DTO field by field; only the timestamp, the author's display name and the admin flag
     * are derived.
     */
    fun toTrackComment(dto: TrackCommentDto) : TrackComment {
        val createdAt = dto.createdAt
        val dateTime = run {
            // The pattern with milliseconds is tried first, then the one without. The X pattern
            // accepts "Z" or a numeric offset, and a string that neither pattern parses gives 0.
            val formats = listOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                "yyyy-MM-dd'T'HH:mm:ssX",
            )
            formats.firstNotNullOfOrNull { pattern ->
                runCatching {
                    // A fresh formatter per attempt avoids sharing a SimpleDateFormat, which is
                    // not thread-safe. Non-lenient parsing rejects out-of-range fields instead of
                    // rolling them over.
                    val format = SimpleDateFormat(pattern, Locale.US)
                    format.isLenient = false
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    format.parse(createdAt)?.time
                }.getOrNull()
            } ?: 0L
        }
        return TrackComment(
            dto.id,
            dto.trackId,
            dto.parentId,
            dto.text,
            dto.imageUrl,
            dateTime,
            TrackCommentAuthor(
                dto.author.id,
                dto.author.displayName?.takeIf { it.isNotBlank() } ?: dto.author.username ?: dto.author.id,
                dto.author.username,
                dto.author.photoUrl,
                dto.author.isPremium,
                dto.author.isAdmin || session.currentUser().let { it != null && it.isAdmin && it.id == dto.author.id },
            ),
            dto.likeCount,
            dto.isLiked,
            dto.replyCount,
        )
    }
}
