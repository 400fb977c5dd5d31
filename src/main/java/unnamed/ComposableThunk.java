/*
 * Stores every argument of one AgentChatScreen.InputField call so the call can be repeated later.
 * Invoking it with a Composer renders InputField again with the same values, callbacks and
 * modifier. The second invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableThunk implements Function2 {
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean busy;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Modifier2 modifier;
    public final int changed;

    public ComposableThunk(String value, String placeholder, Function1 onValueChange, boolean enabled, boolean busy, Function0 onPrimaryAction, Function0 onSecondaryAction, Modifier2 modifier, int changed) {
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.busy = busy;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // The low bit of changed is set before the value goes through Checks.c0; for example,
        // changed 6 becomes 7.
        int updatedChanged = Checks.c0(this.changed | 1);
        AgentChatScreen.InputField(this.value, this.placeholder, this.onValueChange, this.enabled, this.busy, this.onPrimaryAction, this.onSecondaryAction, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
