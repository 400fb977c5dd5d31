/*
 * Composable content with two variants chosen by index. Index 0 draws placeholder shapes in a
 * column: a spacer, a placeholder block, then a centered layout node holding two placeholder bars
 * at half and 0.34 of the width. Every other index shows the profile_empty_stats string as padded
 * text. Each branch emits its content only when its change bits call for it, and otherwise calls
 * skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;

public final class ProfileStatsContent implements Function3 {
    public final int index;
    public final SpacingSpec content;

    public ProfileStatsContent(SpacingSpec content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0: {
                ColumnScope2 column = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                column.getClass();
                // When the caller left the column's change bits (mask 6) unset, this records 4 if
                // the composer reports the column changed and 2 otherwise.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed(column) ? 4 : 2;
                }
                // The body runs unless dirty masked with 19 equals 18, that is bits 2 and 16 set
                // and bit 1 clear; otherwise the group is skipped.
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    ((PlatformLayout) composer.consume(CompositionLocals.LAYOUT_PROVIDER)).getClass();
                    ProgressComponents.Spacer(composer, SizeModifiers.paddingHorizontal(modifier, 24.0f));
                    ((PlatformButtonStyle) composer.consume(CompositionLocals.BUTTON_STYLE)).getClass();
                    Modifier avatarModifier = SizeModifiers.paddingAll(modifier, 48.0f);
                    CornerShape shape = ShapeDefaults.ROUNDED;
                    ArtworkComponents.placeholder$default(avatarModifier, shape, composer, 0, 0);
                    Modifier aligned = column.align(modifier, true);
                    this.content.getClass();
                    LayoutHelper measurePolicy = LayoutFactory.create(new RippleConfig(6.0f, true, new Logger2(9)), AlignmentKey.CENTER, composer, 0);
                    // The node's id comes from the hash of the composition id.
                    int compositeKeyHash = Long.hashCode(composer.compositionId);
                    Applier applier = composer.applier();
                    Modifier materialized = CloseableKt.materialize(composer, aligned);
                    ComposeUiNode.Companion.getClass();
                    LocalDefaultsProvider factory = ChipTokens.NODE_FACTORY;
                    composer.startNode();
                    // A new node is created from the factory while inserting; otherwise the
                    // existing node is used before its properties are set.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetters.set(ChipTokens.SET_APPLIER, composer, applier);
                    ComposeSetters.set(ChipTokens.SET_ID, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSetters.update(composer, ChipTokens.UPDATE);
                    ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, materialized);
                    // These placeholders are emitted before endNode, so they land inside the node
                    // opened above.
                    ArtworkComponents.placeholder$default(SizeModifiers.paddingVertical(SizeModifiers.fillHorizontalFraction(modifier, 0.5f), 14.0f), shape, composer, 0, 0);
                    ArtworkComponents.placeholder$default(SizeModifiers.paddingVertical(SizeModifiers.fillHorizontalFraction(modifier, 0.34f), 12.0f), shape, composer, 0, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                // Here the mask is 17 against 16: the text is emitted unless bit 16 is set and bit
                // 1 is clear.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResources.stringResource(R.string.profile_empty_stats, composer);
                    this.content.getClass();
                    TextKt.Text(0, 0, composer, CancellationChecker.padding(modifier, 16.0f, 0.0f, 2), text);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
