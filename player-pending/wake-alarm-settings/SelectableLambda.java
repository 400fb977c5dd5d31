package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.SelectableItemCard (one source in the picker): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced.
 */
public final class SelectableLambda implements Function2 {
    public final List artwork;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ii2 onClick;
    public final int changed;

    public SelectableLambda(List artwork, String title, String subtitle, boolean selected, ii2 onClick, int changed) {
        this.artwork = artwork;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.SelectableItemCard(artwork, title, subtitle, selected, onClick, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
