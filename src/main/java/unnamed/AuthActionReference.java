package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The auth view model's bound actions that the screens hold as references (TapHandler) besides ActionAdapter2's:
 * sendPasswordReset, startTelegramLogin, openTelegram and cancelTelegram, picked by name.
 */
public final class AuthActionReference extends AbstractSuspendAction implements Function0 {
    public AuthActionReference(TrackDownload viewModel, String name) {
        super(0, 0, TrackDownload.class, viewModel, name, name + "()V");
    }

    @Override
    public final Object invoke() {
        TrackDownload viewModel = (TrackDownload) this.receiver;
        switch (getName()) {
            case "sendPasswordReset":
                viewModel.sendPasswordReset();
                break;
            case "startTelegramLogin":
                viewModel.startTelegramLogin();
                break;
            case "openTelegram":
                viewModel.openTelegram();
                break;
            case "cancelTelegram":
                viewModel.cancelTelegram();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
