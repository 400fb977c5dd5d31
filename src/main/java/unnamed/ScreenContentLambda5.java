/*
 * Composable card bodies selected by kind. invoke receives a card scope, a Composer and the
 * changed-flags Integer, casts the three captured objects according to kind, and emits UI. Kind 0
 * draws a leaderboard season card with a division image, a title, the user's rank and a days-left
 * label. Kinds 1 and 2 emit rows through IntRanges.settingsRow and switchRow. Any other kind,
 * including the 3 set by the three-argument constructor, draws a crossfade switch and, while
 * crossfade is enabled, a length slider. Each branch either emits its content or calls
 * skipToGroupEnd, and callbacks handed to rows are remembered in the composer so they are rebuilt
 * only when the wrapped function changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardSeason;

public final class ScreenContentLambda5 implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the crossfade branch.
     */
    public final int kind;
    /**
     * The types of primary, secondary and tertiary depend on kind. For kind 0 they are a
     * SpacingSpec, a LeaderboardSeason and a nullable LeaderboardRow. For kind 1 they are two
     * callbacks and a ThemeState; for kind 2 a callback, a String and a callback; for other kinds
     * a SpacingSpec, a ThemeState and a Function1. A mismatch fails with ClassCastException inside
     * invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind to 3 and stores each argument where the default branch casts it: spacing in
     * primary, profile in secondary as the ThemeState holding crossfade state, and onTabSelected
     * in tertiary as the crossfade callback.
     */
    public ScreenContentLambda5(ThemeState profile, Function1 onTabSelected, SpacingSpec spacing) {
        this.kind = 3;
        this.secondary = profile;
        this.tertiary = onTabSelected;
        this.primary = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Each remembered callback below is compared against this marker, and finding it in the
        // slot is treated as nothing remembered yet.
        EmptyMarker emptyMarker = DefaultHolder4.SHARED;
        Unit unit = Unit.INSTANCE;
        // Serves as the false arm of the execute test in kinds 1 and 2, which makes that test the
        // same as the one in kind 0 and the default branch.
        boolean alwaysFalse = false;
        Object primaryValue = this.primary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        switch (kind) {
            case 0:
                SpacingSpec spacing = (SpacingSpec) primaryValue;
                LeaderboardSeason season = (LeaderboardSeason) secondaryValue;
                LeaderboardRow userRow = (LeaderboardRow) tertiaryValue;
                CardContentScope SpideGlassCard = (CardContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() only null-checks the card scope; nothing else in this branch uses it.
                SpideGlassCard.getClass();
                // The body runs only when shouldExecute agrees. It receives bit 0 of the flags and
                // whether bits 0 and 4 together differ from 16: flags 16 give false, while 17 or 0
                // give true. When it declines, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer node spans the full width and stacks its children from TopStart.
                    Modifier2 modifier_ = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                    FontResolver vertical = TextStyleDefaults.resolverFor(AlignmentKey.TopStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifiers.materializeModifier(composer, modifier_);
                    ApplierNodes.companion.getClass();
                    NodeFactory nodeFactory = ChipTokens.constructor;
                    // Every layout node repeats this pattern: create a node while inserting,
                    // otherwise reuse the existing one, then set the measure policy, composition
                    // locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentSlot setMeasurePolicy = ChipTokens.setMeasurePolicy;
                    ComposeSetters.set(setMeasurePolicy, composer, vertical);
                    ContentSlot setLocalMap = ChipTokens.setCompositionLocalMap;
                    ComposeSetters.set(setLocalMap, composer, localMap);
                    ContentSlot setKeyHash = ChipTokens.setCompositeKeyHash;
                    Integer keyHashValue = keyHash;
                    ComposeSetters.set(setKeyHash, composer, keyHashValue);
                    DispatchFunction3 applyKeyHash = ChipTokens.applyOnDeferredKeyHash;
                    ComposeSetters.apply(composer, applyKeyHash);
                    ContentSlot setModifier = ChipTokens.setModifier;
                    ComposeSetters.set(setModifier, composer, modifier);
                    // The inner node takes the outer node's size and aligns its content to
                    // CenterEnd, which places the image at the end side.
                    Modifier2 modifier_2 = ImageComponents.INSTANCE.matchParentSize(modifierCompanion);
                    FontResolver innerPolicy = TextStyleDefaults.resolverFor(AlignmentKey.CenterEnd, false);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = ComposedModifiers.materializeModifier(composer, modifier_2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeSetters.set(setLocalMap, composer, localMap2);
                    StringUtils2.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSetters.set(setModifier, composer, modifier2);
                    // Division 2 and above use the first ellipse drawable, while divisions 0 and 1
                    // use the second; for example, division 3 takes the first.
                    ResourcePainter painter = ButtonRow.painterResource(season.getDivision() >= 2 ? R.drawable.img_ellipse_e72ff0d3 : R.drawable.img_ellipse_5be7c82f, 0, composer);
                    spacing.getClass();
                    // The image is padded 24 horizontally, then wrapped and centred in both
                    // directions, then fixed at 152 by 152.
                    Modifier2 modifier_3 = ArtistCard.paddingSymmetric(modifierCompanion, 24.0f, 0.0f, 2);
                    ContentKey center = AlignmentKey.Center;
                    Intrinsics.areEqual(center, center);
                    Intrinsics.areEqual(center, AlignmentKey.TopStart);
                    ClassifiedItemKey alignmentCallback = new ClassifiedItemKey(7, center);
                    WrapDirection direction = WrapDirection.Both;
                    Modifier2 modifier3_ = modifier_3.then(new WrapContentLayout(direction, true, alignmentCallback, center));
                    TrackIdMapper.imageSizes(composer).getClass();
                    ArtistSections.image(painter, null, modifier3_.then(new SizeBounds(152.0f, 152.0f, 152.0f, 152.0f, false)), null, null, 0.0f, null, composer, 56, 120);
                    // Closes the inner image node before the text column starts, so the column
                    // becomes a sibling inside the outer node.
                    composer.end(true);
                    Modifier2 modifier4 = CancellationChecker.paddingAxes(modifierCompanion, 20.0f, 24.0f);
                    // The column uses Top arrangement and Start alignment; the title, rank and
                    // days-left parts are its children.
                    LayoutHelper storeSheet = LayoutFactory.columnMeasurePolicy(LayoutDistribution.Top, AlignmentKey.Start, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 modifier5 = ComposedModifiers.materializeModifier(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, storeSheet);
                    ComposeSetters.set(setLocalMap, composer, localMap3);
                    StringUtils2.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSetters.set(setModifier, composer, modifier5);
                    TextComponents.text(SeasonFormatting.divisionTitle(season.getDivision(), composer), TrackIdMapper.typography(composer).headline, null, TrackIdMapper.colors(composer).textSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
                    // The rank line appears only when the user has a row for this season. It is
                    // formatted with the row's rank and the season's division size, for example
                    // rank 5 of 30.
                    if (userRow != null) {
                        CommonUtils.groupedSpacer(composer, -1629394491, modifierCompanion, 8.0f, composer);
                        TextComponents.text(StringResources.formattedString(R.string.tops_season_place, new Object[]{userRow.getRank(), season.getDivisionSize()}, composer), TrackIdMapper.typography(composer).body, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
                        composer.end(false);
                    } else {
                        // The no-row case opens and closes an empty replace group under its own
                        // key.
                        composer.startReplaceGroup(-1629078322);
                        composer.end(false);
                    }
                    String endsOn = season.getEndsOn();
                    long nowMillis = System.currentTimeMillis();
                    // endsOn must be non-null, since getClass() throws otherwise; when
                    // parseDateMillis returns null, the days-left row is left out.
                    endsOn.getClass();
                    Long endsAtMillis = SeasonFormatting.parseDateMillis(endsOn);
                    if (endsAtMillis != null) {
                        // whole days left until the season ends, rounded up and never negative
                        int daysLeft = (int) Math.ceil((endsAtMillis - nowMillis) / 8.64E7d);
                        // With 36 hours left the quotient is 1.5, which rounds up to 2 days. At 10
                        // hours past the end it is about -0.42, which becomes 0. At 30 hours past
                        // it is -1.25, which rounds up to -1 and is clamped here to 0.
                        if (daysLeft < 0) {
                            daysLeft = 0;
                        }
                        Integer num = daysLeft;
                        CommonUtils.groupedSpacer(composer, -1628964149, modifierCompanion, 12.0f, composer);
                        VerticalAlign alignment = AlignmentKey.CenterVertically;
                        Logger2 spacingAlignment = new Logger2(9);
                        // A row with 8 spacing and vertically centred children holds the clock
                        // icon and the label.
                        BoxLayoutMeasure boxStoreSheet = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(8.0f, true, spacingAlignment), alignment, composer, 48);
                        int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalsMap localMap4 = composer.currentCompositionLocalMap();
                        Modifier2 modifier6 = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(setMeasurePolicy, composer, boxStoreSheet);
                        ComposeSetters.set(setLocalMap, composer, localMap4);
                        StringUtils2.updateCompositeKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSetters.set(setModifier, composer, modifier6);
                        TrackIdMapper.iconSizes(composer).getClass();
                        long tint = TrackIdMapper.colors(composer).textSecondary;
                        TextComponents.icon(R.drawable.spide_icon_clock, null, null, 16.0f, new ColorValue2(tint), composer, 48, 4);
                        String stringForEndsLabel;
                        // Zero days, whether the end falls today or has already passed, uses the
                        // fixed ends-today string. Otherwise the plural resource is chosen by num
                        // and also formats it, so 2 selects the form for 2 and inserts 2.
                        if (num.intValue() == 0) {
                            stringForEndsLabel = StringUtils2.groupedStringResource(composer, -1937863243, R.string.tops_season_ends_today, composer, false);
                        } else {
                            composer.startReplaceGroup(-1937746528);
                            stringForEndsLabel = StringResources.pluralString(R.plurals.tops_season_ends_in_days, num, new Object[]{num}, composer);
                            composer.end(false);
                        }
                        TextComponents.text(stringForEndsLabel, TrackIdMapper.typography(composer).caption, null, TrackIdMapper.colors(composer).textSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
                        // Closes the row node, and then end(false) closes the group that encloses
                        // this days-left part.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1628100210);
                        composer.end(false);
                    }
                    // Closes the text column and then the outer node, the two startReusableNode
                    // calls still open in this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 onEditProfile = (Function0) primaryValue;
                Function1 onChangePasswordStep = (Function1) secondaryValue;
                ThemeState theme = (ThemeState) tertiaryValue;
                CardContentScope SpideGlassCard2 = (CardContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                SpideGlassCard2.getClass();
                // Same execute test as kind 0, with alwaysFalse standing in for the false arm.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : alwaysFalse)) {
                    // onEditProfile is passed straight through, so this row needs no remembered
                    // wrapper.
                    IntRanges.settingsRow(R.drawable.spide_icon_pen, StringResources.string(R.string.edit_profile, composer2), onEditProfile, null, null, null, false, false, false, true, false, false, composer2, 805306368, 3576);
                    String changePasswordTitle = StringResources.string(R.string.user_settings_change_password, composer2);
                    // The ProgressCallback wrapper is rebuilt only when onChangePasswordStep
                    // changed or the slot was empty; otherwise the stored one is reused across
                    // recompositions.
                    boolean passwordCallbackChanged = composer2.changed(onChangePasswordStep);
                    Object changePasswordAction = composer2.rememberedValue();
                    if (passwordCallbackChanged || changePasswordAction == emptyMarker) {
                        changePasswordAction = new ProgressCallback(11, onChangePasswordStep);
                        composer2.updateRememberedValue(changePasswordAction);
                    }
                    IntRanges.settingsRow(Integer.valueOf(R.drawable.spide_icon_key), changePasswordTitle, (Function0) changePasswordAction, null, null, null, false, false, false, true, false, false, composer2, 805306368, 3576);
                    String notificationsTitle = StringResources.string(R.string.user_settings_notifications_row, composer2);
                    String notificationsSubtitle = StringResources.string(R.string.user_settings_notifications_row_subtitle, composer2);
                    boolean notificationsEnabled = theme.notificationsEnabled;
                    // The switch handler wraps the same Function1 as the row above, as a
                    // ValueCallback instead of a ProgressCallback, and keeps its own remembered
                    // slot.
                    boolean notificationsCallbackChanged = composer2.changed(onChangePasswordStep);
                    Object notificationsAction = composer2.rememberedValue();
                    if (notificationsCallbackChanged || notificationsAction == emptyMarker) {
                        notificationsAction = new ValueCallback(15, onChangePasswordStep);
                        composer2.updateRememberedValue(notificationsAction);
                    }
                    // The switch shows theme.notificationsEnabled, and toggling it calls the
                    // remembered ValueCallback.
                    IntRanges.switchRow(Integer.valueOf(R.drawable.spide_icon_bell), notificationsTitle, notificationsEnabled, (Function1) notificationsAction, null, notificationsSubtitle, false, false, composer2, 0, 208);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 onOpenAbout = (Function0) primaryValue;
                String appVersion = (String) secondaryValue;
                Function1 onFeedback = (Function1) tertiaryValue;
                CardContentScope SpideGlassCard3 = (CardContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                SpideGlassCard3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : alwaysFalse)) {
                    String appearanceTitle = StringResources.string(R.string.appearance_title, composer3);
                    // The appearance row calls onOpenAbout directly and passes appVersion in the
                    // sixth argument position.
                    IntRanges.settingsRow(Integer.valueOf(R.drawable.spide_icon_moon), appearanceTitle, onOpenAbout, null, null, appVersion, false, false, false, true, false, false, composer3, 805306368, 3544);
                    Integer infoIcon = Integer.valueOf(R.drawable.spide_icon_info);
                    String aboutTitle = StringResources.string(R.string.user_settings_about_app, composer3);
                    // The about and feedback rows both wrap onFeedback, in ProgressCallbacks built
                    // with 15 and 16; each is remembered in its own slot and rebuilt only when
                    // onFeedback changes.
                    boolean aboutCallbackChanged = composer3.changed(onFeedback);
                    Object aboutAction = composer3.rememberedValue();
                    if (aboutCallbackChanged || aboutAction == emptyMarker) {
                        aboutAction = new ProgressCallback(15, onFeedback);
                        composer3.updateRememberedValue(aboutAction);
                    }
                    IntRanges.settingsRow(infoIcon, aboutTitle, (Function0) aboutAction, null, null, null, false, false, false, true, false, false, composer3, 805306368, 3576);
                    String feedbackTitle = StringResources.string(R.string.user_settings_feedback, composer3);
                    String feedbackSubtitle = StringResources.string(R.string.user_settings_feedback_channels, composer3);
                    boolean feedbackCallbackChanged = composer3.changed(onFeedback);
                    Object feedbackAction = composer3.rememberedValue();
                    if (feedbackCallbackChanged || feedbackAction == emptyMarker) {
                        feedbackAction = new ProgressCallback(16, onFeedback);
                        composer3.updateRememberedValue(feedbackAction);
                    }
                    // Unlike the two rows above, this row passes its subtitle in the fifth
                    // position and uses 0 and 4072 as flag arguments.
                    IntRanges.settingsRow(Integer.valueOf(R.drawable.spide_icon_msg), feedbackTitle, (Function0) feedbackAction, null, feedbackSubtitle, null, false, false, false, false, false, false, composer3, 0, 4072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for kind 3 and for any kind other than 0, 1 or 2.
                ThemeState uiState = (ThemeState) secondaryValue;
                Function1 onCrossfadeSecondsChange = (Function1) tertiaryValue;
                SpacingSpec spacing2 = (SpacingSpec) primaryValue;
                CardContentScope SpideGlassCard4 = (CardContentScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                SpideGlassCard4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String crossfadeTitle = StringResources.string(R.string.user_settings_crossfade_row, composer4);
                    String crossfadeSubtitle = StringResources.string(R.string.user_settings_crossfade_row_subtitle, composer4);
                    boolean crossfadeEnabled = uiState.crossfadeEnabled;
                    int crossfadeSeconds = uiState.crossfadeSeconds;
                    // The toggle and slider handlers both wrap onCrossfadeSecondsChange, as
                    // ValueCallbacks built with 18 and 19, each remembered separately.
                    boolean toggleCallbackChanged = composer4.changed(onCrossfadeSecondsChange);
                    Object toggleAction = composer4.rememberedValue();
                    if (toggleCallbackChanged || toggleAction == emptyMarker) {
                        toggleAction = new ValueCallback(18, onCrossfadeSecondsChange);
                        composer4.updateRememberedValue(toggleAction);
                    }
                    IntRanges.switchRow(null, crossfadeTitle, crossfadeEnabled, (Function1) toggleAction, null, crossfadeSubtitle, false, false, composer4, 6, 208);
                    // The length slider exists only while crossfade is enabled; otherwise an empty
                    // group with another key is emitted.
                    if (uiState.crossfadeEnabled) {
                        composer4.startReplaceGroup(288756620);
                        String lengthTitle = StringResources.string(R.string.user_settings_crossfade_length, composer4);
                        String secondsLabel = StringResources.formattedString(R.string.user_settings_crossfade_seconds, new Object[]{crossfadeSeconds}, composer4);
                        // Maps seconds onto the slider's fraction with 12 as full scale: 3 gives
                        // 0.25, 6 gives 0.5 and 12 gives 1.0, while values above 12 give more than
                        // 1.
                        float sliderFraction = crossfadeSeconds / 12.0f;
                        boolean sliderCallbackChanged = composer4.changed(onCrossfadeSecondsChange);
                        Object sliderAction = composer4.rememberedValue();
                        if (sliderCallbackChanged || sliderAction == emptyMarker) {
                            sliderAction = new ValueCallback(19, onCrossfadeSecondsChange);
                            composer4.updateRememberedValue(sliderAction);
                        }
                        spacing2.getClass();
                        // The slider receives the title, the formatted seconds label, the fraction
                        // and the remembered handler, with padding of 4 on one side only.
                        IntRanges.sliderRow(lengthTitle, secondsLabel, sliderFraction, (Function1) sliderAction, CancellationChecker.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), false, composer4, 0, 96);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(289290936);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor: kind picks the branch, and the three objects must have the types that
     * branch casts them to.
     */
    public ScreenContentLambda5(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
