// Stands in for one of R8's static holders under the name the app calls (ArtistCard); members are added as
// callers need them. asResolver (and lazyResolve) is kotlinx.coroutines.flow's distinctUntilChanged (the library view models run the
// session's user id through it before switching on it), on the real flow.
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

object ArtistCard {
    /** kotlin.ExceptionsKt.addSuppressed, as the OkHttp copies call it (under both names). */
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    @JvmStatic
    fun m(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    @JvmStatic
    fun asResolver(source: Any): ResultFlow = ResultFlow(sourceFlow(source).distinctUntilChanged())

    /** distinctUntilChanged under the name the player context (ContextHolder) calls it. */
    @JvmStatic
    fun lazyResolve(source: Any): ResultFlow = ResultFlow(sourceFlow(source).distinctUntilChanged())

    // The SnapshotStateList copy's (StateList) list steps: the lock its records change under, the version-checked update
    // (Compose's attemptUpdate), the record read with the read reported, and a builder update (Compose's mutate).
    @JvmField
    val LOCK = Any()

    @JvmStatic
    fun compareAndSet(record: ListStateRecord, version: Int, list: PersistentList, structural: Boolean): Boolean =
        synchronized(LOCK) {
            if (record.version == version) {
                record.list = list
                if (structural) record.modifications++
                record.version++
                true
            } else {
                false
            }
        }

    @JvmStatic
    fun readableRecord(list: StateList): ListStateRecord = Snapshot.readable(list.stateRecord, list) as ListStateRecord

    @JvmStatic
    fun updateList(list: StateList, block: (Any?) -> Any?): Boolean {
        while (true) {
            var version: Int
            var old: PersistentList
            synchronized(LOCK) {
                val current = SnapshotKt.readable(list.stateRecord) as ListStateRecord
                version = current.version
                old = current.list
            }
            val builder = old.builder()
            val result = block(builder) as Boolean
            val updated = builder.build()
            if (updated == old) return result
            var done: Boolean
            var snapshot: SnapshotContext
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot()
                done = compareAndSet(SnapshotKt.writable(list.stateRecord, list, snapshot) as ListStateRecord, version, updated, true)
            }
            SnapshotKt.notifyWrite(snapshot, list)
            if (done) return result
        }
    }
    /** Guava's CollectPreconditions.checkNonnegative, as the builder copy ArrayBuilder calls it here. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int = ArgumentChecks.checkNonNegative(value, name)

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf as the clickable node's copy (TargetHolder) calls it: the
     * copy is in no layout tree, so it fails as Compose does for a node that is not attached.
     */
    @JvmStatic
    fun readLocal(node: TargetHolder, local: ColorKey): Any? =
        throw IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")

    /** currentValueOf as LayoutDirectionAwareNode (the ScrollingContainerNode copy) calls it (compile-only). */
    @JvmStatic
    fun currentValueOf(node: LayoutNode2, local: Any?): Any? = throw UnsupportedOperationException()

    /** The same currentValueOf, as the ClickableNode copy GestureSwipeController calls it with a ThemeLocal. */
    @JvmStatic
    fun resolveLocal(node: TargetHolder, local: Any?): Any? =
        throw IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")

    /** kotlinx's updateThreadContext / restoreThreadContext, as the AbstractCoroutine copy ScopedCoroutine calls them: TaskInternals'. */
    @JvmStatic
    fun updateContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? =
        TaskInternals.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun restoreContext(context: kotlin.coroutines.CoroutineContext, oldState: Any?) =
        TaskInternals.restoreThreadContext(context, oldState)
}
