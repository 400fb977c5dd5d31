/*
 * Builds the onboarding screens: a theme picker page, a premium page with a feature card and two
 * buttons, a step header with progress segments, and a pager that animates between steps. Each
 * function follows one pattern. It packs per-argument change flags into a dirty bitmask, then
 * either runs its body or skips to the group end. Each layout node is started, created or reused,
 * given its measure policy, locals, key hash, direction and modifier in that order, and then
 * ended. A restart block holding the call's arguments is registered at the end. The static lists
 * themeOptions and premiumFeatures supply the repeated cards and rows. AppearanceScreen draws
 * ThemeOptionCard, which draws ThemePreview, which draws PlaceholderCard; PremiumButtons draws
 * PremiumHeader and then PremiumFeatureList.
 */
package unnamed;

import com.mimerix.spide.R;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract and declares only static members, so it serves as a holder for the screen functions and
 * their shared lists.
 */
public abstract class OnboardingScreens {

    /**
     * Three ThemeOption entries in the order Light, Dark, System, each pairing a mode with a title
     * string and a caption string; AppearanceScreen draws one card per entry in this order.
     */
    public static final List themeOptions;
    /**
     * Four icon and text pairs; PremiumFeatureList draws one row per entry, in list order, with a
     * divider between neighbouring rows.
     */
    public static final List premiumFeatures;

    static {
        // Both lists are built once when the class loads and are held as raw List, so callers cast
        // each element to ThemeOption or PremiumFeatureRow.
        List list = ListFactory.listOf(new ThemeOption[]{
            new ThemeOption(ThemeMode.Light, R.string.port_theme_light, R.string.onboarding_theme_light_caption),
            new ThemeOption(ThemeMode.Dark, R.string.port_theme_dark, R.string.onboarding_theme_dark_caption),
            new ThemeOption(ThemeMode.System, R.string.appearance_follow_system, R.string.onboarding_theme_system_caption)
        });
        themeOptions = list;
        List list2 = ListFactory.listOf(new PremiumFeatureRow[]{
            new PremiumFeatureRow(R.drawable.spide_icon_sound, R.string.premium_feature_quality),
            new PremiumFeatureRow(R.drawable.spide_icon_eq, R.string.premium_feature_eq_custom),
            new PremiumFeatureRow(R.drawable.spide_icon_download, R.string.premium_feature_offline),
            new PremiumFeatureRow(R.drawable.spide_icon_sparkles, R.string.premium_feature_ai_chat)
        });
        premiumFeatures = list2;
    }

    /**
     * Draws the theme step: a weighted, scrolling column with the title, subtitle, one selectable
     * card per theme option and a text-scale note, followed by a full-width continue button that
     * calls function0. Tapping a card runs a ThemeSelectAction built from function1 and that
     * card's option.
     */
    public static final void AppearanceScreen(ThemeMode themeMode, Function1 function1, Function0 function0, Composer composer, int i) {
        // Each function opens its restart group with its own fixed key, and endRestartGroup at the
        // end closes it; every path between them must leave the groups balanced.
        composer.startRestartGroup(504564175);
        // Every parameter gets a two-bit slot; the higher bit means changed, the lower means
        // unchanged: themeMode 32/16, function1 256/128, function0 2048/1024. Example: with i = 0
        // and only function0 changed, dirty = 16 | 128 | 2048.
        int dirty = i | (composer.changed(themeMode.ordinal()) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128)
                | (composer.changedInstance(function0) ? 2048 : 1024);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024; it equals 1170 (2 + 16 + 128 + 1024)
        // only when all three slots say unchanged, bit 2 is set and bit 1 is clear. If i carries
        // no bits in these slots, any changed argument makes the second argument true. When
        // shouldExecute returns false, the else branch keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Spacing spacing = (Spacing) composer.consume(CompositionLocals.spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column takes weight 1 of its parent and scrolls vertically with a
            // remembered scroll state, so the button emitted after it stays outside the scroll.
            Modifier scrollModifier = ModifierUtils.verticalScroll(new FillModifier(1.0F, true),
                    ModifierUtils.rememberScrollState(composer), true);
            // Calling getClass only forces a null check on the consumed spacing; a null local
            // would throw NullPointerException here. The padding that follows uses literal values.
            spacing.getClass();
            Modifier paddedModifier = PaddingModifiers.paddingHorizontalVertical(scrollModifier, 16.0F, 0.0F, 2);
            HorizontalAlignment start = AlignmentKey.START;
            LayoutHelper columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, start, composer, 0);
            // The key hash and the local map are captured before the node starts, because they
            // describe the position and locals at which this node is emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ApplierNodes.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition the node is created with the shared constructor; on later
            // passes the existing node is reused. The same branch repeats before every node in
            // this file.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Measure policy, local map, key hash, layout direction and modifier are applied in
            // this fixed order for every node. The ComposeHelpers call used for inner nodes covers
            // the key hash and direction steps.
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction setDirection = NodeSetters.SET_DIRECTION;
            NodeUpdates.setDirection(composer, setDirection);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            String title = StringResources.stringResource(R.string.appearance_title, composer);
            LocalKey typographyKey = CompositionLocals.typography;
            TextStyle titleStyle = ((SpideTypography) composer.consume(typographyKey)).headline;
            LocalKey colorsKey = CompositionLocals.colors;
            long titleColor = ((SpideColors) composer.consume(colorsKey)).primary;
            Modifier titleModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The heading semantics block is created only when the remembered slot still holds the
            // shared empty marker, so one instance is kept across recompositions.
            Object titleSemantics = composer.rememberedValue();
            Object empty = DefaultHolder4.SHARED;
            if (titleSemantics == empty) {
                titleSemantics = new HeadingSemantics();
                composer.updateRememberedValue(titleSemantics);
            }
            // The title text gets 4 of padding from the default-filled helper and heading
            // semantics. The call passes 0 for its flags, so the text compares its own arguments.
            TextComponents.text(title, titleStyle, ClickableModifiers.semantics(titleModifier, false, (Function1) titleSemantics),
                    titleColor, 0, 0, 0, 0, null, composer, 0, 496);
            String subtitle = StringResources.stringResource(R.string.onboarding_theme_subtitle, composer);
            TextStyle subtitleStyle = ((SpideTypography) composer.consume(typographyKey)).bodyMedium;
            long subtitleColor = ((SpideColors) composer.consume(colorsKey)).textSecondary;
            TextComponents.text(subtitle, subtitleStyle, PaddingModifiers.paddingWithDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0, 0, 0, 0, null, composer, 0, 496);
            // Wrapping the option column in selectableGroup groups the selectable cards for
            // accessibility; the 32 padding separates them from the subtitle.
            Modifier optionsModifier = StringResources.selectableGroup(
                    PaddingModifiers.paddingWithDefaults(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13));
            // Cards are spaced 12 apart and aligned to the start.
            LayoutHelper optionsPolicy = LayoutFactory.columnPolicy(new SpacedArrangement(12.0F, true, new RippleLambda(9)), start, composer, 0);
            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap optionsLocalMap = composer.currentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifiers.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, optionsPolicy);
            NodeUpdates.set(setLocalMap, composer, optionsLocalMap);
            ComposeHelpers.setKeyHashAndDirection(optionsKeyHash, composer, setKeyHash, composer, setDirection);
            NodeUpdates.set(setModifier, composer, optionsMaterialized);
            // A replaceable group wraps the loop, so the number of cards emitted inside it can
            // differ between passes.
            composer.startReplaceableGroup(-1223388904);
            for (ThemeOption option : (List<ThemeOption>) OnboardingScreens.themeOptions) {
                // A card is selected when its mode equals themeMode. With the three entries,
                // exactly one card is selected for each of those modes.
                boolean selected = option.mode == themeMode;
                // (dirty & 0x380) == 256 holds only when function1 reported changed with the 128
                // and 512 bits clear. The non-short-circuit | makes composer.changed(option) run
                // on every pass, so that slot is always read in the same order.
                boolean callbackChanged = (dirty & 0x380) == 256 | composer.changed(option);
                Object onSelect = composer.rememberedValue();
                // The select action captures both function1 and the option, so it is rebuilt when
                // either changes or the slot is still empty. Otherwise the remembered instance is
                // reused, and the card sees an unchanged callback.
                if (callbackChanged || onSelect == empty) {
                    onSelect = new ThemeSelectAction(function1, option);
                    composer.updateRememberedValue(onSelect);
                }
                ThemeOptionCard(option, selected, (Function0) onSelect, composer, 0);
            }
            // Closes the loop's replaceable group (false); the next end(true) closes the option
            // column's node.
            composer.end(false);
            composer.end(true);
            // The note sits under the cards with 16 of top padding, in the tertiary text colour.
            String note = StringResources.stringResource(R.string.port_appearance_text_scale_note, composer);
            TextStyle noteStyle = ((SpideTypography) composer.consume(CompositionLocals.typography)).bodySmall;
            long noteColor = ((SpideColors) composer.consume(CompositionLocals.colors)).textTertiary;
            TextComponents.text(note, noteStyle, PaddingModifiers.paddingWithDefaults(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    noteColor, 0, 0, 0, 0, null, composer, 0, 496);
            // Closes the outer scrolling column, so the button below is emitted as its sibling.
            composer.end(true);
            // dirty >> 6 & 0x70 moves function0's slot from 1024/2048 down to 16/32, the slot of
            // the button's second argument. Example: function0 changed gives 2048 >> 6 = 32.
            PlayerUtils.button(StringResources.stringResource(R.string.onboarding_continue, composer), function0,
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingHorizontalVertical(companion, 16.0F, 0.0F, 2), 1.0F),
                    null, null, null, false, false, false, null, false, composer, dirty >> 6 & 0x70, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // holds this call's arguments, so the function can be run again on its own.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AppearanceScreenLambda(i, themeMode, function1, function0);
        }
    }

    /**
     * Fills the screen with the background colour and animates between onboarding steps. The
     * content is keyed on onboardingStep, so a new step triggers the transition built from the
     * motion config. The remembered content lambda receives the theme mode and all five callbacks.
     */
    public static final void OnboardingPager(OnboardingStep onboardingStep, ThemeMode themeMode, Function1 function1, Function0 function0,
            Function0 function02, Function0 function03, Function0 function04, Modifier modifier, Composer composer, int i) {
        // Each getClass call is a null check: a null step, theme mode or callback throws
        // NullPointerException before any group opens. The modifier is not checked.
        onboardingStep.getClass();
        themeMode.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        composer.startRestartGroup(2052863575);
        // Slots: step 4/2, themeMode 32/16, function1 256/128, function0 2048/1024, function02
        // 16384/8192, function03 131072/65536 and function04 1048576/524288. The constant 0xc00000
        // fills the modifier slot, so the modifier's changes are never compared.
        int dirty = i | (composer.changed(onboardingStep.ordinal()) ? 4 : 2) | (composer.changed(themeMode.ordinal()) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192) | (composer.changedInstance(function03) ? 131072 : 65536)
                | (composer.changedInstance(function04) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // 0x492493 keeps bits 0, 1 and the low bit of each of the seven slots; it equals 4793490
        // (0x492492) only when every one of those arguments reported unchanged, bit 1 is set and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FadeConfig fadeConfig = (FadeConfig) composer.consume(CompositionLocals.motion);
            Modifier backgroundModifier = AnimationUtils.background(SizeModifiers.FILL_MAX_SIZE,
                    ((SpideColors) composer.consume(CompositionLocals.colors)).background, Shapes.RECTANGLE);
            // The transition spec depends only on the fade config, so it is rebuilt when that
            // config changes or the slot is empty.
            boolean configChanged = composer.changed(fadeConfig);
            Object transitionSpec = composer.rememberedValue();
            if (configChanged || transitionSpec == DefaultHolder4.SHARED) {
                transitionSpec = new PagerTransitionSpec(fadeConfig);
                composer.updateRememberedValue(transitionSpec);
            }
            // dirty & 0xe passes the step's slot bits (2, 4 or 8) as the first argument's flags.
            // The content lambda is remembered under its own key with the five callbacks and the
            // theme mode.
            AnimatedContents.animatedContent(onboardingStep, backgroundModifier, (Function1) transitionSpec, null, "onboardingStep", null,
                    ComposeLambdas.rememberLambda(1025697916,
                            new PagerContentLambda(function02, themeMode, function1, function0, function03, function04), composer),
                    composer, dirty & 0xe | 0x186000, 40);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OnboardingPagerLambda(onboardingStep, themeMode, function1, function0, function02, function03, function04,
                    resultModifier, i);
        }
    }

    /**
     * Draws a full-width card with a rounded 24 shape in the surface colour and 14 of vertical
     * padding. It holds one row per premium feature: icon, weighted text and a primary check mark.
     */
    public static final void PremiumFeatureList(int i, Composer composer) {
        composer.startRestartGroup(1520304159);
        // The function takes no arguments besides the flags, so the second argument is just i !=
        // 0; PremiumButtons calls it with 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Spacing spacing = (Spacing) composer.consume(CompositionLocals.spacing);
            ButtonStyle buttonStyle = (ButtonStyle) composer.consume(CompositionLocals.buttonStyle);
            SpideColors colorScheme = (SpideColors) composer.consume(CompositionLocals.colors);
            ((SpideRadius) composer.consume(CompositionLocals.radius)).getClass();
            CornerShape shape = CornerShapes.rounded(24.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clipping and background use the same 24 shape, so the card's content and fill share
            // the rounded outline.
            Modifier cardModifier = AnimationUtils.background(
                    CoroutineLauncher.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), shape), colorScheme.surface, shape);
            spacing.getClass();
            Modifier paddedModifier = PaddingModifiers.paddingHorizontalVertical(cardModifier, 0.0F, 14.0F, 1);
            LayoutHelper columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, AlignmentKey.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ApplierNodes.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.setDirection(composer, NodeSetters.SET_DIRECTION);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A replaceable group wraps the rows, so the row count can change between passes.
            composer.startReplaceableGroup(1177892624);
            Iterator iterator = OnboardingScreens.premiumFeatures.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after the int counter wraps past Integer.MAX_VALUE;
                // then throwIndexOverflow is called instead of drawing the row.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                PremiumFeatureRow feature = (PremiumFeatureRow) element;
                // Every row after the first is preceded by a divider
                if (index > 0) {
                    // The divider gets 64 as its first argument and its own padding; it sits above
                    // every row except the first.
                    composer.startReplaceableGroup(-1893703437);
                    Modifier dividerModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0F, 10.0F, 14.0F, 10.0F, 1);
                    buttonStyle.getClass();
                    SpacerComponents.divider(64.0F, 0, 2, 0L, composer, dividerModifier);
                    composer.end(false);
                } else {
                    // For the first row an empty group with a different key stands in for the
                    // divider, so switching branches replaces that group instead of matching it
                    // against the divider.
                    composer.startReplaceableGroup(-1893459343);
                    composer.end(false);
                }
                Modifier rowModifier = PaddingModifiers.paddingWithDefaults(companion, 12.0F, 0.0F, 14.0F, 0.0F, 10);
                VerticalAlignment centerVertically = AlignmentKey.CENTER_VERTICALLY;
                // Row children are spaced 12 apart and centred vertically; the 48 flag is passed
                // with the policy.
                BoxLayoutMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new RippleLambda(9)),
                        centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                ApplierNodes.FACTORY.getClass();
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, rowKeyHashValue);
                NodeUpdates.setDirection(composer, NodeSetters.SET_DIRECTION);
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                // The icon takes the row's drawable with no content description.
                ImageComponents.image(feature.iconRes, null, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 126);
                String text = StringResources.stringResource(feature.textRes, composer);
                TextStyle textStyle = ((SpideTypography) composer.consume(CompositionLocals.typography)).bodyLarge;
                long textColor = colorScheme.primary;
                // Weight 1 lets the text take the remaining width, which pushes the check icon to
                // the end of the row.
                TextComponents.text(text, textStyle, new FillModifier(1.0F, true), textColor, 0, 0, 0, 0, null, composer, 0, 496);
                buttonStyle.getClass();
                long checkColor = colorScheme.primary;
                // The check icon is 22 in size and tinted with the scheme's primary colour.
                TextComponents.icon(R.drawable.spide_icon_check, null, null, 22.0F, new ColorValue(checkColor), composer, 48, 4);
                // Closes this feature's row node before index advances.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the rows' replaceable group, then the card's column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is built from i alone, the only input this function has.
            scopeUpdate.block = new PremiumSectionLambda(i, 26);
        }
    }

    /**
     * Takes no arguments besides the flags. It builds a rounded 24 shape and passes a remembered
     * lambda holding that shape to CompositionLocals.provideTheme.
     */
    public static final void PremiumHeader(int i, Composer composer) {
        composer.startRestartGroup(-283337982);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ((SpideRadius) composer.consume(CompositionLocals.radius)).getClass();
            CornerShape shape = CornerShapes.rounded(24.0F);
            // The lambda is remembered under its own key, so the same instance is handed to
            // provideTheme on later passes.
            CompositionLocals.provideTheme(390, ComposeLambdas.rememberLambda(1474395063, new StepIndicatorLambda(0, shape), composer),
                    composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PremiumSectionLambda(i, 25);
        }
    }

    /**
     * Draws the premium step: a weighted, scrolling column with the header and feature list, then
     * a non-scrolling column of two full-width buttons. The first button calls function0; the
     * second, a text-style button, calls function02.
     */
    public static final void PremiumButtons(Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-1608486402);
        // Slots: function0 32/16, function02 256/128.
        int dirty = i | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128; it equals 146 (2 + 16 + 128) only when both callbacks
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) composer.consume(CompositionLocals.spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ModifierUtils.verticalScroll(new FillModifier(1.0F, true),
                    ModifierUtils.rememberScrollState(composer), true);
            spacing.getClass();
            // Padding 16 on both sides and 20 on top; the fifth value is left at 0 for the bottom
            // through the default-filled helper.
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(scrollModifier, 16.0F, 20.0F, 16.0F, 0.0F, 8);
            // The header and the feature card are spaced 16 apart.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new RippleLambda(9));
            HorizontalAlignment start = AlignmentKey.START;
            LayoutHelper columnPolicy = LayoutFactory.columnPolicy(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ApplierNodes.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction setDirection = NodeSetters.SET_DIRECTION;
            NodeUpdates.setDirection(composer, setDirection);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Both children take no arguments and get 0 flags, so each decides on its own whether
            // to run.
            PremiumHeader(0, composer);
            PremiumFeatureList(0, composer);
            // Closes the scrolling column; the button column after it stays in place while the
            // content above scrolls.
            composer.end(true);
            Modifier buttonsModifier = PaddingModifiers.paddingHorizontalVertical(companion, 16.0F, 0.0F, 2);
            // The two buttons are spaced 8 apart inside 16 of horizontal padding.
            LayoutHelper buttonsPolicy = LayoutFactory.columnPolicy(new SpacedArrangement(8.0F, true, new RippleLambda(9)), start, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdates.set(setLocalMap, composer, buttonsLocalMap);
            ComposeHelpers.setKeyHashAndDirection(buttonsKeyHash, composer, setKeyHash, composer, setDirection);
            NodeUpdates.set(setModifier, composer, buttonsMaterialized);
            // dirty & 0x70 passes function0's slot bits (16/32) unchanged as the button's
            // second-argument slot.
            PlayerUtils.button(StringResources.stringResource(R.string.onboarding_premium_open, composer), function0,
                    SizeModifiers.fillMaxWidth(companion, 1.0F), null, null, null, false, false, false, null, false, composer,
                    dirty & 0x70 | 0x180, 2040);
            // dirty >> 3 & 0x70 moves function02's slot from 128/256 down to 16/32. Example:
            // function02 changed gives 256 >> 3 = 32.
            PlayerUtils.button(StringResources.stringResource(R.string.onboarding_finish, composer), function02,
                    SizeModifiers.fillMaxWidth(companion, 1.0F), ButtonKind.Text, null, null, false, false, false, null, false, composer,
                    dirty >> 3 & 0x70 | 0xd80, 2032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PremiumButtonsLambda(function0, function02, i, 0);
        }
    }

    /**
     * Draws a miniature screen in one colour scheme: the background fills the given modifier, with
     * 8 of padding. Inside are a 36-high surface bar and a 30-high row of two equal surface
     * blocks, all rounded 8 and spaced 6.
     */
    public static final void PlaceholderCard(SpideColors colorScheme, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-536670048);
        // The colour scheme uses slot 4/2; the modifier uses 32/16.
        int dirty = i | (composer.changed(colorScheme) ? 4 : 2);
        // Bit 2 of i2 marks the modifier as omitted by the caller.
        int modifierDefault = i2 & 2;
        int dirty2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets the fixed 0x30, so it is never compared, and the value
            // passed in is not used in the body.
            dirty2 = dirty | 0x30;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x13 keeps bits 1, 2 and 16; it equals 18 only when the modifier slot says unchanged,
        // bit 2 is set and bit 1 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty companion. This is how the null that
                // ThemePreview passes with i2 = 2 is replaced before use.
                resultModifier = companion;
            }
            Spacing spacing = (Spacing) composer.consume(CompositionLocals.spacing);
            ((SpideRadius) composer.consume(CompositionLocals.radius)).getClass();
            CornerShape shape = CornerShapes.rounded(8.0F);
            // The caller's modifier comes first, and the full-size fill is added after it.
            Modifier filledModifier = resultModifier.then(SizeModifiers.FILL_MAX_SIZE);
            long background = colorScheme.background;
            long surface = colorScheme.surface;
            Modifier backgroundModifier = AnimationUtils.background(filledModifier, background, Shapes.RECTANGLE);
            spacing.getClass();
            Modifier paddedModifier = PaddingModifiers.paddingAll(backgroundModifier, 8.0F);
            LayoutHelper columnPolicy = LayoutFactory.columnPolicy(new SpacedArrangement(6.0F, true, new RippleLambda(9)),
                    AlignmentKey.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ApplierNodes.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction setDirection = NodeSetters.SET_DIRECTION;
            NodeUpdates.setDirection(composer, setDirection);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The top bar fills the width, is bounded to 36 high and is drawn in the surface
            // colour.
            BoxLayout.box(AnimationUtils.background(SizeBounds.heightBound(SizeModifiers.fillMaxWidth(companion, 1.0F), 36.0F), surface, shape),
                    composer, 0);
            // The row below is bounded to 30 high with its children aligned to the top.
            Modifier rowModifier = SizeBounds.heightBound(companion, 30.0F);
            BoxLayoutMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new RippleLambda(9)),
                    AlignmentKey.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHashAndDirection(rowKeyHash, composer, setKeyHash, composer, setDirection);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(-563620197);
            // Each of the two blocks takes weight 1 and fills its share, so they split the row
            // evenly.
            for (int index = 0; index < 2; index++) {
                BoxLayout.box(AnimationUtils.background(new FillModifier(1.0F, true).then(SizeModifiers.FILL_MAX_SIZE), surface, shape),
                        composer, 0);
            }
            // Closes three levels at once: the loop's replaceable group, the row node and the
            // column node, matching the false, true, true flags.
            ComposeHelpers.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores resultModifier, which is the empty companion when the
            // modifier was omitted, along with i2.
            scopeUpdate.block = new PlaceholderLambda(colorScheme, resultModifier, i, i2, 1);
        }
    }

    /**
     * Draws a 44-high header row. It has an optional back button, then one 40 by 4 progress
     * segment per onboarding step, a flexible spacer and a step counter aligned to the end.
     */
    public static final void StepHeader(OnboardingStep onboardingStep, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-617710058);
        int dirty;
        // The step is compared only when the caller left bits 2 and 4 of i clear; otherwise the
        // caller's flags are used as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(onboardingStep.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same rule applies to function0's slot, bits 16 and 32.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        // 0x13 equals 18 only when function0 reports unchanged with bit 2 set and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Spacing spacing = (Spacing) composer.consume(CompositionLocals.spacing);
            SpideColors colorScheme = (SpideColors) composer.consume(CompositionLocals.colors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            spacing.getClass();
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(widthModifier, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            ((ButtonStyle) composer.consume(CompositionLocals.buttonStyle)).getClass();
            Modifier heightModifier = SizeModifiers.height(paddedModifier, 44.0F);
            VerticalAlignment centerVertically = AlignmentKey.CENTER_VERTICALLY;
            BoxLayoutMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new RippleLambda(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, heightModifier);
            ApplierNodes.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.setDirection(composer, NodeSetters.SET_DIRECTION);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The back button and its 6 spacer appear only when function0 is non-null. Each branch
            // has its own group key, so switching between them replaces the content.
            if (function0 != null) {
                composer.startReplaceableGroup(1874067858);
                // dirty << 3 & 0x380 moves function0's slot from 16/32 up to 128/256, the slot of
                // iconButton's third argument, which is the click callback.
                FlowBuilder.iconButton(R.drawable.spide_icon_back, StringResources.stringResource(R.string.back, composer), function0, null,
                        false, composer, dirty << 3 & 0x380, 56);
                SpacerComponents.spacer(composer, SizeModifiers.width(companion, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1874242760);
                composer.end(false);
            }
            // One progress segment per step, filled up to the current one
            composer.startReplaceableGroup(-1879202328);
            EntryList entries = OnboardingStep.ENTRIES;
            entries.getClass();
            // The iterator starts at position 0 of ENTRIES, so segments follow the enum's
            // declaration order.
            EnumIterator enumIterator = new EnumIterator(0, entries);
            while (enumIterator.hasNext()) {
                OnboardingStep step = (OnboardingStep) enumIterator.next();
                ((ChipStyle) composer.consume(CompositionLocals.chipStyle)).getClass();
                ((ButtonStyle) composer.consume(CompositionLocals.buttonStyle)).getClass();
                Modifier segmentModifier = SizeModifiers.size(companion, 40.0F, 4.0F);
                // Example: with the current step at ordinal 1, the segments for ordinals 0 and 1
                // are primary, and every later segment is in the outline colour.
                long segmentColor = step.ordinal() <= onboardingStep.ordinal() ? colorScheme.primary : colorScheme.outline;
                ((SpideRadius) composer.consume(CompositionLocals.radius)).getClass();
                BoxLayout.box(AnimationUtils.background(segmentModifier, segmentColor, CornerShapes.rounded(4.0F)), composer, 0);
            }
            composer.end(false);
            // Weight 1 on the spacer pushes the counter to the end of the row.
            SpacerComponents.spacer(composer, new FillModifier(1.0F, true));
            // The format arguments are the one-based step number and the step count. Example:
            // ordinal 0 with four entries gives 1 and 4.
            TextComponents.text(StringResources.formattedStringResource(R.string.onboarding_step,
                            new Object[]{onboardingStep.ordinal() + 1, entries.size()}, composer),
                    ((SpideTypography) composer.consume(CompositionLocals.typography)).bodySmall, null, colorScheme.textTertiary, 1, 0, 0,
                    0, null, composer, 24576, 484);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StepHeaderLambda(onboardingStep, function0, i);
        }
    }

    /**
     * Draws one 112-high card for a theme option. It holds the ThemePreview, a weighted column
     * with the title and caption, and a 24-size radio indicator. The card is selectable and shows
     * a 2-wide primary border while selected.
     */
    public static final void ThemeOptionCard(ThemeOption themeOption, boolean selected, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1193783913);
        // Slots: themeOption 4/2, selected 32/16, function0 256/128.
        int dirty = i | (composer.changed(themeOption) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128);
        // 0x93 equals 146 only when the selected flag and the callback both report unchanged, with
        // bit 2 set and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = ThemeAccess.spacing(composer);
            SpideColors colorScheme = ThemeAccess.colors(composer);
            CornerShape shape = ShapeHelper.rounded(composer, 24.0F);
            // The border modifier starts as the empty companion and gains a border only when
            // selected, so an unselected card has no outline.
            Modifier selectionBorder = ModifierCompanion.INSTANCE;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(selectionBorder, 1.0F);
            ThemeAccess.radius(composer).getClass();
            // The card's clip and background share the rounded 24 shape, and its height is fixed
            // at 112 across the full width.
            Modifier cardModifier = AnimationUtils.background(CoroutineLauncher.clip(SizeModifiers.height(widthModifier, 112.0F), shape),
                    colorScheme.surface, shape);
            // The two branches use different group keys, so toggling the selection replaces the
            // border group instead of updating it in place; end at 542 closes whichever was
            // opened.
            if (selected) {
                composer.startReplaceableGroup(-470058348);
                ThemeAccess.borders(composer).getClass();
                selectionBorder = ModifierUtils.border(selectionBorder, 2.0F, colorScheme.primary, shape);
            } else {
                composer.startReplaceableGroup(-470056257);
            }
            composer.end(false);
            // The border is chained after the background. The selectable modifier reports the
            // selected state and runs function0 when the card is tapped.
            Modifier selectableModifier = SelectableModifiers.selectable(cardModifier.then(selectionBorder), selected, new SemanticsRole(3),
                    function0);
            spacing.getClass();
            Modifier paddedModifier = PaddingModifiers.padding(selectableModifier, 12.0F, 12.0F, 16.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentKey.CENTER_VERTICALLY;
            BoxLayoutMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(new SpacedArrangement(16.0F, true, new RippleLambda(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ApplierNodes.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction setDirection = NodeSetters.SET_DIRECTION;
            NodeUpdates.setDirection(composer, setDirection);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            ThemePreview(themeOption.mode, composer, 0);
            FillModifier textWeight = new FillModifier(1.0F, true);
            // The text column takes the space left between the preview and the indicator; title
            // and caption are spaced 2 apart.
            LayoutHelper columnPolicy = LayoutFactory.columnPolicy(new SpacedArrangement(2.0F, true, new RippleLambda(9)),
                    AlignmentKey.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHashAndDirection(columnKeyHash, composer, setKeyHash, composer, setDirection);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // The title and caption both use flag 24576; their fifth argument differs, 1 for the
            // title and 2 for the caption.
            TextComponents.text(StringResources.stringResource(themeOption.titleRes, composer), ThemeAccess.typography(composer).titleMedium,
                    null, colorScheme.primary, 1, 0, 0, 0, null, composer, 24576, 484);
            TextComponents.text(StringResources.stringResource(themeOption.captionRes, composer), ThemeAccess.typography(composer).bodySmall,
                    null, colorScheme.textSecondary, 2, 0, 0, 0, null, composer, 24576, 484);
            composer.end(true);
            ThemeAccess.sizes(composer).getClass();
            // dirty >> 3 & 0xe moves the selected slot from 16/32 down to 2/4, the first-argument
            // slot of the radio indicator.
            DividerHelper.radioIndicator(selected, null, 24.0F, composer, dirty >> 3 & 0xe, 2);
            // Closes the card's row node; the text column was closed at 593.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemeOptionCardLambda(themeOption, selected, function0, i);
        }
    }

    /**
     * Draws a 140 by 88 box clipped to a rounded 14 shape and fills it with one or two
     * PlaceholderCard previews chosen by the mode.
     */
    public static final void ThemePreview(ThemeMode themeMode, Composer composer, int i) {
        composer.startRestartGroup(170201111);
        // The only parameter's slot is 4/2, set from whether the mode's ordinal changed.
        int dirty = (composer.changed(themeMode.ordinal()) ? 4 : 2) | i;
        // (dirty & 3) != 2 is false only when the mode reports unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChipStyle chipStyle = (ChipStyle) composer.consume(CompositionLocals.chipStyle);
            ((SpideRadius) composer.consume(CompositionLocals.radius)).getClass();
            CornerShape shape = CornerShapes.rounded(14.0F);
            chipStyle.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clippedModifier = CoroutineLauncher.clip(SizeModifiers.size(companion, 140.0F, 88.0F), shape);
            // The box aligns children to the top start without propagating minimum size, so cards
            // emitted in the same branch are stacked on top of each other.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentKey.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clippedModifier);
            ApplierNodes.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.setDirection(composer, NodeSetters.SET_DIRECTION);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The preview is chosen by ordinal. Ordinal 0 stacks both schemes, 1 (Light) shows LIGHT and
            // 2 (Dark) shows DARK. Any other ordinal throws, so a new ThemeMode constant needs a branch
            // here.
            int ordinal = themeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CommonUtils.noWhenBranch(133506987, composer, false);
                    }
                    composer.startReplaceableGroup(133510202);
                    // A null modifier with i2 = 2 marks it as omitted, so PlaceholderCard uses the
                    // empty companion.
                    PlaceholderCard(SchemeHolder.DARK, null, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(133508091);
                    PlaceholderCard(SchemeHolder.LIGHT, null, composer, 0, 2);
                    composer.end(false);
                }
            } else {
                // Both schemes stacked, the second one drawn through a layer modifier
                composer.startReplaceableGroup(-156075144);
                PlaceholderCard(SchemeHolder.DARK, null, composer, 0, 2);
                SpideColors overlayScheme = SchemeHolder.LIGHT;
                // The layer block has no inputs, so it is created only when the slot is empty and
                // then reused on every pass.
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == DefaultHolder4.SHARED) {
                    layerBlock = new PreviewLayerLambda(29);
                    composer.updateRememberedValue(layerBlock);
                }
                // i2 = 0 here, so PlaceholderCard uses the graphics-layer modifier as given rather
                // than the default.
                PlaceholderCard(overlayScheme, ModifierUtils.graphicsLayer(companion, (Function1) layerBlock), composer, 0, 0);
                composer.end(false);
            }
            // Closes the preview box node after whichever branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds the mode and i for re-running this preview on its own.
            scopeUpdate.block = new ThemePreviewLambda(themeMode, i, 1);
        }
    }
}
