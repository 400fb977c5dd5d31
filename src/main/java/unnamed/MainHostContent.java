package unnamed;

import com.mimerix.spide.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's two composable contents (the first commit's shell and content lambdas; ContentLambda is the
 * player-queue lambda): kind 1 is the shell view (the one with the hostContainer id), which takes the
 * navigation commands MainActivity queues; kind 2 is the view drawn on top of it, with the player while it is open
 * (PlayerScreen.kt) and the start-up gates.
 */
public final class MainHostContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainHostContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = ComposerAdapter.unwrap((androidx.compose.runtime.Composer) obj);
        int changed = ((Number) obj2).intValue();
        if (kind == 1) {
            MainHostScreensKt.MainShell(activity, composer, changed & 1);
        } else {
            PlayerScreenKt.PlayerLayer(activity, composer, changed & 1);
            MainHostScreensKt.MainGates(activity, composer, changed & 1);
        }
        return Unit.INSTANCE;
    }
}
