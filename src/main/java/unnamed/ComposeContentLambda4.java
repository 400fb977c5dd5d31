/*
 * Bundles six composable bodies behind one three-argument function. Each constructor fixes kind
 * and stores its captures in the untyped slots and flag; invoke switches on kind, casts the slots
 * back and emits that body into the composer passed second. The receiver is the enclosing layout
 * scope, and the third argument is the caller's boxed changed-flags mask. Every body asks
 * composer.shouldRun first and otherwise calls skipGroup. Bodies that build a node open it with
 * startNode, create or reuse it, set measure policy, locals, key hash and modifier, emit children,
 * then close with endGroup(true).
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileBanner;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content shared by several screens; {@code kind} picks the body and the
 * captured values are stored in the generic slots {@code first} to {@code fifth}.
 */
public final class ComposeContentLambda4 implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body in invoke: 0 is a refresh screen, 1 a similar-or-genre section, 2
     * expandable text, 3 a chart track row and 4 a profile banner. Kind 5 falls to the default
     * branch, the password block. Only the constructors set it.
     */
    public final int kind;
    /**
     * The slots hold whatever their constructor stored, and the matching case casts them back by
     * position. A constructor and its case must therefore change together, because a mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind. It is the refreshing state for 0 and an extra enable condition
     * for 1. For 2 it decides whether the expand/collapse label shows, for 3 it is the playing
     * state, for 4 it decides whether a placeholder style is passed, and for 5 it decides whether
     * the password block shows.
     */
    public final boolean flag;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1: the slots hold item state, title, item list, carousel state and track selector, in
     * that order.
     */
    public ComposeContentLambda4(ListItemState itemState, String title, List items, boolean flag, SimilarAndGenreCarouselState carouselState, TrackSelector trackSelector) {
        kind = 1;
        this.first = itemState;
        this.second = title;
        this.third = items;
        this.flag = flag;
        this.fourth = carouselState;
        this.fifth = trackSelector;
    }

    /**
     * Returns Unit after emitting, except in the chart body's unlisted-region branch, which
     * returns result, still null there. The receiver, composer and flags are cast to whatever the
     * chosen case expects.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        PlaceholderStyle placeholder = null;
        Object result = null;
        // Sentinel that rememberedValue returns when the slot holds nothing yet. Each remembered
        // lambda below is built only on that or on a changed input, then stored, so recompositions
        // reuse one instance.
        SlotMarker empty = ComposerSlots.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // Never reassigned, so the kind 4 condition reduces to (intValue & 0x13) != 18.
        boolean alwaysFalse = false;
        switch (kind) {
            // Refresh screen: a full-size column holding a refresh container and a collapsing
            // header whose content depends on refreshing.
            case 0:
                {
                    Function0<Object> refreshAction = (Function0<Object>) first;
                    ScreenContentState contentState = (ScreenContentState) third;
                    Function0<Object> secondaryAction = (Function0<Object>) second;
                    MutableValue state = (MutableValue) fourth;
                    ScreenModel model = (ScreenModel) fifth;
                    ConstraintScope scope = (ConstraintScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    // When the caller set neither bit 2 nor bit 4, the scope is compared here: 4
                    // is ORed in when composer.changed(scope) is true, and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits equal 18. For example,
                    // 2 from an unchanged scope plus 16 gives 18, which is false. A changed scope
                    // gives 4 plus 16 = 0x14, and 0x14 & 0x13 = 16, which is true.
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        // The header height follows the parent's maximum height; a maxHeight of
                        // 700 gives a header of 480.
                        float maxHeight = scope.maxHeight();
                        ((Dimensions) composer.currentLocal(ThemeLocals.DIMENSIONS)).getClass();
                        // Height left for the header once the fixed 220 dp part is taken off.
                        float headerHeight = maxHeight - 220.0F;
                        SizeModifier fillSize = SizeModifiers.FILL_SIZE;
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
                        // The composer's compound hash is folded to an int with Long.hashCode and
                        // becomes the node's key hash.
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, fillSize);
                        LayoutNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        // While inserting, a fresh node is built from the constructor; otherwise
                        // the node already at this position is reused. The setters below update
                        // whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, integer);
                        NodeUpdater.apply(composer, NodeOps.APPLY_KEY_HASH);
                        // The materialized column modifier goes through setModifierWeighted with
                        // weight 1.0 and is then passed to fillSize with 1.0F before the refresh
                        // container receives it.
                        UiModifier contentModifier = SizeModifiers.fillSize(LayoutSupport.setModifierWeighted(composer, modifier, NodeOps.SET_MODIFIER, 1.0F, true), 1.0F);
                        boolean refreshing;
                        // refreshing is read from flag once and shared by the content lambda, the
                        // refresh container and the header branch, so all three agree within one
                        // pass.
                        ComposableBlock content = ComposableLambdas.remember(-1067056651, new RefreshContentLambda(5, contentState, refreshing = this.flag), composer);
                        RefreshContainer.render(refreshAction, contentModifier, refreshing, content, composer, 3072, 0);
                        // Each branch opens its own keyed group, so the composer keeps the two
                        // headers' slots apart when flag flips. While refreshing, the header uses
                        // contentState content and actions built from both callbacks. Otherwise it
                        // uses state-and-model content with secondaryAction plus state.
                        if (refreshing) {
                            composer.startGroup(622354634);
                            CollapsingHeaderLayout.render(headerHeight, ComposableLambdas.remember(-1696952197, new StateContentLambda(26, contentState), composer),
                                    ComposableLambdas.remember(1143689818, new PairedCallbackLambda(refreshAction, secondaryAction, 2), composer), composer, 432);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(622611531);
                            CollapsingHeaderLayout.render(headerHeight, ComposableLambdas.remember(-829433006, new TwoCaptureLambda(20, state, model), composer),
                                    ComposableLambdas.remember(1653967089, new TwoCaptureLambda(21, secondaryAction, state), composer), composer, 432);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        // Skipping keeps what the last run emitted for this group.
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Similar-or-genre section, which builds no node of its own. It passes whether items
            // is non-empty, and flag && carouselState.enabled; an empty list passes false.
            case 1:
                {
                    ListItemState itemState = (ListItemState) first;
                    String title = (String) second;
                    Collection collection = (List) third;
                    SimilarAndGenreCarouselState carouselState = (SimilarAndGenreCarouselState) fourth;
                    TrackSelector trackSelector = (TrackSelector) fifth;
                    ItemScope scope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    // No scope bits are computed here, so only 0x11 is tested: 16 gives false,
                    // while 17 or 0 gives true.
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeUiUtils.drawSimilarOrGenreSection(itemState, title, !collection.isEmpty(), flag && carouselState.enabled, trackSelector, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Expandable text: a padded, clipped column holding the body text and, when flag is
            // set, an expand/collapse label.
            case 2:
                {
                    SpacingSpec spacing = (SpacingSpec) first;
                    String text = (String) second;
                    ColorPalette colors = (ColorPalette) third;
                    MutableValue expanded = (MutableValue) fourth;
                    MutableValue overflow = (MutableValue) fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        spacing.getClass();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Padding of 14 on every side, then a clip to the theme's surface shape.
                        UiModifier modifier = ModifierDecorations.clip(Paddings.all(base, 14.0F), ((ShapeSet) composer.currentLocal(ThemeLocals.SHAPES)).surface(), 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, integer);
                        NodeUpdater.apply(composer, NodeOps.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, columnModifier);
                        ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                        TextStyleSpec bodyStyle = ((TextStyles) composer.currentLocal(typographyLocal)).body;
                        long bodyColor = colors.primaryText;
                        // Collapsed text shows at most six lines.
                        int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 6;
                        // The callback is rebuilt when expanded changed or nothing is remembered
                        // yet. It captures both expanded and overflow and reaches TextViews.text
                        // as its Function1 argument.
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ExpandToggleLambda(0, expanded, overflow);
                            composer.updateRememberedValue(remembered);
                        }
                        TextViews.text(text, bodyStyle, null, bodyColor, maxLines, 0, 0, 0, (Function1) remembered, composer, 0, 228);
                        if (flag) {
                            composer.startGroup(664941493);
                            // The label reads expanded again: collapse text when it is true,
                            // expand text otherwise.
                            String toggleLabel = StringLookup.get(((Boolean) expanded.getValue()).booleanValue() ? R.string.artist_about_collapse
                                    : R.string.artist_about_expand, composer);
                            TextStyleSpec labelStyle = ((TextStyles) composer.currentLocal(typographyLocal)).label;
                            long labelColor = colors.secondaryText;
                            TextViews.text(toggleLabel, labelStyle, Paddings.only(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), labelColor, 1, 0, 0, 0, null, composer, 24576, 480);
                            composer.endGroup(false);
                        } else {
                            // The empty group keeps the composer's group sequence the same shape
                            // whichever branch runs; the other empty else-groups serve the same
                            // purpose.
                            composer.startGroup(665306146);
                            composer.endGroup(false);
                        }
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Chart track row: a badge naming the region, then a row holding a title/artist column
            // and a play/pause button.
            case 3:
                {
                    ChartRegion region = (ChartRegion) second;
                    SpacingSpec spacing = (SpacingSpec) third;
                    Function0<Object> onPlay = (Function0<Object>) first;
                    Track track = (Track) fourth;
                    ColorPalette colors = (ColorPalette) fifth;
                    SectionScope scope = (SectionScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        int i;
                        // Each listed region maps to its name resource. Any other value calls
                        // SharedLambda.unreachable() and returns result, which is still null at
                        // this point.
                        switch (region) {
                            case WORLD:
                                i = R.string.chart_region_world;
                                break;
                            case RUSSIA:
                                i = R.string.chart_region_russia;
                                break;
                            case KAZAKHSTAN:
                                i = R.string.chart_region_kazakhstan;
                                break;
                            case BELARUS:
                                i = R.string.chart_region_belarus;
                                break;
                            case UZBEKISTAN:
                                i = R.string.chart_region_uzbekistan;
                                break;
                            case AZERBAIJAN:
                                i = R.string.chart_region_azerbaijan;
                                break;
                            case GEORGIA:
                                i = R.string.chart_region_georgia;
                                break;
                            default:
                                SharedLambda.unreachable();
                                return result;
                        }
                        // The region name is looked up first and passed as the only format
                        // argument of chart_top_badge.
                        Badges.render(StringLookup.format(R.string.chart_top_badge, new Object[]{StringLookup.get(i, composer)}, composer), null, composer, 0);
                        spacing.getClass();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier modifier = Paddings.only(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerAlignment = Alignments.CENTER_VERTICAL;
                        // Row children are spaced 12 apart and centred vertically.
                        RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new SharedLambda(9)), centerAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, integer);
                        KeyHashApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        // The weighted modifier, with weight 1.0, becomes the inner column's
                        // modifier inside the row.
                        WeightedModifier weighted = LayoutSupport.setModifierWeighted(composer, rowModifier, setModifier, 1.0F, true);
                        // The inner column is spaced 4 apart and aligned to start.
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, true, new SharedLambda(9)), Alignments.START, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        // Opens the inner column node inside the row. The first endGroup(true)
                        // below closes it before the button is emitted, so the button becomes the
                        // row's next child.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // A null title is shown as an empty string.
                        String title = track.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TextStyles) composer.currentLocal(typographyLocal)).headline;
                        long titleColor = colors.titleText;
                        // Only the empty check applies here: the semantics lambda captures no
                        // inputs, so one instance is kept for this slot.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsLambda(28);
                            composer.updateRememberedValue(remembered);
                        }
                        TextViews.text(title, titleStyle, SemanticsModifiers.semantics(base, false, (Function1) remembered), titleColor, 1, 0, 2, 0, null, composer, 1597440, 416);
                        String artist = track.getArtist();
                        // The artist line is emitted only for a non-null, non-blank artist.
                        // getArtist is called again and null-guarded at the call.
                        if (artist != null && !TextChecks.isBlank(artist)) {
                            composer.startGroup(-1280690631);
                            String artist1 = track.getArtist();
                            TextViews.text(artist1 == null ? "" : artist1, ((TextStyles) composer.currentLocal(typographyLocal)).subhead, null, colors.subtitleText, 1, 0, 2, 0, null, composer,
                                    1597440, 420);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1280370618);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // A true flag means playing, so the button shows pause; otherwise it shows
                        // play. onPlay is passed for both icons.
                        int icon = flag ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                        String label = StringLookup.get(R.string.artist_action_listen, composer);
                        ThemeLocal iconSizesLocal = ThemeLocals.ICON_SIZES;
                        ((IconSizes) composer.currentLocal(iconSizesLocal)).getClass();
                        ((IconSizes) composer.currentLocal(iconSizesLocal)).getClass();
                        IconButtons.render(icon, label, onPlay, null, IconButtonStyle.Filled, 56.0F, 24.0F, null, false, composer, 24576, 904);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    result = unit;
                    return result;
                }
            // Profile banner: hands the profile's banner and the list to ProfileBanners.render,
            // with a clickable modifier.
            case 4:
                {
                    ProfileState profileState = (ProfileState) second;
                    ReadableValue toggleState = (ReadableValue) third;
                    Function0<Object> onBannerClick = (Function0<Object>) first;
                    List list = (List) fourth;
                    DensityRef densityRef = (DensityRef) fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18 ? true : alwaysFalse)) {
                        ProfileBanner banner = profileState.banner;
                        // placeholder stays null unless flag is set. result is set too, but this
                        // case still returns unit.
                        if (flag) {
                            placeholder = PlaceholderStyle.DEFAULT;
                            result = placeholder;
                        }
                        // inactive is the negation of toggleState's Boolean.
                        boolean inactive = !(Boolean) toggleState.getValue();
                        // Rebuilt only when onBannerClick changed or nothing is remembered.
                        // densityRef is captured but not compared, so a new densityRef alone keeps
                        // the old lambda.
                        boolean changed = composer.changed(onBannerClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BannerClickLambda(14, onBannerClick, densityRef);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // Only the 0xe bits of the updated flags are forwarded; for example 0x14
                        // forwards 4.
                        ProfileBanners.render(scope, banner, list, ClickModifiers.clickable(EmptyModifier.INSTANCE, onClick), placeholder, inactive, composer, intValue & 0xe, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 5: the password block for account deletion, drawn inside the caller's section.
            default:
                {
                    SpacingSpec spacing = (SpacingSpec) first;
                    MutableValue password = (MutableValue) fourth;
                    ThemeState themeState = (ThemeState) second;
                    ColorPalette colors = (ColorPalette) third;
                    ReadableValue passwordVisible = (MutableValue) fifth;
                    SectionScope scope = (SectionScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // With flag false, only an empty group is emitted.
                        if (flag) {
                            composer.startGroup(848807083);
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            // Adds vertical space of 16 before the field.
                            LayoutSupport.verticalSpacer(spacing, base, 16.0F, composer);
                            String hint = StringLookup.get(R.string.user_settings_delete_account_password_hint, composer);
                            String value = (String) password.getValue();
                            // The value-change lambda is keyed on the password state only.
                            boolean changed = composer.changed(password);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ValueChangeLambda(password, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            // Error styling is on whenever themeState.errorMessage is non-null.
                            // Text is masked unless passwordVisible is true, and the trailing
                            // content receives passwordVisible and the palette.
                            TextFields.render(value, (Function1) remembered, hint, null, hint, false, false, 0.0F, themeState.errorMessage != null, null, colors.inputColors,
                                    ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransforms.NONE : new MaskedTransformation(), new KeyboardSpec(7, 0, 123),
                                    null, ComposableLambdas.remember(-467426854, new VisibilityToggleLambda(7, passwordVisible, colors), composer), composer, 0, 1597440, 38376);
                            // The caption shows the error resource when one is set and the
                            // delete-account hint otherwise, in the error or secondary colour to
                            // match.
                            Integer errorMessage = themeState.errorMessage;
                            String message;
                            if (errorMessage != null) {
                                composer.startGroup(1551437449);
                                message = StringLookup.get(errorMessage, composer);
                                composer.endGroup(false);
                            } else {
                                // stringInGroup wraps the hint lookup in its own group, mirroring
                                // the explicit group in the error branch.
                                message = ComposeHelpers.stringInGroup(composer, 1551438350, R.string.user_settings_delete_account_hint, composer, false);
                            }
                            TextStyleSpec captionStyle = ((TextStyles) composer.currentLocal(ThemeLocals.TYPOGRAPHY)).caption;
                            long messageColor = errorMessage != null ? colors.errorText : colors.secondaryText;
                            TextViews.text(message, captionStyle, Paddings.only(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, 0, 0, 0, 0, null, composer, 0, 496);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(850224558);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0: first holds refreshAction, second secondaryAction, third contentState, fourth state
     * and fifth model; flag is the refreshing state.
     */
    public ComposeContentLambda4(Function0<Object> refreshAction, boolean refreshing, ScreenContentState contentState, Function0<Object> secondaryAction, MutableValue state, ScreenModel model) {
        kind = 0;
        this.first = refreshAction;
        this.flag = refreshing;
        this.third = contentState;
        this.second = secondaryAction;
        this.fourth = state;
        this.fifth = model;
    }

    /**
     * Kind 4: fourth holds the banner list passed straight to ProfileBanners.render, and flag
     * decides whether a placeholder is passed.
     */
    public ComposeContentLambda4(ProfileState profileState, ReadableValue toggleState, Function0<Object> onBannerClick, List banners, boolean showPlaceholder, DensityRef densityRef) {
        kind = 4;
        this.second = profileState;
        this.third = toggleState;
        this.first = onBannerClick;
        this.fourth = banners;
        this.flag = showPlaceholder;
        this.fifth = densityRef;
    }

    /**
     * Kind 2: flag shows the expand/collapse label, and expanded sets the line limit.
     */
    public ComposeContentLambda4(SpacingSpec spacing, String text, ColorPalette colors, MutableValue expanded, boolean showToggle, MutableValue overflow) {
        kind = 2;
        this.first = spacing;
        this.second = text;
        this.third = colors;
        this.fourth = expanded;
        this.flag = showToggle;
        this.fifth = overflow;
    }

    /**
     * Kind 3: flag is the playing state and picks the pause icon.
     */
    public ComposeContentLambda4(ChartRegion region, SpacingSpec spacing, boolean playing, Function0<Object> onPlay, Track track, ColorPalette colors) {
        kind = 3;
        this.second = region;
        this.third = spacing;
        this.flag = playing;
        this.first = onPlay;
        this.fourth = track;
        this.fifth = colors;
    }

    /**
     * Kind 5 has no case of its own and is handled by the default branch.
     */
    public ComposeContentLambda4(boolean visible, SpacingSpec spacing, MutableValue password, ThemeState themeState, ColorPalette colors, MutableValue passwordVisible) {
        kind = 5;
        this.flag = visible;
        this.first = spacing;
        this.fourth = password;
        this.second = themeState;
        this.third = colors;
        this.fifth = passwordVisible;
    }
}
