/*
 * Coroutine body that calls resetState on the controller only when both skipReset and keepState
 * are false; for example, skipReset false with keepState true does nothing. invoke builds a fresh
 * instance through create on each call and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ResetSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean skipReset;
    public final boolean keepState;
    public final ResetController controller;

    public ResetSuspendLambda(boolean z, boolean z2, ResetController resetController, Continuation continuation) {
        super(2, continuation);
        this.skipReset = z;
        this.keepState = z2;
        this.controller = resetController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the two flags and the controller and ignores the scope argument.
        return new ResetSuspendLambda(this.skipReset, this.keepState, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerUtils.throwIfFailure(obj);
        if (!this.skipReset && !this.keepState) {
            this.controller.resetState();
        }
        return Unit.INSTANCE;
    }
}
