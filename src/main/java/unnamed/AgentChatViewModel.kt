package unnamed

import com.mimerix.spide.agent.tools.AgentUiAttachment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.mimerix.spide.agent.tools.AgentTrackItem
import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.Dispatchers.Default as DefaultDispatcher
import unnamed.FlowSharing as FlowStateInKt
import unnamed.StateFlowCalls as SpideScreenComposables

class AgentChatViewModel(
  private val agentClient: AgentLoop,
  private val chatRepository: AgentChatRepository,
  val preferences: PlaylistBuilder,
  private val telemetry: MusicRepository,
  private val appScope: PlayerManager,
  songService: SongGenerationService,
  private val uiEventSink: QuotaChecker,
  val jsonParser: JsonCodec
) : ViewModel() {

  private val _conversationId = SpideScreenComposables.MutableStateFlow<String?>(null)

  private val _chatState = SpideScreenComposables.MutableStateFlow<ChatState>(ChatState())
  val chatState = ReadOnlyFlow(_chatState)

  private val _inputValue = SpideScreenComposables.MutableStateFlow<String>("")
  val inputValue = ReadOnlyFlow(_inputValue)

  private val _pendingRequestId = SpideScreenComposables.MutableStateFlow<String?>(null)
  val pendingRequestId = ReadOnlyFlow(_pendingRequestId)

  private var activeJob: Job? = null
  private var replySerial = 0L

  /** The user's agent quota, null until it is read (set first: the init below reads it). */
  val uiState: StateFlowImpl = StateFlows.wrapNullableValue(null)

  init {
    val scope = ViewModelScopes.getViewModelScope(this)
    CoroutineLauncher.launch(scope, DefaultDispatcher, null, ResultApplier(this, null, 1), 2)
  }

  val storedMessages = FlowStateInKt.stateIn(
    FlowBuilder2.map(
      FlowOps.adapt(FlowTransform(chatRepository.store.flow, 2)),
      AgentChatFlowLambda(0, null, chatRepository)
    ),
    ViewModelScopes.getViewModelScope(this),
    Timeouts.defaultRange(),
    emptyList()
  )

  val chatSessionTitle = FlowStateInKt.stateIn(
    FlowBuilder2.map(
      _conversationId,
      AgentChatFlowLambda(1, null, this)
    ),
    ViewModelScopes.getViewModelScope(this),
    Timeouts.defaultRange(),
    emptyList()
  )

  val sessionClientTools = FlowStateInKt.stateIn(
    FlowBuilder2.map(
      FlowBuilder2.map(
        FlowOps.adapt(FlowTransform(songService.sessionManager.flow, 28)),
        AgentChatFlowLambda(13, null, songService)
      ),
      PlaybackSnapshotMapper(3, 0, null)
    ),
    ViewModelScopes.getViewModelScope(this),
    Timeouts.defaultRange(),
    SharingPolicies
  )

  suspend fun sendUserMessage(uid: String, text: String) {
    val isCurrentChat = _conversationId.value == uid

    if (isCurrentChat) {
      _inputValue.value = text

      // The last message without a stored row id is the reply still being built.
      do {
        val st = _chatState.value
        // A last message whose uploadError is set is already saved, so it is treated as absent and
        // a new pending reply is appended instead of overwriting it.
        val lastMessage = st.messages.lastOrNull()?.takeIf { it.uploadError == null }
        val messages = if (lastMessage != null) {
          st.messages.dropLast(1) + lastMessage.copy(text = text)
        } else {
          val newMsgId = "reply-${++replySerial}"
          st.messages + ChatMessage(id = newMsgId, text = text, uploadError = null)
        }
      } while (!_chatState.compareAndSet(st, st.copy(messages = messages)))
    }

    val targetConv = uid

    val newRowId = chatRepository.saveMessage(
      conversationId = targetConv,
      role = "assistant",
      content = text,
      toolName = null,
      attachmentJson = null
    )

    // The row id is stored in uploadError on the last message, so a non-null uploadError marks a
    // message as saved; the id is only attached if the user is still on the same conversation
    // after the suspending save.
    if (newRowId != null && _conversationId.value == targetConv) {
      do {
        val st = _chatState.value
        val currentLast = st.messages.lastOrNull()
        // Only a last message still without a row id receives newRowId; if it was already stamped
        // or the list is empty, the state is left unchanged.
        val next = if (currentLast != null && currentLast.uploadError == null) {
          st.copy(messages = st.messages.dropLast(1) + currentLast.copy(uploadError = newRowId))
        } else st
      } while (!_chatState.compareAndSet(st, next))
    }
  }

  fun processPendingRequest() {
    val item = _chatState.value.currentItem
    // Returns without effect unless the current item is a ToolCallItem and a conversation is open.
    val toolCallItem = (item as? ToolCallItem)?.toolCall ?: return
    val activeUid = _conversationId.value ?: return

    // The thinking status is set before launching so the UI shows the stage right away.
    setStatusForTool(toolCallItem.tool, toolCallItem.arguments)

    val scope = ViewModelScopes.getViewModelScope(this)
    CoroutineLauncher.launch(scope, DefaultDispatcher, null, ConfirmedToolTask(this, toolCallItem, activeUid), 2)
  }

  suspend fun handleIntent(chatId: String, intent: ChatIntent) {
    when (intent) {
      is SubmitTextIntent -> {
        val userText = intent.text
        _inputValue.value = userText
        do {
          val st = _chatState.value
          val lastMessage = st.messages.lastOrNull()
          val hasPendingReply = lastMessage != null && lastMessage.uploadError == null

          // Blank input with a pending reply removes that placeholder; non-blank input with none
          // adds an empty one; every other combination keeps the list as is.
          val next = if (userText.isBlank() && hasPendingReply) {
            st.copy(messages = st.messages.dropLast(1))
          } else if (userText.isNotBlank() && !hasPendingReply) {
            val newId = "reply-${++replySerial}"
            st.copy(messages = st.messages + ChatMessage(id = newId, text = "", uploadError = null))
          } else st
        } while (!_chatState.compareAndSet(st, next))
      }

      is AssistantText -> sendUserMessage(chatId, intent.text)

      is WorkingStatus -> setStatusForTool(intent.tool, intent.arguments)

      is AttachmentItem -> {
        val attachment = intent.attachment
        val typeLabel = when (attachment) {
          is AgentUiAttachment.TrackList -> "track_list"
          is AgentUiAttachment.ArtistCard -> "artist_card"
          is AgentUiAttachment.PlaylistPreview -> "playlist_preview"
          is AgentUiAttachment.SongGeneration -> "song_generation"
          is AgentUiAttachment.ThemePreview -> "theme_preview"
        }
        val payloadJson = jsonParser.encode(attachment)
        chatRepository.saveMessage(chatId, "attachment", "", typeLabel, payloadJson)
      }

      is ToolResultIntent -> {
        chatRepository.saveMessage(chatId, "tool_result", intent.result, null, null)

        do {
          val st = _chatState.value
          val current = st.currentItem as? ThinkingItem
          val nextStage = current?.stage
          val next = if (nextStage != null) {
            // The generic Thinking stage is never recorded, and a stage equal to the last recorded
            // one is not added twice, so Searching, Searching, Reading yields two entries.
            val updStages = if (nextStage != ThinkingStage.Thinking && st.thinkingStages.lastOrNull() != nextStage) {
              st.thinkingStages + nextStage
            } else st.thinkingStages

            // The current item goes back to a plain ThinkingItem once a tool result arrives,
            // keeping the finished stage only in thinkingStages.
            st.copy(
              currentItem = ThinkingItem(),
              thinkingStages = updStages
            )
          } else st
        } while (!_chatState.compareAndSet(st, next))
      }

      is RunToolIntent -> runTool(chatId, intent)

      is ErrorIntent -> {
        val errorText = when (intent.reason) {
          ChatErrorType.Offline -> "Нет соединения с сервисом. Проверьте интернет и попробуйте снова."
          ChatErrorType.ServiceUnavailable -> "Сервис ассистента временно недоступен. Попробуйте позже."
          ChatErrorType.Generic -> "Ассистент не смог ответить. Попробуйте переформулировать запрос."
          ChatErrorType.PromptTooLong -> "Запрос оказался слишком сложным. Попробуйте разбить его на шаги."
        }
        appendItem(ErrorItem(errorText))
      }
    }
  }

  suspend fun runTool(chatId: String, intent: RunToolIntent) {
    // While busy the tool runs at once and its outcome is saved as an assistant message; otherwise
    // it is shown as a ToolCallItem waiting for processPendingRequest.
    if (_chatState.value.isBusy) {
      val tool = intent.tool
      val argsJson = intent.arguments
      setStatusForTool(tool, argsJson)
      val feedback = agentClient.executeTool(
        name = tool,
        argsJson = argsJson,
        context = ToolProgressLambda(this, chatId, null, 1)
      )
      val t = describeToolResult(intent.tool, feedback)
      chatRepository.saveMessage(chatId, "assistant", t, null, null)
    } else {
      val call = ToolCallData(intent.id, intent.tool, intent.arguments, intent.label)
      val uiItem = ToolCallItem(call)
      appendItem(uiItem)
    }
  }

  fun describeToolResult(toolName: String, result: String): String {
    // Any result containing the quoted key "error" is reported as a failure, even if that text
    // sits inside a value.
    if (result.contains("\"error\"")) {
      // A result that is not a JSON object, or whose error is missing or not a string, yields null
      // here and only the base message is shown.
      val errReason = runCatching {
        val json = jsonParser.decode(result, TypeToken<JsonObject>(JsonObject::class.java)) as JsonObject
        json.get("error")?.asString
      }.getOrNull()

      val base = when (toolName) {
        "create_playlist" -> "Не удалось сохранить плейлист."
        "generate_song" -> "Не удалось запустить генерацию трека."
        "create_app_theme" -> "Не удалось применить тему."
        else -> "Не получилось выполнить действие."
      }
      // For example, an error of "quota" on create_playlist gives "Не удалось сохранить плейлист.
      // (quota)".
      return if (errReason.isNullOrBlank()) base else "$base ($errReason)"
    }

    return when (toolName) {
      "create_playlist" -> "Плейлист сохранён."
      "react_to_track" -> "Реакция сохранена."
      "create_app_theme" -> "Тема применена."
      "generate_song" -> "Генерация запущена, трек появится в этом чате через пару минут."
      else -> "Готово."
    }
  }

  fun appendItem(item: ChatItem) {
    do {
      val st = _chatState.value
    } while (!_chatState.compareAndSet(st, st.copy(currentItem = item)))
  }

  fun cancelThinking() {
    do {
      val st = _chatState.value
      // Leaves the current item alone unless it is a ThinkingItem.
      val next = if (st.currentItem is ThinkingItem) st.copy(currentItem = IdleItem) else st
    } while (!_chatState.compareAndSet(st, next))
  }

  fun setStatusForTool(toolName: String, argsJson: String) {
    // Unknown tool names fall back to the generic Thinking stage; control_player actions other
    // than the three listed map to Playing.
    val stage = when (toolName) {
      "search_music" -> if (queryJsonPath(argsJson, "type") == "artists")
        ThinkingStage.SearchingArtists else ThinkingStage.SearchingTracks
      "get_artist" -> ThinkingStage.ReadingArtist
      "curate_playlist" -> ThinkingStage.CuratingPlaylist
      "get_listening_context" -> ThinkingStage.RecallingTaste
      "react_to_track" -> ThinkingStage.SavingReaction
      "create_playlist" -> ThinkingStage.SavingPlaylist
      "generate_song" -> ThinkingStage.WritingSong
      "create_app_theme" -> ThinkingStage.PaintingTheme
      "control_player" -> when (queryJsonPath(argsJson, "action")) {
        "now_playing" -> ThinkingStage.CheckingNowPlaying
        "pause" -> ThinkingStage.Pausing
        "add_to_queue" -> ThinkingStage.Queueing
        else -> ThinkingStage.Playing
      }
      else -> ThinkingStage.Thinking
    }
    do {
      val st = _chatState.value
    } while (!_chatState.compareAndSet(st, st.copy(currentItem = ThinkingItem(stage))))
  }

  fun submitPrompt(prompt: String) {
    do {
      val st = _chatState.value
    } while (!_chatState.compareAndSet(st, st.copy(currentItem = ThinkingItem(), thinkingStages = emptyList())))
    val scope = ViewModelScopes.getViewModelScope(this)
    // The job is kept so stopGeneration can cancel it; starting another prompt cancels the
    // earlier job before replacing the reference.
    activeJob?.cancel(null)
    activeJob = CoroutineLauncher.launch(scope, DefaultDispatcher, null, MultiStepCoroutine(7, null, this, prompt), 2)
  }

  fun stopGeneration() {
    val job = activeJob
    job?.cancel(null)
    activeJob = null
    // Only a ThinkingItem is replaced, so an error or pending tool call stays visible after
    // stopping.
    do {
      val st = _chatState.value
      val next = if (st.currentItem is ThinkingItem) st.copy(currentItem = IdleItem) else st
    } while (!_chatState.compareAndSet(st, next))
  }

  /** The repository the open conversation's messages are read from. */
  val conversationRepository: AgentChatRepository get() = chatRepository

  /** The quota checker the chat reads the user's agent quota with. */
  val quotaChecker: QuotaChecker get() = uiEventSink


  /**
   * One turn of the assistant (MultiStepCoroutine kind 7): a request of the daily quota is used up
   * first; the prompt goes into the open conversation (a new one, titled by the prompt, when none
   * is open), and the agent loop runs over the conversation's history, its events going to
   * [handleIntent]. The thinking item goes when the turn ends.
   */
  suspend fun runPrompt(prompt: String) {
    val quotaResult = uiEventSink.consumeQuota()
    quotaResult.quota?.let { uiState.updateState(null, it) }
    if (!quotaResult.allowed) {
      cancelThinking()
      return
    }
    val conversationId = _conversationId.value
      ?: chatRepository.createConversation(prompt).getConversationId().also { _conversationId.value = it }
    chatRepository.saveMessage(conversationId, "user", prompt, null, null)
    val history = chatRepository.getChatHistory(conversationId)
    agentClient.run(history, ToolProgressLambda(this, conversationId, null, 1))
    cancelThinking()
  }

  /**
   * Opens the conversation [conversationId] from the chat's conversation list (the first commit's DispatchFunction4
   * case 19, selectConversation): the running turn stops before the id changes, so no late output lands in the opened
   * conversation; the chat starts afresh, keeping isBusy, and the input is cleared.
   */
  fun selectConversation(conversationId: String?) {
    stopGeneration()
    _conversationId.value = conversationId
    _chatState.value = ChatState(isBusy = _chatState.value.isBusy)
    _inputValue.value = ""
  }

  /**
   * Deny of the tool call waiting for confirmation (the first commit's ViewModelActionDispatcher case 28,
   * rejectPendingAction): the tool does not run; the item goes, and the open conversation is told (AgentChatJob kind 1).
   */
  fun rejectPendingAction() {
    if (_chatState.value.currentItem !is ToolCallItem) return
    val conversationId = _conversationId.value
    // The item goes even without an open conversation; the job runs only with one.
    appendItem(IdleItem)
    if (conversationId != null) {
      val scope = ViewModelScopes.getViewModelScope(this)
      CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.IO, null, AgentChatJob(this, conversationId, null, 1), 2)
    }
  }

  /**
   * "Allow all actions" of the chat settings (the first commit's DispatchFunction4 case 17, setAllowAllActions): with it
   * on, an action that changes data runs at once (runTool), else it waits for the user's Allow.
   */
  fun setAllowAllActions(allow: Boolean) {
    do {
      val st = _chatState.value
    } while (!_chatState.compareAndSet(st, st.copy(isBusy = allow)))
    // Turning it on also runs the action that waits for the user's Allow.
    if (allow) processPendingRequest()
  }

  /**
   * Deletes a conversation of the chat's history (DispatchFunction4 case 20, deleteConversation) with its messages;
   * the open one is closed first, the chat starting afresh.
   */
  fun deleteConversation(conversationId: String) {
    if (_conversationId.value == conversationId) selectConversation(null)
    ViewModelScopes.getViewModelScope(this).launch { chatRepository.deleteConversation(conversationId) }
  }

  /**
   * Retries the turn an error ended (ActionAdapter2 case 0, retryLastTurn): the error goes and the agent runs again
   * over the open conversation's history, as a new turn of the daily quota.
   */
  fun retryLastTurn() {
    val conversationId = _conversationId.value ?: return
    do {
      val st = _chatState.value
    } while (!_chatState.compareAndSet(st, st.copy(currentItem = ThinkingItem(), thinkingStages = emptyList())))
    activeJob?.cancel(null)
    activeJob = ViewModelScopes.getViewModelScope(this).launch(DefaultDispatcher) {
      val quotaResult = uiEventSink.consumeQuota()
      quotaResult.quota?.let { uiState.updateState(null, it) }
      if (quotaResult.allowed) {
        agentClient.run(chatRepository.getChatHistory(conversationId), ToolProgressLambda(this@AgentChatViewModel, conversationId, null, 1))
      }
      cancelThinking()
    }
  }

  /**
   * Plays a track card's tracks from [trackId] (the first commit's ActionDispatcher case 0, playTrack): the cards'
   * tracks are looked up in the catalogue, in the card's order, and played from the tapped one.
   */
  fun playTrack(trackId: String, tracks: List<AgentTrackItem>) {
    ViewModelScopes.getViewModelScope(this).launch(DefaultDispatcher) {
      val ids = tracks.map { it.id }
      val found = runCatching { telemetry.getTracksByIds(ids) }.getOrNull().orEmpty().filter { it.id != null }.associateBy { it.id }
      val ordered = ids.mapNotNull { found[it] }
      val index = ordered.indexOfFirst { it.id == trackId }
      if (index < 0) return@launch
      withContext(Dispatchers.Main) { appScope.playWithSource(index, PlaybackSource.SEARCH, null, null, ordered) }
    }
  }

  /** Plays a finished generated song from its audio (DispatchFunction4 case 21, playGeneratedSong); one without audio is ignored. */
  fun playGeneratedSong(song: GeneratedSongEntity) {
    val audioUrl = song.getAudioUrl() ?: return
    ViewModelScopes.getViewModelScope(this).launch(Dispatchers.Main) {
      val track = Track.builder().id(song.getTaskId()).title(song.getTitle()).coverUrl(song.getCoverUrl())
        .durationMs(song.getDurationMs()).streamUrl(audioUrl).build()
      appScope.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(track))
    }
  }

  /**
   * Saves a playlist preview as a playlist (ActionDispatcher case 1, savePlaylistPreview): with a conversation open,
   * create_playlist runs with the preview's id and title, shown as its status, and what it did is told in the chat.
   */
  fun savePlaylistPreview(previewId: String, title: String) {
    val conversationId = _conversationId.value ?: return
    val arguments = jsonParser.encode(mapOf("previewId" to previewId, "title" to title))
    setStatusForTool("create_playlist", arguments)
    ViewModelScopes.getViewModelScope(this).launch(DefaultDispatcher) {
      runConfirmedTool(ToolCallData(previewId, "create_playlist", arguments, title), conversationId)
    }
  }

  /** Drops a track from a playlist preview and stores the preview again (MultiActionHandler case 0, removeTrackFromPreview). */
  fun removeTrackFromPreview(messageId: Long, previewId: String, trackId: String) {
    ViewModelScopes.getViewModelScope(this).launch(DefaultDispatcher) {
      RemovePlaylistTrackJob(this@AgentChatViewModel, previewId, trackId, messageId, null).invoke(this)
    }
  }

  /** Closes the error under the chat (ActionAdapter2 case 1, dismissError). */
  fun dismissError() {
    if (_chatState.value.currentItem is ErrorItem) appendItem(IdleItem)
  }

  /** The tool call the user confirmed runs now; what it did is told as the assistant's message. */
  suspend fun runConfirmedTool(call: ToolCallData, conversationId: String) {
    val result = agentClient.executeTool(call.tool, call.arguments, ToolProgressLambda(this, conversationId, null, 1))
    chatRepository.saveMessage(conversationId, "assistant", describeToolResult(call.tool, result), null, null)
    cancelThinking()
  }
}
