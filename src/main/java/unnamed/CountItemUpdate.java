package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PlayerComposables.CountItem (an icon button over its count): it composes the same item again when its scope is invalidated. */
public final class CountItemUpdate implements Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final Long count;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isActive;
    public final int changed;

    public CountItemUpdate(int iconRes, String contentDescription, Long count, kotlin.jvm.functions.Function0 onClick, boolean isActive, int changed) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.count = count;
        this.onClick = onClick;
        this.isActive = isActive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        PlayerComposables.CountItem(iconRes, contentDescription, count, onClick, isActive, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
