/*
 * Zero-argument callback that passes the captured showcase item to the click handler and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;

public final class ShowcaseItemAction implements Function0 {
    public final int mode;
    public final Function1 onItemClick;
    public final ProfileShowcaseItem item;

    public ShowcaseItemAction(Function1 function1, ProfileShowcaseItem profileShowcaseItem, int mode) {
        this.mode = mode;
        this.onItemClick = function1;
        this.item = profileShowcaseItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mode 0 and every other mode make the same call, so mode never changes the outcome.
        switch (this.mode) {
            case 0:
                this.onItemClick.invoke(this.item);
                return unit;
            default:
                this.onItemClick.invoke(this.item);
                return unit;
        }
    }
}
