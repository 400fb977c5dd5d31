package unnamed;

import kotlin.Unit;

/**
 * Captures the options-sheet arguments and forwards them to OptionsSheet when invoked with a
 * composer.
 */
public final class SuspendLambdaFlags implements Lambda2 {
    public final boolean $enableShare;
    public final boolean $enableDownload;
    public final boolean $enableSleepTimer;
    public final int $mode;
    public final Lambda0 $onDownload;
    public final Lambda0 $onOpenSleepTimer;
    public final Lambda0 $onDismissSleepTimer;
    public final Lambda0 $onToggleCache;
    public final Lambda0 $onShare;
    public final Modifier2 $modifier;

    public SuspendLambdaFlags(boolean z, boolean z2, boolean z3, int mode, Lambda0 function0, Lambda0 function02, Lambda0 function03, Lambda0 function04, Lambda0 function05, Modifier2 modifier, int i) {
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
        // The mask is always built from 1, whatever changed value the caller passes.
        int iInterleaveBits = Checks.interleaveBits(1);
        OptionsSheetKt.OptionsSheet($enableShare, $enableDownload, $enableSleepTimer, $mode, $onDownload, $onOpenSleepTimer, $onDismissSleepTimer, $onToggleCache, $onShare, $modifier, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
