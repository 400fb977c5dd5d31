/*
 * Restart lambda for several composable functions. It stores the arguments of one call, and when
 * invoked with a Composer it calls the composable picked by variant again with them. Each
 * constructor fills the three object slots in its own order; three of them fix the variant (1, 4
 * or 3) and two take it from the caller. In most branches flags is the changed-flags value, passed
 * with bit 0 set through Checks.updateChangedFlags, while changedBits passes through unchanged. In
 * variants 3 and 4 flags is an ordinary int argument and changedBits is the one updated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposeFunctionAdapter implements Function2 {
    /**
     * Values 0 to 7 have their own branch; any other value calls TitledPage.
     */
    public final int variant;
    public final Object firstArg;
    /**
     * Changed flags in most variants; in variants 3 and 4 it is a plain int passed to the
     * composable.
     */
    public final int flags;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed on unchanged in most variants; in 3 and 4 it is the value or-ed with 1 and updated.
     */
    public final int changedBits;

    /**
     * Overload that takes a Modifier2 third slot; the caller chooses the variant.
     */
    public ComposeFunctionAdapter(Object firstArg, Modifier2 thirdArg, Object secondArg, int flags, int changedBits, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * General overload that leaves slot types to the caller; the cast in invoke fails if they do
     * not match the chosen variant.
     */
    public ComposeFunctionAdapter(Object firstArg, Object secondArg, Object thirdArg, int flags, int changedBits, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Always variant 1, which calls drawRoundedButton.
     */
    public ComposeFunctionAdapter(Modifier2 thirdArg, TimeRangeMapper firstArg, ComposableLambda2 secondArg, int flags, int changedBits) {
        this.variant = 1;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Always variant 4, which calls ItemContent; flags here is that function's int argument, not
     * changed flags.
     */
    public ComposeFunctionAdapter(Object controller, int flags, TrackItems secondArg, ComposableLambda2 thirdArg, int changedBits) {
        this.variant = 4;
        this.firstArg = controller;
        this.flags = flags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * Always variant 3, which calls PagedContent; flags is again a plain argument.
     */
    public ComposeFunctionAdapter(PagedSource firstArg, int flags, Modifier2 thirdArg, Function1 secondArg, int changedBits) {
        this.variant = 3;
        this.firstArg = firstArg;
        this.flags = flags;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        int variant = this.variant;
        int changedBits = this.changedBits;
        int flags = this.flags;
        Object firstArg = this.firstArg;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        // The slot casts differ per branch; a slot holding the wrong type fails with
        // ClassCastException when that branch runs.
        switch (variant) {
            case 0:
                Quota quota = (Quota) firstArg;
                Function0 function0 = (Function0) secondArg;
                Modifier2 modifier2 = (Modifier2) thirdArg;
                Composer composer2 = (Composer) composer;
                ((Integer) flag).getClass();
                // Bit 0 is or-ed in before updateChangedFlags, as in every branch, so the called
                // function always receives it set.
                AgentChatScreen.QuotaCard(quota, function0, modifier2, composer2, Checks.updateChangedFlags(flags | 1), changedBits);
                return unit;
            case 1:
                // Reads the fields directly instead of the locals; the values are the same.
                Modifier2 modifier22 = (Modifier2) this.thirdArg;
                TimeRangeMapper timeRangeMapper = (TimeRangeMapper) this.firstArg;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.secondArg;
                Composer composer3 = (Composer) composer;
                ((Integer) flag).getClass();
                ComposeUiUtils.drawRoundedButton(modifier22, timeRangeMapper, composableLambda2, composer3, Checks.updateChangedFlags(this.flags | 1), this.changedBits);
                return unit;
            case 2:
                String str2 = (String) firstArg;
                Function0 function02 = (Function0) secondArg;
                Function2 function22 = (Function2) thirdArg;
                Composer composer10 = (Composer) composer;
                ((Integer) flag).getClass();
                PaddingModifiers.ActionRow(str2, function02, function22, composer10, Checks.updateChangedFlags(flags | 1), this.changedBits);
                return unit;
            case 3:
                PagedSource pagedSource = (PagedSource) this.firstArg;
                Modifier2 modifier23 = (Modifier2) this.thirdArg;
                Function1 function1 = (Function1) this.secondArg;
                Composer composer4 = (Composer) composer;
                ((Integer) flag).getClass();
                // Here changedBits carries the changed flags, and flags goes in as the plain
                // second argument.
                int i2 = this.changedBits | 1;
                PaddingModifiers.PagedContent(pagedSource, this.flags, modifier23, function1, composer4, Checks.updateChangedFlags(i2));
                return unit;
            case 4:
                Object obj = this.firstArg;
                int i3 = this.flags;
                TrackItems trackItems = (TrackItems) this.secondArg;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) this.thirdArg;
                Composer composer5 = (Composer) composer;
                ((Integer) flag).getClass();
                // Same swap of roles as variant 3: changedBits is updated and flags is passed as
                // is.
                int changed = Checks.updateChangedFlags(this.changedBits | 1);
                TrackAdapter.ItemContent(obj, i3, trackItems, composableLambda22, composer5, changed);
                return unit;
            case 5:
                Dp dp = (Dp) this.firstArg;
                Dp dp2 = (Dp) this.secondArg;
                ComposableLambda2 composableLambda23 = (ComposableLambda2) this.thirdArg;
                Composer composer6 = (Composer) composer;
                ((Integer) flag).getClass();
                CardComponents.SizedCard(dp, dp2, composableLambda23, composer6, Checks.updateChangedFlags(this.flags | 1), this.changedBits);
                return unit;
            case 6:
                ComposableLambda2 composableLambda24 = (ComposableLambda2) this.firstArg;
                Modifier2 modifier24 = (Modifier2) this.thirdArg;
                ComposableLambda2 composableLambda25 = (ComposableLambda2) this.secondArg;
                Composer composer7 = (Composer) composer;
                ((Integer) flag).getClass();
                DownloadActionButton.ButtonLayout(composableLambda24, modifier24, composableLambda25, composer7, Checks.updateChangedFlags(this.flags | 1), this.changedBits);
                return unit;
            case 7:
                List list = (List) this.firstArg;
                Modifier2 modifier25 = (Modifier2) this.thirdArg;
                BackdropSpec backdropSpec = (BackdropSpec) this.secondArg;
                Composer composer8 = (Composer) composer;
                ((Integer) flag).getClass();
                BackdropRevealUtils.backdropList(list, modifier25, backdropSpec, composer8, Checks.updateChangedFlags(this.flags | 1), this.changedBits);
                return unit;
            // Taken for 8 and above and for negative variants.
            default:
                String str = (String) this.firstArg;
                Modifier2 modifier26 = (Modifier2) this.thirdArg;
                Function2 function2 = (Function2) this.secondArg;
                Composer composer9 = (Composer) composer;
                ((Integer) flag).getClass();
                PageUtil.TitledPage(str, modifier26, function2, composer9, Checks.updateChangedFlags(this.flags | 1), this.changedBits);
                return unit;
        }
    }
}
