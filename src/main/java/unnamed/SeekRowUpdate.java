package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PlayerComposables.SeekRow: it composes the same seek bar again when its scope is invalidated. */
public final class SeekRowUpdate implements Function2 {
    public final String persistKey;
    public final Function0 currentMs;
    public final long totalMs;
    public final Function1 onSeek;
    public final int changed;
    public final int kind;

    public SeekRowUpdate(String persistKey, Function0 currentMs, long totalMs, Function1 onSeek, int changed, int kind) {
        this.persistKey = persistKey;
        this.currentMs = currentMs;
        this.totalMs = totalMs;
        this.onSeek = onSeek;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        PlayerComposables.SeekRow(persistKey, currentMs, totalMs, onSeek, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
