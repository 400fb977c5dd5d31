/*
 * A Compose content lambda. When recomposition is needed, it reads the current text style and
 * layout direction from composition locals. It then emits a full-width section header with two
 * composable slots: a title slot built from the layout direction and showDivider, and a content
 * slot that receives the remaining captured values. When nothing changed, it skips its group and
 * keeps the previous output.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLayout implements Function2 {
    public final boolean showDivider;
    public final long delayMillis;
    public final Function0 shape;
    public final ComposeContentFunction colorFrom;
    public final String label;
    public final ComposeContentFunction colorTo;

    public ContentLayout(boolean showDivider, long delayMillis, Function0 shape, ComposeContentFunction colorFrom, String label, ComposeContentFunction colorTo) {
        this.showDivider = showDivider;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.colorFrom = colorFrom;
        this.label = label;
        this.colorTo = colorTo;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Bit 0 of changed forces recomposition. The low two bits equal to 2 mean the inputs are
        // known unchanged. For example, changed = 2 gives shouldRecompose(0, false), which leads
        // to the skip branch.
        if (composer.shouldRecompose(1 & changed, (3 & changed) != 2)) {
            TextStyle titleStyle = (TextStyle) composer.consume(Locals.textStyle);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
            // The integer keys identify these lambda groups to the composer and must stay stable
            // between recompositions, or state attached to them is lost.
            ComposableBlock composableLambda = ComposeLambdas.composableLambda(1890063749, new ClickLambda(layoutDirection, showDivider), composer);
            ModifierChain wrap = CoroutineLauncher.wrap(SizeModifiers.fillHorizontalFraction(ModifierCompanion.companion, 1.0f));
            // Every constructor field except showDivider is passed into the content slot, together
            // with the style and direction read above.
            ComposableBlock composableLambda2 = ComposeLambdas.composableLambda(-45858109, new ContentSlotScaffold(titleStyle, layoutDirection, delayMillis, shape, colorFrom, label, colorTo), composer);
            MusicComponents.SectionHeader(390, composableLambda, composableLambda2, composer, wrap);
        } else {
            // Skipping keeps the slot table aligned with the earlier composition without
            // re-running any child code.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
