// Stands in for the flow kotlinx.coroutines.flow.flow { } builds (a SafeFlow), under the renamed holder the Java
// callers build with a kind (7) and the compiled (FlowCollector) suspend block that emits its values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class SuspendFlow(val kind: Int, block: Any) :
    Flow<Any?> by flow({ (block as suspend (FlowCollector<Any?>) -> Unit).invoke(this) })
