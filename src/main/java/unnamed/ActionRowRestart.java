package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of AgentChatScreen.ActionRow (the toggle row): recomposes it with the captured arguments. The last
 * constructor int is the case number R8 gave this lambda (0 here); the screen passes no other.
 */
public final class ActionRowRestart implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final int changed;

    public ActionRowRestart(String text, boolean checked, Function1 onCheckedChange, Modifier2 modifier, int changed, int variant) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AgentChatScreen.ActionRow(this.text, this.checked, this.onCheckedChange, this.modifier, (Composer) composer, Checks.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
