package unnamed;

import com.mimerix.spide.presentation.navigation.AuthHostActivity;

/**
 * A posted step, chosen by kind. Kind 10: AuthHostActivity's view-ready action, posted to the decor
 * view while the auth host container was missing; it asks again after the layout pass (nothing runs
 * once the activity is finishing or destroyed, and it posts itself again while the container is
 * still missing).
 */
public final class ViewReadyRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ViewReadyRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((AuthHostActivity) target).runWhenViewReady((MultiActionTask) payload);
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
