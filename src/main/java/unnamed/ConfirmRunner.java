package unnamed;

import com.mimerix.spide.MainActivity;

/**
 * A posted step, chosen by kind. Kind 10: the main activity's host-ready task, posted to the decor
 * view while the host container was missing; it runs then unless the activity is finishing or
 * already destroyed.
 */
public final class ConfirmRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConfirmRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                MainActivity activity = (MainActivity) target;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ((ConfirmLambda) payload).run();
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
