// SpideSuspendTask.kt's when branches 0-6, 8-12, 14, 15, 17 and else, with the members they call (execute0, execute5,
// execute6, execute17, execute18), moved here unchanged so that the class builds with kinds 7 (emit the
// argument to the captured collector: the kind SpideEffectHandler makes) and 13 (PersonalWaveRepository's
// recommendationsNext call); an `else -> Unit` stands for the moved else. The moved ones name types in no file or listed
// (ValueSink/OptionKind, DispatchedStore/StoreTask/ItemRef, SharedEventFlow/RelayCollector, AnimationOwner,
// AwaitableState, PageRequest and LeaderboardViewModel.fetch/keyOf/localRows, IdSource/Releasable, UiCoordinator,
// FlowPair, LocalRepository/IdQuery, PersonalWaveRepository.store's fetchRecommendationBatch/filterAndStore,
// WaveSession/BatchCallback, SpideSuspendHost/FlowAwaits/CompositionViews; branch 16 with execute16 is back in the class, its nullable tag
// handed to AppLog.error as tag.toString()). Put the branches back into invoke's `when` in number order (dropping the added else) and the members
// after invoke when their names compile.
            0 -> execute0(input as ValueSink, secondArg as OptionKind)
            /**
             * Branch 1 reads the item's id first, then runs a StoreTask built from 13, the store
             * and that id on the store's own dispatcher through withContext; the branch resumes
             * only once that task has finished.
             */
            1 -> {
                val store = firstArg as DispatchedStore
                val id = (secondArg as ItemRef).id
                withContext(store.dispatcher, StoreTask(13, store, id))
                // withContext's result is dropped, so branch 1 yields Unit like the other
                // side-effect branches.
                Unit
            }
            2 -> {
                // The unchecked cast lets branch 2 pass each value from the SharedEventFlow to the
                // caller's collector through a RelayCollector with a fresh RelayState; the branch
                // returns whatever collect returns.
                val collector = input as FlowCollector<Any?>
                (secondArg as SharedEventFlow).collect(RelayCollector(21, RelayState(), collector))
            }
            3 -> {
                // The owner's animation must be an AnimatedFloat or the cast throws
                // ClassCastException; it is then animated to 0f with the given curve, and the
                // branch waits until animateTo returns.
                val animator = (firstArg as AnimationOwner).animation as AnimatedFloat
                animator.animateTo(0f, secondArg as AnimationCurve)
                Unit
            }
            /**
             * The order matters: the second state is reset only after the first one's awaitIdle
             * returns, and the reset is skipped if that wait throws.
             */
            4 -> {
                (firstArg as AwaitableState).awaitIdle()
                (secondArg as ResettableState).reset()
                Unit
            }
            5 -> execute5(firstArg as LeaderboardViewModel, secondArg as PageRequest)
            6 -> execute6(firstArg as IdSource, secondArg as Releasable)
            8 -> {
                (firstArg as UiCoordinator).textStore.save((secondArg as TextItem).text)
                Unit
            }
            9 -> {
                (firstArg as UiCoordinator).events.emit(secondArg as UiEvent)
                Unit
            }
            /**
             * Branch 10 combines the pair's primary and secondary flows through a CombineTransform
             * built from 2 and the coordinator, then collects the result into a CombinedCollector,
             * staying suspended for as long as the combined flow runs.
             */
            10 -> {
                val coordinator = secondArg as UiCoordinator
                val pair = firstArg as FlowPair
                combine(pair.primary, pair.secondary, CombineTransform(2, coordinator))
                    .collect(CombinedCollector(coordinator, 2))
                Unit
            }
            /**
             * resolveWakeSource's result is returned as it is.
             */
            11 -> (firstArg as WakeAlarmService).resolveWakeSource(secondArg as AlarmRequest)
            /**
             * Branch 12 runs an IdQuery for the id through DatabaseCalls.perform with the flags
             * true and false, then returns a copy of the result; a result that is not an Iterable
             * fails the cast.
             */
            12 -> {
                val dao = (firstArg as LocalRepository).dao
                val id = secondArg as String
                val res = DatabaseCalls.perform(dao.database, true, false, IdQuery(id, 13))
                CollectionOps.copyOf(res as Iterable<*>)
            }
            /**
             * Branches 14 and 15 hand their argument straight to the repository's store and return
             * what it gives back.
             */
            14 -> (firstArg as PersonalWaveRepository).store.fetchRecommendationBatch(secondArg as String)
            15 -> (firstArg as PersonalWaveRepository).store.filterAndStore(secondArg as List<Nothing>)
            17 -> execute17(firstArg as WaveSession, secondArg as BatchCallback)
            else -> execute18(firstArg as SpideSuspendHost, secondArg as View)

    /**
     * The option's name is lowercased with Locale.ROOT, so the text does not depend on the device
     * locale; for example, a kind whose name is "ALL" sends "all".
     */
    suspend fun execute0(sink: ValueSink, kind: OptionKind): Any {
        val that = kind.name.lowercase(Locale.ROOT)
        sink.send(that)
        return Unit
    }


    /**
     * The method fetches one page for the request, with 0 and 50 as the last two query fields,
     * caches it under the request, and then merges it into stateFlow only while that state still
     * belongs to this request.
     */
    suspend fun execute5(state: LeaderboardViewModel, request: PageRequest): Any? {
        val flow = state.stateFlow
        val vm = state
        try {
            val page: LeaderboardPage = vm.api.fetch(
                LeaderboardQuery(
                    request.type,
                    request.period,
                    request.scope,
                    0,
                    50,
                )
            )
            // The cache entry is written before the state update, so it holds the page even when
            // the screen has already moved on to another request.
            vm.pageCache[request] = page
            do {
                val current = flow.value
                var next = current
                // If the state's key no longer equals this request, next stays current and
                // compareAndSet writes the same value back, which leaves a newer request's state
                // untouched.
                if (LeaderboardViewModel.keyOf(current) == request) {
                    // Local rows whose uid now appears in the fetched page are dropped; for
                    // example, page uids {a, b} and local rows a and c leave only c.
                    val visible = buildSet { page.rows.forEach { add(it.uid) } }
                    next = LeaderboardViewModel.applyPage(current, page).copy(
                        loading = false,
                        isStale = false,
                        localRows = current.localRows.filterNot { it.uid in visible },
                    )
                }
            } while (!flow.compareAndSet(current, next))
            // A season-scope load starts prefetch in viewModelScope unless a prefetch job is
            // active; a null job or a finished one counts as inactive.
            if (request.scope == LeaderboardScope.SEASON && vm.prefetchJob?.isActive != true) {
                vm.prefetchJob =
                    vm.viewModelScope.launch {
                        vm.prefetch()
                    }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the catch-all below cannot turn a cancelled load into an
            // error state.
            throw ce
        } catch (e: Throwable) {
            do {
                val current = flow.value
                var next = current
                if (LeaderboardViewModel.keyOf(current) == request) {
                    next =
                        if (current.entries.isEmpty()) {
                            current.copy(
                                status = LeaderboardStatus.ERROR,
                                loading = false,
                                error =
                                    if (e is IOException) ErrorKind.OFFLINE else ErrorKind.GENERIC,
                            )
                        } else {
                            current.copy(
                                loading = false,
                                refreshError =
                                    if (e is IOException) ErrorKind.OFFLINE else ErrorKind.GENERIC,
                            )
                        }
                }
            } while (!flow.compareAndSet(current, next))
        }
        return Unit
    }


    /**
     * The loaded ids are only checked to be a Set and then dropped; release sits in finally, so it
     * runs on success, failure and cancellation alike.
     */
    suspend fun execute6(source: IdSource, onResult: Releasable): Any {
        try {
            source.loadIds() as Set<*>
        } finally {
            onResult.release()
        }
        return Unit
    }


    /**
     * The method fetches a wave with 5 from the session's cache. If feedback is off by then, it
     * returns without calling back, and onNext gets only a non-empty list of new tracks.
     * Non-cancellation exceptions are logged and swallowed, and the loading flag is cleared in
     * finally on every path, the early return included.
     */
    suspend fun execute17(session: WaveSession, onNext: BatchCallback): Any? {
        try {
            val result: WaveResult = session.recommendationCache.fetchWave(5)
            if (!session.feedbackEnabled.get()) {
                return Unit
            }
            val newTracks = session.filterNewTracks(result)
            if (newTracks.isNotEmpty()) {
                onNext.invoke(newTracks)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("WaveSessionManager", "Load next recommendation batch", e)
        } finally {
            session.loading.set(false)
        }
        return Unit
    }


    /**
     * The method suspends until stateFlow yields a value that StatePredicate(2, 2) accepts.
     * Afterwards it clears the view's composition-context tag only when that tag still refers to
     * this host, so a context set by anyone else is kept.
     */
    suspend fun execute18(state: SpideSuspendHost, composition: View): Any {
        try {
            FlowAwaits.awaitFirst(state.stateFlow, StatePredicate(2, 2))
        } finally {
            if (CompositionViews.compositionContextOf(composition) === state) {
                composition.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

