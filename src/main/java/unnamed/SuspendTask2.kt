/*
 * Runs many unrelated coroutine bodies from one suspend-lambda class: playlist membership checks,
 * agent chat messages, a locked work queue, snapshot-flow collectors, bring-into-view request
 * queuing, drag and gesture callbacks, DataStore reads and updates, and external import loading. A
 * caller invokes an instance with an argument and a continuation. invoke asks create for a fresh
 * instance of the same case, which copies the captured first, second and third values and
 * sometimes stores the argument in first or second, then starts invokeSuspend with Unit. For each
 * case invokeSuspend stores the next label before every suspending call, returns
 * COROUTINE_SUSPENDED when the callee suspends, and on resumption the branch for that label
 * receives the callee's result, with values a branch still needs parked in first or second. Some
 * cases build other instances: case 2 starts a case 1 instance per playlist, and case 17 wraps a
 * case 16 instance.
 */
package unnamed

import android.widget.Toast
import com.mimerix.spide.R
import com.mimerix.spide.data.local.entity.AgentConversationEntity
import com.mimerix.spide.domain.model.FollowedArtist
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendLambda as SuspendLambda

// Several suspend blocks share this class: caseIndex picks the block, label holds the resume point.
class SuspendTask2(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for the current case. Every body starts at 0 and stores a higher value just
     * before each suspending call, so a value the case never assigns means invokeSuspend ran
     * without invoke.
     */
    var label: Int = 0

    /**
     * Leaves first null. create uses this form for cases whose first slot is either filled from
     * the invoke argument afterwards or only written while the body runs.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, second: Any?, third: Any?) :
        this(null, second, third, completion, caseIndex)

    /**
     * Leaves first and second null and captures only third. Cases 10 and 25 use first and second
     * purely as spill slots, and case 14 receives its collector in second from create.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, third: Any?) :
        this(null, null, third, completion, caseIndex)

    /**
     * Body of case 28: loads the ExternalImportSession in third through the repository of the
     * processor in second, on the background dispatcher, discards the loaded value and reports any
     * failure through processor.postMessage. Errors from the call and from its resumption are
     * wrapped in ResultFailure instead of being thrown, so a failed load still returns Unit after
     * posting the message.
     */
    private fun importSession(`$result`: Any?): Any? {
        val processor = second as OwnerProcessor
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any = when (label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                val session = third as ExternalImportSession
                try {
                    val repository = processor.repository
                    val id = session.id
                    // first holds the invoke argument, which this case never reads, so it is
                    // cleared before the suspension point.
                    first = null
                    label = 1
                    val impl = repository as ImportRepositoryImpl
                    // The repository cast and the withContext call sit inside the try, so a
                    // repository that is not an ImportRepositoryImpl is reported like any other
                    // load error.
                    val loaded = CoroutineUtils.withContext(BackgroundDispatcher.instance, SuspendBlock(9, null, impl, id), this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    // The loaded value is not used; reaching this line means success, recorded as
                    // Unit.
                    Unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            // Resumed after withContext finished. throwOnFailure rethrows an exception carried by
            // $result, and the surrounding catch turns it into a ResultFailure, the same way as a
            // failure in the first run.
            1 -> {
                try {
                    ResultChecks.throwOnFailure(`$result`)
                    Unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            else -> {
                // Every case has this guard: a label value that the body never assigns is reported
                // through Errors.illegalState, and null is returned after it.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // exceptionOrNull yields null for the Unit success marker and the wrapped Throwable for a
        // ResultFailure, so only a failed load posts a message. errorMessage receives that
        // Throwable together with R.string.error_unknown.
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            processor.postMessage(processor.errorMessage(error, R.string.error_unknown))
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs, one per invocation, so label and spill slots are
     * never shared between runs of the same lambda. Cases 1, 2, 8, 12, 15, 16, 19, 20, 21, 24 and
     * 28 store the invoke argument in first, and case 14 stores it in second. The other cases
     * ignore it, and cases 5, 7, 10 and 25 also drop captured slots that their bodies only use to
     * park values.
     */
    fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> SuspendTask2(first, second, third, completion, 0)
            1 -> SuspendTask2(1, completion, second, third).also { it.first = value }
            2 -> SuspendTask2(2, completion, second, third).also { it.first = value }
            3 -> SuspendTask2(first, second, third, completion, 3)
            4 -> SuspendTask2(first, second, third, completion, 4)
            5 -> SuspendTask2(5, completion, second, third)
            6 -> SuspendTask2(first, second, third, completion, 6)
            7 -> SuspendTask2(7, completion, second, third)
            8 -> SuspendTask2(8, completion, second, third).also { it.first = value }
            9 -> SuspendTask2(first, second, third, completion, 9)
            10 -> SuspendTask2(10, completion, third)
            11 -> SuspendTask2(first, second, third, completion, 11)
            12 -> SuspendTask2(12, completion, second, third).also { it.first = value }
            13 -> SuspendTask2(first, second, third, completion, 13)
            14 -> SuspendTask2(14, completion, third).also { it.second = value }
            15 -> SuspendTask2(15, completion, second, third).also { it.first = value }
            16 -> SuspendTask2(16, completion, second, third).also { it.first = value }
            17 -> SuspendTask2(first, second, third, completion, 17)
            18 -> SuspendTask2(first, second, third, completion, 18)
            19 -> SuspendTask2(19, completion, second, third).also { it.first = value }
            20 -> SuspendTask2(20, completion, second, third).also { it.first = value }
            21 -> SuspendTask2(21, completion, second, third).also { it.first = value }
            22 -> SuspendTask2(first, second, third, completion, 22)
            23 -> SuspendTask2(first, second, third, completion, 23)
            24 -> SuspendTask2(24, completion, second, third).also { it.first = value }
            25 -> SuspendTask2(25, completion, third)
            26 -> SuspendTask2(first, second, third, completion, 26)
            27 -> SuspendTask2(first, second, third, completion, 27)
            28 -> SuspendTask2(28, completion, second, third).also { it.first = value }
            else -> SuspendTask2(first, second, third, completion, 29)
        }
    }

    /**
     * p2 must be a Continuation or the cast throws ClassCastException. The fresh instance from
     * create starts at label 0 with Unit as its first result, which throwOnFailure lets through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as SuspendTask2).invokeSuspend(Unit)
    }

    /**
     * Dispatches on caseIndex first and on label second. Each case returns COROUTINE_SUSPENDED,
     * its final value or Unit.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0: passes the HandlerRequest in second to the SuspendingHandler in first, then
            // signals completion.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val handler = first as SuspendingHandler
                        val request = second as HandlerRequest
                        label = 1
                        if (handler.handle(request, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // onDone runs only after handle finished without an exception, whether it
                // completed at once or after a resumption. A null callback is skipped.
                val callback = third as DoneCallback?
                callback?.onDone()
                return Unit
            }
            // Case 1 decides how one LocalPlaylist in third is offered for the
            // AddToPlaylistRequest in second, and returns a PlaylistChoice rather than Unit.
            1 -> {
                val request = second as AddToPlaylistRequest
                val playlist = third as LocalPlaylist
                val outcome: Any = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        // A request for a local track can only target a playlist marked
                        // isDeviceLocal. A mismatch returns at once with
                        // R.string.local_track_device_playlist_only and no repository call.
                        if (request.isLocalTrack && !playlist.isDeviceLocal) {
                            return PlaylistChoice(playlist, true, R.string.local_track_device_playlist_only)
                        }
                        // Playlists without canEditTracks are also rejected before the membership
                        // lookup. All three rejecting outcomes pass true as the second
                        // PlaylistChoice argument.
                        if (!playlist.canEditTracks) {
                            return PlaylistChoice(playlist, true, R.string.public_playlist_edit_required)
                        }
                        try {
                            val repository = request.repository
                            val id = playlist.id
                            // Only the first id in trackIds is checked. With trackIds [a, b] and a
                            // playlist that holds b but not a, the result is "not already in
                            // playlist".
                            val trackId = ListHelpers.firstOf(request.trackIds) as String
                            first = null
                            label = 1
                            // containsTrack either returns a Boolean at once or suspends. Any
                            // exception from building the call or from the repository is captured
                            // as ResultFailure.
                            val found = repository.containsTrack(id, trackId, this)
                            if (found == suspended) {
                                return suspended
                            }
                            found as Boolean
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(`$result`)
                            `$result` as Boolean
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed lookup counts as "not present", so an error produces the same
                // PlaylistChoice as an absent track. A true lookup adds
                // R.string.track_already_in_playlist.
                val alreadyInPlaylist = if (outcome is ResultFailure) false else outcome as Boolean
                val message: Int? = if (alreadyInPlaylist) R.string.track_already_in_playlist else null
                return PlaylistChoice(playlist, alreadyInPlaylist, message)
            }
            // Case 2 runs case 1 concurrently for every playlist in second, inside the
            // CoroutineScope3 passed as the invoke argument, and returns the awaited results.
            2 -> {
                val scope = first as CoroutineScope3
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val playlists = second as List<*>
                        val request = third as AddToPlaylistRequest
                        // The ArrayList capacity comes from sizeOrDefault, with 10 as the default.
                        val list = ArrayList<Any?>(IterableHelpers.sizeOrDefault(playlists, 10))
                        for (playlist in playlists) {
                            // The nested instance gets the request as second and the playlist as
                            // third, the slots case 1 reads. Its null completion does not matter,
                            // because when async invokes it, invoke hands the real continuation to
                            // create.
                            list.add(CoroutineUtils.async(scope, null, SuspendTask2(1, null, request, playlist as LocalPlaylist), 3))
                        }
                        first = null
                        label = 1
                        // The return value of awaitAll, either the results or COROUTINE_SUSPENDED,
                        // is returned directly, so no separate suspension check is needed. Label 1
                        // later returns the resumed result the same way.
                        Deferreds.awaitAll(list, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        `$result`
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 3 observes snapshot state through a StateReader over the ListState in first and
            // the MutableValue in second, and writes each resulting value into the MutableValue in
            // third.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val listState = first as ListState
                        val source = second as MutableValue
                        // The flow built from the reader passes through FlowOperators.distinct and
                        // MappedFlow before StateCollector receives a value.
                        val flow = FlowOperators.distinct(SnapshotFlows.snapshotFlow(StateReader(2, listState, source)))
                        val mapped = MappedFlow(flow, 0)
                        val target = third as MutableValue
                        val collector = StateCollector(target, 0)
                        label = 1
                        if (mapped.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 4 sends the AgentRequest in second to the model's client for the conversation
            // id in third, stores the answer as an "assistant" message, then calls
            // onReplyFinished.
            4 -> {
                // These values are read before the label switch because both the first run and the
                // label 1 resumption need them; label 2 only needs model.
                val conversationId = third as String
                val request = second as AgentRequest
                val query = request.query
                val model = first as AgentChatModel
                val reply: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val client = model.client
                        val context = request.context
                        // The ReplyListener is bound to the model and this conversation id, and is
                        // passed to ask along with the query and the request context.
                        val listener = ReplyListener(model, conversationId, null, 0)
                        label = 1
                        reply = client.ask(query, context, listener, this)
                        if (reply == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        reply = `$result`
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        // Resumption after addMessage. onReplyFinished runs either here or on the
                        // immediate path below, never both, so it is called once per stored reply.
                        model.onReplyFinished()
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val store = model.store
                // The reply may be null. formatReply receives it together with the original query,
                // and the text it returns is what gets stored.
                val text = model.formatReply(query, reply as String?)
                // Label 2 is set before addMessage, so a suspended store write resumes in the
                // branch that only finishes the reply.
                label = 2
                if (store.addMessage(conversationId, "assistant", text, null, null, this) == suspended) {
                    return suspended
                }
                model.onReplyFinished()
                return Unit
            }
            // Case 5 sends a user message. It checks the model's gate, makes sure a conversation
            // is active, stores the text in third as a "user" message, then calls processMessage
            // with the conversation id.
            5 -> {
                val model = second as AgentChatModel
                // Labels 0 and 1 share code because the gate result arrives either at once or
                // through resumption. The labels set are 1, 2 and 3 when a conversation must be
                // created, and 1 and 3 when one is already active.
                val conversationId: String = when (label) {
                    0, 1 -> {
                        val checked: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(`$result`)
                            val gate = model.gate
                            label = 1
                            checked = gate.check(this)
                            if (checked == suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(`$result`)
                            checked = `$result`
                        }
                        val gateResult = checked as GateResult
                        val notice = gateResult.notice
                        if (notice != null) {
                            // A notice from the gate is published even when allowed is false.
                            model.notices.update(null, notice)
                        }
                        // A refused message ends the case here: no conversation is created and
                        // nothing is stored.
                        if (!gateResult.allowed) {
                            return Unit
                        }
                        val current = model.activeConversation.value as String?
                        if (current != null) {
                            current
                        } else {
                            val store = model.store
                            // A new conversation takes the message text in third as its title, the
                            // same text that is stored as the user message below.
                            val title = third as String
                            label = 2
                            val created = store.createConversation(title, this)
                            if (created == suspended) {
                                return suspended
                            }
                            val id = (created as AgentConversationEntity).conversationId
                            // The new id is posted to activeConversation, the holder that is read
                            // above on each send.
                            model.activeConversation.post(id)
                            id
                        }
                    }
                    // Resumption after createConversation repeats the immediate path: it extracts
                    // the id and posts it.
                    2 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val id = (`$result` as AgentConversationEntity).conversationId
                        model.activeConversation.post(id)
                        id
                    }
                    3 -> {
                        // first holds the conversation id saved before addMessage suspended,
                        // because it is the only value processMessage needs afterwards.
                        val id = first as String
                        ResultChecks.throwOnFailure(`$result`)
                        model.processMessage(id)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val store = model.store
                val text = third as String
                // The id is spilled into first so that label 3 can recover it.
                first = conversationId
                label = 3
                if (store.addMessage(conversationId, "user", text, null, null, this) == suspended) {
                    return suspended
                }
                model.processMessage(conversationId)
                return Unit
            }
            // Case 6 forwards the text in second, and the attachment read from the ValueRef in
            // third, to model.sendMessage.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val model = first as AgentChatModel
                        val text = second as String
                        // The attachment is read once, at the start, so a later change to the
                        // ValueRef does not affect this send.
                        val attachment = (third as ValueRef).value as String?
                        label = 1
                        if (model.sendMessage(text, attachment, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 7 loads the tracks in third through the TracksFragment in second and shows the
            // outcome in a short Toast.
            7 -> {
                val fragment = second as TracksFragment
                val message: String? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        try {
                            val loader = fragment.trackLoader()
                            val tracks = third as List<*>
                            // The fragment is spilled into first so that the resumed branch can
                            // describe the result.
                            first = fragment
                            label = 1
                            val loaded = loader.load(tracks, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                            fragment.describeResult(loaded as LoadResult)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            fragment.getString(R.string.error_loading_tracks)
                        }
                    }
                    1 -> {
                        val target = first as TracksFragment
                        try {
                            ResultChecks.throwOnFailure(`$result`)
                            target.describeResult(`$result` as LoadResult)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            fragment.getString(R.string.error_loading_tracks)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The toast shows either a success description or the error text. requireContext
                // throws if the fragment is no longer attached when the load finishes.
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                return Unit
            }
            // Case 8 collects a snapshot flow built from a SourceSelector over the ObservedSource
            // in second. Values are forwarded through the ChannelProducer received as the invoke
            // argument and the MutableValue in third.
            8 -> {
                val source = second as ObservedSource
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val producer = first as ChannelProducer
                        val flow = SnapshotFlows.snapshotFlow(SourceSelector(12, source))
                        val target = third as MutableValue
                        val collector = ForwardingCollector(producer, source, target, 0)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 9 collects a snapshot flow from an ItemSelector over the ListState in first and
            // the ItemSource in second. Values reach the ItemListener in third through a
            // ListenerAdapter wrapped in a CollectorAdapter.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val listState = first as ListState
                        val items = second as ItemSource
                        val flow = SnapshotFlows.snapshotFlow(ItemSelector(listState, items, 2))
                        val listener = third as ItemListener
                        val adapter = ListenerAdapter(5, listener)
                        label = 1
                        if (flow.collect(CollectorAdapter(adapter, 15), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 10 takes one item from the processor's queue while holding its lock. It then
            // runs that item as two QueueTask steps: one on the background dispatcher and one
            // under an 8000 ms timeout.
            10 -> {
                val processor = third as QueueProcessor
                val item: QueuedItem
                when (label) {
                    0, 1 -> {
                        val lockHandle: LockHandle
                        val owner: QueueProcessor
                        if (label == 0) {
                            ResultChecks.throwOnFailure(`$result`)
                            val lock = processor.lock
                            lockHandle = lock
                            // The lock handle and the processor are spilled so that, if lock
                            // suspends, label 1 can finish the locked section with them.
                            first = lockHandle
                            second = processor
                            label = 1
                            if (lock.lock(this) == suspended) {
                                return suspended
                            }
                            owner = processor
                        } else {
                            owner = second as QueueProcessor
                            lockHandle = first as LockHandle
                            ResultChecks.throwOnFailure(`$result`)
                        }
                        // Every operation inside the locked section unlocks before rethrowing, so
                        // a failing poll, clear or markTaken never leaves the lock held.
                        val next: QueuedItem? = try {
                            owner.queue.poll()
                        } catch (e: Throwable) {
                            lockHandle.unlock(null)
                            throw e
                        }
                        val queue = owner.queue
                        // When poll finds nothing, the queue is cleared instead of marking an
                        // item. The case then ends after unlocking, without running any task.
                        if (next == null) {
                            try {
                                queue.clear()
                            } catch (e: Throwable) {
                                lockHandle.unlock(null)
                                throw e
                            }
                        } else {
                            try {
                                queue.markTaken(next)
                            } catch (e: Throwable) {
                                lockHandle.unlock(null)
                                throw e
                            }
                        }
                        // The lock is released before any task runs, so other callers can take the
                        // next item while this one executes.
                        lockHandle.unlock(null)
                        if (next == null) {
                            return Unit
                        }
                        // The item is spilled into first for label 2. second is cleared because
                        // the later steps only need the processor in third and the item.
                        val task = QueueTask(processor, next, null, 0)
                        first = next
                        second = null
                        label = 2
                        if (CoroutineUtils.withContext(BackgroundDispatcher.instance, task, this) == suspended) {
                            return suspended
                        }
                        item = next
                    }
                    2 -> {
                        item = first as QueuedItem
                        ResultChecks.throwOnFailure(`$result`)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The second step uses the same processor and item with a different QueueTask last
                // argument. 8000L gives it eight seconds under Timeouts.runWithTimeout.
                val task = QueueTask(processor, item, null, 1)
                first = null
                label = 3
                if (Timeouts.runWithTimeout(8000L, task, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 11 answers a bring-into-view request. It returns at once when the bounds are
            // null or already in view; otherwise it queues a BringRequest on the handler's view
            // node and suspends until that request's waiter is resumed.
            11 -> {
                val handler = first as BringIntoViewHandler
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val viewNode = handler.viewNode
                        val layout = second as LayoutHandle
                        val callback = third as BoundsCallback
                        val provider = BoundsProvider(handler, layout, callback)
                        // label is already 1 before any waiting, so when the waiter resumes this
                        // coroutine, the label 1 branch simply completes.
                        label = 1
                        val outcome: Any?
                        val bounds = provider.bounds() as Bounds?
                        if (bounds != null && !ScrollIntoViewNode.isInView(viewNode, bounds, 0L, 0L, 3)) {
                            // The waiter wraps this coroutine's intercepted continuation, so
                            // resuming the waiter resumes this block at label 1.
                            val waiter = CancellableWaiter(1, Intercepts.intercepted(this))
                            waiter.initCancellability()
                            val request = BringRequest(provider, waiter)
                            val queue = viewNode.requests
                            val vector = queue.vector as ObjectVector
                            val current = provider.bounds() as Bounds?
                            if (current == null) {
                                waiter.resumeWith(Unit)
                            } else {
                                // A CallbackBlock built from the queue and this request is
                                // registered to run if the waiter is cancelled.
                                waiter.invokeOnCancellation(CallbackBlock(17, queue, request))
                                val range = Ranges.until(0, vector.size)
                                val start = range.first
                                var index = range.last
                                var inserted = false
                                if (start <= index) {
                                    // Queued requests are scanned from the last index down to 0.
                                    // The new request goes right after the first one whose bounds
                                    // contain it, meaning the intersection equals the new bounds.
                                    // Example: a 40 by 40 area lying inside a queued 100 by 100
                                    // area intersects to itself, so the new request is inserted
                                    // just after that queued one.
                                    while (true) {
                                        val existing = (vector.content[index] as BringRequest).boundsProvider.bounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            if (overlap == current) {
                                                vector.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When the overlap differs from both the new bounds
                                            // and the existing bounds, queued continuations are
                                            // cancelled with a CancellationException that names a
                                            // newer, non-overlapping call, and the scan continues.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var other = vector.size - 1
                                                if (other <= index) {
                                                    while (true) {
                                                        (vector.content[index] as BringRequest).continuation.cancel(cause)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // A request that no queued request contains goes to index 0.
                                if (!inserted) {
                                    vector.add(0, request)
                                }
                                // Animation starts only when the node is not already animating, so
                                // adding to the queue during a running animation does not start it
                                // again.
                                if (!viewNode.isAnimating) {
                                    viewNode.startAnimation(0L)
                                }
                            }
                            val waited = waiter.getResult()
                            // A waiter that has already completed yields Unit without suspending;
                            // otherwise COROUTINE_SUSPENDED goes back to the caller.
                            outcome = if (waited != suspended) Unit else waited
                        } else {
                            outcome = Unit
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 12 turns the ChannelFlowSource in third into a channel inside the scope
            // received as the invoke argument. It then emits everything received into the
            // ValueCollector in second through ChannelEmits.emitAll.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val scope = first as CoroutineScope3
                        val collector = second as ValueCollector
                        val channel = (third as ChannelFlowSource).produceIn(scope)
                        label = 1
                        if (ChannelEmits.emitAll(collector, channel, true, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 13 forwards the two strings in second and third to the PlaylistLookup's
            // repository and returns its result, or COROUTINE_SUSPENDED, directly. Label 1 returns
            // the resumed value unchanged.
            13 -> {
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val repository = (first as PlaylistLookup).repository
                        val key = second as String
                        val other = third as String
                        label = 1
                        repository.lookup(key, other, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        `$result`
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 14 serves a DataStore data flow to the collector passed as the invoke argument.
            // It reads the current state inside the core's scope context, emits its value, then
            // emits the stream of later updates built from the core's cache.
            14 -> {
                val core = third as DataStoreCore
                // Label 3 is checked first because, once the final emitAll resumes, nothing
                // remains but returning Unit.
                if (label == 3) {
                    ResultChecks.throwOnFailure(`$result`)
                    return Unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector: ValueCollector
                val state: StoreState
                // Label 2 means the first value has already been emitted; the state that produced
                // it comes back from first.
                if (label == 2) {
                    state = first as StoreData
                    collector = second as ValueCollector
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    val loaded: Any?
                    if (label == 1) {
                        collector = second as ValueCollector
                        ResultChecks.throwOnFailure(`$result`)
                        loaded = `$result`
                    } else {
                        ResultChecks.throwOnFailure(`$result`)
                        collector = second as ValueCollector
                        second = collector
                        label = 1
                        // StoreTask runs through withContext on the coroutineContext of the core's
                        // scope, and its result is cast to StoreState.
                        loaded = CoroutineUtils.withContext(core.scope.coroutineContext(), StoreTask(core, null, 2), this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    val current = loaded as StoreState
                    // Only StoreData carries a value to emit. StoreReadError rethrows its stored
                    // error, and StoreFinal ends the flow without emitting. StoreUninitialized and
                    // StoreVersionMarker go through Errors.illegalState, and any other StoreState
                    // reaches noWhenBranchMatched.
                    if (current !is StoreData) {
                        if (current !is StoreUninitialized) {
                            if (current is StoreReadError) {
                                throw current.error
                            }
                            if (current is StoreFinal) {
                                return Unit
                            }
                            if (current is StoreVersionMarker) {
                                Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val value = current.value
                    second = collector
                    // The emitted state is spilled into first so that the update stream below can
                    // be built from it after emit resumes.
                    first = current
                    label = 2
                    if (collector.emit(value, this) == suspended) {
                        return suspended
                    }
                    state = current
                }
                // The update stream starts from the cache's StateHolder. It passes through a
                // StoreTask transform, a StatePredicate stage and a SuspendBlock built from the
                // emitted state, and then a StoreCompletion is attached.
                val stateHolder = core.cache.state as StateHolder
                val storeTask = StoreTask(core, null, 0)
                val updates = TransformedFlow(stateHolder, storeTask)
                val predicate = StatePredicate(2, 1, null)
                val stage = FlowStage(4, updates, predicate)
                val newer = SuspendBlock(6, null, state)
                val filtered = TransformedFlow(stage, newer, 1)
                val flow = BasicFlow(1, filtered)
                val completion = StoreCompletion(core, null)
                val withCompletion = FlowWithCompletion(flow, completion)
                // Both spill slots are cleared before the final emitAll, because no later label
                // reads them.
                second = null
                first = null
                label = 3
                if (FlowEmits.emitAll(collector, withCompletion, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 15 submits the update transform in third to the core's actor and returns
            // whatever value the deferred completes with.
            15 -> {
                val core = second as DataStoreCore
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val scope = first as CoroutineScope3
                        val deferred = DeferredFactory.completable()
                        var state: StoreState = core.cache.currentState()
                        // A cached StoreData is replaced by a StoreVersionMarker that holds only
                        // its version, so the message carries the version seen at submit time
                        // rather than the data.
                        if (state is StoreData) {
                            val version = state.version
                            state = StoreVersionMarker(version)
                        }
                        val transform = third as Function2<Any?, Any?, Any?>
                        val context = scope.coroutineContext()
                        // The message also carries the deferred to complete and the coroutine
                        // context of the scope received as the invoke argument.
                        val message = UpdateMessage(transform, deferred, state, context)
                        val actor = core.actor
                        val sendResult = (actor.channel as MessageChannel).trySend(message)
                        // A closed channel fails the update with its close cause, or with
                        // ChannelClosedError when it was closed without a cause.
                        if (sendResult is ChannelClosed) {
                            val cause = sendResult.cause
                            throw cause ?: ChannelClosedError("Channel was closed normally")
                        }
                        if (sendResult !is ChannelFailed) {
                            // getAndIncrement returns the old count. The send that finds 0
                            // launches an ActorLoop in the actor's scope, and a send that finds 1
                            // or more only adds to the count.
                            if (((actor.counter as CounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                                CoroutineUtils.launch(actor.scope as CoroutineScope3, null, null, ActorLoop(27, null, actor), 3)
                            }
                            label = 1
                            // The return value of await, either the result or COROUTINE_SUSPENDED,
                            // is returned as is; label 1 returns the resumed result.
                            return deferred.await(this)
                        }
                        // Reached only when trySend failed without the channel being closed.
                        Errors.illegalState("Check failed.")
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 16 runs the block in third with the scope received as the invoke argument, and
            // keeps the tracker's inProgress value at true while it runs.
            16 -> {
                val inProgress = (second as InteractionTracker).inProgress
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val scope = first
                        inProgress.setValue(true)
                        try {
                            val block = third as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(`$result`)
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.setValue(false)
                return Unit
            }
            // Case 17 wraps the block in third in a case 16 instance and runs it through a
            // MutateBlock that combines the priority in second with the tracker's mutex and
            // mutateScope, inside ScopeBuilders.coroutineScope.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val tracker = first as InteractionTracker
                        val mutex = tracker.mutex
                        val mutateScope = tracker.mutateScope
                        val priority = second as MutatePriority
                        val block = third as Function2<Any?, Any?, Any?>
                        // The tracker goes into second and the block into third, the slots case 16
                        // reads; case 16's scope arrives later as its invoke argument.
                        val task = SuspendTask2(16, null, tracker, block)
                        label = 1
                        if (ScopeBuilders.coroutineScope(MutateBlock(priority, mutex, task, mutateScope, null), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 18 resolves a download URL for the track id in second, using the resolver in
            // first and the options in third, and wraps the outcome in a ResolvedUrl with that id.
            18 -> {
                val url: String? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        try {
                            val resolver = first as DownloadUrlResolver
                            val trackId = second as String
                            val options = third as ResolveOptions
                            label = 1
                            val resolved = resolver.resolveUrl(trackId, options, false, this)
                            if (resolved == suspended) {
                                return suspended
                            }
                            resolved as String?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            CoroutineUtils.logger.error("DownloadUrlResolver", "Batch download URL resolution", e)
                            ""
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(`$result`)
                            `$result` as String?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            CoroutineUtils.logger.error("DownloadUrlResolver", "Batch download URL resolution", e)
                            ""
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val trackId = second as String
                return ResolvedUrl(trackId, url)
            }
            // Case 19 invokes the DragBlock in second with a CallbackBlock built from the
            // DragScope in first and the DraggableNode in third, and finishes once the block
            // returns.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val scope = first as DragScope
                        val block = second as DragBlock
                        val node = third as DraggableNode
                        val handler = CallbackBlock(25, scope, node)
                        label = 1
                        if (block.invoke(handler, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 20 reports the end of a drag. It passes the stop velocity along the node's
            // orientation to onDragStopped, in the scope received as the invoke argument.
            20 -> {
                val node = second as DraggableNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val scope = first as CoroutineScope3
                        val onStopped = node.onDragStopped
                        val velocity = Velocities.scale((third as DragStopped).velocity, 1.0f)
                        val orientation = node.orientation
                        // Vertical nodes use the y component and any other orientation uses x. A
                        // velocity of (300, -120) gives -120 for Vertical and 300 otherwise; the
                        // 1.0f scale leaves it unchanged.
                        val amount = if (orientation == Orientation.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                        label = 1
                        if (onStopped.call(scope, amount, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 21 lets the ChannelFlowBase in second collect into the ValueCollector in third,
            // within the scope received as the invoke argument.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val scope = first as CoroutineScope3
                        val channelFlow = second as ChannelFlowBase
                        val collector = third as ValueCollector
                        label = 1
                        if (channelFlow.collectTo(scope, collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 22 feeds the FlowSource in second into the ChannelProducer in third, switching
            // to the context in first when that context is not empty.
            22 -> {
                val producer = third as ChannelProducer
                val flow = second as FlowSource
                val context = first as CoroutineContextValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        // When Equality.same matches the context with the EmptyContext instance,
                        // the flow is collected in place into a SendingCollector. Any other
                        // context runs a CollectTask through withContext. Labels 1 and 2 resume
                        // the same way and only mark which path suspended.
                        if (Equality.same(context, EmptyContext.instance)) {
                            val collector = SendingCollector(producer, 0)
                            label = 1
                            if (flow.collect(collector, this) == suspended) {
                                return suspended
                            }
                        } else {
                            val task = CollectTask(flow, producer, null, 0)
                            label = 2
                            if (CoroutineUtils.withContext(context, task, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 23 has the same shape as case 0 but takes a HandlerInput: handle must complete
            // before the optional callback in third gets onDone.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val handler = first as SuspendingHandler
                        val input = second as HandlerInput
                        label = 1
                        if (handler.handle(input, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = third as DoneCallback?
                callback?.onDone()
                return Unit
            }
            // Case 24 refreshes followed artists concurrently, in the scope received as the invoke
            // argument, and returns the awaited results.
            24 -> {
                val scope = first as CoroutineScope3
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val artists = second as List<*>
                        val followed = ArrayList<Any?>()
                        for (item in artists) {
                            // Artists with a blank artistId are skipped. Given three artists where
                            // one id is blank, two async jobs start and the awaited result has two
                            // entries.
                            if (!TextChecks.isBlank((item as FollowedArtist).artistId)) {
                                followed.add(item)
                            }
                        }
                        val refresher = third as ArtistRefresher
                        val jobs = ArrayList<Any?>(IterableHelpers.sizeOrDefault(followed, 10))
                        val size = followed.size
                        var i = 0
                        while (i < size) {
                            val entry = followed[i]
                            i++
                            val artist = entry as FollowedArtist
                            // Each job is a SuspendStep built from the artist and the
                            // ArtistRefresher in third.
                            jobs.add(CoroutineUtils.async(scope, null, SuspendStep(11, null, artist, refresher), 3))
                        }
                        first = null
                        label = 1
                        // The return value of awaitAll goes straight back, as in case 2.
                        Deferreds.awaitAll(jobs, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        `$result`
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 25 drains the MessageChannel in third. Each received message only triggers a
            // snapshot check, and afterwards the channel is cancelled: with no cause when the loop
            // ends normally, or with a cause on failure.
            25 -> {
                val channel: ReceiveChannelHandle
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        channel = third as MessageChannel
                    }
                    // On resumption the channel comes from first and the iterator from second;
                    // both are spilled before every hasNext call.
                    1 -> channel = first as ReceiveChannelHandle
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val iterator: MessageIterator
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = MessageIterator(third as MessageChannel)
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    } else {
                        iterator = second as MessageIterator
                        ResultChecks.throwOnFailure(`$result`)
                        hasNext = `$result`
                    }
                    while (hasNext as Boolean) {
                        // The received element is discarded; only its arrival matters.
                        iterator.next()
                        // applyPending is cleared for each received message, before the check for
                        // modified state.
                        SnapshotFlags.applyPending.set(false)
                        // Advance the global snapshot only when it holds modified state.
                        val hasChanges = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            Snapshots.advanceGlobal()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The channel is cancelled first, then the original error is rethrown. An
                    // error that is not a cancellation becomes the cause of a new
                    // CancellationException, so the channel always receives a cancellation.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // hasNext returned false, so the loop ended normally and the channel is cancelled
                // with no cause.
                channel.cancel(null)
                return Unit
            }
            // Case 26 runs a GestureTask, built from the GestureConfig in second and the
            // GestureState in third, for every gesture in the PointerScope in first, through
            // GestureHelpers.forEachGesture.
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val pointerScope = first as PointerScope
                        val config = second as GestureConfig
                        val state = third as GestureState
                        val task = GestureTask(20, null, config, state)
                        label = 1
                        if (GestureHelpers.forEachGesture(pointerScope, task, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 27 does the same with a GestureTask built from the GestureState in second and
            // the MutableValue in third.
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val pointerScope = first as PointerScope
                        val state = second as GestureState
                        val target = third as MutableValue
                        val task = GestureTask(22, null, state, target)
                        label = 1
                        if (GestureHelpers.forEachGesture(pointerScope, task, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 28's body lives in importSession, which reports failures through the processor
            // instead of propagating them.
            28 -> return importSession(`$result`)
            else -> {
                // Case 29, and any other index that reaches this branch, loads an external import
                // for the key in second. It collects the import into an ImportCollector bound to
                // the processor in first and the ExternalImportSource in third.
                val processor = first as OwnerProcessor
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val repository = processor.repository
                        val key = second as String
                        val impl = repository as ImportRepositoryImpl
                        // The import API is used only when there is a current account id. Without
                        // one, a BasicFlow is collected instead and no fetch task is created.
                        val account = impl.accountStore.currentAccount()
                        val accountId = account?.accountId
                        val flow: FlowSource = if (accountId != null) {
                            val api = impl.importApi
                            // The fetch flow is built from an ImportFetchTask with the API, the
                            // account id and the key, then passed through
                            // CoroutineUtils.withBuffer with -1.
                            CoroutineUtils.withBuffer(FlowBuilders.flowFrom(ImportFetchTask(api, accountId, key, null, 25)), -1)
                        } else {
                            BasicFlow(3, null)
                        }
                        val source = third as ExternalImportSource
                        val collector = ImportCollector(10, processor, source)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
