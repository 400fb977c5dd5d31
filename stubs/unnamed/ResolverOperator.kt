// Stands in for R8's merged flow-operator class under the name ShelfViewModel constructs: kind 2 is
// kotlinx.coroutines.flow's onEach (the block runs on each value before it is passed on). The real flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class ResolverOperator(source: Any, block: Any, kind: Int) : ResultFlow(operator(source, block, kind)) {
    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun operator(source: Any, block: Any, kind: Int): Flow<Any?> = when (kind) {
            2 -> sourceFlow(source).onEach { value -> (block as suspend (Any?) -> Any?)(value) }
            else -> throw AssertionError(kind)
        }
    }
}
