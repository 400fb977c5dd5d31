/*
 * Composable body that reads textState on every run and, when it holds a non-null string, draws it
 * through EmptyStateKt.m with the stored font flags and colour. A null value draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabelComposable implements zi2 {
    public final qj4 textState;
    public final int fontFlags;
    public final long textColor;

    public TextLabelComposable(qj4 textState, int fontFlags, long textColor) {
        this.textState = textState;
        this.fontFlags = fontFlags;
        this.textColor = textColor;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        ContainerScope scope = (ContainerScope) o;
        uj2 composer = (uj2) o2;
        int intValue = (Integer) o3;
        scope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with 16 or
        // 18; composer.O decides from this and bit 0 whether the body runs, and otherwise R skips
        // it.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            String text = (String) textState.getValue();
            if (text == null) {
                // Each branch opens a group under its own key through X, and the single p(false)
                // after the if runs for both branches.
                composer.X(1100277648);
            } else {
                composer.X(1100277649);
                EmptyStateKt.m(fontFlags, 0, textColor, composer, null, text);
            }
            composer.p(false);
        } else composer.R();
        return Unit.INSTANCE;
    }
}
