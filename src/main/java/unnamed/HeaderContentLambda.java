/*
 * Compose content for a box, where the kind set by the chosen constructor selects one of two
 * layouts built from the title and palette. Kind 0 draws a label plus a row holding an icon box, a
 * spacer and a weighted column with the title and a subtitle string resource. Kind 1 draws a
 * header with the title, an offset empty-state icon and a padded caption. Both compute change
 * flags for the box scope and skip to the group's end when composer.O returns false.
 */
package unnamed;

import com.mimerix.spide.R;

public final class HeaderContentLambda implements ComposeContentFunction {
    public final int kind;
    public final String title;
    public final ThemeProvider palette;

    /**
     * Selects kind 0; it takes the palette first, unlike the kind 1 constructor, whose argument
     * order is swapped.
     */
    public HeaderContentLambda(ThemeProvider themeProvider, String str) {
        this.kind = 0;
        this.palette = themeProvider;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int unchangedFlag = 2;
        int changedFlag = 4;
        ThemeProvider themeProvider = this.palette;
        String str = this.title;
        switch (this.kind) {
            case 0:
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // If the bits under mask 6 of the incoming flags are clear, 4 is added when the
                // composer reports the box scope changed and 2 otherwise. Example: flags 0 with an
                // unchanged scope give 2, and 2 & 19 is 2, not 18, so composer.O is passed true.
                int i3 = (intValue & 6) == 0 ? intValue | (!composer.changed(boxScope) ? unchangedFlag : changedFlag) : intValue;
                if (composer.O(i3 & 1, (i3 & 19) != 18)) {
                    HomeAssistantHeaderLabel.render(boxScope.transform(modifierCompanion, AlignmentKey.labelAlignment), composer, 0);
                    OutlineElement outlineElement = SizeModifiers.fillWidth;
                    themeProvider.getClass();
                    ModifierWeights rowModifier = PaddingModifiers.paddingSymmetric(outlineElement, 14.0f, 0.0f, 2);
                    ArrangementKey arrangementKey = AlignmentKey.rowVerticalAlignment;
                    BoxLayoutMeasure rowPolicy = BoxLayoutFactory.create(LayoutDistribution.rowArrangement, arrangementKey, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ApplierNodes localMap = composer.getCurrentCompositionLocalMap();
                    ModifierWeights materializedRow = Builders.materialize(composer, rowModifier);
                    UiNodeCompanion.instance.getClass();
                    LocalDefaultsProvider factory = ChipTokens.constructor;
                    // When the composer is inserting, a fresh node is made from the factory;
                    // otherwise the existing node is reused. The setters that follow then apply
                    // the measure policy, composition locals, key hash and modifier, in that
                    // order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, rowPolicy);
                    ComposeSetters.set(ChipTokens.setLocalMap, composer, localMap);
                    ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeSetters.update(composer, ChipTokens.keyHashApplier);
                    ComposeSetters.set(ChipTokens.setModifier, composer, materializedRow);
                    ((ColorScheme) composer.consume(Locals.colorScheme)).getClass();
                    ModifierExt.iconBox(44.0f, null, null, null, composer, 0, 14);
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 12.0f));
                    // The column gets weight 1 with fill true, so it takes the row width left over
                    // after the icon box and spacer.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    LayoutHelper columnPolicy = LayoutFactory.create(LayoutDistribution.columnArrangement, AlignmentKey.columnHorizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    ApplierNodes columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierWeights materializedColumn = Builders.materialize(composer, weight);
                    // The column node is started while the row is still open, so the column and
                    // its two texts become the row's last child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
                    ComposeSetters.set(ChipTokens.setLocalMap, composer, columnLocalMap);
                    InlineHelpers.setCompositeKeyHash(hashCode2, composer, ChipTokens.setKeyHash, composer, ChipTokens.keyHashApplier);
                    ComposeSetters.set(ChipTokens.setModifier, composer, materializedColumn);
                    TextStyle titleStyle = ((TextTheme) composer.consume(Locals.typography)).titleStyle;
                    long titleColor = ((ColorPalette) composer.consume(Locals.colors)).textPrimary;
                    // The title uses the primary text color and the subtitle the secondary one,
                    // both read from composition locals at this point.
                    TextKt.i(str, titleStyle, null, titleColor, 1, 0, 0, 0, null, composer, 24576, 484);
                    TextKt.i(StringResources.stringResource(R.string.home_assistant_subtitle, composer), ((TextTheme) composer.consume(Locals.typography)).subtitleStyle, null, ((ColorPalette) composer.consume(Locals.colors)).textSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Same flag computation as kind 0, written with the changed test the other way
                // round.
                int intValue3 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxScope2) ? changedFlag : unchangedFlag) : intValue2;
                if (composer2.O(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ContentSlot slot = ArtistCard.defaultContent;
                    TrackCarousel.header(str, null, slot, composer2, 384, 2);
                    ((ColorScheme) composer2.consume(Locals.colorScheme)).getClass();
                    themeProvider.getClass();
                    // The icon is placed with offsetBy(14, 46) on a fresh modifier, independent of
                    // the caption's alignment.
                    TrackAdapter.emptyIcon(70.0f, ArtistCard.offsetBy(modifierCompanion, 14.0f, 46.0f), composer2, 0, 0);
                    String caption = StringResources.stringResource(R.string.library_new_folder_caption, composer2);
                    TextStyle captionStyle = ((TextTheme) composer2.consume(Locals.typography)).captionStyle;
                    long captionColor = ((ColorPalette) composer2.consume(Locals.colors)).textSecondary;
                    // The caption is aligned through the box scope with captionAlignment and then
                    // padded.
                    TextKt.i(caption, captionStyle, PaddingModifiers.padding(boxScope2.transform(modifierCompanion, AlignmentKey.captionAlignment), 14.0f, 0.0f, 14.0f, 16.0f, 2), captionColor, 1, 0, 0, 0, null, composer2, 24576, 480);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Selects kind 1; it sets the same fields as the other constructor, with the arguments in the
     * opposite order.
     */
    public HeaderContentLambda(String str, ThemeProvider themeProvider) {
        this.kind = 1;
        this.title = str;
        this.palette = themeProvider;
    }
}
