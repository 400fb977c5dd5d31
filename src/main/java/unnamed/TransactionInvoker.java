/*
 * Captures the leaderboard state, callbacks and modifier so the leaderboard screen can be drawn
 * from a two-argument composable lambda. When invoked, it forwards every captured value, plus the
 * composer it receives, to showLeaderboardScreen and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransactionInvoker implements Function2 {
    public final LeaderboardUiState state;
    public final Function0 onBack;
    public final Function1 onMetricSelected;
    public final Function1 onPeriodSelected;
    public final Function1 onItemClick;
    public final Function1 onUserClick;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function0 onDismiss;
    public final Function0 onErrorRetry;
    /**
     * Passed as the screen's modifier on every invocation.
     */
    public final Modifier2 modifier;

    public TransactionInvoker(LeaderboardUiState state,
                              Function0 onBack,
                              Function1 onMetricSelected,
                              Function1 onPeriodSelected,
                              Function1 onItemClick,
                              Function1 onUserClick,
                              Function0 onRefresh,
                              Function0 onLoadMore,
                              Function0 onDismiss,
                              Function0 onErrorRetry,
                              Modifier2 modifier,
                              int defaultsMask) {
        this.state = state;
        this.onBack = onBack;
        this.onMetricSelected = onMetricSelected;
        this.onPeriodSelected = onPeriodSelected;
        this.onItemClick = onItemClick;
        this.onUserClick = onUserClick;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.onErrorRetry = onErrorRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Flags are computed fresh on each call instead, so the screen always receives the same
        // flags whatever the caller passed.
        int invoke = Checks.flagsOf(1);

        // Four Function0 callbacks are cast to ClickCallback here, so each must actually be a
        // ClickCallback or the call fails with ClassCastException. The Function1 callbacks pass
        // through unchanged.
        LeaderboardComposablesKt2.showLeaderboardScreen(this.state,
                (ClickCallback) this.onBack,
                this.onMetricSelected,
                this.onPeriodSelected,
                this.onItemClick,
                this.onUserClick,
                (ClickCallback) this.onRefresh,
                (ClickCallback) this.onLoadMore,
                (ClickCallback) this.onDismiss,
                (ClickCallback) this.onErrorRetry,
                this.modifier,
                (Composer) composer,
                invoke);

        return Unit.INSTANCE;
    }
}
