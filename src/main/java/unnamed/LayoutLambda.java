/*
 * Composable callback that renders either ScreenUtils.content or the loading icon into the given
 * ComposerHandle, chosen by which constructor built it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2<Object, Object, Object> {

    public final int variant;
    public final int first;
    public final int second;

    /**
     * The two-int form selects the loading-icon branch of invoke.
     */
    public LayoutLambda(int i, int i2) {
        this.variant = 1;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
        case 0:
            int iC0 = Checks.changedFlags(1);
            ScreenUtils.content(this.first, this.second, composer, iC0);
            break;
        default:
            // Here second carries flags, and bit 0 is forced on before changedFlags; for example 4
            // becomes 5.
            int iC02 = Checks.changedFlags(this.second | 1);
            SpideScreenComposables.ShowLoadingIcon(this.first, iC02, composer);
            break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The three-int form selects the content branch.
     */
    public LayoutLambda(int i, int i2, int i3) {
        this.variant = 0;
        this.first = i;
        this.second = i2;
    }
}
