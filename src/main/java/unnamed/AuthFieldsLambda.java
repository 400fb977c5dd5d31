package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in and registration forms' fields, the content of their field group: the e-mail and the password
 * (SignInScreenKt.AuthFields). Their edits go to onAction; the keyboard's next and done move and clear focus.
 */
public final class AuthFieldsLambda implements Function2 {
    public final TagRequest state;
    public final AuthActions actions;
    public final Function1 onAction;
    public final FocusController focus;
    public final boolean register;

    /** The sign-in form's fields; done on the password signs in. */
    public AuthFieldsLambda(TagRequest state, AuthActions actions, Function1 onAction, FocusController focus) {
        this(state, actions, onAction, focus, false);
    }

    /** The registration form's fields; done on the password creates the account. */
    public AuthFieldsLambda(TagRequest state, AuthActions actions, FocusController focus, Function1 onAction) {
        this(state, actions, onAction, focus, true);
    }

    private AuthFieldsLambda(TagRequest state, AuthActions actions, Function1 onAction, FocusController focus, boolean register) {
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
        this.focus = focus;
        this.register = register;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            SignInScreenKt.AuthFields(this.state, this.register ? this.actions.onRegister : this.actions.onLogin, this.onAction, this.focus, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
