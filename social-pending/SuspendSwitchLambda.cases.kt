// SuspendSwitchLambda.kt's branches 1 to 28 and its else, moved here unchanged so that suspendSwitch builds with branch 0
// (the captured block invoked with its captured argument) and an added `else -> { _ -> Unit }`. No file calls
// suspendSwitch (the built class SuspendSwitchLambda in SuspendSwitchLambdaClass.kt is a different maker, kind 17; the
// listed RepositoryCollectLambda's kind 15 and DragCallbackNode's kind 9 go through that class), so no moved index now
// reaches the added else. Put each branch back into the when, in order after branch 0, and the else in place of the added
// one, when its names compile. What each lacks (kotlinc against the build when moved):
//  1 iu5.q; 2 v17; 3 t91, cc3; 4 BlockLambda; 5 fb1, yb1; 6 ce4, nc1, bb1, kc1, fr5; 7 bb1.b; 8 nc1, ce4;
//  9 ue1, zj4, ScopeBlockLambda; 10 ItemStore.process; 11 QueryHandler.action; 12 StateWatcher.source;
//  13 a0, SnapshotLambda, CollectorLambda; 14 CollectorLambda, rh5; 15 ChannelListener, rh5, RegistrationLambda;
//  16 ri4, ListCollector; 17 EntryComparator, ScopeBlockLambda; 18 ItemListModel, tv0, IdPredicate (ShelfViewModel's
//  repository is private); 19 ContentLoader.dispatcher; 20 EventOwner, HomeModel, CollectorLambda; 21 TrackProvider,
//  TaskLambda; 22 HomeModel, StateCollector; 23 HomeModel.clock/timeZone/resolveDayPeriod; 24 ForwardingCollector(ea2, 21)
//  (the built ForwardingCollector takes one ErrorFlow and is no FlowCollector); 25 CoverViewModel, tv0; 26 GestureLambda;
//  27, 28 LeaderboardSource; else a45, al3, TaskLambda.
        1 -> { _ -> (first as suspend (Any?) -> Any?)((second as iu5).q) }
        2 -> { _ ->
            v17.d(first as hd5, null, CallbackLambda(second, 1))
            Unit
        }
        3 -> { _ ->
            val blink = second as t91
            (first as cc3?)?.let { o93.Y(it) }
            try {
                blink.c.i(1.0F)
                // When blinking is off the value stays at 1.0 until cancellation. When it is on,
                // the value toggles every 500 ms.
                if (!blink.a) {
                    awaitCancellation()
                }
                delay(500L)
                while (true) {
                    blink.c.i(0.0F)
                    delay(500L)
                    blink.c.i(1.0F)
                    delay(500L)
                }
            } catch (e: Throwable) {
                // Any exit, including cancellation, resets the value to 0.0 before rethrowing.
                blink.c.i(0.0F)
                throw e
            }
        }
        4 -> { _ ->
            val scope = first as kz5
            scope.v(false, BlockLambda(scope, null, second, 1))
        }
        5 -> { input ->
            fb1.a.s(second as List<Any?>, input as yb1)
            Unit
        }
        6 -> { _ ->
            val update = second as ce4
            val store = first as nc1
            when (val state = store.x.V()) {
                is bb1 -> store.b().b(kc1(store, update.d, update.a, null))
                is fr5, is nh7 -> {
                    // Only the exact failure instance recorded in the update may be cleared and
                    // retried. Any other failed state is rethrown as is.
                    if (state !== update.c) {
                        throw (state as fr5).b
                    }
                    // store.g() runs before the kc1 block is posted again, so the retry does not
                    // start from the failed state.
                    store.g()
                    store.b().b(kc1(store, update.d, update.a, null))
                }
                is x82 -> throw state.b
                is zo4 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
        7 -> { _ -> (first as suspend (Any?) -> Any?)((second as bb1).b) }
        8 -> { input ->
            (second as nc1).e(input as ce4)
            Unit
        }
        9 -> { _ ->
            val target = first as ue1
            coroutineScope(zj4(MutatePriorityCopy.UserInput, target.c, second as ScopeBlockLambda, target.b, null))
            Unit
        }
        10 -> { _ ->
            (first as ItemStore).process(listOf(second as String))
            Unit
        }
        11 -> { _ -> (first as QueryHandler).action(second as String) }
        12 -> { _ ->
            val watcher = first as StateWatcher
            watcher.source.stateFor(second as String).collect(ValueCollector(watcher, 1))
        }
        13 -> { _ ->
            df3.a0(SnapshotLambda(first, 0)).collect(CollectorLambda(12, second as List<Any?>))
            Unit
        }
        14 -> { input ->
            (second as da2).collect(CollectorLambda(13, input as rh5))
            Unit
        }
        15 -> { input ->
            val listener = ChannelListener(0, input as rh5)
            try {
                withContext(Dispatchers.Main.immediate, RegistrationLambda(11, null, second, listener))
                // Registration stays active until the collector is cancelled. The catch below then
                // unregisters the listener and rethrows.
                awaitCancellation()
            } catch (e: Throwable) {
                // Unregister even while the collector is being cancelled.
                withContext(Dispatchers.Main.immediate + NonCancellable, RegistrationLambda(12, null, second, listener))
                throw e
            }
        }
        16 -> { _ ->
            val list = ArrayList<Any?>()
            (first as ri4).a.collect(ListCollector(7, list, second))
        }
        17 -> { input ->
            val entries = (input as LinkedHashMap<*, *>).values.sortedWith(EntryComparator(16))
            // An empty map returns an empty list without opening a child scope.
            if (entries.isEmpty()) {
                emptyList<Any?>()
            } else {
                coroutineScope(ScopeBlockLambda(24, null, entries, second))
            }
        }
        18 -> { _ ->
            val id = second as String
            val model = first as ItemListModel
            try {
                model.repository.remove(id)
                // The list is pruned and published only after remove returns. If remove throws,
                // the items stay unchanged.
                tv0.S0(IdPredicate(id, 17), model.items)
                model.publish()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                model.onError(e)
            }
            Unit
        }
        19 -> { _ -> withContext((first as ContentLoader).dispatcher, ContextLambda(0, null, second)) }
        20 -> { _ -> (first as EventOwner).events.flow.collect(CollectorLambda(14, second as HomeModel)) }
        21 -> { input ->
            val scope = input as CoroutineScope
            val provider = second as TrackProvider
            // A failing track store yields no artists instead of failing the whole fetch.
            val tracks: List<Track> = runCatching { provider.trackStore().latestTracks(30) }.getOrDefault(emptyList())
            val map = LinkedHashMap<String, String>()
            for (track in tracks) {
                val artistId = track.artistId ?: continue
                val artist = track.artist ?: continue
                // Only the first name seen for each artist id is kept, and blank ids or names are
                // skipped. The map keeps insertion order, so results follow track order.
                if (artistId.isNotBlank() && artist.isNotBlank() && !map.containsKey(artistId)) {
                    map[artistId] = artist
                }
                // At most 12 artists are fetched concurrently, taken from the latest 30 tracks.
                if (map.size >= 12) {
                    break
                }
            }
            // awaitAll fails as soon as any single artist task fails.
            map.entries.map { (artistId, artist) ->
                scope.async(block = TaskLambda(artistId, artist, provider, null, 29))
            }.awaitAll()
        }
        22 -> { _ ->
            val model = first as HomeModel
            val loader = model.loader
            val loadJob = loader.loadJob
            // A new load starts only when there is no loadJob or its c() check is false.
            if (loadJob == null || !loadJob.c()) {
                val value = loader.store.state.value
                // Loading starts when every section is empty, or when some source needs a refresh.
                // Otherwise the cached state is kept.
                if (value.recentlyPlayed.isEmpty() && value.topTracks.isEmpty() && value.topArtists.isEmpty()
                        && value.recommendations.isEmpty() && value.playlists.isEmpty()) {
                    loader.load(loader.defaultFlag.get() as Boolean)
                } else if (loader.sources.any { loader.needsRefresh(it) }) {
                    loader.load(loader.defaultFlag.get() as Boolean)
                }
            }
            // Refresh events are collected after the initial check, and this collection does not
            // return while the flow stays active.
            model.refreshEvents.collect(StateCollector(second, 1))
            Unit
        }
        23 -> { input ->
            val collector = input as ea2
            val model = second as HomeModel
            val clock = model.clock
            val timeZone = model.timeZone
            // The current period is emitted immediately, before waiting for the first boundary.
            collector.emit(resolveDayPeriod((clock.get() as Number).toLong(), timeZone.get() as TimeZone))
            // Emit again at every day-period boundary, waiting at least a minute between checks.
            while (true) {
                val now = (clock.get() as Number).toLong()
                val zone = timeZone.get() as TimeZone
                val instance = Calendar.getInstance(zone)
                instance.timeInMillis = now
                // The clone is moved to the boundary while the original keeps the current hour for
                // resolveNextTransition.
                val calendar = instance.clone() as Calendar
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // The hour is read from the unmodified instance, so a transition past midnight
                // moves the clone forward one day before its hour is set.
                val transition = HomeDayPeriod.resolveNextTransition(instance.get(Calendar.HOUR_OF_DAY))
                if (transition.advancesToNextDay) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                calendar.set(Calendar.HOUR_OF_DAY, transition.hourOfDay)
                // The one-minute floor keeps the loop from spinning when the computed boundary is
                // now or already past. For example, at 13:40 with a next hour of 18 the wait is 4
                // h 20 min, but a boundary 10 s away still waits 60 s.
                delay(Math.max(calendar.timeInMillis - now, 60000L))
                collector.emit(resolveDayPeriod((clock.get() as Number).toLong(), timeZone.get() as TimeZone))
            }
        }
        24 -> { input ->
            (second as c31).collect(ForwardingCollector(input as ea2, 21))
            Unit
        }
        25 -> { _ ->
            val model = second as CoverViewModel
            // A failed track lookup leaves the cover URLs unchanged.
            runCatching { model.trackStore.latestTracks(24) }.onSuccess { tracks: List<Track> ->
                model.uiState.update { state ->
                    state.copy(coverUrls = tv0.y0(tracks.mapNotNull { it.coverUrl }))
                }
            }
            Unit
        }
        26 -> { _ ->
            rg7.m(first as hd5, GestureLambda(1, null, second))
            Unit
        }
        27 -> { _ ->
            val query = second as LeaderboardQuery
            (first as LeaderboardSource).api.leaderboard(
                query.metric.apiType,
                query.period.apiValue,
                query.scope.apiValue,
                query.limit,
                query.offset
            )
        }
        28 -> { _ -> (first as LeaderboardSource).api.leaderboardRanks(second as String).ranks }
        else -> { _ -> a45.a(first as al3, second as TaskLambda) }
