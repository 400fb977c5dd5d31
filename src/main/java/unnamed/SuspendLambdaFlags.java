/*
 * Captures the options-sheet settings and callbacks and, when invoked with a UiComposer and an
 * Integer, calls OptionsSheetKt.OptionsSheet with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaFlags implements Function2<Object, Object, Object> {
    public final boolean $enableShare;
    public final boolean $enableDownload;
    public final boolean $enableSleepTimer;
    public final int $mode;
    public final Function0<Object> $onDownload;
    public final Function0<Object> $onOpenSleepTimer;
    public final Function0<Object> $onDismissSleepTimer;
    public final Function0<Object> $onToggleCache;
    public final Function0<Object> $onShare;
    public final Modifier2 $modifier;

    /**
     * The booleans map in order to enableShare, enableDownload and enableSleepTimer, and the five
     * callbacks to download, open sleep timer, dismiss sleep timer, toggle cache and share.
     */
    public SuspendLambdaFlags(boolean z, boolean z2, boolean z3, int mode, Function0<Object> function0, Function0<Object> function02, Function0<Object> function03, Function0<Object> function04, Function0<Object> function05, Modifier2 modifier, int i) {
        this.$enableShare = z;
        this.$enableDownload = z2;
        this.$enableSleepTimer = z3;
        this.$mode = mode;
        this.$onDownload = function0;
        this.$onOpenSleepTimer = function02;
        this.$onDismissSleepTimer = function03;
        this.$onToggleCache = function04;
        this.$onShare = function05;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The mask is always Checks.interleaveBits(1); the Integer argument is checked non-null
        // but its value is ignored.
        int iInterleaveBits = Checks.interleaveBits(1);
        // Arguments go in field declaration order, with the composer and the mask last.
        OptionsSheetKt.OptionsSheet($enableShare, $enableDownload, $enableSleepTimer, $mode, $onDownload, $onOpenSleepTimer, $onDismissSleepTimer, $onToggleCache, $onShare, $modifier, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
