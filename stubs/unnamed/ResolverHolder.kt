// Stands in for the flows kotlinx.coroutines.flow's onStart and onEach return (R8 merged them into one class that
// keeps the upstream and the action): ResolverHolder(source, action) is onStart (the action gets the collector before
// the upstream is collected); ResolverHolder(source, action, 2) is onEach (the action gets each value before it is
// emitted). The source is a kotlinx Flow or a Resolver; the actions are the app's compiled suspend lambdas.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ResolverHolder private constructor(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow,
    Resolver by Resolver({ collector -> flow.collect(collector) }) {

    constructor(source: Any, action: suspend (FlowCollector<Any?>) -> Unit) :
        this(sourceFlow(source).onStart { action(this) })

    constructor(source: Any, action: suspend (Any?) -> Unit, kind: Int) :
        this(if (kind == 2) sourceFlow(source).onEach { action(it) } else throw IllegalArgumentException("ResolverHolder kind $kind"))
}
