// MultiCaseSuspendLambda.kt's when branches 0, 1, 7-13 and else, moved here unchanged so that the class builds with
// branches 2-6 (a captured transform of one to five arguments applied and its result emitted: kotlinx's combine/
// transform plumbing). The moved branches read repositories and flow bodies in no file or listed (AgentConversationRepository.dao,
// DailySpendRepository, ShelfViewModel's private repository/observeFrom, ClockMillis, WrappedFlow, AvailabilityMonitor,
// BlockFlow/FlowBody/SignalBody/CollectBody/SessionBody, NotificationsRepository, SessionState, RecentSearchRepository,
// GeneratedSongRepository, MappedFlow of another shape, ...). Put them back into invoke's `when` in number order when
// their names compile, and the kind-7 constructor below back before the (transform, caseIndex) one. Nothing constructs
// the class yet.
    /**
     * This constructor always selects case 7, so the captured source is expected to be a
     * SessionSlot.
     */
    constructor(sessionSlot: SessionSlot) : this(7, sessionSlot)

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
