/*
 * Emits one of two composable bodies through a ComposerImpl, chosen by classId, which the
 * constructor's argument order fixes: (ColorScheme, ThemeProvider) gives 0 and (ThemeProvider,
 * ColorScheme) gives 1. Body 0 is a flat sequence of ModifierFactory.Skeleton calls around a
 * CommonHelpers.drawTransformed call, with ProgressComponents.ComposeLayoutNode spacers between
 * them. The other body emits a row node holding three column nodes, then a spacer, then a second
 * row node holding two Skeleton calls. Each emitted node follows the same order: startNode, create
 * or reuse, set its properties, emit its children, then end(true).
 */
package unnamed;

public final class PageLayoutContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the first body and any other value runs the second.
     */
    public final int classId;
    public final ThemeProvider themeProvider;
    public final ColorScheme colorScheme;

    public PageLayoutContent(ColorScheme colorScheme, ThemeProvider themeProvider) {
        this.classId = 0;
        this.colorScheme = colorScheme;
        this.themeProvider = themeProvider;
    }

    public PageLayoutContent(ThemeProvider themeProvider, ColorScheme colorScheme) {
        this.classId = 1;
        this.themeProvider = themeProvider;
        this.colorScheme = colorScheme;
    }

    /**
     * obj is the ComposerImpl and obj2 is the boxed Integer change flags from the caller; both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeProvider themeProvider = this.themeProvider;
        ColorScheme colorScheme = this.colorScheme;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Passes the low flag bit and whether the low two bits differ from 2; flags 6, for
                // example, give shouldExecute(0, false). When shouldExecute returns false,
                // skipToGroupEnd skips the whole body.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // getClass is only a null check here, throwing NullPointerException for a null
                    // colorScheme; this branch reads no other value from it.
                    colorScheme.getClass();
                    ModifierFactory.Skeleton(SizeModifiers.paddingAll(modifierCompanion, 112.0f), CornerShapes.DEFAULT, composerImpl, 0, 0);
                    // The calls run in the order their content is emitted: the padded Skeleton,
                    // the themeProvider drawing, the rounded Skeleton, a 10.0f spacer and the last
                    // Skeleton.
                    CommonHelpers.drawTransformed(themeProvider, modifierCompanion, 20.0f, composerImpl);
                    Modifier2 titleModifier = SizeModifiers.paddingSymmetric(modifierCompanion, 160.0f, 30.0f);
                    ((Elevation) composerImpl.consume(Locals.ELEVATION)).getClass();
                    ModifierFactory.Skeleton(titleModifier, CornerShapes.rounded(10.0f), composerImpl, 0, 0);
                    ProgressComponents.ComposeLayoutNode(composerImpl, SizeModifiers.paddingVertical(modifierCompanion, 10.0f));
                    ModifierFactory.Skeleton(SizeModifiers.paddingSymmetric(modifierCompanion, 172.0f, 14.0f), CornerShapes.DEFAULT, composerImpl, 0, 0);
                }
                return unit;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                VerticalAlignment verticalAlignment = AlignmentKey.ROW_VERTICAL;
                if (!composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Null check only; this branch does not otherwise use themeProvider.
                    themeProvider.getClass();
                    Modifier2 paddingWithDefaults = PaddingModifiers.paddingWithDefaults(modifierCompanion, 20.0f, 0.0f, 2);
                    BoxMeasurePolicy rememberArrangement = BoxLayoutFactory.rememberArrangement(LayoutDistribution.PACKED, verticalAlignment, composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key
                    // >>> 32)); the result is stored on the node through quaternaryTheme.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 withComposer = Builders.withComposer(composerImpl, paddingWithDefaults);
                    LayoutNode.Companion.getClass();
                    LocalDefaultsProvider localDefaultsProvider = ChipTokens.defaultStyle;
                    // This startNode pairs with the end(true) after the children. In between, the
                    // composer either creates a fresh node from defaultStyle while inserting, or
                    // reuses the node already at this position.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(localDefaultsProvider);
                    } else {
                        composerImpl.useNode();
                    }
                    // The set and apply calls attach the measure policy, the current
                    // composition-local map, the key hash and the modifier to the node; they run
                    // whether the node was just created or reused.
                    NodeUpdater.set(ChipTokens.tertiaryTheme, composerImpl, rememberArrangement);
                    NodeUpdater.set(ChipTokens.secondaryTheme, composerImpl, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    NodeUpdater.set(ChipTokens.quaternaryTheme, composerImpl, valueOf);
                    NodeUpdater.apply(composerImpl, ChipTokens.defaultShape);
                    NodeUpdater.set(ChipTokens.primaryTheme, composerImpl, withComposer);
                    // Wraps the three columns in one replaceable group, which the end(false) after
                    // the loop closes.
                    composerImpl.startReplaceableGroup(1156376963);
                    // Each iteration opens a column node and closes it with end(true) before the
                    // next iteration starts, so the start and end calls stay balanced across all
                    // three columns.
                    for (int i = 0; i < 3; i++) {
                        FillModifier fillModifier = new FillModifier(1.0f, true);
                        HorizontalAlignment horizontalAlignment = AlignmentKey.COLUMN_HORIZONTAL;
                        LayoutHelper rememberArrangement2 = ColumnLayoutFactory.rememberArrangement(LayoutDistribution.SpaceBetween, horizontalAlignment, composerImpl, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 withComposer2 = Builders.withComposer(composerImpl, fillModifier);
                        LayoutNode.Companion.getClass();
                        LocalDefaultsProvider localDefaultsProvider2 = ChipTokens.defaultStyle;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(localDefaultsProvider2);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(ChipTokens.tertiaryTheme, composerImpl, rememberArrangement2);
                        NodeUpdater.set(ChipTokens.secondaryTheme, composerImpl, currentCompositionLocalMap2);
                        Integer valueOf2 = Integer.valueOf(columnKeyHash);
                        NodeUpdater.set(ChipTokens.quaternaryTheme, composerImpl, valueOf2);
                        NodeUpdater.apply(composerImpl, ChipTokens.defaultShape);
                        NodeUpdater.set(ChipTokens.primaryTheme, composerImpl, withComposer2);
                        // The colorScheme check and the BUTTON_COLORS and ELEVATION reads are kept
                        // only for their null checks; the Skeleton sizes are fixed constants.
                        colorScheme.getClass();
                        ((ButtonColors) composerImpl.consume(Locals.BUTTON_COLORS)).getClass();
                        Modifier2 buttonModifier = SizeModifiers.paddingSymmetric(modifierCompanion, 90.0f, 36.0f);
                        ((Elevation) composerImpl.consume(Locals.ELEVATION)).getClass();
                        ModifierFactory.Skeleton(buttonModifier, CornerShapes.rounded(10.0f), composerImpl, 0, 0);
                        ProgressComponents.ComposeLayoutNode(composerImpl, SizeModifiers.paddingVertical(modifierCompanion, 6.0f));
                        ModifierFactory.Skeleton(SizeModifiers.paddingSymmetric(modifierCompanion, 60.0f, 10.0f), CornerShapes.DEFAULT, composerImpl, 0, 0);
                        composerImpl.end(true);
                    }
                    // Closes the replaceable group first and then the row node; swapping the two
                    // would close the row before the group inside it.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    ProgressComponents.ComposeLayoutNode(composerImpl, SizeModifiers.paddingVertical(modifierCompanion, 20.0f));
                    Modifier2 paddingWithDefaults2 = PaddingModifiers.paddingWithDefaults(modifierCompanion, 16.0f, 0.0f, 2);
                    // The second row uses 16.0f padding and passes a RippleConfig as its
                    // arrangement instead of PACKED; the emission steps after it match the first
                    // row.
                    BoxMeasurePolicy rememberArrangement3 = BoxLayoutFactory.rememberArrangement(new RippleConfig(12.0f, true, new Assertions(9)), verticalAlignment, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 withComposer3 = Builders.withComposer(composerImpl, paddingWithDefaults2);
                    LayoutNode.Companion.getClass();
                    LocalDefaultsProvider localDefaultsProvider3 = ChipTokens.defaultStyle;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(localDefaultsProvider3);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(ChipTokens.tertiaryTheme, composerImpl, rememberArrangement3);
                    NodeUpdater.set(ChipTokens.secondaryTheme, composerImpl, currentCompositionLocalMap3);
                    Integer valueOf3 = Integer.valueOf(rowKeyHash);
                    NodeUpdater.set(ChipTokens.quaternaryTheme, composerImpl, valueOf3);
                    NodeUpdater.apply(composerImpl, ChipTokens.defaultShape);
                    NodeUpdater.set(ChipTokens.primaryTheme, composerImpl, withComposer3);
                    composerImpl.startReplaceableGroup(717948050);
                    // Two Skeleton calls, each with a new FillModifier(1.0f, true) and 48.0f
                    // vertical padding, are emitted directly in the row without nodes of their
                    // own.
                    for (int i7 = 0; i7 < 2; i7++) {
                        FillModifier fillModifier2 = new FillModifier(1.0f, true);
                        ((ButtonColors) composerImpl.consume(Locals.BUTTON_COLORS)).getClass();
                        ModifierFactory.Skeleton(SizeModifiers.paddingVertical(fillModifier2, 48.0f), CornerShapes.DEFAULT, composerImpl, 0, 0);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
                return unit;
        }
    }
}
