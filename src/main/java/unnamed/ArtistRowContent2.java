/*
 * Composable Function3 whose invoke draws one of four bodies, chosen by variant. Variant 0 is a
 * row with a heart icon, a title and track-count column, and a divider. Variant 1 is a full-width
 * column with a page title and a padded box that hosts a content lambda. Variant 2 is a clickable
 * centred column with an icon badge and a label. Any other value draws two audio-settings action
 * buttons. payload and extra are cast to different types per variant, so each constructor must
 * pair them with the matching variant. Each branch opens layout nodes with startReusableNode,
 * applies the node setters, and closes each node with end(true), or skips the whole group when
 * composition reports nothing to redo.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ArtistRowContent2 implements Function3 {

    /**
     * Selects the invoke branch. The three-argument constructor fixes it at 3, which falls into
     * the default branch.
     */
    public final int variant;
    /**
     * Used differently per branch: a plural quantity in variant 0, an argument to PageTitleLambda
     * in 1, the badge value in 2, and a string resource id in the default branch.
     */
    public final int count;
    /**
     * Cast per branch to ThemeColors, ComposableLambda, String or ReverbPresetCatalog.
     */
    public final Object extra;
    /**
     * Cast per branch to SpacingSpec, String or Function0.
     */
    public final Object payload;

    /**
     * Builds the default-branch instance, whose payload is the click callback shared by both
     * action buttons.
     */
    public ArtistRowContent2(int count, Function0 function0, ReverbPresetCatalog reverbPresetCatalog) {
        this.variant = 3;
        this.count = count;
        this.payload = function0;
        this.extra = reverbPresetCatalog;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        VerticalArrangement top = Arrangements.Top;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        int count = this.count;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    SpacingSpec spacingSpec = (SpacingSpec) payload;
                    ThemeColors colors = (ThemeColors) extra;
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Calling getClass dereferences the scope, so a null scope fails here with
                    // NullPointerException.
                    cardScope.getClass();
                    // When changed & 0x11 equals 16, nothing needs redrawing and the else branch
                    // calls skipToGroupEnd instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        spacingSpec.getClass();
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        Modifier2 padded = PaddingModifiers.padding(companion, 14.0F);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // The row spaces its children 12 apart and centres them vertically.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new IndexedLambda(9)), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ComposeNodes.materializeModifier(composer, padded);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        // When the composer is inserting, a new node is created; otherwise the
                        // existing node at this slot is reused. The setters below then update it
                        // in the same order for every node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeBlock reuseBlock = NodeUpdaters.reuseBlock;
                        Updater.applyBlock(composer, reuseBlock);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        Updater.set(setModifier, composer, rowModifier);
                        ((ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle)).getClass();
                        ((Radius) composer.consume(CompositionLocals.LocalRadius)).getClass();
                        // Draws the heart icon at size 40, clipped to a shape rounded by 12.
                        BasicComponents.icon(R.drawable.spide_icon_heart, null, 40.0F, 0.0F, 0L, 0L, RoundedShapes.rounded(12.0F), composer, 0, 58);
                        // The weight of 1 makes the text column take the row's remaining width.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ComposeNodes.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        // Sets the key hash for the nested node, standing in for the separate
                        // key-hash set and reuse block used on the row.
                        NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseBlock);
                        Updater.set(setModifier, composer, columnModifier);
                        String title = StringResources.stringResource(R.string.artist_library_row_title, composer);
                        CompositionLocalKey typographyLocal = CompositionLocals.LocalTypography;
                        TextComponents.text(title, ((AppTypography) composer.consume(typographyLocal)).titleStyle, null, colors.textPrimary, 1, 0, 0, 0, null, composer, 24576, 484);
                        // The count picks the plural form and is also the format argument.
                        // Example: 1 and 12 can select different plural strings.
                        String tracks = StringResources.pluralStringResource(R.plurals.artist_library_tracks, count, new Object[]{count}, composer);
                        TextStyle bodySmall = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        long textSecondary = colors.textSecondary;
                        TextComponents.text(tracks, bodySmall, PaddingModifiers.paddingEachDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), textSecondary, 1, 0, 0, 0, null, composer, 24576, 480);
                        // Closes the text column. The divider that follows is still a child of the
                        // row, which closes at the next end.
                        composer.end(true);
                        BasicComponents.divider(0, 3, 0L, composer, null);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) payload;
                    ComposableLambda content = (ComposableLambda) extra;
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 1's outer column fills the full available width.
                        Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ComposeNodes.materializeModifier(composer, fillWidth);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeBlock reuseBlock = NodeUpdaters.reuseBlock;
                        Updater.applyBlock(composer, reuseBlock);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        // The page title's trailing slot is a remembered composable lambda built
                        // from count, keyed by a fixed group id.
                        PageUtil.pageTitle(title, null, ComposeRuntimeUtils.rememberComposableLambda(-176579298, new PageTitleLambda(count), composer), composer, 384, 2);
                        CompositionLocalKey spacingLocal = CompositionLocals.LocalSpacing;
                        ((SpacingSpec) composer.consume(spacingLocal)).getClass();
                        ((SpacingSpec) composer.consume(spacingLocal)).getClass();
                        ((SpacingSpec) composer.consume(spacingLocal)).getClass();
                        ((SpacingSpec) composer.consume(spacingLocal)).getClass();
                        // Pads the content box with fixed values 14, 12, 14 and 14 instead of
                        // using the consumed spacing values.
                        Modifier2 padded = PaddingModifiers.paddingEach(modifierCompanion, 14.0F, 12.0F, 14.0F, 14.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = ComposeNodes.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseBlock);
                        Updater.set(setModifier, composer, boxModifier);
                        // The caller's content lambda is drawn inside the padded box with changed
                        // flags of 0.
                        content.invoke(composer, 0);
                        // The first end closes the box and the second closes the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onClick = (Function0) payload;
                    String label = (String) extra;
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    cardScope.getClass();
                    // This ternary evaluates to the same condition as the other branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The whole full-width column is clickable and runs onClick.
                        Modifier2 clickable = TextComponents.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, false, null, onClick, 15);
                        CompositionLocalKey spacingLocal = CompositionLocals.LocalSpacing;
                        ((SpacingSpec) composer.consume(spacingLocal)).getClass();
                        ((SpacingSpec) composer.consume(spacingLocal)).getClass();
                        // Applies symmetric padding of 4 and 12 after the click modifier.
                        Modifier2 padded = PaddingModifiers.paddingSymmetric(clickable, 4.0F, 12.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                        ((SpacingSpec) composer.consume(spacingLocal)).getClass();
                        // Centres children horizontally with 8 between them.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new IndexedLambda(9)), centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ComposeNodes.materializeModifier(composer, padded);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(NodeUpdaters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
                        Updater.applyBlock(composer, NodeUpdaters.reuseBlock);
                        Updater.set(NodeUpdaters.setModifier, composer, columnModifier);
                        ((ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle)).getClass();
                        // Shows count in an icon badge of size 24.
                        TextComponents.iconBadge(this.count, null, null, 24.0F, null, composer, 48, 20);
                        TextComponents.text(label, ((AppTypography) composer.consume(CompositionLocals.LocalTypography)).labelLarge, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
                        // Only one node was opened in this branch, so a single end closes it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 onClick = (Function0) payload;
                    ReverbPresetCatalog reverbPresetCatalog = (ReverbPresetCatalog) extra;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Both buttons below invoke the same onClick.
                        String equalizerTitle = StringResources.stringResource(R.string.audio_settings_equalizer, composer);
                        // count is treated here as a string resource id, not as a number.
                        String equalizerValue = StringResources.stringResource(count, composer);
                        DownloadActionButton.actionButton(R.drawable.spide_icon_sliders, equalizerTitle, onClick, null, null, equalizerValue, true, false, false, true, false,
                                false, composer, 806879232, 3480);
                        String spatialTitle = StringResources.stringResource(R.string.audio_settings_spatial, composer);
                        // The spatial button shows the label resource of the given preset catalog.
                        String spatialValue = StringResources.stringResource(reverbPresetCatalog.labelRes, composer);
                        DownloadActionButton.actionButton(R.drawable.spide_icon_sound, spatialTitle, onClick, null, null, spatialValue, true, false, false, false, false,
                                false, composer, 1572864, 3992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a variant 0 instance whose payload is the spacing spec and whose extra is the theme
     * colors.
     */
    public ArtistRowContent2(SpacingSpec spacingSpec, ThemeColors colors, int count) {
        this.variant = 0;
        this.payload = spacingSpec;
        this.extra = colors;
        this.count = count;
    }

    /**
     * General constructor. The caller must supply payload and extra of the types that the chosen
     * variant's branch casts them to.
     */
    public ArtistRowContent2(Object payload, int count, Object extra, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.count = count;
        this.extra = extra;
    }
}
