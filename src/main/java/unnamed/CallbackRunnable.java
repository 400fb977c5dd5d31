/*
 * Runnable that either starts or stops the controller of the holder's owner, which it casts to
 * PlaybackHost; the variant fixed at construction picks the action.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final ComponentHolder holder;

    public CallbackRunnable(ComponentHolder componentHolder, int i) {
        this.variant = i;
        this.holder = componentHolder;
    }

    @Override
    public final void run() {
        int i = this.variant;
        ComponentHolder componentHolder = this.holder;
        // Variant 0 starts the controller; any other value, such as 1 or -1, stops it.
        switch (i) {
            case 0:
                ((PlaybackHost) componentHolder.owner).controller.start();
                return;
            default:
                ((PlaybackHost) componentHolder.owner).controller.stop();
                return;
        }
    }
}
