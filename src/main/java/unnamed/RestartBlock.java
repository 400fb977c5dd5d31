package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda R8 merged for two of the wake alarm's composables, chosen by kind: 7 is
 * WakeAlarmScreenKt.WeekdayRow (selected days, toggle handler), 6 NowPlayingCard (track, source label). When the
 * runtime restarts the scope, the composable runs again with the same arguments, its own flag forced.
 */
public final class RestartBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Kind 7 (WakeAlarmScreenKt.WeekdayRow) waits with the settings screen in
        // player-pending/WakeAlarmScreenKt.members.java.
        WakeAlarmScreenKt.NowPlayingCard((Track) first, (String) second, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
