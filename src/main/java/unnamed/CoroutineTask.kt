/*
 * Runs many unrelated suspend bodies from one resumable class: the kind fixed at construction
 * picks the body inside invokeSuspend, and label picks the step within that body. invoke calls
 * create to copy the captured fields into a new instance, putting the invoke argument into
 * receiver for some kinds, and then runs that copy's first step with Unit. Before any call that
 * may return COROUTINE_SUSPENDED, a body saves what it will need into receiver, primary or
 * secondary and sets label. The next invokeSuspend call, which carries the resumed result, then
 * continues at the matching branch. tertiary and kind never change after construction, while the
 * other three slots hold captured inputs first and scratch values afterwards.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import androidx.work.impl.model.WorkSpec

import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.UploadResponse
import com.mimerix.spide.domain.model.TrackComment
import com.mimerix.spide.domain.model.WaveTrack
import com.mimerix.spide.service.WakeAlarmService

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.Continuation2 as CoroutineContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class runs fifteen separate suspend bodies, picked by kind; each body uses label as its own
 * resume point and reuses receiver, primary and secondary to keep locals across suspensions.
 * Kind 6 (MainActivity's daily stats report) is DailyReportCoroutine.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Step to resume at; 0 means the body has not started yet. Each body sets it just before a
     * call that may suspend. Any value a body has no branch for ends in illegalState with the
     * "resume before invoke" message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body. create passes it on unchanged for the kinds it lists and builds kind 14
     * for any other kind. invokeSuspend's else branch, the worker foreground body, runs every kind
     * that has no branch of its own.
     */
    @JvmField
    val kind: Int

    /**
     * Captured input for most kinds, such as a data source, URL, context or state. Kind 9
     * overwrites it with the current target while waiting on the queue and nulls it afterwards.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The only slot that is never reassigned, so every step of a body can read it directly instead
     * of restoring it.
     */
    @JvmField
    val tertiary: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Either a captured input or a value saved across a suspension, depending on kind. create
     * copies whatever it holds at that moment.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Used only for kind 8: draft goes to receiver, uiState to secondary, listState to tertiary
     * and onResolved to primary. create's kind 8 branch reads them back from those same slots.
     */
    constructor(
        draft: CommentDraftState?,
        uiState: TrackCommentsUiState,
        listState: CommentListState,
        onResolved: Function1<Any?, Any?>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 8
        receiver = draft
        secondary = uiState
        tertiary = listState
        primary = onResolved
    }

    /**
     * Leaves receiver and primary null. create uses it for kinds 1, 5, 7 and 11, where only
     * secondary and tertiary are captured. For kinds 1 and 5 receiver is then filled from the
     * invoke argument; kinds 7 and 11 never read it at step 0.
     */
    constructor(kind: Int, completion: CoroutineContinuation?, second: Any?, third: Any?) : super(2, completion) {
        this.kind = kind
        secondary = second
        tertiary = third
    }

    /**
     * Used for kind 9, which captures only the processor. create sets receiver to the scope, and
     * primary and secondary are filled while the loop waits on the queue.
     */
    constructor(processor: ActionProcessor, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 9
        tertiary = processor
    }

    /**
     * Leaves receiver null. create's kinds 0, 4, 10 and 12 then assign the invoke argument to it.
     * Kind 2 leaves it null, since its body never reads receiver before setting it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Sets all four slots. create uses it for kinds 3, 13 and 14, which keep the receiver captured
     * at construction instead of taking the invoke argument. Kind 4 also builds its kind 3 child
     * through it.
     */
    constructor(
        initialReceiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        receiver = initialReceiver
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Returns a new instance for each invocation, so the label and scratch slots of one run never
     * leak into another. Example: a kind 4 instance invoked with a scope yields a copy whose
     * receiver is that scope and whose primary, secondary and tertiary are this instance's.
     */
    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val third = tertiary
        when (kind) {
            0 -> {
                val task = CoroutineTask(primary, secondary, third, completion, 0)
                task.receiver = value
                return task
            }

            1 -> {
                val task = CoroutineTask(1, completion, secondary, third)
                task.receiver = value
                return task
            }

            // Kind 2 ignores both the invoke argument and the current receiver.
            2 -> return CoroutineTask(primary, secondary, third, completion, 2)
            3 -> return CoroutineTask(receiver, primary, secondary, third, completion, 3)
            4 -> {
                val task = CoroutineTask(primary, secondary, third, completion, 4)
                task.receiver = value
                return task
            }

            5 -> {
                val task = CoroutineTask(5, completion, secondary, third)
                task.receiver = value
                return task
            }

            7 -> return CoroutineTask(7, completion, secondary, third)
            8 -> return CoroutineTask(
                receiver as CommentDraftState?,
                secondary as TrackCommentsUiState,
                third as CommentListState,
                primary as Function1<Any?, Any?>,
                completion
            )

            9 -> {
                // Only the processor is copied; primary and secondary start null, and step 0 does
                // not read them.
                val task = CoroutineTask(third as ActionProcessor, completion)
                task.receiver = value
                return task
            }

            10 -> {
                val task = CoroutineTask(primary, secondary, third, completion, 10)
                task.receiver = value
                return task
            }

            11 -> return CoroutineTask(11, completion, secondary, third)
            12 -> {
                val task = CoroutineTask(primary, secondary, third, completion, 12)
                task.receiver = value
                return task
            }

            13 -> return CoroutineTask(receiver, primary, secondary, third, completion, 13)
            else -> return CoroutineTask(receiver, primary, secondary, third, completion, 14)
        }
    }

    /**
     * Starts a fresh copy from create at step 0 with Unit as the first result. For kind 10 the
     * value returned by invokeSuspend is discarded and COROUTINE_SUSPENDED is reported instead.
     * Exceptions thrown by that first step still propagate.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind) {
            10 -> {
                (create(value, completion as CoroutineContinuation?) as CoroutineTask).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }

            else -> return (create(value, completion as CoroutineContinuation?) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Reads label once into step. Each branch below matches the step for its kind, then passes the
     * resumed result to ResultChecks.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        when (kind) {
            // Keep-latest runner: receiver is the scope passed to invoke, primary maps the scope
            // to a value, and tertiary is the block run with that value. secondary is an
            // AtomicReference, shared by all runs, that holds the entry of the newest run.
            0 -> {
                val current = secondary as AtomicReference<Any?>
                val suspended = COROUTINE_SUSPENDED
                val entry: JobAndValue
                val output: Any?
                when (step) {
                    0, 1 -> {
                        if (step == 1) {
                            // Resumed after the previous run's job was cancelled and joined; the
                            // entry was saved in receiver before suspending.
                            entry = receiver as JobAndValue
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val scope = receiver as TaskScope
                            // Pairs this run's Job, taken from the scope's context, with the value
                            // primary computes for the scope, so a later run can cancel exactly
                            // this job.
                            entry = JobAndValue(
                                CoroutineUtils.jobOf(scope.scopeContext()),
                                (primary as Function1<Any?, Any?>).invoke(scope)
                            )
                            // Cancels the previous run before starting this one.
                            val previous = current.getAndSet(entry) as JobAndValue?
                            if (previous != null) {
                                // Example: run A's entry is in the reference when run B starts.
                                // getAndSet installs B's entry and returns A's, and B waits on
                                // cancelAndJoin of A's job before running its own block.
                                val job = previous.job
                                receiver = entry
                                label = 1
                                // Label 1 is set first, so if the join suspends, the resume goes
                                // straight to running the block with the saved entry.
                                if (CoroutineUtils.cancelAndJoin(job, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // Label 2 marks the block call. Its result, immediate or resumed, becomes
                        // the output returned to the caller.
                        output = try {
                            val block = tertiary as Function2<Any?, Any?, Any?>
                            val value = entry.value
                            receiver = entry
                            label = 2
                            val invoked = block.invoke(value, this)
                            if (invoked === suspended) {
                                return suspended
                            }
                            invoked
                        } catch (e: Throwable) {
                            // On failure the reference is cleared only while it still holds this
                            // run's entry. The loop retries the compare-and-set until it succeeds
                            // and stops once another run has installed its own entry, so a newer
                            // run's entry is never erased.
                            while (!current.compareAndSet(entry, null) && current.get() === entry) {
                            }
                            throw e
                        }
                    }

                    2 -> {
                        entry = receiver as JobAndValue
                        output = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            while (!current.compareAndSet(entry, null) && current.get() === entry) {
                            }
                            throw e
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same conditional clear runs on success, so the reference is left null after
                // the last run finishes, unless a newer run has replaced it.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return output
            }

            // Loads an image for the URL in secondary into the ProducedState passed as receiver. A
            // null URL sets the state to null without loading.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: ProducedState
                val image: LoadedImage?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = primary as ProducedState
                    ResultChecks.throwOnFailure(result)
                    image = result as LoadedImage?
                } else {
                    state = receiver as ProducedState
                    ResultChecks.throwOnFailure(result)
                    val url = secondary as String?
                    if (url == null) {
                        image = null
                    } else {
                        val context = tertiary as Context
                        receiver = null
                        // The state moves from receiver to primary, and receiver is cleared,
                        // before the possible suspension; step 1 reads the state from primary.
                        primary = state
                        label = 1
                        // A hit in ImageCache.cache is used directly. Only a miss calls
                        // ImageCache.load, which may suspend.
                        val cached = ImageCache.cache.get(url) as LoadedImage?
                        val loaded = if (cached == null) ImageCache.load(context, url, this) else cached
                        if (loaded === suspended) {
                            return suspended
                        }
                        image = loaded as LoadedImage?
                    }
                }
                // Runs on both the immediate and the resumed path; a null result from the load is
                // stored as null.
                state.setValue(image)
                return Unit
            }

            // Fills the MutableValue in tertiary with a bitmap for the URL in primary. The bitmap
            // is loaded by ImageLoad on BackgroundDispatchers.io, using the Context in secondary.
            2 -> {
                val unit = Unit
                var holder = tertiary as MutableValue
                val url = primary as String?
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The same holder was saved in receiver before suspending.
                    holder = receiver as MutableValue
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Skips loading when the holder already has a value or the URL is null or
                    // blank, so an already filled holder is never overwritten.
                    if (holder.getValue() != null || url == null || StringUtils.isBlank(url)) {
                        return unit
                    }
                    val context = secondary as Context
                    receiver = holder
                    label = 1
                    loaded = CoroutineBuilders.withContext(BackgroundDispatchers.io, ImageLoad(context, url, null, 1), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only a non-null bitmap is put into BitmapCache under the URL. The holder is set
                // in both cases, so a load that yields nothing leaves it null.
                val bitmap = loaded as CachedBitmap?
                if (bitmap != null) {
                    BitmapCache.cache.put(url, bitmap)
                }
                holder.setValue(bitmap)
                return unit
            }

            // Watches the played_tracks table for the track in the SessionKey and feeds each
            // emission to a PlaybackStateCollector. The collector is built from the repository in
            // secondary, the key and the scope in tertiary; receiver holds the PlayedTrackStore
            // whose database is observed.
            3 -> {
                val key = primary as SessionKey
                val suspended = COROUTINE_SUSPENDED
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = receiver as PlayedTrackStore
                    val trackId = key.trackId
                    val flow = CoroutineUtils.observeTables(store.database, arrayOf("played_tracks"), TrackQuery(trackId, 3))
                    val collector = PlaybackStateCollector(
                        secondary as ListeningHistoryRepository,
                        key,
                        tertiary as LaunchScope,
                        0
                    )
                    label = 1
                    // collect returns only when the observed flow finishes, so this body ends with
                    // it and then returns Unit.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Starts the local and remote history work in the scope passed as receiver, then hands
            // both jobs, wrapped in ErrorFlow, to runInScope.
            4 -> {
                val listeningHistoryRepository = tertiary as ListeningHistoryRepository
                val sessionKey = primary as SessionKey
                val suspended = COROUTINE_SUSPENDED
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = receiver as LaunchScope
                    // The local job is a kind 3 instance. Its receiver is this body's secondary
                    // (the store), its primary the session key, its secondary the repository and
                    // its tertiary the scope, matching what kind 3 reads.
                    val local = CoroutineBuilders.launch(
                        coroutineScope,
                        null,
                        null,
                        CoroutineTask(secondary, sessionKey, listeningHistoryRepository, coroutineScope, null, 3),
                        3
                    )
                    // The remote job is launched only when the session key has a remoteId;
                    // otherwise null takes its place in ErrorFlow.
                    val remote = if (sessionKey.remoteId == null) null else CoroutineBuilders.launch(
                        coroutineScope,
                        null,
                        null,
                        HistorySyncStep(listeningHistoryRepository, sessionKey, null, 1),
                        3
                    )
                    val joined = ErrorFlow(2, local, remote)
                    // receiver is cleared before suspending because step 1 only checks the result.
                    receiver = null
                    label = 1
                    if (SharedHelpers.runInScope(coroutineScope, joined, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Emits saved-session state for the AuthUser in tertiary into the FlowEmitter passed
            // as receiver, using the repository in secondary.
            5 -> {
                val unit = Unit
                val spideSession = secondary as SpidePlaylistRepository2
                val suspended = COROUTINE_SUSPENDED
                val cached: SessionSnapshot
                val emitter: FlowEmitter
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        emitter = receiver as FlowEmitter
                        val current = spideSession.session.current()
                        // A missing session, or one whose account id differs from the user's id,
                        // emits a single EmptyListValue and ends at step 1 without refreshing.
                        if (current == null || !CommonChecks.areEqual(current.account.id, (tertiary as AuthUser).id)) {
                            val empty = EmptyListValue.INSTANCE
                            receiver = null
                            primary = null
                            label = 1
                            if (emitter.emit(empty, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // The current state is appended and then refreshed. Emitter and snapshot
                        // are kept in receiver and primary across the refresh.
                        spideSession.append(current.toState())
                        val state = current.toState()
                        receiver = emitter
                        primary = current
                        label = 2
                        if (spideSession.refresh(state, this) === suspended) {
                            return suspended
                        }
                        cached = current
                    }

                    // Step 1 follows the empty emission and step 3 follows emitAll, so both only
                    // check the result and finish.
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    2 -> {
                        emitter = receiver as FlowEmitter
                        cached = primary as SessionSnapshot
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the refresh, emits every distinct value of a LambdaFlow over the
                // repository's updates, seeded with the snapshot. Both slots are cleared first,
                // since step 3 needs nothing from them.
                val updates = FlowOps.distinct(LambdaFlow(spideSession.updates, cached, spideSession, 4))
                receiver = null
                primary = null
                label = 3
                if (FlowEmitting.emitAll(emitter, updates, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Copies the image at the Uri in tertiary into a temp file under the cache directory,
            // uploads it through the DraftDataSource in secondary and returns the uploaded URL.
            // The temp file is deleted on success and on every failure after it exists.
            7 -> {
                val uri = tertiary as Uri
                val draftDataSource = secondary as DraftDataSource
                val suspended = COROUTINE_SUSPENDED
                val createTempFile: File
                val invoke: Any?
                when (step) {
                    0, 1 -> {
                        val lowerCase: String
                        if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            val type = draftDataSource.context.contentResolver.getType(uri)
                            // A null type, or one missing from allowedTypes, stops with
                            // ErrorReporter.fail before any file or directory is created.
                            // Lowercasing with Locale.ROOT keeps the comparison independent of the
                            // device locale.
                            if (type == null) {
                                ErrorReporter.fail("image_type_unknown")
                                return null
                            }
                            lowerCase = type.lowercase(Locale.ROOT)
                            if (!DraftDataSource.allowedTypes.contains(lowerCase)) {
                                ErrorReporter.fail("image_type_unsupported")
                                return null
                            }
                            receiver = lowerCase
                            label = 1
                            val appContext = draftDataSource.context
                            val file = File(appContext.cacheDir, "comment-images")
                            if (!file.exists() && !file.mkdirs()) {
                                ErrorReporter.fail("image_read_failed")
                                return null
                            }
                            // Example: image/jpeg gives a name starting comment_ and ending .jpg,
                            // and image/png ends .png. A type without a slash uses the whole
                            // string as the extension.
                            val extension = if (lowerCase == "image/jpeg") "jpg" else StringUtils.substringAfter(lowerCase, '/', lowerCase)
                            createTempFile = File.createTempFile("comment_", ".$extension", file)
                            try {
                                val inputStreamOpenInputStream = appContext.contentResolver.openInputStream(uri)
                                    ?: throw IOException("image_read_failed")
                                inputStreamOpenInputStream.use { input ->
                                    FileOutputStream(createTempFile).use { output ->
                                        val buffer = ByteArray(8192)
                                        // Running byte count across chunks. 5242880 is 5 × 1024 ×
                                        // 1024, so the copy throws image_too_large as soon as the
                                        // total passes 5 MiB, and a stream with no bytes throws
                                        // image_empty.
                                        var j7 = 0L
                                        while (true) {
                                            // The coroutine's context is checked before each
                                            // 8192-byte read.
                                            CoroutineUtils.ensureActive(context)
                                            val read = input.read(buffer)
                                            if (read < 0) {
                                                break
                                            }
                                            j7 += read.toLong()
                                            if (j7 > 5242880L) {
                                                throw IOException("image_too_large")
                                            }
                                            output.write(buffer, 0, read)
                                        }
                                        if (j7 == 0L) {
                                            throw IOException("image_empty")
                                        }
                                        output.flush()
                                    }
                                }
                            } catch (th2: Throwable) {
                                // Any failure while copying deletes the partial file before
                                // rethrowing.
                                createTempFile.delete()
                                throw th2
                            }
                        } else {
                            // Step 1 takes the lowercased type back from receiver and the temp
                            // file from the resumed result.
                            lowerCase = receiver as String
                            ResultChecks.throwOnFailure(result)
                            createTempFile = result as File
                        }
                        invoke = try {
                            // The part is built from the lowercased type and the file name.
                            // primary keeps the file across the upload call so step 2 can delete
                            // it.
                            val body = FileBody(MediaTypes.parse(lowerCase), createTempFile)
                            val api = draftDataSource.api
                            val part = SharedHelpers.formPart(createTempFile.name, body)
                            receiver = null
                            primary = createTempFile
                            label = 2
                            val uploaded = api.uploadCommentImage(part, this)
                            if (uploaded === suspended) {
                                return suspended
                            }
                            uploaded
                        } catch (th2: Throwable) {
                            createTempFile.delete()
                            throw th2
                        }
                    }

                    2 -> {
                        createTempFile = primary as File
                        invoke = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (th2: Throwable) {
                            createTempFile.delete()
                            throw th2
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reading url from the response is guarded too, so a failed cast still removes the
                // file.
                val url = try {
                    (invoke as UploadResponse).url
                } catch (th2: Throwable) {
                    createTempFile.delete()
                    throw th2
                }
                createTempFile.delete()
                return url
            }

            // Scrolls the comment list to the comment a draft replies to, then reports the draft's
            // key through onResolved from primary. A null draft returns at once without the
            // callback.
            8 -> {
                val unit = Unit
                val commentDraftState = receiver as CommentDraftState?
                val suspended = COROUTINE_SUSPENDED
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (commentDraftState == null) {
                        return unit
                    }
                    // Falls back to commentId when the draft has no parentId.
                    val parentId = commentDraftState.parentId ?: commentDraftState.commentId
                    val iterator = (secondary as TrackCommentsUiState).comments.iterator()
                    // Linear search over uiState.comments by id. Example: ids a, b, c with
                    // parentId b give 1; no match gives -1.
                    var indexOf = 0
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!CommonChecks.areEqual((iterator.next() as TrackComment).id, parentId)) {
                                indexOf++
                                continue
                            }
                        } else {
                            indexOf = -1
                        }
                        break
                    }
                    // Without a match the list is not scrolled, but the callback below still runs.
                    if (indexOf >= 0) {
                        val listState = tertiary as CommentListState
                        label = 1
                        if (listState.scrollToItem(indexOf, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                val onResolved = primary as Function1<Any?, Any?>
                // commentDraftState is non-null here because the null case returned at step 0,
                // before any suspension.
                onResolved.invoke(commentDraftState!!.key)
                return unit
            }

            // Drains the processor's queue: while the scope in receiver is active, each received
            // action is passed to process with the processor's current target. runner is set back
            // to null on every exit, normal or thrown.
            9 -> {
                val processor = tertiary as ActionProcessor
                val suspended = COROUTINE_SUSPENDED
                val scope: TaskScope
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 2 only checks the result of process and falls through to the loop
                        // for the next action.
                        scope = receiver as TaskScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.runner = null
                            throw e
                        }
                    } else {
                        // Step 1 resumes with the received action; the processor and target were
                        // kept in primary and secondary during the wait.
                        val target = secondary as ProcessorTarget
                        val owner = primary as ActionProcessor
                        scope = receiver as TaskScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            val action = result as QueuedAction
                            // The slots are cleared before process because step 2 needs only the
                            // scope.
                            receiver = scope
                            primary = null
                            secondary = null
                            label = 2
                            if (owner.process(target, action, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.runner = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as TaskScope
                }
                // Handles queued actions one by one while the scope is active.
                try {
                    while (CoroutineUtils.isActive(scope.scopeContext())) {
                        // The target is read again on each pass, so a target changed between
                        // actions is used for the next one.
                        val target = processor.target as ProcessorTarget
                        val queue = processor.queue
                        receiver = scope
                        primary = processor
                        secondary = target
                        label = 1
                        val received = queue.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val action = received as QueuedAction
                        receiver = scope
                        primary = null
                        secondary = null
                        label = 2
                        if (processor.process(target, action, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.runner = null
                    throw e
                }
                processor.runner = null
                return Unit
            }

            // Emits table-change notifications into the FlowEmitter in receiver. It raises the
            // observer counts of the table ids in secondary, syncs through a transaction when
            // needed, then collects tracker.changes with a ChangeCollector for the table names in
            // tertiary. Resuming from that collection always ends by throwing.
            10 -> {
                val tableIds = secondary as IntArray
                val tracker = primary as TableObserverTracker
                val suspended = COROUTINE_SUSPENDED

                // Drops the table references taken when the flow started.
                fun releaseTables() {
                    // Runs under counters.lock; a count going from 1 to 0 marks pendingSync.
                    // Example: counts 1 and 2 for tables 2 and 5 become 0 and 1, and only table 2
                    // sets pendingSync.
                    val counters = tracker.counters
                    val lock = counters.lock
                    lock.lock()
                    try {
                        var changed = false
                        for (tableId in tableIds) {
                            if (counters.counts[tableId]-- == 1L) {
                                counters.pendingSync = true
                                changed = true
                            }
                        }
                        if (!changed && !counters.pendingSync) {
                            counters.forceSync
                        }
                    } finally {
                        lock.unlock()
                    }
                }

                val emitter: FlowEmitter
                var transaction: Any? = null
                var needsSync = false
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        emitter = receiver as FlowEmitter
                        val counters = tracker.counters
                        val lock = counters.lock
                        lock.lock()
                        try {
                            var changed = false
                            for (tableId in tableIds) {
                                // Example: counts 0 and 1 for tables 2 and 5 become 1 and 2; only
                                // table 2, which went from 0, sets pendingSync and changed.
                                if (counters.counts[tableId]++ == 0L) {
                                    counters.pendingSync = true
                                    changed = true
                                }
                            }
                            // A sync runs when a table gained its first observer, or when an
                            // earlier pendingSync or forceSync is still set.
                            needsSync = changed || counters.pendingSync || counters.forceSync
                        } finally {
                            lock.unlock()
                        }
                        if (needsSync) {
                            val database = tracker.database
                            receiver = emitter
                            label = 1
                            // Label 1 resumes with the transaction context as result; step 1
                            // stores it and sets needsSync.
                            transaction = CommonChecks.transactionContext(database, false, this)
                            if (transaction === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        emitter = receiver as FlowEmitter
                        ResultChecks.throwOnFailure(result)
                        transaction = result
                        needsSync = true
                    }

                    // After the sync step needsSync stays false, so this path goes straight to
                    // collection.
                    2 -> {
                        emitter = receiver as FlowEmitter
                        ResultChecks.throwOnFailure(result)
                    }

                    // Collection is never expected to return here, so any resume ends by throwing.
                    // The catch releases the table counts on the way out.
                    3 -> try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException()
                    } catch (e: Throwable) {
                        releaseTables()
                        throw e
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsSync) {
                    // The ScopedAction runs within the transaction context obtained for the
                    // database.
                    val syncStep = ScopedAction(15, null, tracker)
                    receiver = emitter
                    label = 2
                    if (CoroutineBuilders.withContext(transaction as CoroutineContextRef, syncStep, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val ref = ValueRef()
                    val changes = tracker.changes
                    val collector = ChangeCollector(ref, emitter, tertiary as Array<String>, tableIds)
                    receiver = null
                    label = 3
                    // The return value of collect is ignored and the step reports suspension.
                    // releaseTables runs if starting the collection throws.
                    changes.collect(collector, this)
                    return suspended
                } catch (e: Throwable) {
                    releaseTables()
                    throw e
                }
            }

            // Starts the wake alarm for the WakeAlarmService in tertiary. It checks the saved
            // scenario against the id in secondary and the time window, shows the foreground
            // notification, then tries music, then an offline source, then playFallback.
            11 -> {
                val service = tertiary as WakeAlarmService
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val manager: SleepTimerManager
                val scenario: AlarmScenario
                val offline: Any?
                if (step == 3) {
                    scenario = primary as AlarmScenario
                    manager = receiver as SleepTimerManager
                    ResultChecks.throwOnFailure(result)
                    offline = result
                } else {
                    val music: Any?
                    when (step) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            manager = SleepTimerManager.Companion.getInstance()
                            val expectedId = secondary as String?
                            var found = manager.read(AlarmScenario::class.java, "pref_wake_scenario") as AlarmScenario?
                            if (found != null) {
                                val repeatDays = found.repeatDays
                                // A null expected id accepts any saved scenario. A different id
                                // stops the alarm without touching the saved scenario.
                                if (expectedId == null || expectedId == found.id) {
                                    val currentTimeMillis = System.currentTimeMillis()
                                    val triggerAt = found.triggerAtMillis
                                    // Fires only from 5 minutes before to 30 minutes after the planned time.
                                    if (currentTimeMillis >= triggerAt - 300000L) {
                                        // Example: with a trigger at 07:00, a start at 06:56
                                        // fires. A start at 07:31 is past the window, so a one-off
                                        // scenario is cleared or a repeating one rescheduled from
                                        // now, and the alarm stops. A start at 06:54 changes
                                        // nothing and stops.
                                        if (currentTimeMillis <= triggerAt + 1800000L) {
                                            // Inside the window, the scenario is recorded as last
                                            // fired and the scheduled alarm is cancelled before
                                            // clearing or rescheduling.
                                            manager.write(found, "pref_wake_last_fired")
                                            manager.cancelScheduled()
                                            if (repeatDays.isEmpty()) {
                                                manager.clearScenario()
                                            } else {
                                                manager.reschedule(SleepTimerManager.nextTrigger(found, currentTimeMillis))
                                            }
                                        } else {
                                            if (repeatDays.isEmpty()) {
                                                manager.clearScenario()
                                            } else {
                                                manager.reschedule(SleepTimerManager.nextTrigger(found, currentTimeMillis))
                                            }
                                            found = null
                                        }
                                    } else {
                                        found = null
                                    }
                                } else {
                                    found = null
                                }
                            }
                            // Every rejected case stops the alarm here, before the notification is
                            // shown.
                            if (found == null) {
                                service.stopAlarm()
                                return unit
                            }
                            scenario = found
                            service.showForeground(
                                service.buildNotification(
                                    scenario.id,
                                    R.string.wake_alarm_notification_text,
                                    scenario.track.title,
                                    scenario.level,
                                    true
                                )
                            )
                            val load = TimedLoad(11, null, service, scenario)
                            receiver = manager
                            primary = scenario
                            label = 1
                            // The music load gets 12000 ms through TimedLoad. Manager and scenario
                            // are kept in receiver and primary for step 1, and a null result moves
                            // on to the offline source.
                            music = Timeouts.withTimeoutOrNull(12000L, load, this)
                            if (music === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            scenario = primary as AlarmScenario
                            manager = receiver as SleepTimerManager
                            ResultChecks.throwOnFailure(result)
                            music = result
                        }

                        // Steps 2, 4 and 5 follow a playback or fallback call and only check its
                        // result.
                        2, 4, 5 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val musicSource = music as AudioSource?
                    if (musicSource != null) {
                        receiver = null
                        primary = null
                        label = 2
                        if (service.startPlayback(
                                manager,
                                scenario,
                                musicSource,
                                AudioSourceKind.MUSIC,
                                R.string.wake_alarm_notification_text,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                        return unit
                    }
                    val fallback = ScopedAction(17, null, service)
                    receiver = manager
                    primary = scenario
                    label = 3
                    // The offline source gets 3000 ms. Step 3 resumes with it and restores manager
                    // and scenario from the slots.
                    offline = Timeouts.withTimeoutOrNull(3000L, fallback, this)
                    if (offline === suspended) {
                        return suspended
                    }
                }
                val offlineSource = offline as AudioSource?
                if (offlineSource != null) {
                    receiver = null
                    primary = null
                    label = 4
                    if (service.startPlayback(
                            manager,
                            scenario,
                            offlineSource,
                            AudioSourceKind.OFFLINE,
                            R.string.wake_alarm_fallback_offline,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                } else {
                    // When neither music nor an offline source is available, playFallback takes
                    // over the scenario.
                    receiver = null
                    primary = null
                    label = 5
                    if (service.playFallback(scenario, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Resolves stream URLs for the wave tracks in primary, each a pair of list index and
            // WaveTrack. It makes one batch lookup through the data source in secondary, then
            // starts one async ResolveTrackStep per track sharing the batch result and the
            // ConcurrentHashMap in tertiary, and returns true once all finish.
            12 -> {
                val dataSource = secondary as WaveRemoteDataSource
                val tracks = primary as ArrayList<*>
                var urls: Map<*, *> = EmptyMapValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                when (step) {
                    // Steps 0 and 1 share the code below; step 2 is the resume after awaitAll.
                    0, 1 -> {
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return true
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = receiver as TaskScope
                // lookupIds stays null on step 1. That null sends the resumed path into the block
                // below to take the lookup result instead of starting a new lookup.
                var lookupIds: List<*>? = null
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val ids = ArrayList<String>()
                    for (i in 0 until tracks.size) {
                        val id = ((tracks[i] as PairValue).second as WaveTrack).id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    // Example: tracks with ids x, null and x give lookupIds [x]. If every id is
                    // null the list is empty, the lookup is skipped and urls stays empty.
                    lookupIds = CollectionUtils.distinct(ids)
                }
                // Resolves all stream URLs in one batch; failures fall back to an empty map.
                if (lookupIds == null || !lookupIds.isEmpty()) {
                    try {
                        val resolved: Any?
                        if (lookupIds != null) {
                            // The batch lookup gets 4000 ms; a null result keeps the empty map.
                            val lookup = TimedLoad(15, null, dataSource, lookupIds)
                            receiver = scope
                            label = 1
                            resolved = Timeouts.withTimeoutOrNull(4000L, lookup, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            resolved = result
                        }
                        val map = resolved as Map<*, *>?
                        if (map != null) {
                            urls = map
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        CoroutineBuilders.logger.warn("WaveRemoteDataSource", "Wave batch URL resolution failed", null)
                    }
                }
                val tag = RequestTag(6)
                val resolvedUrls = tertiary as ConcurrentHashMap<*, *>
                // One deferred is created per track, and all are started before awaitAll at step
                // 2. Each uses the same RequestTag(6) and the shared map.
                val jobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(tracks, 10))
                for (i in 0 until tracks.size) {
                    val pair = tracks[i] as PairValue
                    val index = (pair.first as Number).toInt()
                    val track = pair.second as WaveTrack
                    jobs.add(
                        CoroutineBuilders.async(
                            scope,
                            null,
                            ResolveTrackStep(track, urls, resolvedUrls, index, tag, dataSource, null),
                            3
                        )
                    )
                }
                receiver = null
                label = 2
                if (Deferreds.awaitAll(jobs, this) === suspended) {
                    return suspended
                }
                return true
            }

            // Runs a SyncSession's work on the session's dispatcher while the observer in tertiary
            // stays registered on host. The observer is removed from host's registry on every
            // exit, normal or thrown.
            13 -> {
                val observer = tertiary as RegisteredObserver
                val host = secondary as ObserverHost
                val unit = Unit
                val session = primary as SyncSession
                val suspended = COROUTINE_SUSPENDED
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When receiver's ValueRef holds a ProgressHolder, its snapshot is set to a
                    // copy of session.state before the work runs.
                    val progress = (receiver as ValueRef).value as ProgressHolder?
                    if (progress != null) {
                        progress.snapshot = StateCopies.copyOf(session.state)
                    }
                    try {
                        label = 1
                        val work = SyncWork(session, null)
                        // GuardedRun gets the parent job of this coroutine's context together with
                        // the SyncWork.
                        val parentJob = ContextHelpers.parentJobOf(context)
                        val outcome = CoroutineBuilders.withContext(
                            session.dispatcher,
                            GuardedRun(session, work, parentJob, null, 22),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                }
                host.registry().remove(observer)
                return unit
            }

            else -> {
                // Worker foreground body: receiver holds the worker, primary its WorkSpec,
                // secondary a ForegroundSetter and tertiary the app Context.
                val spec = primary as WorkSpec
                val worker = receiver as BackgroundWorker
                val suspended = COROUTINE_SUSPENDED
                val info: Any?
                if (step != 0) {
                    if (step != 1) {
                        // Step 2 is the resume after the foreground future and returns its result
                        // unchanged.
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    info = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val future = worker.foregroundInfoFuture()
                    label = 1
                    // Label 1 resumes with the worker's ForegroundDetails once its future
                    // completes.
                    info = WorkerFutures.awaitFor(future, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val details = info as ForegroundDetails?
                if (details == null) {
                    // A worker that yields no details fails with a message naming
                    // spec.workerClassName, such as "Worker was marked important (X) but did not
                    // provide ForegroundInfo".
                    Errors.illegalState(
                        StringBuilders.appendAndBuild(
                            StringBuilder("Worker was marked important ("),
                            spec.workerClassName,
                            ") but did not provide ForegroundInfo"
                        )
                    )
                    return null
                }
                WorkLogger.get()
                val setter = secondary as ForegroundSetter
                val appContext = tertiary as Context
                val id = worker.params.id
                val executor = setter.taskExecutor.serialExecutor
                val call = ForegroundCall(setter, id, details, appContext, 4)
                // The foreground call runs on the setter's serial executor as a task named
                // setForegroundAsync, and the body awaits the future built from it.
                val future = CoroutineUtils.futureOf(NamedTask(executor, "setForegroundAsync", call, 2))
                label = 2
                val done = FutureSuspend.await(future, this)
                if (done !== suspended) {
                    return done
                }
                return suspended
            }
        }
    }
}
