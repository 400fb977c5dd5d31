// The Compose runtime's produceState behind re3.k0: the producer as the decompiled code makes it (a function of the
// ProduceStateScope and a continuation, the compiled form of a suspend block) runs as the real producer; the keyed
// form behind DownloadActionButton.viewModel hands it the scope as qh5.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Composable
fun produceStateBridge(initial: Any?, producer: Function2<Any?, Any?, Any?>): State<Any?> =
    produceState(initial) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> producer.invoke(scope, continuation) }
    }

/** A real ProduceStateScope under its R8 name qh5. */
class ProduceScopeView(real: ProduceStateScope<Any?>) : qh5, ProduceStateScope<Any?> by real

/** produceState(initial, key1) { producer }: the producer is handed the scope as a qh5 (ProduceScopeView). */
@Composable
fun produceStateBridge(initial: Any?, key1: Any?, producer: Function2<Any?, Any?, Any?>): State<Any?> =
    produceState(initial, key1) {
        val scope = ProduceScopeView(this)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> producer.invoke(scope, continuation) }
    }
