package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A form's action over one receiver, by kind (the auth forms call it ActionLambda, which is another class's name).
 * Kind 1: the reset form's Cancel, back to the sign-in form (the auth view model's showScreen(Login)).
 */
public final class FormActionLambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public FormActionLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((TrackDownload) this.receiver).showScreen(AuthScreen.Login);
        }
        return Unit.INSTANCE;
    }
}
