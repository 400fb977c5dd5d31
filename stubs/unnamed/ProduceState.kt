// The Compose runtime's produceState behind re3.k0: the producer as the decompiled code makes it (a function of the
// ProduceStateScope and a continuation, the compiled form of a suspend block) runs as the real producer.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Composable
fun produceStateBridge(initial: Any?, producer: Function2<Any?, Any?, Any?>): State<Any?> =
    produceState(initial) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> producer.invoke(scope, continuation) }
    }
