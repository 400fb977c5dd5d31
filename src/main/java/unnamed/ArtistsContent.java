/*
 * Renders the all-artists screen as a composable lambda whose behaviour is chosen by caseIndex.
 * Case 0 wraps a remembered lambda of a new instance with caseIndex 1 in ComposableScaffold. Any
 * other index collects the view model's UI state flow, builds or reuses one ActionHandler of
 * screen and view-model callbacks, and hands both to ScrollBase.show. Both branches make the same
 * check on the changed flags, and when it fails they call composer.R instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtistsContent implements Function2 {
    public final int caseIndex;
    public final AllArtistsScreen screen;

    public ArtistsContent(AllArtistsScreen screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.caseIndex;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                // Wraps the artists content (case 1) in the scaffold.
                uj2 composer = (uj2) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is bit 0 of the changed value. The second is true unless its
                // low two bits equal 2: 2 or 6 give false, while 1 or 3 give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    ComposableScaffold.render(ComposableLambdas.rememberLambda(1301623376, new ArtistsContent(this.screen, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                uj2 composer = (uj2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(1 & intValue, (intValue & 3) != 2 ? true : fallback)) {
                    AllArtistsScreen screen = this.screen;
                    FloatAnimState collected = ComposeUiUtils.rememberCollectedState(screen.getViewModel().getUiStateFlow(), composer);
                    // The action callbacks are built once and kept in the composition.
                    Object cached = composer.L();
                    // Only when composer.L returns DefaultHolder4.SHARED is a new handler created
                    // and passed to h0. On other passes the object returned by L is cast to
                    // ActionHandler and reused, so that cast relies on this branch having stored
                    // one.
                    if (cached == DefaultHolder4.SHARED) {
                        ActionHandler handler;
                        cached = handler = new ActionHandler(new ContinuationTask(2, screen),
                                new DispatchFunction4(1, screen.getViewModel(), ArtistsViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 22),
                                new DispatchFunction4(1, screen, AllArtistsScreen.class, "openArtist",
                                        "openArtist(Lcom/mimerix/spide/presentation/allartists/PopularArtist;)V", 0, 23),
                                new DispatchFunction4(1, screen.getViewModel(), ArtistsViewModel.class, "toggleFollow",
                                        "toggleFollow(Lcom/mimerix/spide/presentation/allartists/PopularArtist;)V", 0, 24),
                                new DispatchFunction4(1, screen.getViewModel(), ArtistsViewModel.class, "resolveDetails",
                                        "resolveDetails(Ljava/lang/String;)V", 0, 25),
                                new ActionAdapter2(0, screen.getViewModel(), ArtistsViewModel.class, "load", "load()V", 0, 2));
                        composer.h0(handler);
                    }
                    ActionHandler handler = (ActionHandler) cached;
                    // Reads the collected state's current value as ArtistsUiState and passes it
                    // with the cached handler, a null third argument and changed flags 48.
                    ScrollBase.show((ArtistsUiState) collected.getValue(), handler, null, composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
