/*
 * Drives a track list's loading with one suspend lambda whose kind picks the body. Kinds 0 and 1
 * collect the store state and the observed source into a TrackListCollector. Kinds 2 and 4 fetch
 * entries and resolve the first page, while 3 and 5 run 2 or 4 on the shared IO dispatcher and
 * apply the result to the loader. Kinds 3 and 5 fill items, loadedCount and hasMore, publish the
 * page or an ErrorState, and clear isLoading afterwards. Kind 2 also records totalCount, which
 * kind 3 reads, while kinds 4 and 5 measure against allEntries instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinSuspendLambda as SuspendLambda

class PageLoader(val loader: TrackListViewModel, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {
	/**
	 * Resume point within the running body: 0 is the first entry, and the meaning of 1 and 2
	 * depends on kind.
	 */
	var label: Int = 0

	fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return when (kind) {
			0 -> PageLoader(loader, completion, 0)
			1 -> PageLoader(loader, completion, 1)
			2 -> PageLoader(loader, completion, 2)
			3 -> PageLoader(loader, completion, 3)
			4 -> PageLoader(loader, completion, 4)
			else -> PageLoader(loader, completion, 5)
		}
	}

	override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
		return when (kind) {
			0 -> {
				// Collecting the store never completes normally.
				(create(p1, p2) as PageLoader).invokeSuspend(Unit)
				COROUTINE_SUSPENDED
			}
			1 -> (create(p1, p2) as PageLoader).invokeSuspend(Unit)
			2 -> (create(p1, p2) as PageLoader).invokeSuspend(Unit)
			3 -> (create(p1, p2) as PageLoader).invokeSuspend(Unit)
			4 -> (create(p1, p2) as PageLoader).invokeSuspend(Unit)
			else -> (create(p1, p2) as PageLoader).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		return when (kind) {
			0 -> observeStore(result)
			1 -> observeSource(result)
			2 -> loadPage(result)
			3 -> loadAll(result)
			4 -> reloadPage(result)
			else -> reloadAll(result)
		}
	}

	private fun observeStore(result: Any?): Any? {
		if (label != 0) {
			if (label != 1) {
				illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			throwIfFailure(result)
		} else {
			throwIfFailure(result)
			val state = loader.store.state
			val collector = TrackListCollector(loader, 0)
			label = 1
			if (state.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		// Reached only if the store collection returns or resumes normally, which this body marks
		// as unreachable.
		unreachable()
		return null
	}

	private fun observeSource(result: Any?): Any? {
		var outcome: Any? = Unit
		if (label != 0) {
			if (label == 1) {
				throwIfFailure(result)
			} else {
				illegalState("call to 'resume' before 'invoke' with coroutine")
				outcome = null
			}
		} else {
			throwIfFailure(result)
			val source = loader.source.observe()
			// The observed source is wrapped twice before collection; resuming after suspension
			// ends this body with Unit.
			val derived = derivedFlow(MappedFlow(source, 15))
			val collector = TrackListCollector(loader, 1)
			label = 1
			if (derived.collect(collector, this) === COROUTINE_SUSPENDED) {
				outcome = COROUTINE_SUSPENDED
			}
		}
		return outcome
	}

	private fun loadPage(result: Any?): Any? {
		var current = result
		if (label != 0) {
			if (label != 1) {
				if (label == 2) {
					throwIfFailure(current)
					// Label 2 resumes after resolve, so the delivered result is already the
					// resolved page.
					return current as List<Any?>
				}
				illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			throwIfFailure(current)
		} else {
			throwIfFailure(current)
			// Set before the fetch so a resume skips straight to storing the fetched list below.
			label = 1
			current = loader.source.fetchAll(this)
			if (current === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		val list = current as List<Any?>
		loader.allEntries = list
		// totalCount counts every fetched entry, not just the resolved page; loadAll compares
		// loadedCount against it.
		loader.totalCount = list.size
		// Only the first 50 entries are resolved.
		val page = takeFirst(list, 50)
		// With no entries the resolver is not called and an empty list is returned.
		if (page.isEmpty()) {
			return emptyList<Any?>()
		}
		label = 2
		current = loader.resolver.resolve(page, this)
		if (current === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return current as List<Any?>
	}

	private fun loadAll(result: Any?): Any? {
		val uiState = loader.uiState
		val items = loader.items
		var current = result
		var error: Throwable? = null
		if (label != 0) {
			if (label != 1) {
				illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				throwIfFailure(current)
			} catch (e: Throwable) {
				error = e
			}
		} else {
			throwIfFailure(current)
			try {
				val dispatcher = IoDispatcher.shared
				val block = PageLoader(loader, null, 2)
				label = 1
				// Runs the kind 2 body on the IO dispatcher; a failure thrown here or delivered on
				// resume is kept in error instead of propagating.
				current = withDispatcher(dispatcher, block, this)
				if (current === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} catch (e: Throwable) {
				error = e
			}
		}
		if (error == null) {
			try {
				val list = current as List<Any?>
				items.clear()
				items.addAll(list)
				loader.loadedCount = list.size
				// Example: 120 fetched entries and a resolved page of 50 give loadedCount 50 and
				// hasMore true, while 30 entries resolving to 30 give false.
				loader.hasMore = loader.loadedCount < loader.totalCount
				// An empty resolved page despite fetched entries is shown as an error with no
				// cause.
				if (list.isEmpty() && loader.totalCount > 0) {
					val state = ErrorState(loader.describeError(null))
					uiState.update(null, state)
				} else {
					loader.publishPage()
				}
			} catch (e: Throwable) {
				error = e
			}
		}
		if (error != null) {
			try {
				val state = ErrorState(loader.describeError(error))
				uiState.update(null, state)
			} catch (e: Throwable) {
				// isLoading is cleared even when publishing the error throws, before the exception
				// propagates.
				loader.isLoading = false
				throw e
			}
		}
		loader.isLoading = false
		return Unit
	}

	private fun reloadPage(result: Any?): Any? {
		var current = result
		if (label != 0) {
			if (label != 1) {
				if (label == 2) {
					throwIfFailure(current)
					return current as List<Any?>
				}
				illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			throwIfFailure(current)
		} else {
			throwIfFailure(current)
			label = 1
			// Unlike loadPage, entries come from the loader's fetchEntries and totalCount is left
			// unchanged.
			current = loader.fetchEntries(this)
			if (current === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		val entries = current as List<Any?>
		loader.allEntries = entries
		val page = takeFirst(entries, 50)
		if (page.isEmpty()) {
			return emptyList<Any?>()
		}
		label = 2
		current = loader.resolver.resolve(page, this)
		if (current === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return current as List<Any?>
	}

	private fun reloadAll(result: Any?): Any? {
		val items = loader.items
		var current = result
		var error: Throwable? = null
		if (label != 0) {
			if (label != 1) {
				illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				throwIfFailure(current)
			} catch (e: Throwable) {
				error = e
			}
		} else {
			throwIfFailure(current)
			try {
				val dispatcher = IoDispatcher.shared
				val block = PageLoader(loader, null, 4)
				label = 1
				current = withDispatcher(dispatcher, block, this)
				if (current === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} catch (e: Throwable) {
				error = e
			}
		}
		if (error == null) {
			try {
				val list = current as List<Any?>
				items.clear()
				items.addAll(list)
				loader.loadedCount = list.size
				// hasMore is measured against allEntries as set by reloadPage, since totalCount is
				// not refreshed on this path.
				loader.hasMore = loader.loadedCount < loader.allEntries.size
				loader.publishPage()
			} catch (e: Throwable) {
				error = e
			}
		}
		if (error != null) {
			try {
				val uiState = loader.uiState
				val state = ErrorState(loader.describeError(error))
				uiState.update(null, state)
			} catch (e: Throwable) {
				loader.isLoading = false
				throw e
			}
		}
		loader.isLoading = false
		return Unit
	}
}
