// Stands in for the flows kotlinx.coroutines.flow.onStart and onEach return, under the one renamed holder the Java
// callers build: given the upstream and a compiled (FlowCollector) suspend block it is onStart; with a kind (2) and a
// compiled (value) suspend block it is onEach. The flow it hands each call on to is the real kotlinx one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class TransformingFlow private constructor(val kind: Int, flow: Flow<Any?>) : Flow<Any?> by flow {

    /** onStart: [action] runs with the collector before the upstream is collected. */
    constructor(upstream: Flow<Any?>, action: Any) :
        this(0, upstream.onStart { (action as suspend (FlowCollector<Any?>) -> Unit).invoke(this) })

    /** onEach: [action] runs on each value before it is passed downstream. */
    constructor(upstream: Flow<Any?>, action: Any, kind: Int) :
        this(kind, upstream.onEach { value -> (action as suspend (Any?) -> Unit).invoke(value) })
}
