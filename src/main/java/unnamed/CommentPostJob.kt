package unnamed

import android.net.Uri
import com.mimerix.spide.data.api.spide.CreateCommentRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Locale

/**
 * CommentDraftViewModel.sendComment's job: uploads the draft's image (upload/comment-image), posts
 * the comment (a reply when the draft has a reply target) and puts it into the list: a top-level
 * comment among the comments, newest first, a reply into its thread, with the root's reply count
 * raised. The draft is cleared only when it still is what was posted; edits made while posting
 * are kept. A result for a track that is no longer current is dropped.
 */
class CommentPostJob(
    private val viewModel: CommentDraftViewModel,
    private val trackId: String,
    private val generation: Long,
    private val text: String?,
    private val imageUri: Uri?,
    private val draft: CommentDraftState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.repository as DraftDataSource
        val rootId = draft.replyTarget?.rootCommentId
        try {
            val imageUrl = imageUri?.let { uploadImage(source, it) }
            val envelope = source.api.createComment(trackId, CreateCommentRequest(text, imageUrl, rootId))
            val posted = source.toComment(envelope.comment)
            if (!viewModel.isCurrentTrack(generation, trackId)) return
            var cleared = false
            viewModel._state.update { current ->
                cleared = current.draftText == draft.draftText &&
                    current.draftImageUri == draft.draftImageUri &&
                    current.replyTarget == draft.replyTarget
                val placed = if (rootId == null) {
                    current.copy(comments = CommentDraftViewModel.mergeComments(listOf(posted), current.comments))
                } else {
                    val thread = current.replyThreads[rootId] ?: ReplyThreadState()
                    current.copy(
                        comments = current.comments.map {
                            if (it.id == rootId) it.copy(replyCount = it.replyCount + 1) else it
                        },
                        replyThreads = current.replyThreads + (rootId to thread.copy(
                            comments = CommentDraftViewModel.mergeReplies(thread.comments, listOf(posted)),
                            isExpanded = true,
                        )),
                    )
                }
                placed.copy(
                    isPosting = false,
                    postError = null,
                    draftText = if (cleared) "" else placed.draftText,
                    draftImageUri = if (cleared) null else placed.draftImageUri,
                    replyTarget = if (cleared) null else placed.replyTarget,
                )
            }
            if (cleared) {
                viewModel.savedState.remove<String>("track_comments_draft_text")
                viewModel.savedState.remove<String>("track_comments_draft_image_uri")
                viewModel.savedState.remove<String>("track_comments_reply_root_id")
                viewModel.savedState.remove<String>("track_comments_reply_display_name")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!viewModel.isCurrentTrack(generation, trackId)) return
            viewModel._state.update { it.copy(isPosting = false, postError = e.message ?: "") }
        }
    }

    /**
     * The picked image as the comment's image: one of the allowed types, not empty and at most
     * 5 MiB.
     */
    private suspend fun uploadImage(source: DraftDataSource, uri: Uri): String {
        val resolver = source.context.contentResolver
        val type = resolver.getType(uri)?.lowercase(Locale.ROOT) ?: throw IOException("image_type_unknown")
        if (type !in DraftDataSource.allowedTypes) throw IOException("image_type_unsupported")
        val bytes = withContext(Dispatchers.IO) {
            resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("image_read_failed")
        }
        if (bytes.isEmpty()) throw IOException("image_empty")
        if (bytes.size > 5 * 1024 * 1024) throw IOException("image_too_large")
        val extension = if (type == "image/jpeg") "jpg" else type.substringAfter('/')
        val part = createFormDataPart("comment.$extension", bytes.toRequestBody(type.toMediaType()))
        return source.api.uploadCommentImage(part).url
    }
}
