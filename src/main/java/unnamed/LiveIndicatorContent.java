/*
 * Inside a box that reports its constraints, composes either a raised live card or a bottom
 * spacer, both sized from the box's maximum height. animating picks the branch and enabled is
 * passed on to the card. Each branch sits in its own replaceable group with a distinct key, so the
 * composer keeps the two layouts apart when animating flips.
 */
package unnamed;

import kotlin.Unit;

public final class LiveIndicatorContent implements ComposeContentFunction {
    public final boolean animating;
    public final boolean enabled;

    public LiveIndicatorContent(boolean z, boolean z2) {
        this.animating = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxConstraintsScope.getClass();
        // When the caller left the scope bits (mask 6) empty, this records 4 if the scope changed
        // and 2 if it did not, so the skip test below sees a known state.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and skipping is allowed only when they equal 18:
        // 16|2=18 may skip, while 16|4=20 masks to 16 and forces composing.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float fMaxHeight = boxConstraintsScope.maxHeight();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (this.animating) {
                composer.startReplaceableGroup(331445642);
                Modifier2 modifierFillHorizontalFraction = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                ColorKey colorKey = CompositionLocals.LocalLayout;
                ((LayoutProvider) composer.consume(colorKey)).getClass();
                ((LayoutProvider) composer.consume(colorKey)).getClass();
                // The card is shifted up by 8% of the box height, e.g. 40 for a max height of 500;
                // 1.1776316 and 524287 are passed as given.
                Modifier2 cardModifier = SpideUi.withGraphicsLayer(OffsetModifiers.offset(SpideUi.withAlphaModifier(modifierFillHorizontalFraction, 1.1776316f), 0.0f, -fMaxHeight * 0.08f, 1), 0.0f, 0.0f, null, 524287);
                CardComponents.Card(CardKind.Live, cardModifier, null, null, false, this.enabled, 0.0f, 0.0f, null, composer, 6, 476);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(331901404);
                // The spacer is half the box height, and a quarter of that is its second padding
                // value, e.g. a max height of 500 gives a 250 spacer and 62.5 padding, aligned to
                // the box bottom.
                float f = fMaxHeight * 0.5f;
                AgentChatScreen.VerticalSpacer(f, PaddingModifiers.paddingOf(boxConstraintsScope.transform(modifierCompanion, AlignmentKey.Bottom), 0.0f, f / 4.0f, 0.0f, 0.0f, 13), composer, 0, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
