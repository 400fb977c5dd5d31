package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ensureActive
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Credit
import com.mimerix.spide.domain.model.Lyrics
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.TrackComment

/**
 * The track page opened from the player (the first commit's PlayerComposables.PlayerOverlay, in no file, and its
 * listed NowPlayingContent and TrackDetailContent): the comments, the lyrics and the track's details of the track
 * playing now, one at a time under the player's rows.
 *
 * - Comments stand for the listed TrackCommentsFragment (the sheet track_comments_bottom_sheet that
 *   ActionDispatchFunction case 16, "showTrackComments", shows) and its composable
 *   TrackCommentsComposables.drawTrackComments (in no file), over the built CommentDraftViewModel (ProviderFactory2
 *   case 29): the comments with their authors, likes and replies, the draft, its picked image and Send. A blank
 *   draft without an image is not sent (sendComment's rule). The fragment's other callbacks join here: a failed first
 *   page shows its error and Retry (retryInitialLoad), More loads the next page of comments (loadMore) and of an open
 *   thread's replies (TrackCommentsActionHandler case 11), Cancel drops the reply target (cancelReply), and an
 *   author's name closes the player and opens that user's profile (case 7's openProfile).
 * - Lyrics stand for the listed LyricsPanelContent and LyricLinesContent (SpideUi.LyricsPanel in NowPlayingContent)
 *   and the translation toggle (ScreenActionRunner case 16 on a TranslationViewModel that no file has): the lines of
 *   LyricsRepository (binding 45), the line sung at the player's position marked selected (LyricsCursors.at, the
 *   panel's cursor), the panel's line counter with Previous and Next line (LyricLineNav below), a synced line
 *   seeking to its time when tapped, and Translation, TranslationLoader over LyricsTranslationRepository (binding
 *   46), whose cache serves a second request.
 * - Details stand for the listed TrackDetailFragment, which no file opens, and TrackCreditsContinuation: the
 *   track's credits (YandexMusicRepository.getTrackCredits, CreditsMapper) and its similar tracks (the catalogue's
 *   getSimilarTracks, binding 14).
 */
@Composable
fun TrackPageRows(activity: MainActivity, track: Track?, positionMs: Long, commentsRequest: Int = 0) {
    val trackId = track?.id ?: return
    var page by remember(trackId) { mutableStateOf(TrackPage.NONE) }
    // The player's comments counter asks for the comments (each tap a new request).
    LaunchedEffect(commentsRequest) { if (commentsRequest > 0) page = TrackPage.COMMENTS }
    TrackPageRow(stringResource(R.string.player_actions_comments)) { page = TrackPage.COMMENTS }
    TrackPageRow(stringResource(R.string.player_actions_lyrics)) { page = TrackPage.LYRICS }
    TrackPageRow(stringResource(R.string.track_credits)) { page = TrackPage.DETAILS }
    TrackPageRow(stringResource(R.string.playlist_track_share)) { shareTrack(activity, track) }
    when (page) {
        TrackPage.COMMENTS -> TrackCommentsContent(activity, trackId)
        TrackPage.LYRICS -> LyricsContent(activity, track, positionMs)
        TrackPage.DETAILS -> TrackDetailsContent(activity, trackId)
        TrackPage.NONE -> Unit
    }
}

private enum class TrackPage { NONE, COMMENTS, LYRICS, DETAILS }

private fun component(activity: MainActivity): SpideApplicationComponent =
    (activity.application as InjectableApplication).generatedComponent() as SpideApplicationComponent

@Composable
private fun TrackCommentsContent(activity: MainActivity, trackId: String) {
    val model = remember(activity) {
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras).get(CommentDraftViewModel::class.java)
    }
    LaunchedEffect(trackId) { if (model.trackId != trackId) model.loadComments(trackId) }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(stringResource(R.string.player_actions_comments), fontWeight = FontWeight.Bold)
        state.replyTarget?.let {
            Text(stringResource(R.string.track_comments_replying_to, it.rootDisplayName))
            TrackPageRow(stringResource(R.string.cancel)) { model.cancelReply() }
        }
        OutlinedTextField(state.draftText, model::setDraftText, Modifier.fillMaxWidth())
        CommentImagePick(model, state)
        TrackPageRow(stringResource(R.string.send)) { model.sendComment() }
        state.postError?.let { Text(it) }
        state.loadError?.let {
            Text(it)
            TrackPageRow(stringResource(R.string.retry)) { model.retryInitialLoad() }
        }
        val moreReplies = remember(model) {
            TrackCommentsActionHandler(1, model, CommentDraftViewModel::class.java, "loadMoreReplies",
                "loadMoreReplies(Ljava/lang/String;)V", 0, 11)
        }
        for (comment in state.comments) {
            CommentItem(activity, model, comment, comment)
            val thread = state.replyThreads[comment.id]
            if (thread != null && thread.isExpanded) {
                for (reply in thread.comments) {
                    Column(Modifier.padding(start = 24.dp)) { CommentItem(activity, model, reply, comment) }
                }
                if (thread.nextCursor != null) TrackPageRow(stringResource(R.string.more)) { moreReplies(comment.id) }
            }
        }
        if (state.nextCursor != null) TrackPageRow(stringResource(R.string.more)) { model.loadMore() }
    }
}

/**
 * The draft's image (ActionButtonContent case 13's Attach image, whose picker no file has): a picture picked from the
 * device becomes the draft's image (setDraftImageUri), marked while attached; Send uploads it (upload/comment-image)
 * with the comment, and a picture the post refuses shows its reason.
 */
@Composable
private fun CommentImagePick(model: CommentDraftViewModel, state: CommentDraftState) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) model.setDraftImageUri(uri)
    }
    TrackPageRow(stringResource(R.string.track_comments_attach_image), state.draftImageUri != null) { picker.launch("image/*") }
    state.imageError?.let { Text(it) }
}

@Composable
private fun CommentItem(activity: MainActivity, model: CommentDraftViewModel, comment: TrackComment, root: TrackComment) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(comment.author.displayName, Modifier.clickable {
            // The profile opens after the player has closed (the navigation is posted, as case 7 does).
            activity.closePlayer()
            activity.window.decorView.post {
                activity.navigateTo("public_profile", bundleOf("public_profile_uid" to comment.author.id))
            }
        }, fontWeight = FontWeight.Bold)
        comment.text?.let { Text(it) }
        TrackPageRow("${stringResource(R.string.like)} ${comment.likeCount}", comment.isLiked) { model.toggleLike(comment) }
        // A reply to a reply goes to its root's thread (MultiActionTask kind 19).
        TrackPageRow(stringResource(R.string.track_comments_reply)) {
            model.selectReply(root.id, comment.author.displayName)
        }
        if (comment.parentId == null && comment.replyCount > 0) {
            TrackPageRow(stringResource(R.string.track_comments_replies, comment.replyCount)) { model.toggleReplies(comment) }
        }
    }
}

@Composable
private fun LyricsContent(activity: MainActivity, track: Track, positionMs: Long) {
    val lyrics by produceState<Lyrics?>(null, track.id) {
        val repository = component(activity).provider45.get() as LyricsRepository
        value = runCatching { repository.findLyrics(track.id, track.artist.orEmpty(), track.title.orEmpty()) }
            .getOrDefault(Lyrics.EMPTY)
    }
    var translate by remember(track.id) { mutableStateOf(false) }
    val lines = lyrics?.lines.orEmpty()
    var translationAttempt by remember(track.id) { mutableStateOf(0) }
    var translationFailed by remember(track.id) { mutableStateOf(false) }
    val translation by produceState<List<String>?>(null, lines, translate, translationAttempt) {
        translationFailed = false
        if (!translate || lines.isEmpty()) return@produceState
        val repository = component(activity).provider46.get() as LyricsTranslationRepository
        val result = runCatching {
            TranslationLoader(ArrayList(lines.map { it.text }), repository, track.id.orEmpty(), track.title.orEmpty(),
                track.artist.orEmpty()).invokeSuspend()
        }
        ensureActive()
        translationFailed = result.isFailure
        value = result.getOrNull()
    }
    val synced = remember(lines) { if (lyrics?.isSynced == true && lines.isNotEmpty()) LyricsState(lines) else null }
    val cursor = synced?.let { LyricsCursors.at(it, positionMs) }
    val current = (cursor as? LyricsLineCursor)?.position
    val seek = { ms: Long -> PlayerManager.get(activity).seekTo(ms) }
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(stringResource(R.string.player_actions_lyrics), fontWeight = FontWeight.Bold)
        when {
            lyrics == null -> Text(stringResource(R.string.port_layer_lyrics_loading))
            lines.isEmpty() -> Text(stringResource(R.string.player_actions_lyrics_unavailable))
            else -> {
                TrackPageRow(stringResource(R.string.lyrics_translation), translate) { translate = !translate }
                if (translate && translation == null) {
                    if (!translationFailed) Text(stringResource(R.string.lyrics_translation_loading))
                    else {
                        Text(stringResource(R.string.lyrics_translation_error))
                        TrackPageRow(stringResource(R.string.lyrics_translation_retry)) { translationAttempt++ }
                    }
                }
                if (synced != null && cursor != null) LyricLineNav(synced, cursor, seek)
                lines.forEachIndexed { index, line ->
                    // A synced line seeks to its time when tapped.
                    val tap = if (synced != null) Modifier.clickable { seek(line.timestampMs) } else Modifier
                    Column(tap.semantics { selected = index == current }) {
                        Text(line.text, fontWeight = if (index == current) FontWeight.Bold else FontWeight.Normal)
                        translation?.getOrNull(index)?.takeIf { translate && it.isNotBlank() }?.let { Text(it) }
                    }
                }
            }
        }
    }
}

/**
 * LyricsPanelContent's line navigation (SpideUi.LyricLineNav): the counter of the line sung now among the lines with
 * text (Intro before the first), and Previous and Next, which seek to the line before and after it (the state's
 * timestampFor and timestampAfter; either is left out when there is none).
 */
@Composable
private fun LyricLineNav(state: LyricsState, cursor: LyricsCursor, seek: (Long) -> Unit) {
    val index = when (cursor) {
        is LyricsLineCursor -> cursor.position
        is LyricsIndexCursor -> cursor.startIndex
        is LyricsEndCursor -> cursor.index
    }
    Text(if (index == null) stringResource(R.string.port_lyric_intro)
        else stringResource(R.string.port_lyric_counter, state.nonBlankIndices.indexOf(index) + 1, state.nonBlankIndices.size))
    Row {
        state.timestampFor(cursor)?.let { ms -> TrackPageRow(stringResource(R.string.previous), modifier = Modifier.weight(1f)) { seek(ms) } }
        state.timestampAfter(cursor)?.let { ms -> TrackPageRow(stringResource(R.string.next), modifier = Modifier.weight(1f)) { seek(ms) } }
    }
}

@Composable
private fun TrackDetailsContent(activity: MainActivity, trackId: String) {
    val catalogue = remember(activity) { component(activity).provider14.get() as YandexMusicRepository }
    val credits by produceState<List<Credit>?>(null, trackId) {
        value = runCatching { catalogue.getTrackCredits(trackId) }.getOrDefault(emptyList())
    }
    val similar by produceState<List<Track>>(emptyList(), trackId) {
        value = runCatching { catalogue.getSimilarTracks(trackId, 20) }.getOrDefault(emptyList())
    }
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(stringResource(R.string.track_credits), fontWeight = FontWeight.Bold)
        if (credits?.isEmpty() == true) Text(stringResource(R.string.credits_empty))
        for (credit in credits.orEmpty()) {
            Text("${credit.role}: ${credit.name}")
        }
        Text(stringResource(R.string.similar_tracks), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
        for (item in similar) {
            Text("${item.title.orEmpty()} · ${item.artist.orEmpty()}")
        }
    }
}

@Composable
private fun TrackPageRow(label: String, selected: Boolean = false, modifier: Modifier = Modifier.fillMaxWidth(), onClick: () -> Unit) {
    Text(label, modifier.clickable(onClick = onClick).padding(vertical = 10.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}
