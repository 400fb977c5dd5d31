/*
 * Produces one step of a state update, chosen by variant and carrying a single boolean. Variant 0
 * copies an AdminDetailState, rebuilding its user and, when present, the detail's nested user
 * through User.copy$default with the value. Variants 1 and 2 copy a PlayerState with the value as
 * the first or the fourth argument of PlayerState.copy$default. Any other variant passes a
 * SqlCursor and the value to RecordOpsKt.apply and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTransform implements Function1 {
    public final int variant;
    public final boolean value;

    public StateTransform(boolean z, int i) {
        this.variant = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AdminDetailState model = (AdminDetailState) obj;
                boolean isNowVerified = this.value;
                model.getClass();
                User userCopy = User.copy$default(model.user, isNowVerified, false, 959);
                AdminUserDetail admin_detail = model.detail;
                // A null detail stays null, and both users receive the same value, so the two
                // copies agree.
                return AdminDetailState.copy$default(model, userCopy, admin_detail != null ? AdminUserDetail.copy$default(admin_detail, User.copy$default(admin_detail.user, isNowVerified, false, 959), null, 14) : null, false, false, false, false, null, 252);
            case 1:
                return PlayerState.copy$default((PlayerState) obj, this.value, 0.0f, 0.0f, false, 14);
            case 2:
                return PlayerState.copy$default((PlayerState) obj, false, 0.0f, 0.0f, this.value, 7);
            default:
                SqlCursor use = (SqlCursor) obj;
                use.getClass();
                RecordOpsKt.apply(use, this.value);
                return Unit.INSTANCE;
        }
    }
}
