package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.material3.Switch
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R
import com.mimerix.spide.agent.tools.AgentTrackItem
import com.mimerix.spide.agent.tools.AgentUiAttachment
import com.mimerix.spide.data.local.entity.AgentConversationEntity
import com.mimerix.spide.data.local.entity.AgentMessageEntity
import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import java.text.NumberFormat

/**
 * The assistant route's chat (AgentHost's content) over [AgentChatViewModel]. The first commit's chat
 * (AgentScreenLambda's ChatContent in AgentChatScreen.java, with AgentAttachmentsKt's cards and the quota and
 * confirmation sheets of ComposeContentLambda and ComposeBlockLambda) is still listed; this draws the same state with
 * the job's actions: the quota left (or, used up, the limit's title and when it renews), the open conversation's
 * messages (the prompts, the assistant's replies, a found-tracks card with its tracks, get_artist's artist card and
 * curate_playlist's preview, a generated song's card with its state from generated_songs as AgentAttachmentsKt's song
 * card shows it; tool results are not shown), the reply
 * still streaming, the item under them (Stop while the assistant works, the confirmation of an action that changes
 * data with its Allow and Deny, an error), and the input with Send (the view model's submitPrompt). With no message
 * open, as ChatContent's start page (ChatBody) does, the Recent section lists the latest three conversations; a tap
 * opens one (selectConversation). The chat settings sheet (ChatSettings) and an error's Retry and Close join the first
 * commit's actions there, and a card's track plays its tracks from it, a preview saves and drops a track, and a finished
 * song plays (playTrack, savePlaylistPreview, removeTrackFromPreview, playGeneratedSong).
 */
fun agentView(fragment: AgentHost, viewModel: AgentChatViewModel): View =
    screenView(fragment) { MaterialTheme { AgentRouteScreen(viewModel) } }

private val attachmentJson = JsonCodec()

@Composable
fun AgentRouteScreen(viewModel: AgentChatViewModel) {
    val chat by viewModel.chatState.collectAsState()
    val stored by viewModel.chatSessionTitle.collectAsState()
    val quotaValue by viewModel.uiState.collectAsState()
    val conversations by viewModel.storedMessages.collectAsState()
    val songs by viewModel.sessionClientTools.collectAsState()
    val state = chat as ChatState
    val quota = quotaValue as Quota?
    var input by rememberSaveable { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        var settings by rememberSaveable { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.agent_title), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            TextButton(onClick = { settings = true }) { Text(stringResource(R.string.agent_chat_settings)) }
        }
        if (settings) {
            ChatSettings(viewModel, state.isBusy, (conversations as List<*>).map { it as AgentConversationEntity }) { settings = false }
        }
        if (quota != null) QuotaLine(quota)
        val messages = stored as List<*>
        if (messages.isEmpty() && state.currentItem !is ThinkingItem) {
            RecentConversations((conversations as List<*>).take(3).map { it as AgentConversationEntity }) {
                viewModel.selectConversation(it)
            }
        }
        messages.forEach { StoredMessage(viewModel, it as AgentMessageEntity, songs as Map<*, *>) }
        // The replies of this turn not stored yet (still streaming) follow the stored ones.
        state.messages.filter { it.uploadError == null && it.text.isNotBlank() }.forEach { Text(it.text) }
        when (val item = state.currentItem) {
            is ThinkingItem -> TextButton(onClick = { viewModel.stopGeneration() }) { Text(stringResource(R.string.agent_stop)) }
            is ToolCallItem -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.agent_confirm_sheet_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.agent_confirm_sheet_subtitle), style = MaterialTheme.typography.bodySmall)
                Text(item.toolCall.label)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { viewModel.rejectPendingAction() }) { Text(stringResource(R.string.agent_deny)) }
                    Button(onClick = { viewModel.processPendingRequest() }) { Text(stringResource(R.string.agent_allow)) }
                }
            }
            // An error, with Retry (retryLastTurn) and Close (dismissError).
            is ErrorItem -> Column {
                Text(item.text, color = MaterialTheme.colorScheme.error)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { viewModel.retryLastTurn() }) { Text(stringResource(R.string.retry)) }
                    TextButton(onClick = { viewModel.dismissError() }) { Text(stringResource(R.string.close)) }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = input,
                onValueChange = { input = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.agent_input_hint)) },
            )
            Button(
                onClick = {
                    viewModel.submitPrompt(input.trim())
                    input = ""
                },
                enabled = input.isNotBlank() && state.currentItem !is ThinkingItem,
            ) { Text(stringResource(R.string.send)) }
        }
    }
}

/**
 * The chat settings sheet (the first commit's ComposeBlockLambda case 0, opened from AgentChatScreen's top bar): its
 * title and Close, Allow all actions with its description (setAllowAllActions), New chat (selectConversation with no
 * conversation), and, with any conversation, History: every conversation by its title ("New chat" while untitled),
 * which a tap opens, each with Delete (deleteConversation).
 */
@Composable
private fun ChatSettings(viewModel: AgentChatViewModel, allowAll: Boolean, conversations: List<AgentConversationEntity>, close: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.agent_chat_settings), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = close) { Text(stringResource(R.string.close)) }
        }
        Row(Modifier.fillMaxWidth().toggleable(allowAll) { viewModel.setAllowAllActions(it) }, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.agent_allow_all))
                Text(stringResource(R.string.agent_allow_all_description), style = MaterialTheme.typography.bodySmall)
            }
            Switch(allowAll, null)
        }
        HorizontalDivider()
        Text(stringResource(R.string.agent_new_chat), Modifier.fillMaxWidth().clickable {
            viewModel.selectConversation(null)
            close()
        }.padding(vertical = 8.dp))
        if (conversations.isNotEmpty()) Text(stringResource(R.string.history), style = MaterialTheme.typography.labelLarge)
        conversations.forEach { conversation ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(conversation.getTitle()?.takeIf { it.isNotBlank() } ?: stringResource(R.string.agent_new_chat),
                    Modifier.weight(1f).clickable {
                        viewModel.selectConversation(conversation.getConversationId())
                        close()
                    }.padding(vertical = 8.dp))
                TextButton(onClick = { viewModel.deleteConversation(conversation.getConversationId()) }) { Text(stringResource(R.string.delete)) }
            }
        }
    }
}

/** Requests left while some are; used up, the limit's title and when the quota renews (the largest whole unit). */
@Composable
private fun QuotaLine(quota: Quota) {
    if (quota.remaining > 0) {
        Text(stringResource(R.string.agent_quota_remaining, quota.remaining), style = MaterialTheme.typography.bodySmall)
        return
    }
    val left = (quota.resetAt - System.currentTimeMillis()).coerceAtLeast(0L)
    val days = left / 86_400_000L
    val hours = left / 3_600_000L
    val renews = when {
        days > 0 -> stringResource(R.string.agent_quota_reset_days, days.toInt())
        hours > 0 -> stringResource(R.string.agent_quota_reset_hours, hours.toInt())
        else -> stringResource(R.string.agent_quota_reset_minutes, (left / 60_000L).coerceAtLeast(1L).toInt())
    }
    Text(stringResource(R.string.agent_quota_exhausted_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.agent_quota_exhausted_body, renews))
}

/** The Recent section of the start page: a conversation's title; a tap opens it. */
@Composable
private fun RecentConversations(conversations: List<AgentConversationEntity>, open: (String) -> Unit) {
    if (conversations.isEmpty()) return
    Text(stringResource(R.string.agent_section_recent), style = MaterialTheme.typography.titleMedium)
    conversations.forEach { conversation ->
        Text(
            conversation.getTitle()?.takeIf { it.isNotBlank() } ?: stringResource(R.string.agent_new_chat),
            Modifier.fillMaxWidth().clickable { open(conversation.getConversationId()) }.padding(vertical = 8.dp),
        )
    }
}

@Composable
private fun StoredMessage(viewModel: AgentChatViewModel, message: AgentMessageEntity, songs: Map<*, *>) {
    when (message.getRole()) {
        "user" -> Text(message.getContent(), style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.primary)
        "assistant" -> Text(message.getContent())
        "attachment" -> {
            val json = message.getAttachmentJson()
            if (message.getToolName() == "song_generation" && !json.isNullOrBlank()) {
                val generation = runCatching { attachmentJson.fromJson(json, AgentUiAttachment.SongGeneration::class.java) }
                    .getOrNull() ?: return
                SongCard(generation, songs[generation.taskId] as GeneratedSongEntity?) { viewModel.playGeneratedSong(it) }
                return
            }
            if (message.getToolName() == "artist_card" && !json.isNullOrBlank()) {
                val card = runCatching { attachmentJson.fromJson(json, AgentUiAttachment.ArtistCard::class.java) }
                    .getOrNull() ?: return
                ArtistCard(card) { viewModel.playTrack(it, card.tracks) }
                return
            }
            if (message.getToolName() == "playlist_preview" && !json.isNullOrBlank()) {
                val preview = runCatching { attachmentJson.fromJson(json, AgentUiAttachment.PlaylistPreview::class.java) }
                    .getOrNull() ?: return
                PlaylistPreview(preview, { viewModel.savePlaylistPreview(preview.previewId, preview.title) },
                    { viewModel.playTrack(it, preview.tracks) }) { viewModel.removeTrackFromPreview(message.getMessageId(), preview.previewId, it) }
                return
            }
            if (message.getToolName() != "track_list" || json.isNullOrBlank()) return
            val tracks = runCatching { attachmentJson.fromJson(json, AgentUiAttachment.TrackList::class.java) }
                .getOrNull()?.tracks ?: return
            Text(stringResource(R.string.agent_tracks_found, tracks.size), style = MaterialTheme.typography.titleMedium)
            TrackRows(tracks) { viewModel.playTrack(it, tracks) }
        }
    }
}

/** A card's tracks; a tap plays the card's tracks from it (playTrack), and [remove], when given, drops one. */
@Composable
private fun TrackRows(tracks: List<AgentTrackItem>, remove: ((String) -> Unit)? = null, play: (String) -> Unit) {
    tracks.forEach { track ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable { play(track.id) }.padding(vertical = 4.dp)) {
                Text(track.title, style = MaterialTheme.typography.bodyLarge)
                Text(track.artist, style = MaterialTheme.typography.bodySmall)
            }
            if (remove != null) TextButton(onClick = { remove(track.id) }) { Text(stringResource(R.string.agent_playlist_remove_track)) }
        }
    }
}

/** get_artist's card (AgentAttachmentsKt.renderArtistCard): the label, the artist's name, the likes and the top tracks. */
@Composable
private fun ArtistCard(card: AgentUiAttachment.ArtistCard, play: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(stringResource(R.string.album_action_artist), style = MaterialTheme.typography.labelSmall)
        Text(card.name, style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.agent_artist_likes, NumberFormat.getIntegerInstance().format(card.likesCount)),
            style = MaterialTheme.typography.bodyMedium)
        TrackRows(card.tracks, play = play)
    }
}

/** curate_playlist's preview (AgentAttachmentsKt.renderPlaylistPreview): title, description, track count and tracks. */
@Composable
private fun PlaylistPreview(preview: AgentUiAttachment.PlaylistPreview, save: () -> Unit, play: (String) -> Unit, remove: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(preview.title, style = MaterialTheme.typography.titleMedium)
        if (!preview.description.isNullOrBlank()) Text(preview.description, style = MaterialTheme.typography.bodySmall)
        Text(pluralStringResource(R.plurals.track_count, preview.tracks.size, preview.tracks.size),
            style = MaterialTheme.typography.bodySmall)
        TrackRows(preview.tracks, remove, play)
        TextButton(onClick = save) { Text(stringResource(R.string.agent_playlist_save)) }
    }
}

/**
 * A generated song's card (AgentAttachmentsKt's song card): the stored title (the request's while blank); while the
 * song is made, "Song"; a failed one says so; a finished one (with its audio) shows no status.
 */
@Composable
private fun SongCard(generation: AgentUiAttachment.SongGeneration, song: GeneratedSongEntity?, play: (GeneratedSongEntity) -> Unit) {
    val failed = song != null && song.getStatus() == 2
    val loading = !(song != null && (song.getStatus() == 2 || song.getStatus() == 1 && song.getAudioUrl() != null))
    Column(Modifier.fillMaxWidth().clickable(enabled = song != null) { play(song!!) }.padding(vertical = 4.dp)) {
        Text(song?.getTitle()?.takeIf { it.isNotBlank() } ?: generation.title, style = MaterialTheme.typography.bodyLarge)
        when {
            failed -> Text(stringResource(R.string.agent_song_failed), color = MaterialTheme.colorScheme.error)
            loading -> Text(stringResource(R.string.agent_activity_song), style = MaterialTheme.typography.bodySmall)
        }
    }
}
