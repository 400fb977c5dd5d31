/*
 * Builds the login screen's content in two nested steps chosen by type. Type 0 wraps a type 1
 * instance through lz5.r0 and hands it to aj3.j. Type 1 reads the screen's viewModel, fetches or
 * creates four callbacks bound to the screen, and passes them with the viewModel to MathUtil.g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LoginScreenLambda implements Function2 {
    public final int type;
    public final LoginScreen screen;

    public LoginScreenLambda(LoginScreen loginScreen, int i) {
        this.type = i;
        this.screen = loginScreen;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        switch (this.type) {
            case 0:
                uj2 composer = (uj2) object;
                int intValue = ((Integer) obj).intValue();
                // composer.O decides from the two low bits of the incoming int whether to run the
                // body; when it returns false, R() is called instead and nothing is built.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The nested instance carries the same screen, so both steps work on one
                    // LoginScreen.
                    aj3.j(lz5.r0(-791004519, new LoginScreenLambda(this.screen, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                uj2 composer2 = (uj2) object;
                int intValue2 = ((Integer) obj).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LoginScreen loginScreen = this.screen;
                    ProcessOwner viewModel = loginScreen.viewModel;
                    // A missing viewModel is reported through ya3.z0 with its field name, and the
                    // throw null after it makes sure this path never continues past the check.
                    if (viewModel == null) {
                        ya3.z0("viewModel");
                        throw null;
                    }
                    // Each callback is reused from the slot that L() returns unless h reports that
                    // the screen changed or the slot holds the empty marker zz0.a. Only then is a
                    // new one made and saved with h0, so the four slots are read in the same order
                    // on every pass.
                    boolean h = composer2.h(loginScreen);
                    Object L = composer2.L();
                    od0 empty = zz0.a;
                    if (h || L == empty) {
                        L = new wd(8, loginScreen);
                        composer2.h0(L);
                    }
                    ii2 function02 = (ii2) L;
                    boolean h2 = composer2.h(loginScreen);
                    Object L2 = composer2.L();
                    if (h2 || L2 == empty) {
                        // Bound to the screen's launchGoogleSignIn; the two below bind
                        // openTelegram and openUrl, which each take a String.
                        L2 = new ActionAdapter2(0, loginScreen, LoginScreen.class, "launchGoogleSignIn", "launchGoogleSignIn()V", 0, 15);
                        composer2.h0(L2);
                    }
                    ii2 function03 = (ii2) ((kd3) L2);
                    boolean h3 = composer2.h(loginScreen);
                    Object L3 = composer2.L();
                    if (h3 || L3 == empty) {
                        L3 = new ReceiverFunction(1, loginScreen, LoginScreen.class, "openTelegram", "openTelegram(Ljava/lang/String;)V", 0, 3);
                        composer2.h0(L3);
                    }
                    Function1 function1 = (Function1) ((kd3) L3);
                    boolean h4 = composer2.h(loginScreen);
                    Object L4 = composer2.L();
                    if (h4 || L4 == empty) {
                        L4 = new ReceiverFunction(1, loginScreen, LoginScreen.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 4);
                        composer2.h0(L4);
                    }
                    MathUtil.g(viewModel, function02, function03, function1, (Function1) ((kd3) L4), composer2, 8);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
