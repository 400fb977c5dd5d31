// Stands in for the small lambdas of Compose ui's AndroidPopup.android.kt (the test-tag local's default, the Boolean local's default, rememberSaveable's UUID factory) as the first-commit PopupComposables names them.
package unnamed;

import java.util.UUID;

public final class PopupLambdas implements ii2 {
    public static final PopupLambdas primaryDefault = new PopupLambdas(0);
    public static final PopupLambdas secondaryDefault = new PopupLambdas(1);
    public static final PopupLambdas uuidFactory = new PopupLambdas(2);

    public final int kind;

    public PopupLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return "DEFAULT_TEST_TAG";
            case 1:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }
}
