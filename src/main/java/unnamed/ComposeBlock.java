/*
 * Adapts a stored composable lambda to the four-argument ItemContent call, with one of three
 * argument layouts picked by the int given at construction. Each branch casts its arguments and
 * merges in change bits for the value it forwards. It then invokes the lambda, or tells the
 * Composer to skip the group when composer.shouldUpdate says no.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

public final class ComposeBlock implements ItemContent {
    public final ComposableLambda2 content;
    public final int switchCase;

    public ComposeBlock(ComposableLambda2 composable, int i) {
        this.switchCase = i;
        this.content = composable;
    }

    @Override // unnamed.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.switchCase;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ComposableLambda2 composable = this.content;
        switch (i) {
            case 0:
                ComposeScope item = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                item.getClass();
                // The second test is false only when bit 7 is set and bit 0 is clear: flags 128
                // give false, while 129 or 0 give true.
                if (composer.shouldUpdate(intValue & 1, (intValue & 129) != 128)) {
                    composable.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope item2 = (ColumnScope) obj;
                HomeSection section = (HomeSection) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                item2.getClass();
                section.getClass();
                // When neither bit of mask 48 is set, the section's change state is unknown, so
                // the composer is asked: 32 for changed, 16 for unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(section) ? 32 : 16;
                }
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 145) != 144 ? true : z)) {
                    // The section's bits move from the second-parameter slot to the
                    // first-parameter slot of the lambda; for example 32 >> 3 = 4, and 4 & 14 = 4.
                    composable.invoke(section, composer2, (intValue2 >> 3) & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ScopeHolderAlt item3 = (ScopeHolderAlt) obj;
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                // The same pattern for the first argument uses mask 6, with 4 for changed and 2
                // for unchanged; those bits already sit in the first slot, so mask 14 passes them
                // straight through.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(item3) ? 4 : 2;
                }
                if (composer3.shouldUpdate(intValue3 & 1, (intValue3 & 131) != 130 ? true : z)) {
                    composable.invoke(item3, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
