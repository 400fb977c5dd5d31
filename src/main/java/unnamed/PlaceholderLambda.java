/*
 * Keeps the card's palette, modifier and flag masks and, when invoked with a composer, calls
 * OnboardingScreens.PlaceholderCard again with them, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.PlaceholderCard's restart lambda: composes the placeholder card again with the same palette,
 * modifier and defaults mask.
 */
public final class PlaceholderLambda implements Function2 {
    public final SpideColors colorScheme;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlaceholderLambda(SpideColors colorScheme, Modifier modifier, int changed, int defaults, int kind) {
        this.colorScheme = colorScheme;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed mask gets its lowest bit set before
        // RuntimeHelpers.updateChangedFlags, so a mask of 4 goes in as 5; the second invoke
        // argument is not read.
        OnboardingScreens.PlaceholderCard(this.colorScheme, this.modifier, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
