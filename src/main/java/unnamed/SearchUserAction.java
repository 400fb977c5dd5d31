/*
 * Zero-argument action that passes a stored SearchUser to a callback and returns Unit. Both
 * variant branches do the same thing, so the variant never changes the outcome.
 */
package unnamed;

import kotlin.Unit;

import com.mimerix.spide.domain.model.SearchUser;
import kotlin.jvm.functions.Function1;

public final class SearchUserAction implements ii2 {
    public final int variant;
    public final Function1 callback;
    public final SearchUser user;

    /**
     * The third argument only selects a branch of the switch in a.
     */
    public SearchUserAction(Function1 callback, SearchUser searchUser, int i) {
        this.variant = i;
        this.callback = callback;
        this.user = searchUser;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SearchUser searchUser = user;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                callback.invoke(searchUser);
                return unit;
            default:
                callback.invoke(searchUser);
                return unit;
        }
    }
}
