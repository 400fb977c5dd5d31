/*
 * Builds the authentication screen UI through direct Composer calls. AuthContent lays out a
 * full-size background box that holds the body content and a bottom status banner.
 * showCenteredContent wraps caller content in a width-filling, height-capped, scrollable sheet,
 * and drawSearchEmptyState shows a modal sheet keyed by the request's current AuthState. Each
 * function opens a restart group and runs its body only when composer.shouldExecute allows,
 * otherwise skipping to the group end, then registers a block that re-invokes it with the same
 * arguments. Box nodes are created while inserting and reused otherwise, then receive measure
 * policy, locals, key hash and modifier in that order.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.Set;
import java.util.WeakHashMap;

public abstract class AuthComposablesKt {
    /**
     * Holds Login, Register and Reset, built once in the static initializer; Welcome is not among
     * them.
     */
    public static final Set allowedStates;

    static {
        AuthState[] states = new AuthState[3];
        states[0] = AuthState.Login;
        AuthState register = AuthState.Register;
        states[1] = register;
        AuthState reset = AuthState.Reset;
        states[2] = reset;
        allowedStates = Sets.toSet(states);
    }

    public static final void AuthContent(TagRequest tagRequest, ScrollController scrollController, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1263466158);
        // Each parameter adds two bits: 4 if the composer reports tagRequest changed, else 2, and
        // 32 or 16 for scrollController. Example with i = 0: if tagRequest changed and
        // scrollController did not, changed = 4|16|384 = 404, and 404 & 0x93 = 144, which is not
        // 146, so the body runs. With neither changed it is 402, giving 146, so shouldExecute may
        // skip.
        int changed = i | (composer.changed(tagRequest) ? 4 : 2) | (composer.changed(scrollController) ? 32 : 16) | 384;
        Modifier2 usedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The bar effect is switched on for every screen except Welcome.
            Builders.systemBarsEffect(tagRequest.screen != AuthState.Welcome, scrollController.barState, composer, 0, 0);
            LayoutProvider layout = (LayoutProvider) composer.consume(Locals.LAYOUT);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            ViewHolderState state = ComposeUiUtils2.rememberViewHolder(composer).state;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            // True only when the remembered view holder reports a positive bottom inset; the value
            // is passed to the body content.
            boolean hasItems = state.getInsets().bottom > 0;
            // On first composition the slot holds the EMPTY sentinel, so a MutableStateFlow
            // starting at false is created and stored. Later compositions reuse that same flow,
            // which is shared with the body content.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = Checks.mutableStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateFlow mutableStateFlow = (MutableStateFlow) rememberedValue;
            SizeModifier fillBoth = SizeModifiers.fillBoth;
            ColorKey colorsKey = Locals.COLORS;
            Modifier2 then = Backgrounds.background(fillBoth, ((ColorScheme) composer.consume(colorsKey)).background, Intrinsics.RECTANGLE_SHAPE);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, then);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetters.set(UiNodeOps.SET_LOCALS, composer, locals);
            Integer keyHash = currentCompositeKeyHash;
            ComposeSetters.set(UiNodeOps.SET_KEY_HASH, composer, keyHash);
            ComposeSetters.update(composer, UiNodeOps.APPLY_KEY_HASH);
            ComposeSetters.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // The body content fills the safe-drawing area and receives the layout, request,
            // controller, inset flag and remembered flow.
            ComposeUiUtils.ContentFrame(InsetModifiers.safeDrawing(fillBoth), null, ComposeLambdas.composableLambda(1966362506, new AuthBodyContent(layout, tagRequest, scrollController, hasItems, mutableStateFlow), composer), composer, 3072, 6);
            AuthBanner banner = tagRequest.banner;
            String message = banner != null ? banner.message : null;
            BannerAction bannerAction = scrollController.bannerAction;
            BannerKind kind;
            if (banner != null) {
                kind = banner.kind;
            } else {
                kind = null;
            }
            int mapped;
            // A missing banner maps to -1 and falls back to the alert icon. Otherwise the banner
            // kind's ordinal indexes the switch map, so 1 picks the wifioff icon, 2 the clock, 3
            // the lock and 4 the alert.
            if (kind == null) {
                mapped = -1;
            } else {
                mapped = AuthSwitchMaps.$SwitchMap$unnamed$AuthState[kind.ordinal()];
            }
            int iconRes;
            if (mapped != -1) {
                if (mapped == 1) {
                    iconRes = R.drawable.spide_icon_wifioff;
                } else if (mapped == 2) {
                    iconRes = R.drawable.spide_icon_clock;
                } else if (mapped == 3) {
                    iconRes = R.drawable.spide_icon_lock;
                } else {
                    // Any other mapped value calls noWhenBranchMatched and returns without drawing
                    // the banner.
                    if (mapped != 4) {
                        CommonLambda.noWhenBranchMatched();
                        return;
                    }
                    iconRes = R.drawable.spide_icon_alert;
                }
            } else {
                iconRes = R.drawable.spide_icon_alert;
            }
            long tint = ((ColorScheme) composer.consume(colorsKey)).accent;
            BoxAlignment alignment = Alignments.BOTTOM_CENTER;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The banner sits at the bottom center of the box and is offset by the navigation bar
            // insets.
            Modifier2 bannerModifier = InsetModifiers.navBars(boxScopeInstance.align(companion, alignment));
            ColorKey spacingKey = Locals.SPACING;
            // The spacing local is read three times and the results are discarded; the padding
            // below uses literal 16 and 0 values.
            composer.consume(spacingKey);
            composer.consume(spacingKey);
            composer.consume(spacingKey);
            ButtonComponents.StatusBanner(message, bannerAction, MenuUtils.padding(bannerModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), iconRes, tint, true, composer, 196608, 0);
            composer.endReplaceableGroup(true);
            // The restart block gets ModifierCompanion when the body ran and the caller's modifier
            // when it was skipped.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // Only a non-null scope receives the block, which calls AuthContent again with the
        // original i and arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(i, 16, tagRequest, scrollController, usedModifier);
        }
    }

    /**
     * compose is the upper bound of the sheet's heightIn, whose lower bound is 0; text is the
     * content invoked inside the box.
     */
    public static final void showCenteredContent(float compose, ComposableLambda2 text, Composer composer, int position) {
        composer.startRestartGroup(-534788307);
        // compose contributes 4 when the composer reports it changed, else 2, and position
        // supplies the caller's flags.
        int changed = (composer.changed(compose) ? 4 : 2) | position;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColorKey shapesKey = Locals.SHAPES;
            composer.consume(shapesKey);
            Modifier2 rf = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The layout lambda is rebuilt only when the composer reports the constant 28.0F
            // changed or the slot still holds EMPTY.
            boolean changed2 = composer.changed(28.0F);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SheetLayoutLambda(6);
                composer.updateRememberedValue(rememberedValue);
            }
            // Modifiers apply in this order: fill width, the remembered layout, height between 0
            // and compose, clip to the sheet shape, background, vertical scroll with remembered
            // state, then IME padding. The padding after that puts 28 in its fourth slot.
            Modifier2 sheet = InsetModifiers.imePadding(ScrollModifiers.verticalScroll(Backgrounds.background(ClipModifiers.clip(SizeModifiers.heightIn(ActivityPlaceholders.withLayout(rf, (ComposeContentFunction) rememberedValue), 0.0F, compose, 1), ((ShapeScheme) composer.consume(shapesKey)).sheetShape),
                    ((ColorScheme) composer.consume(Locals.COLORS)).background, Intrinsics.RECTANGLE_SHAPE), ScrollModifiers.rememberScroll(composer), true));
            composer.consume(Locals.SPACING);
            Modifier2 then = MenuUtils.padding(sheet, 0.0F, 0.0F, 0.0F, 28.0F, 7);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, then);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetters.set(UiNodeOps.SET_LOCALS, composer, locals);
            Integer keyHash = currentCompositeKeyHash;
            ComposeSetters.set(UiNodeOps.SET_KEY_HASH, composer, keyHash);
            ComposeSetters.update(composer, UiNodeOps.APPLY_KEY_HASH);
            ComposeSetters.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // The caller's text content is invoked inside the box node configured just above.
            ContentCalls.invokeInBox(6, text, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps compose, text and the caller's position flags.
            endRestartGroup.block = new ZeroBoundCallback(compose, text, position, 0);
        }
    }

    /**
     * Shows a bottom-center modal sheet tagged authSheet, keyed by tagRequest.screen, with
     * AuthSheetBody built from all four arguments as its content.
     */
    public static final void drawSearchEmptyState(TagRequest tagRequest, ScrollController scrollController, boolean expanded, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-64125102);
        // Change bits come from tagRequest (4 or 2), scrollController (32 or 16) and expanded (256
        // or 128). function1 adds none, so only i can carry its state into the skip check.
        int changed = i | (composer.changed(tagRequest) ? 4 : 2) | (composer.changed(scrollController) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            FadeConfig fadeConfig = (FadeConfig) composer.consume(Locals.FADES);
            AuthState authState = tagRequest.screen;
            // The transition lambda is rebuilt when the FADES configuration changes and reused
            // otherwise.
            boolean changed2 = composer.changed(fadeConfig);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SheetTransitionLambda(fadeConfig, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ModalSheet.show(authState, null, (Function1) rememberedValue, Alignments.BOTTOM_CENTER, "authSheet", null, ComposeLambdas.composableLambda(-1562723954, new AuthSheetBody(tagRequest, scrollController, expanded, function1), composer), composer, 1600512, 34);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invocation passes all four arguments plus the original i.
            endRestartGroup.block = new AuthSheetRestart(tagRequest, scrollController, expanded, function1, i, 0);
        }
    }
}
