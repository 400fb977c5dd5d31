/*
 * Composes one of two retry layouts. invoke casts its three arguments to a scope, a Composer and
 * an int of changed bits, then switches on index. Each built variant lets composer.shouldExecute
 * decide whether to compose or skip. When it composes, it emits a full-width layout node with 16
 * vertical padding and puts a retry ControlButton wired to onClick inside it. Kind 4 stacks a
 * failure message, a gap and the button in a column; kind 0 shows only the button; any other index
 * returns Unit without emitting anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.mimerix.spide.R;

/**
 * One composable body shared by several buttons; index picks which one is emitted, and onClick is
 * the handler each variant wires up. Built with kinds 0 and 4; the other kinds and the default wait in
 * ui-kit-pending/ActionButtonContent.cases.java.
 */
public final class ActionButtonContent implements ComposeContentFunction {
    /**
     * Picks the switch branch in invoke; only 0 and 4 emit UI, and every other value falls through
     * to the final return of Unit.
     */
    public final int index;
    /**
     * Click handler handed unchanged to the retry ControlButton of whichever branch runs.
     */
    public final Function0 onClick;

    public ActionButtonContent(int i, Function0 function0) {
        this.index = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.onClick;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.index) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScope.getClass();
                    // Bit 0 goes in as the first flag; (intValue & 0x11) != 16 is false only when
                    // bit 4 is set and bit 0 clear, e.g. 16 gives false while 0 or 17 give true,
                    // and shouldExecute's answer chooses between composing here and
                    // skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Fraction 1.0 makes the node span the whole available width.
                        Modifier2 fillWidth = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                        ((SpacingSpec) composer.consume(CompositionLocals.LocalSpacing)).getClass();
                        // No horizontal padding and 16 above and below, the same values kind 4
                        // uses.
                        Modifier2 paddingTopBottom = PaddingModifiers.paddingSymmetric(fillWidth, 0.0f, 16.0f, 1);
                        // Becomes the node's measure policy through SetMeasurePolicy, with content
                        // anchored TopStart.
                        FontResolver fontResolver = TextStyleDefaults.resolverFor(AlignmentKey.TopStart, false);
                        // Folds the 64-bit composer id into an int for the SetCompositeKeyHash
                        // update.
                        int hashCode = Long.hashCode(composer.uniqueId);
                        CompositionLocalMap localMap = composer.latestCompositionLocalMap();
                        // The padded modifier is materialized against this composer before
                        // SetModifier applies it to the node.
                        Modifier2 materialized = SpidePlaybackState.transformDefault(composer, paddingTopBottom);
                        ApplierNodes.Companion.getClass();
                        NodeOp constructor = ChipTokens.Constructor;
                        // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node is reused, so the Updater calls that follow run in both
                        // paths.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ChipTokens.SetMeasurePolicy, composer, fontResolver);
                        Updater.set(ChipTokens.SetResolvedCompositionLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(ChipTokens.SetCompositeKeyHash, composer, keyHash);
                        Updater.init(composer, ChipTokens.InitNode);
                        Updater.set(ChipTokens.SetModifier, composer, materialized);
                        String retryLabel = StringResources.stringResource(R.string.retry, composer);
                        Integer retryIcon = R.drawable.spide_icon_retry;
                        // Retry button for this variant: Secondary kind at Small size, labelled
                        // from R.string.retry, showing the retry icon and firing onClick.
                        PlayerUtils.ControlButton(retryLabel, this.onClick, null, ButtonKind.Secondary, ButtonSize.Small, retryIcon, false, false, false, null, false, composer, 27648, 1988);
                        // Ends the node group started by startReusableNode, after the button has
                        // been emitted inside it.
                        composer.endReplaceableGroup(true);
                    } else {
                        // No recomposition is needed, so the previous output stays and no node is
                        // emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeScope composeScope2 = (ComposeScope) obj;
                    Composer composer12 = (Composer) obj2;
                    int intValue12 = (Integer) obj3;
                    composeScope2.getClass();
                    // Same skip test as kind 0; because z is false, the ternary reduces to the
                    // same boolean.
                    if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : z)) {
                        Modifier2 fillWidth = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                        // Kept in a local because the spacing spec is read twice: once for the
                        // null check and once for the gap below.
                        ColorKey spacingKey = CompositionLocals.LocalSpacing;
                        ((SpacingSpec) composer12.consume(spacingKey)).getClass();
                        Modifier2 paddingTopBottom = PaddingModifiers.paddingSymmetric(fillWidth, 0.0f, 16.0f, 1);
                        HorizontalAlignment horizontalAlignment = AlignmentKey.CenterHorizontally;
                        // Children stack from the top and are centred horizontally in the padded
                        // full-width node.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer12, 48);
                        int hashCode = Long.hashCode(composer12.uniqueId);
                        CompositionLocalMap localMap = composer12.latestCompositionLocalMap();
                        Modifier2 materialized = SpidePlaybackState.transformDefault(composer12, paddingTopBottom);
                        ApplierNodes.Companion.getClass();
                        NodeOp constructor = ChipTokens.Constructor;
                        composer12.startReusableNode();
                        if (composer12.inserting) {
                            composer12.createNode(constructor);
                        } else {
                            composer12.useNode();
                        }
                        Updater.set(ChipTokens.SetMeasurePolicy, composer12, columnPolicy);
                        Updater.set(ChipTokens.SetResolvedCompositionLocals, composer12, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(ChipTokens.SetCompositeKeyHash, composer12, keyHash);
                        Updater.init(composer12, ChipTokens.InitNode);
                        Updater.set(ChipTokens.SetModifier, composer12, materialized);
                        // Failure message in the theme's body style and primary colour, placed
                        // above the button.
                        TextComponents.Text(StringResources.stringResource(R.string.artist_feed_failed, composer12), ((Typography) composer12.consume(CompositionLocals.LocalTypography)).bodyStyle, null,
                                ((ColorScheme) composer12.consume(CompositionLocals.LocalColors)).primaryColor, 0, 0, 0, 0, null, composer12, 0, 500);
                        // A 10 gap between the message and the button, sized through the current
                        // spacing spec.
                        CommonUtils.SpacingGap((SpacingSpec) composer12.consume(spacingKey), modifierCompanion, 10.0f, composer12);
                        String retryLabel = StringResources.stringResource(R.string.retry, composer12);
                        Integer retryIcon = R.drawable.spide_icon_retry;
                        // Tile kind at Pill size, unlike kind 0's Secondary/Small; the label, icon
                        // and handler are the same.
                        PlayerUtils.ControlButton(retryLabel, this.onClick, null, ButtonKind.Tile, ButtonSize.Pill, retryIcon, false, false, false, null, false, composer12, 27648, 1988);
                        composer12.endReplaceableGroup(true);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached for any index other than 0 or 4; nothing is composed.
        return unit;
    }
}
