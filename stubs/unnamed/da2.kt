// Stands in for kotlinx.coroutines.flow.Flow under R8's renamed name (da2, its collect renamed a): a real Flow, whose
// collect hands any collector to a as an ea2.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface da2 : Flow<Any?> {
    suspend fun a(collector: ea2)

    override suspend fun collect(collector: FlowCollector<Any?>) = a(ea2.of(collector))
}
