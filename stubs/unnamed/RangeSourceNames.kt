// Compile-only stand-in for the static that RangeUpdateCoroutine's load kind calls on the LazyListState copy
// (RangeSource) with one index; which foundation function R8 merged there shows in no file, and nothing constructs
// the copy.
package unnamed

internal suspend fun loadRange(source: RangeSource, index: Int): Unit =
    throw UnsupportedOperationException("compile-only: loadRange")
