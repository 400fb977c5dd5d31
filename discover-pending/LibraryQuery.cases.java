// LibraryQuery.java's kind 4 constructor and its cases 4 and 6, moved here unchanged: kind 4 (R8's lazy-list
// prefetch lambda) needs PagedSource and PrefetchScope (compose-foundation's lazy-list prefetch, missing) and
// ComposableScaffold's snapshot calls (ui-kit, listed); kind 6 (the recommendation outbox delete) needs
// ComposeUiUtils2.countChanges (listed). Nothing in the build constructs either kind. Paste the constructor back
// into the class and the cases into the switch (case 4 before case 5, case 6 after it) when those names compile.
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
            case 6:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                // Here offset is a row limit. Only pending or rejected events are removed, lowest
                // priority first and oldest first within a priority. The subquery is needed
                // because the LIMIT applies to it, not to the DELETE.
                SQLiteStatement prepare5 = sQLiteConnection5.prepare("DELETE FROM recommendation_event_outbox WHERE event_id IN (SELECT event_id FROM recommendation_event_outbox WHERE delivery_state IN ('pending', 'rejected') ORDER BY priority ASC, created_at ASC LIMIT ?)");
                try {
                    prepare5.bindLong(1, this.offset);
                    // A single step runs the whole delete.
                    prepare5.step();
                    // Reports how many rows the delete removed, which may be fewer than the limit.
                    return Integer.valueOf(ComposeUiUtils2.countChanges(sQLiteConnection5));
                } finally {
                    prepare5.close();
                }
