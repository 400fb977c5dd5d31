// Compile-only stand-ins for androidx.collection's ScatterSet set wrapper (its parent set, whose metadata and elements
// arrays the real class keeps internal) and its iterator (the current slot), as the first-commit copy of the wrapper
// iterator's sequence body (BitSetScanCoroutine) reads them: free names for that file's NamedFlags and IntRef (the built
// NamedFlags is the app's album-row flags); no job is routed through them.
package unnamed

abstract class ScatterSetView {
    abstract val entries: ScatterSetTable
}

abstract class ScatterSetTable {
    abstract val metadata: LongArray
    abstract val elements: Array<Any?>
}

abstract class ScatterSetCursor {
    abstract var current: Int
}
