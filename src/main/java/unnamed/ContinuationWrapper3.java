/*
 * Suspension state for AuthRepository.deleteAccount: L$0, L$1, label and result carry progress
 * between suspensions. invokeSuspend stores the value it is resumed with and re-enters
 * deleteAccount with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationWrapper3
extends a51 {
    public SessionSnapshot L$0;
    public String L$1;
    public int label;
    public Object result;
    public final AuthRepository this$0;

    public ContinuationWrapper3(AuthRepository repository, a51 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering deleteAccount, which receives this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.deleteAccount(null, this);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        // The suspension marker is passed up unchanged; any other value is wrapped in a new zx5.
        return new zx5(object);
    }
}
