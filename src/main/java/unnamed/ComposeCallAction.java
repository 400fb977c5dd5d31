/*
 * Adapts a composable call into a two-argument function. The constructor captures four strings,
 * two Function0 actions, three flags and a Function3. Each invoke passes them unchanged to
 * ActionComposables.ActionContent, together with the Composer it receives, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeCallAction implements Function2 {
    public final String text;
    public final String text2;
    public final String text3;
    public final String text4;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final boolean enabled;
    public final boolean enabled2;
    public final boolean enabled3;
    public final Function3 content;

    public ComposeCallAction(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, Function3 function3, int i) {
        this.text = str;
        this.text2 = str2;
        this.text3 = str3;
        this.text4 = str4;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.enabled = z;
        this.enabled2 = z2;
        this.enabled3 = z3;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer, or the cast throws
        // ClassCastException. The unboxed int is then discarded.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        String text = this.text;
        String text2 = this.text2;
        String text3 = this.text3;
        String text4 = this.text4;
        Function0 onPrimary = this.onPrimaryAction;
        Function0 onSecondary = this.onSecondaryAction;
        boolean enabled = this.enabled;
        boolean enabled2 = this.enabled2;
        boolean enabled3 = this.enabled3;
        Function3 content = this.content;
        // The changed mask comes from Checks.updateChangedFlags(1) on every call, not from the
        // incoming int, so each invocation hands on the same flags.
        int changed = Checks.updateChangedFlags(1);

        ActionComposables.ActionContent(text, text2, text3, text4, onPrimary, onSecondary, enabled, enabled2, enabled3, content, composer, changed);

        return Unit.INSTANCE;
    }
}
