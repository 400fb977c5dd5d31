package unnamed

import com.mimerix.spide.domain.model.UserNotificationsFeed
import com.mimerix.spide.domain.model.home.HomeListeningActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Shared body of several flow-collecting lambdas. [caseIndex] selects the lambda,
 * [source] holds what that lambda captured.
 */
class MultiCaseSuspendLambda(
    private val caseIndex: Int,
    private val source: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * This constructor always selects case 7, so the captured source is expected to be a
     * SessionSlot.
     */
    constructor(sessionSlot: SessionSlot) : this(7, sessionSlot)

    /**
     * The index is taken as given; an index above 13 falls through to the session feed branch.
     */
    constructor(transform: Function<*>, caseIndex: Int) : this(caseIndex, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Each case casts source and value to the types its lambda captured; a mismatched pair
        // throws ClassCastException at the cast.
        when (caseIndex) {
            0 -> {
                val workspaceId: String = value as String
                // A blank workspace id emits one empty list instead of querying the dao, so
                // collectors always receive at least one value.
                val flow: Flow<Any?> = if (workspaceId.isBlank()) {
                    flowOf(emptyList<Any?>())
                } else {
                    (source as AgentConversationRepository).dao.observeConversations(workspaceId)
                }
                collector.emitAll(flow)
            }

            1 -> {
                val agentId: String? = value as String?
                val flow: Flow<Any?> = if (agentId != null) {
                    (source as DailySpendRepository).conversationRepository.observeForAgent(agentId)
                } else {
                    // A null agent id gets a single empty list, matching the blank-id behaviour of
                    // the other query cases.
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(flow)
            }

            // Cases 2 to 6 apply the captured transform and emit its result.
            2 -> collector.emit((source as suspend (Any?) -> Any?)(value))

            3 -> {
                // The array must hold at least three elements; fewer throws
                // ArrayIndexOutOfBoundsException before the transform runs.
                val args = value as Array<Any?>
                collector.emit((source as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]))
            }

            4 -> {
                val args = value as Array<Any?>
                collector.emit(
                    (source as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3]),
                )
            }

            5 -> {
                val args = value as Array<Any?>
                collector.emit(
                    (source as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                        args[0], args[1], args[2], args[3], args[4],
                    ),
                )
            }

            6 -> {
                val args = value as Array<Any?>
                // Case 6 takes two arguments, so the arity does not follow the case number.
                collector.emit((source as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
            }

            7 -> {
                // The upstream value only triggers a reload; the window start comes from the clock.
                (value as Number).toLong()
                val flow = (source as SessionSlot).repository.observeFrom(
                    HomeListeningActivity.queryWindowStartMillis((ClockMillis.INSTANCE.invoke() as Number).toLong()),
                )
                val wrapped: Flow<Any?> = WrappedFlow(flow)
                collector.emitAll(wrapped)
            }

            8 -> {
                val monitor = source as AvailabilityMonitor
                val request = value as MonitorRequest
                val flow: Flow<Any?> = if (request.active) {
                    val target = request.target
                    // An inactive request, a null target or an unavailable target all end in an
                    // empty flow, so the collector completes without emitting.
                    if (if (target != null) monitor.checker.isAvailable(target) else false) {
                        val status = oo.t(af0.x(monitor.statusSource.observe()), 2000L)
                        MappedFlow(11, status, request)
                    } else {
                        emptyFlow()
                    }
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }

            9 -> {
                val key: String = value as String
                val flow: Flow<Any?> = BlockFlow(7, FlowBody(8, null, source as LookupService, key))
                collector.emitAll(flow)
            }

            10 -> {
                val repository = source as NotificationsRepository
                val sessionState: SessionState? = value as SessionState?
                val userId: String? = sessionState?.userId?.takeUnless { it.isBlank() }
                val flow: Flow<Any?> = if (userId != null) {
                    val ticks = za2.b(BlockFlow(7, SignalBody(2, 5, null)), repository.refreshTrigger)
                    // The collection body runs on the IO dispatcher, while the downstream
                    // collector keeps its own context.
                    BlockFlow(7, CollectBody(ticks, repository, userId, null, 10)).flowOn(Dispatchers.IO)
                } else {
                    flowOf(UserNotificationsFeed(emptyList(), 0))
                }
                collector.emitAll(flow)
            }

            11 -> {
                val query: String = value as String
                val flow: Flow<Any?> = if (query.isBlank()) {
                    flowOf(emptyList<Any?>())
                } else {
                    lz5.x(FlowBody(20, null, source as JsonQuerySource, query))
                }
                collector.emitAll(flow)
            }

            12 -> {
                val repository = source as RecentSearchRepository
                val query: String = value as String
                val flow: Flow<Any?> = if (query.isBlank()) {
                    flowOf(emptyList<Any?>())
                } else {
                    // maxOf keeps the query limit at least 1; with these constants it is always 8.
                    val limit = maxOf(8, 1)
                    MappedFlow(13, repository.dao.observeRecent(query, limit), repository)
                }
                collector.emitAll(flow)
            }

            13 -> {
                val query: String = value as String
                val flow: Flow<Any?> = if (query.isBlank()) {
                    flowOf(emptyList<Any?>())
                } else {
                    (source as GeneratedSongRepository).dao.observeSongs(query)
                }
                collector.emitAll(flow)
            }

            else -> {
                val sessionState: SessionState? = value as SessionState?
                val flow: Flow<Any?> = if (sessionState == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    BlockFlow(7, SessionBody(5, null, source as SessionFeedSource, sessionState))
                }
                collector.emitAll(flow)
            }
        }
    }
}
