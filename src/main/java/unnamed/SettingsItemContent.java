/*
 * Composable content with three layouts, chosen by the variant each constructor fixes: 0 builds a
 * settings row, 1 builds a tile with an icon row above bottom-aligned text, and 2 builds a section
 * header followed by a card of items. invoke takes the composer as its second argument and the
 * change flags as its third; only variant 1 reads the first argument, as a LayoutScope. Each
 * layout opens reusable UI nodes, sets their measure policy, locals, key hash and modifier,
 * composes the children and closes each node with endNode. When shouldExecute returns false, it
 * calls skipToGroupEnd instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class SettingsItemContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. The first, second and third constructors set 0, 1 and 2, and
     * no other value is ever set.
     */
    public final int variant;
    /**
     * A ColorScheme for variants 0 and 1 and an ActionCallback for variant 2; invoke casts it
     * according to variant.
     */
    public final Object config;
    /**
     * Holds the trailing ComposableSlot, the title TextStyle or the List of sub menus, depending
     * on variant.
     */
    public final Object content;
    /**
     * Passed as the icon argument to iconCircle, icon or sectionHeader, depending on variant.
     */
    public final int position;
    /**
     * Only variant 2 reads this; it is passed into SectionItemsContent.
     */
    public final SpacingSpec theme;
    public final String title;
    /**
     * A String for variants 0 and 1 and the FunctionReferenceAdapter for variant 2, which is why
     * the declared type is Serializable.
     */
    public final Serializable subtitle;

    public SettingsItemContent(SpacingSpec laneVisitor, int traceable, ColorScheme themeConfig, ComposableSlot subscreen, String pluginName, String authorName) {
        variant = 0;
        theme = laneVisitor;
        position = traceable;
        config = themeConfig;
        content = subscreen;
        title = pluginName;
        subtitle = authorName;
    }

    /**
     * The fourth argument, named subtitle, is stored as title, and the last argument, named title,
     * is stored as subtitle. invoke renders title first.
     */
    public SettingsItemContent(SpacingSpec laneVisitor, int traceable, ColorScheme themeConfig, String subtitle, TextStyle value, String title) {
        variant = 1;
        theme = laneVisitor;
        position = traceable;
        config = themeConfig;
        this.title = subtitle;
        content = value;
        this.subtitle = title;
    }

    public SettingsItemContent(SpacingSpec theme, String title, int menuItem, ActionCallback menuActions, List subMenus, FunctionReferenceAdapter closeMenu) {
        this.variant = 2;
        this.theme = theme;
        this.title = title;
        this.position = menuItem;
        this.config = menuActions;
        this.content = subMenus;
        this.subtitle = closeMenu;
    }

    @Override
    public final Object invoke(Object composableContext, Object modifier, Object scale) {
        // These locals are shared by all branches: the start arrangement for rows, the modifier
        // companion as the base of the modifier chains, and Unit as every branch's result.
        HorizontalArrangement start = Arrangements.START;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Row: icon, title and subtitle column, then the trailing slot
                ColorScheme colors = (ColorScheme) config;
                ComposableSlot trailing = (ComposableSlot) content;
                String sub = (String) subtitle;
                UiComposer composer = (UiComposer) modifier;
                int flags = (Integer) scale;
                // The 0x11 mask keeps bits 0 and 4. For flags 16 the second argument is false,
                // while for 0 or 17 it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Full-width row padded with 14.0F and 0.0F, with its children centred
                    // vertically.
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 14.0F, 0.0F, 2);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // A new node is created from the factory only while inserting; otherwise the
                    // existing node is reused. Each startReusableNode here is matched by a later
                    // endNode(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals and key hash are set before the materialized modifier,
                    // and every node in this class follows this order.
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, hashCode);
                    NodeAction keyHashAction = UiNodeCompanion.KEY_HASH_ACTION;
                    NodeUpdater.apply(composer, keyHashAction);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    composer.consume(ThemeLocals.LOCAL_DIMENSIONS);
                    composer.consume(ThemeLocals.LOCAL_DIMENSIONS);
                    // Leading icon circle: position is the icon argument, with sizes 40.0F and
                    // 20.0F and the scheme's container and content colours.
                    CommonComponents.iconCircle(position, null, 40.0F, 20.0F, colors.containerColor, colors.contentColor, null, composer, 0, 66);
                    CommonComponents.spacer(composer, SizeModifiers.width(companion, 12.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger2(9)), Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // The column's key hash goes through StringUtils2.updateKeyHash, using the
                    // same setter and action that the row applies directly.
                    StringUtils2.updateKeyHash(columnHash, composer, setKeyHash, composer, keyHashAction);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).titleStyle;
                    TextComponents.text(title, titleStyle, null, colors.contentColor, 1, 0, 0, 0, null, composer, 24576, 484);
                    TextComponents.text(sub, ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle, null, colors.secondaryContentColor, 1, 0, 0, 0, null, composer, 24576, 484);
                    // Closes the column, so the spacer and trailing slot after it become children
                    // of the row.
                    composer.endNode(true);
                    CommonComponents.spacer(composer, SizeModifiers.width(companion, 8.0F));
                    // The trailing slot is composed last inside the row, with flags 0.
                    trailing.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Icon row on top, title and subtitle aligned at the bottom of the scope
                ColorScheme colors = (ColorScheme) config;
                TextStyle titleStyle = (TextStyle) content;
                String sub = (String) subtitle;
                LayoutScope scope = (LayoutScope) composableContext;
                UiComposer composer = (UiComposer) modifier;
                int flags = (Integer) scale;
                // When neither bit of mask 6 is set, the scope's change state is worked out here:
                // 4 if the composer reports it changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 adds bit 1 to the check. Flags 16 with an unchanged scope become 18
                // and give false; with a changed scope they become 20, and 20 & 0x13 is 16, which
                // gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Full-width top row with padding values 14.0F, 14.0F, 14.0F and 0.0F.
                    Modifier rowModifier = PaddingModifiers.paddingEach(fillWidth, 14.0F, 14.0F, 14.0F, 0.0F, 8);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, hashCode);
                    NodeAction keyHashAction = UiNodeCompanion.KEY_HASH_ACTION;
                    NodeUpdater.apply(composer, keyHashAction);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    composer.consume(ThemeLocals.LOCAL_ICON_THEME);
                    TintColor tint = new TintColor(colors.contentColor);
                    TextComponents.icon(position, null, null, 22.0F, tint, composer, 48, 4);
                    // Spacer with weight 1.0F between the icon and the chevron.
                    CommonComponents.spacer(composer, new WeightModifier(1.0F, true));
                    TrailingIcons.chevron(0, composer);
                    // The row is closed before the column opens, so the two are siblings in the
                    // caller's scope rather than nested.
                    composer.endNode(true);
                    // The column is placed through scope.align at BOTTOM_START, which is why this
                    // variant needs the scope from the first argument.
                    Modifier columnModifier = PaddingModifiers.paddingEach(scope.align(companion, Alignments.BOTTOM_START), 14.0F, 0.0F, 14.0F, 12.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger2(9)), Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    StringUtils2.updateKeyHash(columnHash, composer, setKeyHash, composer, keyHashAction);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // The title uses the TextStyle given to the constructor, while the subtitle
                    // uses the theme's body style.
                    TextComponents.text(title, titleStyle, null, colors.contentColor, 1, 0, 0, 0, null, composer, 24576, 484);
                    TextComponents.text(sub, ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle, null, colors.secondaryContentColor, 1, 0, 0, 0, null, composer, 24576, 484);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles variant 2, the only other value the constructors set.
            default: {
                // Section header followed by a card holding the section's items
                ActionCallback menuActions = (ActionCallback) config;
                List subMenus = (List) content;
                FunctionReferenceAdapter closeMenu = (FunctionReferenceAdapter) subtitle;
                UiComposer composer = (UiComposer) modifier;
                int flags = (Integer) scale;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Outer column whose only non-zero padding value is 14.0F, with items stacked
                    // from the top.
                    Modifier columnModifier = PaddingModifiers.paddingEach(companion, 0.0F, 0.0F, 0.0F, 14.0F, 7);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, locals);
                    NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, hashCode);
                    NodeUpdater.apply(composer, UiNodeCompanion.KEY_HASH_ACTION);
                    NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
                    // position is boxed to an Integer for sectionHeader.
                    Integer iconRes = position;
                    HeaderBars.sectionHeader(title, iconRes, menuActions, composer, 0);
                    // The card spans the full width inside 14.0F padding. Its content lambda is
                    // remembered under a fixed key and builds SectionItemsContent from theme,
                    // subMenus and closeMenu.
                    Cards.card(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(companion, 14.0F, 0.0F, 2), 1.0F), null,
                            ComposeLambdas.rememberLambda(-234434204, new SectionItemsContent(theme, subMenus, closeMenu), composer), composer, 3072, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
