// Cases 0 to 2, 6 to 10 and 12 (3 to 5 and 11 went back to the class) of TrackCommentsActionHandler.invoke (src/main/java/unnamed/TrackCommentsActionHandler.kt),
// moved unchanged out of the built file: they wait on CommentDraftViewModel's state members, the leaderboard
// view model's state, the text-input and gesture internals of compose-foundation. Paste them back at the top
// of invoke() (before the default case), with these imports, once those names exist:
// import android.app.Activity
// import android.view.KeyCharacterMap
// import com.mimerix.spide.MainActivity
// import com.mimerix.spide.core.data.model.LeaderboardMetric
// import com.mimerix.spide.core.data.model.LeaderboardPeriod
// import com.mimerix.spide.core.data.model.LeaderboardScope
// import com.mimerix.spide.domain.model.TrackComment
        if (caseId == 12) {
            // Case 12 caps the draft at 2000 characters; a 2500-character paste keeps only its
            // first 2000.
            val text = argument as String
            val viewModel = receiver as CommentDraftViewModel
            val normalizedText = text.take(2000)
            // The capped draft goes to savedState under the draft key before the UI state is
            // updated.
            viewModel.savedState.store(
                normalizedText,
                "track_comments_draft_text"
            )
            val state = viewModel.state
            // The read, copy and compareAndSet loop retries if another update landed in between,
            // and each try also clears draftError.
            do {
                val previous = state.value
                val next = previous.copy(draftError = null, draftText = normalizedText)
            } while (!state.compareAndSet(previous, next))
            return Unit
        }
        if (caseId == 10) {
            val comment = argument as TrackComment
            val viewModel = receiver as CommentDraftViewModel
            val state = viewModel.state
            // Case 10 decides from a snapshot of the thread taken before any update: an expanded
            // thread is collapsed, and anything else is expanded.
            val thread = state.value.replyThreads.get(comment.id)
            if (thread != null && thread.isExpanded) {
                do {
                    val previous = state.value
                    val threads = previous.replyThreads
                    val id = comment.id
                    // A thread whose entry is gone by the time of a retry is recreated with
                    // defaults before it is collapsed.
                    val current = threads.get(id) ?: ReplyThreadState()
                    val next = previous.copy(
                        replyThreads = threads + (id to current.copy(isExpanded = false))
                    )
                } while (!state.compareAndSet(previous, next))
            } else {
                do {
                    val previous = state.value
                    val threads = previous.replyThreads
                    val id = comment.id
                    val expanded = (threads.get(id) ?: ReplyThreadState()).copy(isExpanded = true)
                    val next = previous.copy(
                        replyThreads = threads + (id to expanded)
                    )
                } while (!state.compareAndSet(previous, next))
                // Replies load only when the snapshot thread was neither loading nor loaded.
                // Expanding a loaded thread reuses its replies, while a thread with no entry loads
                // them.
                if ((thread == null || !thread.isLoading) && (thread == null || !thread.isLoaded)) {
                    viewModel.loadReplies(
                        comment.id,
                        false
                    )
                }
            }
            return Unit
        }
        if (caseId == 9) {
            val comment = argument as TrackComment
            val viewModel = receiver as CommentDraftViewModel
            val state = viewModel.state
            // Case 9 ignores unknown comments and comments that already have a like request in
            // flight, so a double tap cannot send two toggles.
            val existing = CommentDraftViewModel.findComment(state.value, comment.id)
            if (existing != null && !state.value.pendingLikeIds.contains(comment.id)) {
                val trackId = viewModel.trackId
                // Without a track id nothing changes, not even the pending set.
                if (trackId != null) {
                    val trackTime = viewModel.trackTime
                    val liked = !existing.isLiked
                    // The count moves by one against the current like state and never drops below
                    // zero. A liked comment with 0 likes stays at 0; an unliked one with 4 becomes
                    // 5.
                    val likeCount = if (existing.isLiked) {
                        (existing.likeCount - 1L).coerceAtLeast(0L)
                    } else {
                        existing.likeCount + 1L
                    }
                    val updated = existing.copy(
                        likeCount = likeCount,
                        isLiked = liked
                    )
                    do {
                        val previous = state.value
                        // One atomic update applies the new like state, marks the id pending and
                        // removes any earlier like error for it.
                        val next = CommentDraftViewModel.withLikeState(
                            previous,
                            comment.id,
                            updated.isLiked,
                            updated.likeCount
                        ).copy(
                            pendingLikeIds = previous.pendingLikeIds + comment.id,
                            likeErrors = previous.likeErrors - comment.id
                        )
                    } while (!state.compareAndSet(previous, next))
                    // The launched job is kept per comment id. The coroutine gets both the old and
                    // the updated comment, plus the track id and time.
                    viewModel.likeJobs.put(
                        comment.id,
                        CoroutineLauncher.launch(
                            ViewModelScopes.scopeOf(viewModel), null, null,
                            LikeToggleCoroutine(viewModel, comment, existing, updated, trackId, trackTime, null), 3
                        )
                    )
                }
            }
            return Unit
        }
        if (caseId == 8) {
            val messageId = (argument as Number).toLong()
            val state = (receiver as CommentDraftViewModel).state
            do {
                val previous = state.value
                val message = previous.userMessage
                // Case 8 clears the shown message only when its id matches, so dismissing a
                // message that was already replaced leaves the new one in place.
                val next = if (message != null && message.id == messageId) {
                    previous.copy(userMessage = null)
                } else {
                    previous
                }
            } while (!state.compareAndSet(previous, next))
            return Unit
        }
        if (caseId == 7) {
            val trackUid = argument as String
            val fragment = receiver as TrackCommentsFragment
            // Case 7 acts only when the host activity is an ActivityHost.
            val host = fragment.hostActivity() as? ActivityHost
            if (host != null) {
                // The screen is closed first, and the navigation is posted to the decor view so it
                // runs later on the main thread, not inside this call. If the activity or its
                // window is gone, nothing is posted.
                fragment.closeScreen()
                val activity: Activity? = fragment.hostActivity()
                activity?.window?.decorView?.post(PostedNavigation(15, host, trackUid))
            }
            return Unit
        }
        if (caseId == 6) {
            val profileUid = argument as String
            val host = (receiver as ComposeHostFragment).hostActivity() as? ActivityHost
            if (host != null) {
                // Case 6 passes the profile uid in a bundle under public_profile_uid to the
                // public_profile destination.
                val bundle = Bundles.of("public_profile_uid", profileUid)
                (host as MainActivity).navigateTo("public_profile", bundle)
            }
            return Unit
        }
        if (caseId == 2) {
            var handled = false
            val keyEvent = (argument as ComposeKeyEvent).nativeKeyEvent
            // Case 2 handles a hardware key for the text field and returns whether the key was
            // consumed.
            val session = receiver as TextInputSession2
            val preparedSelection = session.preparedSelection
            val editable = session.editable
            val command: CommitTextCommand?
            if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                // Characters are taken only from key-down events (action 0) that are not control
                // characters.
                val combiner = session.deadKeyCombiner
                val unicodeChar = keyEvent.unicodeChar
                val codePoint: Int?
                if ((Int.MIN_VALUE and unicodeChar) != 0) {
                    // Dead key: remember the accent for the next key press
                    combiner.pendingDeadChar = unicodeChar and 0x7fffffff
                    codePoint = null
                } else {
                    // A pending dead key is used once. KeyCharacterMap.getDeadChar combines it
                    // with this character and returns 0 when there is no combination; then the
                    // plain character is typed and the accent is dropped.
                    val deadChar = combiner.pendingDeadChar
                    if (deadChar != null) {
                        combiner.pendingDeadChar = null
                        val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                        codePoint = if (combined != 0) combined else unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                // The commit inserts one code point and places the cursor after it.
                command = if (codePoint != null) {
                    CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
            } else {
                command = null
            }
            // Typed text is applied only in an editable field. Otherwise the event is not consumed
            // and no key command is tried.
            if (command != null) {
                if (editable) {
                    session.applyCommands(listOf(command))
                    preparedSelection.value = null
                    handled = true
                }
            } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                // Other keys go through the default mapping. Commands that edit text are skipped
                // in a read-only field, while commands that don't edit text still run.
                val keyCommand = KeyCommandMapping.defaults.commandFor(keyEvent)
                if (keyCommand != null && (!keyCommand.editsText || editable)) {
                    // consumed starts true and the applier may set it false, and that decides the
                    // return value.
                    val consumed = BoolRef()
                    consumed.value = true
                    val applier = KeyCommandApplier(keyCommand, session, consumed, 12)
                    val current = session.value
                    val edit = PreparedEdit(
                        current,
                        session.offsetMapping,
                        session.layoutState.layoutResult(),
                        preparedSelection
                    )
                    applier.invoke(edit)
                    // onValueChange fires only if the selection or the text changed, so a command
                    // that changes nothing sends no update.
                    val sameSelection = edit.selection == current.selection
                    val newText = edit.text
                    if (!sameSelection || newText != current.text) {
                        session.onValueChange.invoke(current.copy(text = newText, selection = edit.selection))
                    }
                    // keyHandled is set even when the command did not consume the event.
                    session.inputState.keyHandled = true
                    handled = consumed.value
                }
            }
            return handled
        }
        if (caseId == 1) {
            // Case 1 appends the callback, which may be null, to the holder's list.
            val callback = argument as ((Any?) -> Any?)?
            (receiver as CallbackHolder).callbacks.add(callback)
            return Unit
        }
        if (caseId == 0) {
            val position = (argument as PointerOffset).packedValue
            val node = receiver as GestureNode
            // Case 0 reads the gesture handler from the node's locals. With no handler, the
            // position is dropped and no coroutine starts.
            val handler = NodeLocals.read(node, GestureLocals.handler) as GestureHandler?
            if (handler != null) {
                // The coroutine runs in the node's own scope with the packed position, the handler
                // and a callback bound to the same node and position.
                val callback = GestureCallback(node, position)
                CoroutineLauncher.launch(
                    node.coroutineScope(), null, null,
                    GestureCoroutine(node, position, handler, callback, null), 3
                )
            }
            return Unit
        }
