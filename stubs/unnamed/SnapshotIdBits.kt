// Compile-only stand-in for Compose runtime's SnapshotIdSet (its ids below the bound, its two 64-bit masks and its lower
// bound) as the first-commit copy of its iterator's sequence (IdStreamCollector) reads it: a free name for that file's
// IdSource (feat-profile-social's SpideSuspendTask reads another IdSource, with loadIds); no job is routed through it.
package unnamed

abstract class SnapshotIdBits {
    abstract val pendingIds: LongArray?
    abstract val highBits: Long
    abstract val lowBits: Long
    abstract val baseId: Long
}
