/*
 * No-argument action that hands a social list mode to the stored one-argument callback and returns
 * Unit; index 0 selects FOLLOWERS.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowNavigation implements Function0 {
    public final Function1 callback;
    public final int index;

    public FollowNavigation(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(SocialMode.FOLLOWERS);
                return Unit.INSTANCE;
            // Every index other than 0, negatives included, selects FOLLOWING.
            default:
                this.callback.invoke(SocialMode.FOLLOWING);
                return Unit.INSTANCE;
        }
    }
}
