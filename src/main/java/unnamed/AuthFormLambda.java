/*
 * Runs a Compose call chosen by kind. The restart kinds draw the whole register or reset form
 * again from the state, actions and flags they captured. The default kind draws the reset e-mail
 * field only when the composer says its group must run, and otherwise skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Kind -1: the reset form's field group content, the e-mail (SignInScreenKt.ResetFields); its edits go to onAction.
 * Kinds 0 and 2: the restart blocks of RegisterForm and ResetPasswordForm, which run the form again with the force
 * bit set.
 */
public final class AuthFormLambda implements Function2 {
    public final TagRequest state;
    public final AuthActions actions;
    public final Function1 onAction;
    /**
     * The changed flags the form was first called with; a restart reuses them with bit 1 set.
     */
    public final int changed;
    public final int kind;

    /**
     * Builds the reset field group's content with kind -1, which reaches the default branch;
     * changed stays 0.
     */
    public AuthFormLambda(TagRequest state, AuthActions actions, Function1 onAction) {
        this(state, actions, onAction, 0, -1);
    }

    public AuthFormLambda(TagRequest state, AuthActions actions, Function1 onAction, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 forces the restarted form to run instead of skipping, and
        // updateChangedFlags turns the stored flags into those for the new call.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ModifierPresetUi.RegisterForm(this.state, this.actions, this.onAction, (ComposeContext) composer, flags);
                break;
            case 2:
                ModifierPresetUi.ResetPasswordForm(this.state, this.actions, this.onAction, (ComposeContext) composer, flags);
                break;
            default: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                // Low bits equal to 2 mean the inputs are unchanged and the group may be skipped;
                // bit 1 tells shouldExecute the call is forced.
                if (c.shouldExecute((((Number) force).intValue() & 3) != 2, ((Number) force).intValue() & 1)) {
                    SignInScreenKt.ResetFields(this.state, this.actions.onSendReset, this.onAction, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
