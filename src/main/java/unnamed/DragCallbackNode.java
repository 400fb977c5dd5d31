/*
 * Scrollable modifier node whose c1 runs its DownloadSyncContinuation body through scrollState via
 * h80.D, while h1 and i1, when D is set, launch UNDISPATCHED coroutines on M0() unless flingSpec
 * or snapSpec equals its ComposeUtils default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class DragCallbackNode extends ScrollableModifierNode {
    public ue1 scrollState;
    public sw4 orientation;
    public ComposeContentFunction flingSpec;
    public ComposeContentFunction snapSpec;

    @Override
    public final boolean q1() {
        return false;
    }

    public DragCallbackNode(Function1 function1, boolean z, Listener2 listener2, sw4 orientation) {
        super(function1, z, listener2, orientation);
    }

    @Override
    public final Object c1(DownloadSyncContinuation downloadSyncContinuation, ht1 continuation) {
        ue1 scrollState = this.scrollState;
        SuspendTask2 suspendTask2 = new SuspendTask2(19, null, downloadSyncContinuation, this);
        // Throws NullPointerException before any work if scrollState was never assigned.
        scrollState.getClass();
        Object objD = h80.D(new SuspendSwitchLambda(9, null, scrollState, suspendTask2), continuation);
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed through so the caller suspends too; otherwise the value
        // from h80.D is dropped and Unit returned.
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : unit;
    }

    @Override
    public final void h1(long j) {
        if (this.D) {
            ComposeContentFunction composeContentFunction = this.flingSpec;
            // Leaving flingSpec at ComposeUtils.startSpec turns this launch off, so h1 then does
            // nothing; i1 does the same with snapSpec and endSpec.
            if (ya3.r(composeContentFunction, ComposeUtils.startSpec)) {
                return;
            }
            CoroutineLauncher.C(M0(), null, l61.UNDISPATCHED, new y9(this, j, null, 4), 1);
        }
    }

    @Override
    public final void i1(ms1 event) {
        if (this.D) {
            ComposeContentFunction composeContentFunction = this.snapSpec;
            if (ya3.r(composeContentFunction, ComposeUtils.endSpec)) {
                return;
            }
            CoroutineLauncher.C(M0(), null, l61.UNDISPATCHED, new SuspendTask2(20, null, this, event), 1);
        }
    }
}
