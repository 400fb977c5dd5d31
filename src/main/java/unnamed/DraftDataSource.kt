package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.TrackCommentDto
import com.mimerix.spide.domain.model.TrackComment
import com.mimerix.spide.domain.model.TrackCommentAuthor
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Track comments on the server: the loaders and the comment image upload read the api and the
 * context from here, and the first page of a track's comments records its total in
 * [commentCounts] (track id to count).
 */
class DraftDataSource(
    @JvmField val context: Context,
    @JvmField val api: SpideApi,
    @JvmField val session: SessionManager,
) : ViewModelOwner {
    @JvmField
    val commentCounts = MutableStateFlow<Map<String, Long>>(emptyMap())

    fun toComment(dto: TrackCommentDto): TrackComment = TrackComment(
        id = dto.id,
        trackId = dto.trackId,
        parentId = dto.parentId,
        text = dto.text,
        imageUrl = dto.imageUrl,
        createdAt = parseTimestamp(dto.createdAt),
        // An author without a display name shows the username, or nothing.
        author = TrackCommentAuthor(
            id = dto.author.id,
            displayName = dto.author.displayName ?: dto.author.username.orEmpty(),
            username = dto.author.username,
            photoUrl = dto.author.photoUrl,
            isPremium = dto.author.isPremium,
            isAdmin = dto.author.isAdmin,
        ),
        likeCount = dto.likeCount,
        isLiked = dto.isLiked,
        replyCount = dto.replyCount,
    )

    companion object {
        /** The image types a comment may carry. */
        @JvmField
        val allowedTypes: Set<String> = setOf("image/jpeg", "image/png", "image/webp", "image/gif")

        // The first 19 characters as UTC; 0 when blank or unparsable.
        private fun parseTimestamp(value: String?): Long {
            if (value.isNullOrBlank()) return 0L
            return runCatching {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(value.take(19))?.time
            }.getOrNull() ?: 0L
        }
    }
}
