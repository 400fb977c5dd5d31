// LibraryQuery.java's kind 4 constructor and its case 4, moved here unchanged: kind 4 (R8's lazy-list prefetch
// lambda) needs PrefetchScope (compose-foundation's lazy-list prefetch, missing) and ComposableScaffold's snapshot
// calls (currentSnapshot, makeCurrentNonObservable, restoreNonObservable). Nothing in the build constructs the kind.
// Paste the constructor back into the class and the case into the switch (before case 5) when those names compile.
// (Case 6, the recommendation outbox delete, went back to the class with ComposeUiUtils2.countChanges.)
// --- constructor ---
    /**
     * Always builds the prefetch variant (kind 4); the PagedSource argument is not stored.
     */
    public LibraryQuery(PagedSource pagedSource, int i) {
        this.kind = 4;
        this.offset = i;
    }
// --- cases ---
            case 4:
                PrefetchScope prefetchScope = (PrefetchScope) obj;
                // The read observer is captured before the snapshot is switched to non-observable,
                // so that it can be handed back when the snapshot is restored.
                SnapshotContext snapshot = ComposableScaffold.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                ComposableScaffold.restoreNonObservable(snapshot, ComposableScaffold.makeCurrentNonObservable(snapshot), readObserver);
                int count = prefetchScope.prefetchCount;
                // -1 means no count was set; fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // Schedules consecutive indexes from offset. For example, offset 10 with the
                // default count of 2 schedules 10 and 11. A count of 0 schedules nothing.
                for (int index = 0; index < count; index++) {
                    prefetchScope.schedulePrefetch(this.offset + index);
                }
                return Unit.INSTANCE;
