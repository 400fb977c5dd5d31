/*
 * Content lambda that captures seven arguments. When invoked with a composer, it forwards them
 * unchanged to PlaylistPlaybackReportBuilder.Content and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda4 implements Function2 {
    public final boolean checked;
    public final List items;
    public final String label;
    public final ii2 onClick;
    public final ii2 onDismiss;
    public final Function1 onSelect;
    public final Function1 onRemove;

    public ContentLambda4(boolean checked, List items, String label, ii2 onClick, ii2 onDismiss, Function1 onSelect, Function1 onRemove, int changed) {
        this.checked = checked;
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        uj2 composer = (uj2) obj;
        ((Integer) obj2).getClass();
        // The flags handed to Content come from Checks.changedFlags(1), not from the Integer
        // passed to invoke.
        int flags = Checks.changedFlags(1);
        PlaylistPlaybackReportBuilder.Content(this.checked, this.items, this.label, this.onClick, this.onDismiss, this.onSelect, this.onRemove, composer, flags);
        return Unit.INSTANCE;
    }
}
