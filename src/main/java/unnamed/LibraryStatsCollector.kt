/*
 * Builds one of four flows for a library screen and forwards it into the FlowCollector2 passed to
 * invoke. invoke makes a copy of this object with the same sources, view model and mode, stores
 * the collector and value on it, and runs invokeSuspend. In invokeSuspend, the label field splits
 * the body into two steps: label 0 builds the flow and starts emitting, and label 1 handles the
 * resume after emitting ends. Modes 0 to 2 ignore the incoming value, while the last mode reads it
 * as a Boolean.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendLambda as SuspendLambda

@Suppress("UNCHECKED_CAST")
class LibraryStatsCollector(
    resumeLabel: Continuation<Unit>?,
    val sources: BackStackState,
    val viewModel: LibraryViewModel,
    val mode: Int
) : SuspendLambda(3, resumeLabel), Function3<FlowCollector2, Any?, Continuation<Unit>, Any?> {
    /**
     * Downstream collector for this run. invoke sets it on the fresh copy, and it is cleared
     * before the first suspension.
     */
    var collector: FlowCollector2? = null
    /**
     * Value passed to invoke. Only the last branch reads it, as a Boolean, and it does so before
     * the field is cleared.
     */
    var value: Any? = null

    /**
     * This constructor always yields mode 3, which selects the Boolean-driven branch.
     */
    constructor(
        resumeLabel: Continuation<Unit>?,
        viewModel: LibraryViewModel,
        sources: BackStackState
    ) : this(resumeLabel, sources, viewModel, 3)

    /**
     * Each call works on a new instance, so separate collections never share collector, value or
     * label. Any mode outside 0 to 2, for example 7, produces a mode-3 copy.
     */
    override fun invoke(collector: FlowCollector2, value: Any?, completion: Continuation<Unit>): Any? {
        val fq = when (mode) {
            0 -> LibraryStatsCollector(completion, sources, viewModel, 0)
            1 -> LibraryStatsCollector(completion, sources, viewModel, 1)
            2 -> LibraryStatsCollector(completion, sources, viewModel, 2)
            else -> LibraryStatsCollector(completion, viewModel, sources)
        }
        fq.collector = collector
        fq.value = value
        return fq.invokeSuspend(Unit)
    }

    /**
     * Starts at 0 and is set to 1 just before the suspending call, so a resume skips the setup.
     * Any other value is rejected below.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val downstream = collector
                when (mode) {
                    // Library counts
                    0 -> {
                        val first = sources.firstCountSource
                        val state = viewModel.recentFlow
                        val items = viewModel.itemsFlow
                        val second = sources.secondCountSource
                        val third = sources.thirdCountSource
                        val counter = SharedTrackCounter(null)
                        // Five flows are joined by FlowMapper through a SharedTrackCounter. Only
                        // the joined flow is wrapped by withFallback, with LibraryCounts.empty,
                        // the view model's stopTimeoutMs and the tag "counts".
                        val flows = arrayOf(first, state, items, second, third)
                        val combined = FlowMapper(7, flows, counter)
                        val timeout = viewModel.stopTimeoutMs
                        val counts = MathUtil.withFallback(combined, LibraryCounts.empty, timeout, "counts")
                        // The fields are cleared before suspending so the paused instance keeps no
                        // reference to them. downstream was copied into a local first.
                        collector = null
                        this.value = null
                        // label becomes 1 before emitAll, so a later resume goes to the branch
                        // that only checks the result and returns Unit.
                        label = 1
                        if (FlowCollectorHelper.emitAll(downstream, counts, this) === coroutineSuspended) return coroutineSuspended
                    }
                    // Recent history
                    1 -> {
                        // historyProvider is called with 6, and its flow is wrapped like the
                        // counts flow but with an empty list as the default.
                        val history = MathUtil.withFallback(
                            sources.historyProvider.invoke(6),
                            emptyList<Any?>(),
                            viewModel.stopTimeoutMs,
                            "history"
                        )
                        collector = null
                        this.value = null
                        label = 1
                        if (FlowCollectorHelper.emitAll(downstream, history, this) === coroutineSuspended) return coroutineSuspended
                    }
                    // Playlists, folders, assignments, albums and artists combined
                    2 -> {
                        val timeout = viewModel.stopTimeoutMs
                        // Unlike mode 0, each of the five sources is wrapped separately, with its
                        // own empty default and tag, before they are combined.
                        val playlists = MathUtil.withFallback(sources.playlists, emptyList<Any?>(), timeout, "playlists")
                        val folders = MathUtil.withFallback(sources.folders, emptyList<Any?>(), timeout, "folders")
                        val assignments = MathUtil.withFallback(sources.assignments, emptyMap<Any?, Any?>(), timeout, "assignments")
                        val albums = MathUtil.withFallback(sources.albums, emptyList<Any?>(), timeout, "albums")
                        val artists = MathUtil.withFallback(sources.artists, emptyList<Any?>(), timeout, "artists")
                        val combiner = CollectionsCombiner(1, null)
                        val flows = arrayOf(playlists, folders, assignments, albums, artists)
                        collector = null
                        this.value = null
                        label = 1
                        // If downstream is a ThrowingCollector, its stored exception e is rethrown
                        // before any combining starts.
                        if (downstream is ThrowingCollector) {
                            throw downstream.e
                        }
                        // combineInternal writes straight into downstream with this as the
                        // continuation, using a five-input CombineTransform around the
                        // CollectionsCombiner, rather than going through emitAll.
                        val combined = CombineHelper.combineInternal(
                            this,
                            downstream,
                            NullArrayFactory.instance,
                            CombineTransform(5, null, combiner),
                            flows
                        )
                        if (combined === coroutineSuspended) return coroutineSuspended
                    }
                    // Only built when the flag value is true
                    else -> {
                        // A false flag yields a FallbackFlow. value must be a non-null Boolean
                        // here, or the cast throws.
                        val flow = if (!(this.value as Boolean)) {
                            FallbackFlow(3, null)
                        } else {
                            val items = viewModel.itemsFlow
                            val shared = sources.sharedState
                            // The !! throws if historyProvider(200) returns null. Its flow is
                            // passed through withLikedTracks.
                            val recent = viewModel.withLikedTracks(sources.historyProvider.invoke(200)!!)
                            val tripleCombiner = TripleCombiner(4, 1, null)
                            val innerFlows = arrayOf(items, shared, recent)
                            // The inner FlowMapper joins items, shared state and the liked-track
                            // history through TripleCombiner. The outer one joins the query, that
                            // inner flow, recentFlow and the playlists through
                            // SearchResultsBuilder.
                            val inner = FlowMapper(5, innerFlows, tripleCombiner)
                            val query = viewModel.queryState
                            val state = viewModel.recentFlow
                            val playlists = sources.playlists
                            val quadCombiner = SearchResultsBuilder(5, 0, null)
                            val outerFlows = arrayOf(query, inner, state, playlists)
                            FlowMapper(6, outerFlows, quadCombiner)
                        }
                        collector = null
                        this.value = null
                        label = 1
                        if (FlowCollectorHelper.emitAll(downstream, flow, this) === coroutineSuspended) return coroutineSuspended
                    }
                }
            }
            // Resume path shared by every mode: a failed result is rethrown, and otherwise control
            // falls through to return Unit.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
