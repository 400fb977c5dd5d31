package unnamed

import android.os.Bundle
import android.text.TextPaint
import android.view.DragEvent
import android.view.View
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.Track
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.util.ArrayList
import sun.misc.Unsafe

abstract class CoroutineLauncher(
    @JvmField val kind: Int,
) {
    companion object {
        @JvmField
        val NEGATIVE_INF_1D: Vector1 = Vector1(Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INF_2D: Vector2 = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INF_3D: Vector3 = Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INF_4D: Vector4 = Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val POSITIVE_INF_1D: Vector1 = Vector1(Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INF_2D: Vector2 = Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INF_3D: Vector3 = Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INF_4D: Vector4 = Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        const val DEFAULT_MODE: Int = 0

        @JvmField
        val EMPTY_SENTINEL: NamedSymbol = NamedSymbol("NO_VALUE", 1)

        @JvmField
        val LOCK: Any = Any()

        @Volatile
        @JvmField
        var sharedDispatcher: DispatcherSource = DefaultDispatcherSource()

        @JvmField
        val lazyInitializer: LazyInitializer = LazyInitializer(21)

        @JvmField
        val SLIDE_TRANSITION: ComposableBlock = ComposableBlock(-1100766535, TransitionBlocks(11), false)

        @JvmField
        val FADE_TRANSITION: ComposableBlock = ComposableBlock(1006488827, SheetBlocks(5), false)

        init {
            ComposableBlock(-1813616118, SheetBlocks(6), false)
        }

        @JvmField
        val SCALE_TRANSITION: ComposableBlock = ComposableBlock(924438374, RowBlocks(1), false)

        @JvmField
        val EXPAND_TRANSITION: ComposableBlock = ComposableBlock(1999199867, SheetBlocks(7), false)

        @JvmField
        val CROSSFADE_TRANSITION: ComposableBlock = ComposableBlock(-851656137, ListBlocks(13), false)

        @JvmStatic
        fun isBodyMethod(method: String): Boolean =
            method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

        /**
         * Everything except GET and HEAD returns true, including unknown methods.
         */
        @JvmStatic
        fun isReadOnlyMethod(method: String): Boolean = method != "GET" && method != "HEAD"

        /** launch$default: starts [block] in [scope] through the real kotlinx launch (see CoroutineLaunch). */
        @JvmStatic
        fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): LaunchedJob =
            CoroutineLaunch.launch(scope, context, start, block, mask)

        @JvmStatic
        fun launchCoroutineWithDefaults(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): LaunchedJob =
            CoroutineLaunch.launch(scope, context, start, block, mask)

        @JvmStatic
        fun launchCoroutine(
            context: TaskScope, parent: TaskContext = EmptyTaskContext.INSTANCE,
            start: TaskStart = TaskStart.DEFAULT,
            b: TaskBlock,
        ): StandaloneTask {
            val actualContext = CoreFunctions.newTaskContext(context, parent)
            // A lazy start keeps the block in the task until it is started. Any other start mode
            // begins at once.
            val coroutine: StandaloneTask = if (start == TaskStart.LAZY) LazyStandaloneTask(actualContext, b) else StandaloneTask(actualContext, true)
            coroutine.start(start, coroutine, b)
            return coroutine
        }

        @JvmStatic
        fun createTrackFragment(track: Track): TrackSheetFragment {
            val fragment = TrackSheetFragment()
            val bundle = Bundle()
            val id = track.id?.trim()
            // The id is trimmed, and a null or blank id leaves the list of ids empty.
            bundle.putStringArrayList("track_ids", arrayListOf(id ?: "").filterTo(ArrayList()) { it.length > 0 })
            bundle.putString("track_title", track.title)
            bundle.putString("track_artist", track.artist)
            bundle.putString("track_cover", track.coverUrl)
            fragment.setArguments(bundle)
            return fragment
        }

        @JvmStatic
        fun createTracksFragment(tracks: List<Track>): TrackSheetFragment {
            val fragment = TrackSheetFragment()
            val bundle = Bundle()

            val firstTrack = tracks.firstOrNull()
            val ids = tracks.mapNotNull {
                it.id?.toString()?.trim()?.takeIf { id -> id.isNotEmpty() }
            }
            // Duplicate ids are dropped, keeping the order of first occurrence. Title, artist and
            // cover come from the first track and are null for an empty list.
            bundle.putStringArrayList("track_ids", ArrayList(ids.toSet().toList()))
            bundle.putString("track_title", firstTrack?.title)
            bundle.putString("track_artist", firstTrack?.artist)
            bundle.putString("track_cover", firstTrack?.coverUrl)

            fragment.setArguments(bundle)
            return fragment
        }

        @JvmStatic
        fun createGestureModifier(
            downKey: GestureTarget,
            upKey: DragEventHolder,
            eventType: GestureFilter,
        ): UiModifier {
            return GestureElement(downKey, upKey, eventType)
        }

        @JvmStatic
        fun createSharedFlow(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: OverflowPolicy): SharedStreamImpl? {
            // bit 1 drops the single replay slot, bit 2 and bit 4 restore the defaults of the other two arguments
            val replay = if ((defaults and 1) != 0) 0 else 1
            val extra = if ((defaults and 2) != 0) 0 else extraBufferCapacity
            val overflow = if ((defaults and 4) != 0) OverflowPolicy.SUSPEND else onBufferOverflow
            // A negative extra capacity skips to the illegal-argument path and yields null.
            if (extra >= 0) {
                // With no replay slot and no extra buffer there is nothing to drop, so only
                // SUSPEND is accepted.
                if (replay <= 0 && extra <= 0 && overflow != OverflowPolicy.SUSPEND) {
                    ArgChecks.failWith(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                    return null
                }
                // A sum past Int.MAX_VALUE wraps negative, so it is pinned to Int.MAX_VALUE. For
                // example, extra Int.MAX_VALUE plus replay 1 gives Int.MAX_VALUE.
                var bufferCapacity = extra + replay
                if (bufferCapacity < 0) {
                    bufferCapacity = Int.MAX_VALUE
                }
                return SharedStreamImpl(replay, bufferCapacity, overflow)
            }
            Checks.illegalArgument(TextJoin.withInt(extra, "extraBufferCapacity cannot be negative, but was "))
            return null
        }

        @JvmStatic
        fun setElementAt(array: Array<Any?>, index: Long, value: Any?) {
            // The mask wraps the index into the array only when the length is a power of two. For
            // example, length 8 and index 11 gives 11 and 7, which is slot 3. The Long is
            // truncated to Int before masking.
            array[(index.toInt() and (array.size - 1))] = value
        }

        @JvmField
        val DEFAULT_CONFIG: DefaultBlocks = DefaultBlocks(2)

        @JvmField
        var traceEnabled = false

        @JvmField
        var counter = 0

        @JvmStatic
        fun createChannelFlow(jd: SharedStream, context: TaskContext, capacity: Int, onBufferOverflow: OverflowPolicy): FlowStream {
            // Capacity 0 or -3 with SUSPEND adds no buffering, so the source is returned as is and
            // no channel stage is created.
            val isTransparentOperation = (capacity == 0 || capacity == -3) && onBufferOverflow == OverflowPolicy.SUSPEND
            return if (isTransparentOperation) jd else ChannelStream(jd, context, capacity, onBufferOverflow)
        }

        @JvmStatic
        fun withGestureModifier(
            base: UiModifier,
            downKey: GestureState,
            upKey: GestureConfig,
            mode: GestureMode,
            eventType: GestureHandler,
        ): UiModifier {
            return base.then(
                GestureModifierElement(downKey, upKey, mode, eventType)
            )
        }

        @JvmStatic
        fun getViewFromNode(node: NodeOwner): View {
            // The node must be attached before its owner can be resolved to a View. Otherwise this
            // fails with an illegal-state error.
            if (!(node as ModifierNode).node.isAttached) {
                Preconditions.illegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            return ViewResolver.resolve(CoreFunctions.requireOwner(node)) as View
        }

        @JvmStatic
        fun applyTextAlpha(paint: TextPaint, alpha: Float) {
            if (!alpha.isNaN()) {
                // The alpha is clamped to 0..1 and scaled to 0..255. For example, 0.5 gives
                // round(127.5), which is 128. NaN leaves the paint's alpha unchanged.
                val contentOpacity = if (alpha < 0.0f) 0.0f else if (alpha > 1.0f) 1.0f else alpha
                paint.setAlpha(Math.round(contentOpacity * 255.0f))
            }
        }

        @JvmStatic
        fun eqSlotSummary(slot: AudioSlot, composer: UiComposer): String {
            composer.startReplaceGroup(1567270545)
            var preset: EqPreset? = slot.preset
            // A disabled slot is summarised as empty even when it still holds a preset.
            if (preset == null || !slot.enabled) {
                preset = null
            }
            if (preset == null) {
                val empty = ComposeHelpers.groupedString(composer, -32556995, R.string.audio_lab_slot_empty, composer, false)
                composer.endGroup(false)
                return empty
            }
            composer.startReplaceGroup(-1386524849)
            composer.endGroup(false)
            val separator = UiStrings.string(R.string.port_meta_separator, composer)
            composer.startReplaceGroup(-1386518844)
            val parts = ArrayList<String>()
            EqBands.ALL.forEachIndexed { index, item ->
                val band = item as EqBand
                var gain: Any? = preset.gains()[index]
                // Bands at exactly zero gain are left out of the summary. If every band is zero,
                // the flat text is shown instead.
                if ((gain as Number).toFloat() == 0.0f) {
                    gain = null
                }
                val value = gain as Float?
                val part: String?
                if (value == null) {
                    composer.startReplaceGroup(225603052)
                    composer.endGroup(false)
                    part = null
                } else {
                    composer.startReplaceGroup(225603053)
                    val bandName = UiStrings.string(band.labelRes, composer)
                    // A positive gain gets a leading plus sign, a negative one uses U+2212 as its
                    // minus sign, and at most one decimal is shown. For example, 1.0 gives "+1"
                    // and -3.5 gives "−3.5".
                    val formatted = if (value == 0.0f) "0" else DecimalFormat("+0.#;\u22120.#").format(value)
                    part = UiStrings.formatted(R.string.eq_band_summary, arrayOf<Any?>(bandName, formatted), composer)
                    composer.endGroup(false)
                }
                if (part != null) {
                    parts.add(part)
                }
            }
            composer.endGroup(false)
            val summary: String
            if (parts.isEmpty()) {
                summary = ComposeHelpers.groupedString(composer, -1386512202, R.string.eq_slot_flat, composer, false)
            } else {
                composer.startReplaceGroup(-1386510616)
                composer.endGroup(false)
                // The separator is a format string with two slots. Each step joins the text so far
                // with the next part.
                summary = parts.reduce { acc, part -> String.format(separator, acc, part) }
            }
            composer.endGroup(false)
            return summary
        }

        @JvmStatic
        fun findMoovBox(input: StreamPeeker, forceSearch: Boolean): Boolean {
            val scratch = ParsableBytes(16)
            var isFtypBox = true
            while (true) {
                scratch.reset(8)
                // End of input while reading a header ends the search with false rather than
                // throwing.
                if (!input.peekFully(scratch.data, 0, 8, true)) return false
                // A box header is a 32-bit size followed by a 32-bit type. A size of 1 means a
                // 64-bit size follows, making the header 16 bytes instead of 8.
                var atomSize = scratch.readUnsignedInt()
                val uint32BoxType = scratch.readInt()
                val headerSize: Long
                if (atomSize == 1L) {
                    if (!input.peekFully(scratch.data, 8, 8, true)) return false
                    atomSize = scratch.readUnsignedLongToLong()
                    headerSize = 16L
                } else {
                    headerSize = 8L
                }
                // A size smaller than its own header cannot be walked, including a size of 0, so
                // the search stops with false.
                if (atomSize < headerSize) return false
                var bytesToSkip = (atomSize - headerSize).toInt()
                if (isFtypBox) {
                    // The first box must have this exact type and hold at least 8 payload bytes
                    // before its next 4 bytes are compared.
                    if (uint32BoxType != 1718909296 || bytesToSkip < 8) return false
                    scratch.reset(4)
                    input.peekFully(scratch.data, 0, 4, false)
                    if (scratch.readInt() != 1751476579) return false
                    // Without forceSearch, a matching first box is enough. With it, the rest of
                    // that box is skipped, less the 4 bytes already peeked, and the walk continues
                    // box by box.
                    if (forceSearch) {
                        bytesToSkip -= 4
                        input.advancePeekPosition(bytesToSkip, false)
                        isFtypBox = false
                        continue
                    }
                } else if (uint32BoxType != 1836086884) {
                    if (bytesToSkip != 0) {
                        input.advancePeekPosition(bytesToSkip, false)
                    }
                    continue
                }
                return true
            }
        }

        @JvmStatic
        fun suspendAndThrow(exception: Throwable, continuation: TaskContinuation) {
            val frame: SuspendAndThrowFrame
            // The high bit of the label marks a frame being re-entered on resume. It is cleared so
            // that the label again holds just the step number.
            if (continuation is SuspendAndThrowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = SuspendAndThrowFrame(continuation)
            }
            val result = frame.result
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The label moves to 1 before the dispatch, so the resumed call takes the
                    // branch below, which rethrows the failure it was resumed with.
                    frame.label = 1
                    DispatchHub.DEFAULT.dispatch(frame.getContext(), ResumeTasks(7, frame, exception))
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                    NothingValue.fail()
                }

                else -> Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
        }

        @JvmStatic
        fun handleSuppressed(exception: Throwable, continuation: Callback0): Boolean {
            val sdk = ApiLevel.SDK
            val suppressedExceptions: List<Throwable> =
                if (sdk != null && sdk < 19) {
                    val getSuppressed = ReflectionCache.GET_SUPPRESSED?.run { invoke(exception, *arrayOfNulls(0)) }
                    getSuppressed?.let { suppressed ->
                        (suppressed as Array<Throwable>).asList()
                    } ?: emptyList()
                } else {
                    exception.getSuppressed().asList()
                }

            // If a trace was already attached as suppressed, nothing more is added and the result
            // is false, so repeated calls never stack traces.
            for (i in suppressedExceptions) {
                if (i is TraceException) return false
            }

            var suppressedPlusCopies: Throwable? = null
            var hasCoroutineException = false
            try {
                val copied = continuation.invoke() as TraceSnapshot?
                if (copied != null && !copied.skipped && !copied.entries.isEmpty()) {
                    hasCoroutineException = true
                }
                if (hasCoroutineException) {
                    suppressedPlusCopies = TraceException(copied)
                }
            } catch (e: Throwable) {
                // A failure while building the snapshot is itself attached as suppressed, and the
                // result stays false.
                suppressedPlusCopies = e
            }
            if (suppressedPlusCopies != null) {
                TaskInternals.attachSuppressed(exception, suppressedPlusCopies)
            }
            return hasCoroutineException
        }

        @JvmStatic
        fun withCoroutineContext(
            context: TaskContext,
            block: TaskBlock,
            continuation: TaskContinuation,
        ): Any? {
            val oldContext: TaskContext = continuation.getContext()
            // When the fold reports true, the two contexts are merged element by element.
            // Otherwise the new context is added on top with plus.
            val newContext = if (!(context.fold(ContextFoldSteps(1), false) as Boolean)) oldContext.plus(context) else CoreFunctions.foldContexts(oldContext, context, false)
            // Throws before any work starts if the merged context is already cancelled.
            CommonExt.ensureActive(newContext)
            var result: Any?
            if (newContext === oldContext) {
                val scoped = ScopeTask(continuation, newContext)
                result = TaskStarts.startUndispatched(scoped, true, scoped, block)
            } else {
                val interceptorKey = UiStatics.INTERCEPTOR_KEY
                // Only a change of interceptor needs a real dispatch. With the same interceptor
                // the block runs on the current thread, with only the thread context swapped.
                if (!TaskRuntime.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    val dispatched = DispatchedScopeTask(continuation, newContext)
                    try {
                        TaskRuntime.resumeCancellable(
                            ContinuationOps.intercepted(ContinuationOps.createUnintercepted(dispatched, dispatched, block)),
                            UnitValue.INSTANCE
                        )
                    } catch (th: Throwable) {
                        var cause = th
                        // A DispatchException is unwrapped first, so the task fails with, and the
                        // caller sees, the underlying cause rather than the wrapper.
                        if (cause is DispatchException) {
                            cause = cause.wrapped
                        }
                        dispatched.resumeWith(FailureResult(cause))
                        throw cause
                    }

                    // Decision 0 means neither side has decided yet. Swapping 0 to 1 claims the
                    // suspension, so the later resume has to deliver the result. Seeing 2 means
                    // the block already finished during dispatch, so its result is returned or its
                    // failure thrown here. Any other nonzero value means suspension was already
                    // claimed. A failed swap means the other side just changed the value, so the
                    // loop reads it again.
                    while (true) {
                        val unsafe: Unsafe = UnsafeHolder.UNSAFE
                        val offset = DispatchedScopeTask.DECISION_OFFSET
                        val decision = unsafe.getIntVolatile(dispatched, offset)
                        if (decision != 0) {
                            if (decision == 2) {
                                val state = StateBoxes.unbox(dispatched.state())
                                if (state is FailedCompletion) {
                                    throw state.failure
                                }
                                return state
                            }
                            Checks.illegalState("Already suspended")
                            return null
                        }
                        if (unsafe.compareAndSwapInt(dispatched, offset, 0, 1)) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                }
                val undispatched = UndispatchedTask(continuation, newContext)
                val threadContext = undispatched.threadContext
                val originalThreadLocalValues = TaskInternals.updateThreadContext(threadContext, null)
                try {
                    result = TaskStarts.startUndispatched(undispatched, true, undispatched, block)
                } finally {
                    // This runs in finally so the thread-local values are restored even if the
                    // block throws on this thread.
                    TaskInternals.restoreThreadContext(threadContext, originalThreadLocalValues)
                }
            }
            return result
        }

        @JvmStatic
        fun swapFloatHalves(bits: Long): Long {
            // Each half is read as an Int, converted numerically to Float, and its bits are put
            // back in the same half. For example, a half holding 3 becomes 0x40400000. The low
            // mask keeps the sign of that half out of the high half.
            val high = java.lang.Float.floatToRawIntBits((bits shr 32).toInt().toFloat()).toLong()
            val low = java.lang.Float.floatToRawIntBits(bits.toInt().toFloat()).toLong()
            return (high shl 32) or (low and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun clearColorFilter(base: UiModifier): UiModifier {
            return GraphicsFns.graphicsLayer(base, 0.0f, 0.0f, null, 520191)
        }

        @JvmStatic
        fun handleCoroutineException(context: TaskContext, exception: Throwable) {
            val handlers = ExceptionHandlers.ALL
            for (handler in handlers) {
                try {
                    handler.handle(context, exception)
                } catch (th: Throwable) {
                    val handlerException = if (exception === th) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", th).also {
                            TaskInternals.attachSuppressed(it, exception)
                        }
                    }
                    // A handler that fails is reported to the current thread's uncaught handler
                    // and the loop goes on. A handler that rethrows the same exception is reported
                    // without wrapping.
                    Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), handlerException)
                }
            }
            try {
                // The context diagnostic is added on a best-effort basis. A failure while
                // attaching it is swallowed so the original exception still gets reported.
                TaskInternals.attachSuppressed(exception, ContextDiagnostic(context))
            } catch (_: Throwable) {
            }
            // This runs after every handler has had its turn, so the exception always reaches the
            // thread's uncaught handler.
            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception)
        }

        @JvmStatic
        fun listSection(items: List<*>, actions: SectionActions, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(380051608)
            // For each argument, 4 or 2 marks it changed or unchanged, with 32 or 16 for the
            // second. The body is skipped only when both read as unchanged and bit 1 is clear.
            val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(actions)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val spacing = composer.consume(ThemeLocals.LocalSpacing) as ThemeSpacing
                val modifier = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f)
                Containers.section(3078, 6, ComposableBlocks.remember(-523347378, SectionContent(spacing, items, actions, 18), composer), null, composer, modifier, null)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ListCallbacks(items, actions, changed, 20)
            }
        }

        @JvmStatic
        fun artistLinksSection(artist: Artist, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(497617795)
            val dirty = (if (composer.changed(artist)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val links = CoreFunctions.rememberArtistLinks(artist, true, composer)
                if (links.isEmpty()) {
                    // With no links, the restart group is closed before the early return so the
                    // groups stay balanced, and the restart is still registered so a new artist
                    // can fill the section.
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.updateScope = ArtistRestart(artist, changed, 1)
                    }
                    return
                }
                val spacing = composer.consume(ThemeLocals.LocalSpacing) as ThemeSpacing
                CoreFunctions.sectionCard(null, ComposableBlocks.remember(1890593206, ListCallbacks(19, spacing, links), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope = ArtistRestart(artist, changed, 2)
        }

        @JvmStatic
        fun expandableText(text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-988557908)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            var expandable = true
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val spacing = composer.consume(ThemeLocals.LocalSpacing) as ThemeSpacing
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val keys = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (factory === empty) {
                    factory = StateFactories(13)
                    composer.updateRememberedValue(factory)
                }
                val expanded = Saveables.rememberSaveable(keys, factory as Callback0, composer, 48) as MutableValue
                var overflow = composer.rememberedValue()
                if (overflow === empty) {
                    overflow = Guards.mutableState(false)
                    composer.updateRememberedValue(overflow)
                }
                val overflowState = overflow as MutableValue
                // The text gets a click handler only while it is expanded or has overflowed. A
                // short collapsed text stays inert.
                if (!(expanded.value as Boolean) && !(overflowState.value as Boolean)) {
                    expandable = false
                }
                val modifier = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f)
                val onClick: Callback0?
                if (expandable) {
                    composer.startReplaceGroup(462463358)
                    val stateChanged = composer.changed(expanded)
                    var toggle = composer.rememberedValue()
                    // The toggle is rebuilt when the expanded state object changes, so it never
                    // flips a stale state.
                    if (stateChanged || toggle === empty) {
                        toggle = StateToggles(expanded, 11)
                        composer.updateRememberedValue(toggle)
                    }
                    onClick = toggle as Callback0
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(462493489)
                    composer.endGroup(false)
                    onClick = null
                }
                Containers.section(3078, 4, ComposableBlocks.remember(-26169546, ExpandableContent(spacing, text, colors, expanded, expandable, overflowState), composer), onClick, composer, modifier, null)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextRestart(text, changed, 2)
            }
        }

        @JvmStatic
        fun sectionHeader(textRes: Int, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1268129474)
            val dirtyBase = (if (composer.changedInt(textRes)) 4 else 2) or changed
            // Bit 2 of defaults means the modifier was omitted. It is then treated as unchanged,
            // and the empty modifier is substituted only inside the executed body.
            val modifierDefault = defaults and 2
            val dirty: Int
            var actualModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirtyBase or 0x30
                actualModifier = modifier
            } else {
                actualModifier = modifier
                dirty = dirtyBase or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE
                }
                val text = UiStrings.string(textRes, composer)
                val style = (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).titleStyle
                val color = (composer.consume(ThemeLocals.LocalColors) as ThemeColors).mutedText
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerSlots.EMPTY) {
                    semanticsBlock = SemanticsBlocks(16)
                    composer.updateRememberedValue(semanticsBlock)
                }
                Widgets.text(text, style, Semantics.semantics(actualModifier, false, semanticsBlock as Callback1), color, 1, 0, 0, 0, null, composer, 24576, 480)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HeaderRestart(textRes, changed, defaults, actualModifier)
            }
        }

        @JvmStatic
        fun animatableOf(value: Float): AnimatableValue {
            return AnimatableValue(value, GraphicsFns.FLOAT_CONVERTER, 0.01f, 8)
        }

        @JvmStatic
        fun optionRow(title: String, subtitle: String, selected: Boolean, modifier: UiModifier, leading: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-265905616)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFlag(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
            }
            // 0x2493 compared with 9362 is the same skip test over five arguments. All five must
            // read as unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = ThemeAccess.colors(composer)
                ThemeAccess.spacing(composer)
                val shape = Shapes.rounded(composer, 20.0f)
                val empty = EmptyModifier.INSTANCE
                val fullWidth = Sizing.fillWidth(empty, 1.0f)
                ThemeAccess.dimens(composer)
                val background = Backgrounds.background(withColorFilter(Sizing.height(fullWidth, 64.0f), shape), colors.cardBackground, shape).then(modifier)
                val padded = CommonExt.paddingSymmetric(background, 16.0f, 0.0f, 2)
                val vertical = UiStatics.CENTER_VERTICALLY
                val rowPolicy = RowPolicy.measurePolicy(SpacedArrangement(14.0f, true, Checks(9)), vertical, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, rowLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, rowKeyHash)
                val onInit = NodeSetters.ON_INIT
                NodeUpdater.init(composer, onInit)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, rowModifier)
                ThemeAccess.dimens(composer)
                ThemeAccess.dimens(composer)
                val leadingSize = Sizing.size(empty, 40.0f, 28.0f)
                val center = UiStatics.CENTER
                val shifted = dirty shr 3
                val leadingFlags = shifted and 0x1c00 or 0x30
                val boxPolicy = BoxPolicy.measurePolicy(center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, leadingSize)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, boxLocals)
                ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, onInit)
                NodeUpdater.set(setModifier, composer, boxModifier)
                leading.render(BoxScopeImpl.INSTANCE, composer, leadingFlags shr 6 and 0x70 or 6)
                composer.endGroup(true)
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicy.measurePolicy(SpacedArrangement(2.0f, true, Checks(9)), UiStatics.START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, weight)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                ComposeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, onInit)
                NodeUpdater.set(setModifier, composer, columnModifier)
                Widgets.text(title, ThemeAccess.typography(composer).titleStyle, null, 0L, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 492)
                Widgets.text(subtitle, ThemeAccess.typography(composer).captionStyle, null, colors.secondaryText, 1, 0, 0, 0, null, composer, shifted and 0xe or 0x6000, 484)
                composer.endGroup(true)
                if (selected) {
                    composer.startReplaceGroup(51139979)
                    ThemeAccess.dimens(composer)
                    val tint = colors.accent
                    Widgets.icon(R.drawable.spide_icon_check, null, null, 20.0f, ColorValue(tint), composer, 48, 4)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(51273558)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = OptionRowRestart(title, subtitle, selected, modifier, leading, changed)
            }
        }

        @JvmStatic
        fun titleBlock(title: String, subtitle: String?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1968604086)
            val dirtyBase = changed or (if (composer.changed(title)) 4 else 2)
            // Bit 2 of defaults means the subtitle was omitted, and it then becomes null inside
            // the body.
            val subtitleDefault = defaults and 2
            val dirty: Int
            var actualSubtitle: String?
            if (subtitleDefault != 0) {
                dirty = dirtyBase or 0x30
                actualSubtitle = subtitle
            } else {
                actualSubtitle = subtitle
                dirty = dirtyBase or (if (composer.changed(subtitle)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (subtitleDefault != 0) {
                    actualSubtitle = null
                }
                composer.consume(ThemeLocals.LocalSpacing)
                val modifier = CommonExt.paddingEach(EmptyModifier.INSTANCE, 4.0f, 16.0f, 0.0f, 4.0f, 4)
                val columnPolicy = ColumnPolicy.measurePolicy(SpacedArrangement(2.0f, true, Checks(9)), UiStatics.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(composer, NodeSetters.ON_INIT)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val typographyLocal = ThemeLocals.LocalTypography
                val style = (composer.consume(typographyLocal) as ThemeTypography).titleStyle
                val colorsLocal = ThemeLocals.LocalColors
                Widgets.text(title, style, null, (composer.consume(colorsLocal) as ThemeColors).primaryText, 1, 0, 0, 0, null, composer, dirty and 0xe or 0x6000, 484)
                if (actualSubtitle != null) {
                    composer.startReplaceGroup(-1579969112)
                    Widgets.text(actualSubtitle, (composer.consume(typographyLocal) as ThemeTypography).captionStyle, null, (composer.consume(colorsLocal) as ThemeColors).tertiaryText, 0, 0, 0, 0, null, composer, dirty shr 3 and 0xe, 500)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1579851870)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TitleRestart(title, actualSubtitle, changed, defaults, 17)
            }
        }

        @JvmStatic
        fun selectableOptionRow(items: List<*>, title: String, subtitle: String, selected: Boolean, onClick: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(729088988)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changedFlag(selected)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val indication = Indications.DEFAULT
                val role = SemanticRole(3)
                val modifier = Selection.selectable(EmptyModifier.INSTANCE, selected, indication, true, role, onClick)
                val leading = ComposableBlocks.remember(1081285894, LeadingContent(items, 1), composer)
                val shifted = dirty shr 3
                optionRow(title, subtitle, selected, modifier, leading, composer, (shifted and 0x380) or ((shifted and 0xe) or 0x6000 or (shifted and 0x70)))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SelectableRowRestart(items, title, subtitle, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun presetsPanel(
            mode: PresetMode,
            state: PresetsState,
            onBack: Callback0,
            primaryAction: PresetAction,
            secondaryAction: PresetAction,
            onNameChange: Callback1,
            onConfirm: Callback0,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1088580752)
            val dirty = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(primaryAction)) 2048 else 1024) or
                (if (composer.changedInstance(secondaryAction)) 16384 else 8192) or (if (composer.changedInstance(onNameChange)) 131072 else 65536) or
                (if (composer.changedInstance(onConfirm)) 1048576 else 524288)
            // The same skip test over seven arguments.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.consume(ThemeLocals.LocalSpacing)
                val fillSize = Sizing.FILL_SIZE
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, UiStatics.START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, fillSize)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, columnLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, columnKeyHash)
                val onInit = NodeSetters.ON_INIT
                NodeUpdater.init(composer, onInit)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, columnModifier)
                val empty = EmptyModifier.INSTANCE
                val fullWidth = Sizing.fillWidth(empty, 1.0f)
                val padded = CommonExt.paddingEach(fullWidth, 16.0f, 20.0f, 16.0f, 0.0f, 8)
                val sizesLocal = ThemeLocals.LocalSizes
                composer.consume(sizesLocal)
                val headerModifier = Sizing.height(padded, 48.0f)
                val boxPolicy = BoxPolicy.measurePolicy(UiStatics.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, boxLocals)
                ComposeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, onInit)
                NodeUpdater.set(setModifier, composer, boxModifier)
                val backLabel = UiStrings.string(R.string.back, composer)
                val centerStart = UiStatics.CENTER_START
                val boxScope = BoxScopeImpl.INSTANCE
                val backModifier = boxScope.align(empty, centerStart)
                composer.consume(sizesLocal)
                IconButtons.iconButton(R.drawable.spide_icon_chevd, backLabel, onBack, Sizing.squareSize(backModifier, 40.0f), 0.0f, composer, dirty and 0x380, 16)
                val title = UiStrings.string(if (mode == PresetMode.Browse) R.string.eq_presets else R.string.eq_save_title, composer)
                val titleStyle = (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).titleStyle
                val titleColor = (composer.consume(ThemeLocals.LocalColors) as ThemeColors).secondaryText
                Widgets.text(title, titleStyle, boxScope.align(empty, UiStatics.CENTER), titleColor, 1, 0, 0, 0, null, composer, 24576, 480)
                composer.endGroup(true)
                val listModifier = Sizing.fillWidth(empty, 1.0f).then(WeightModifier(1.0f, true))
                val padding = PaddingSpec(16.0f, 12.0f, 16.0f, 32.0f)
                val arrangement = SpacedArrangement(8.0f, true, Checks(9))
                // The remembered list content is rebuilt when any argument it captures was
                // reported as changed, not just when the slot is empty.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                    ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576)
                var content = composer.rememberedValue()
                if (invalid || content === ComposerSlots.EMPTY) {
                    val created = PresetListContent(mode, state, primaryAction, secondaryAction, onNameChange, onConfirm, 2)
                    composer.updateRememberedValue(created)
                    content = created
                }
                LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, content as Callback1, composer, 0, 490)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PresetPanelRestart(mode, state, onBack, primaryAction, secondaryAction, onNameChange, onConfirm, changed)
            }
        }

        @JvmStatic
        fun chipRow(items: ArrayList<*>, selection: ChipSelection, onSelect: ChipClickHandler, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(174307427)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInt(selection.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.consume(ThemeLocals.LocalSpacing)
                val padding = PaddingSpec(16.0f, 14.0f, 16.0f, 14.0f)
                val arrangement = SpacedArrangement(8.0f, true, Checks(9))
                // The chip content is rebuilt when the items, the selection or the handler was
                // reported as changed.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (invalid || content === ComposerSlots.EMPTY) {
                    content = ChipRowContent(items, selection, onSelect, 4)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyRow(null, null, padding, arrangement, null, null, false, null, content as Callback1, composer, 0, 491)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartBlocks(changed, 13, items, selection, onSelect)
            }
        }

        @JvmStatic
        fun audioSlotRow(slot: AudioSlot, subtitle: String, onClick: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1997092241)
            val dirty = changed or (if (composer.changed(slot)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val preset = slot.preset
                val activePreset = if (preset == null || !slot.enabled) null else preset
                val index = slot.index
                val labels = SlotLabels.RES_IDS
                // An index outside the label table falls back to the last label.
                val labelRes = (if (index >= 0 && index < labels.size) labels[index] else (labels.last() as Number).toInt()) as Number
                optionRow(
                    UiStrings.string(labelRes.toInt(), composer), subtitle, false,
                    Widgets.clickable(EmptyModifier.INSTANCE, null, null, false, null, onClick, 15),
                    ComposableBlocks.remember(-920563323, SlotLeading(14, activePreset), composer), composer,
                    dirty and 0x70 or 0x6180
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartBlocks(changed, 23, slot, subtitle, onClick)
            }
        }

        @JvmStatic
        fun asyncTask(scope: TaskScope, context: TaskContext = EmptyTaskContext.INSTANCE, block: TaskBlock): DeferredTask {
            val actualContext = CoreFunctions.newTaskContext(scope, context)
            val task = DeferredTask(actualContext, true)
            task.start(TaskStart.DEFAULT, task, block)
            return task
        }

        @JvmStatic
        fun suspendForCallbackResult(call: PendingCall, continuation: TaskContinuation): Any? {
            val function = CancellableTask(1, ContinuationOps.intercepted(continuation))
            // Cancellability is set up and the cancel handler registered before enqueueing, so a
            // cancellation that arrives while the call is queued still reaches the call.
            function.initCancellability()
            function.invokeOnCancellation(CancelCallHandler(call, 1))
            call.enqueue(ResponseCallback(function))
            return function.result()
        }

        @JvmStatic
        fun flowOnContext(da: FlowStream, z: TaskContext): FlowStream? {
            // A context carrying a job is rejected. An empty context returns the same flow
            // unchanged, and a non-empty one is fused when the source allows it.
            return if (z.get(JobKeys.JOB) == null) {
                if (z == EmptyTaskContext.INSTANCE) {
                    da
                } else if (da is FusibleStream) {
                    TaskInternals.fuse(da, z, 0, null, 6)
                } else {
                    ChannelStream(da, z, 0, null, 12)
                }
            } else {
                ArgChecks.failWith(z, "Flow context cannot contain job in it. Had ")
                null
            }
        }

        @JvmStatic
        fun getDragPosition(downKey: DragEventHolder): Long {
            val dragEvent = downKey.platformEvent as DragEvent
            // x goes in the high 32 bits and y in the low 32 bits as raw float bits. The mask
            // stops y's sign extension from overwriting x.
            return (java.lang.Float.floatToRawIntBits(dragEvent.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dragEvent.y).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun encodeLengthPrefixed(node: TaggedField): ByteBuffer {
            // The payload is duplicated so reading it here leaves the node's own buffer position
            // untouched.
            val data = node.payload.duplicate()
            // Shifting the field number left by three and setting 2 builds a length-delimited tag
            // in the protobuf wire format.
            val tag = (node.fieldNumber shl 3) or 2
            val dataSize = data.remaining()
            val varintSize = 9
            // Nine spare bytes cover the tag plus the length prefix. The final flip limits the
            // result to the bytes actually written.
            val bb = ByteBuffer.allocate(varintSize + dataSize)
            // The tag is written as one byte, so only its low eight bits are kept.
            bb.put(tag.toByte())
            // An empty payload is rejected, because numberOfLeadingZeros(0) would give a length of
            // zero bytes.
            Guards.checkArgument(dataSize > 0)
            // This is the number of 7-bit groups in the length. For example, 300 has its top bit
            // at position 8, so 8 / 7 + 1 = 2 bytes, written 0xAC 0x02.
            val numBytes = (31 - Integer.numberOfLeadingZeros(dataSize)) / 7 + 1
            val size = ByteBuffer.allocate(numBytes)
            Guards.checkState(numBytes < 8)
            var value = dataSize
            for (j in 0 until numBytes) {
                var b = (value and 0x7F).toByte()
                value = value shr 7
                if (value != 0) b = (b.toInt() or 0x80).toByte()
                size.put(b)
            }
            (size as Buffer).flip()
            bb.put(size)
            bb.put(data)
            (bb as Buffer).flip()
            return bb
        }

        @JvmStatic
        fun buffered(da: FlowStream, bufferSize: Int): FlowStream? {
            // Only non-negative sizes and the values -1 and -2 are accepted. Anything else fails
            // and returns null.
            if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
                Checks.illegalArgument(TextJoin.withInt(bufferSize, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val onBufferOverflow: OverflowPolicy
            val capacity: Int
            // -1 becomes capacity 0 with DROP_OLDEST. Every other accepted size, including -2,
            // keeps its value with SUSPEND.
            if (bufferSize == -1) {
                capacity = 0
                onBufferOverflow = OverflowPolicy.DROP_OLDEST
            } else {
                capacity = bufferSize
                onBufferOverflow = OverflowPolicy.SUSPEND
            }
            // A fusible source absorbs the new settings instead of gaining another channel stage
            // on top.
            return if (da is FusibleStream) {
                TaskInternals.fuse(da, null, capacity, onBufferOverflow, 1)
            } else {
                ChannelStream(da, null, capacity, onBufferOverflow, 2)
            }
        }

        @JvmStatic
        fun suspendForCallback(call: PendingCall, continuation: TaskContinuation): Any? {
            val function = CancellableTask(1, ContinuationOps.intercepted(continuation))
            function.initCancellability()
            function.invokeOnCancellation(CancelCallHandler(call, 0))
            call.enqueue(CallbackAdapters(22, function))
            return function.result()
        }

        @JvmStatic
        fun withColorFilter(base: UiModifier, shape: RoundedShape): UiModifier {
            return GraphicsFns.graphicsLayer(base, 0.0f, 0.0f, shape, 518143)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 25 prints its content. Every other kind uses the default object text.
            25 -> content().toString()
            else -> super.toString()
        }
    }

    abstract fun content(): Any
}
