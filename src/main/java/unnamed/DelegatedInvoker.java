/*
 * Runs one of two loading-bar composables with a stored view model, content lambda and change
 * flags. Mode 0 calls ShowLoadingBar, and any other mode calls ShowLoadingBarWrapper.
 */
package unnamed;

public final class DelegatedInvoker implements Function2 {
    public final PlayerViewModel state;
    public final ComposableLambda2 block;
    public final int changedFlags;
    public final int mode;

    public DelegatedInvoker(PlayerViewModel playerViewModel, ComposableLambda2 composableLambda2, int i, int i2) {
        this.mode = i2;
        this.state = playerViewModel;
        this.block = composableLambda2;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        ComposableLambda2 block = this.block;
        PlayerViewModel playerViewModel = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is ORed into the stored flags before they go through ChangedFlags.update.
                ScreenComposables.ShowLoadingBar(playerViewModel, block, composer, ChangedFlags.update(i2 | 1));
                return unit;
            default:
                ScreenComposables.ShowLoadingBarWrapper(playerViewModel, block, composer, ChangedFlags.update(i2 | 1));
                return unit;
        }
    }
}
