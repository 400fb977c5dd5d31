// Lines moved unchanged out of EqualizerUi.java (a holder R8 merged statics into): the members that wait on names not
// yet written (see player-pending/README.md). They move back into EqualizerUi when those names exist.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public abstract class EqualizerUiUi {
    /**
     * Emits one node holding two ValueLabel copies, the second under a modifier built from
     * ThumbRenderer and the same animatedValue as the fill, and then records an
     * EqualizerSliderUpdater with the resolved arguments.
     */
    public static final void EqualizerSlider(final float value, final Function1 onValueChange, final ConnectivityChecker checker, final String label, final String description, final float height, final float cornerRadius, Modifier2 modifier, final boolean enabled, String startLabel, String endLabel, Float marker, Composer composer, final int changed, final int defaults) {
        // getClass is called only to force a NullPointerException at entry for a null
        // onValueChange, label or description.
        onValueChange.getClass();
        label.getClass();
        description.getClass();
        composer.Z(-758263008);
        int dirty;
        // Each parameter up to startLabel gets a 3-bit slot in dirty starting at bit 1, with slot
        // i at mask 6 << 3i (6, 48, 384 ... 805306368). A slot is filled only when the caller's
        // changed bits for it are zero: 4 when the comparison returns true, 2 when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(checker) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(description) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.c(cornerRadius) ? 1048576 : 524288;
        }
        // The defaults bits match parameter positions: 128 is bit 7 for modifier, 512 is bit 9 for
        // startLabel, and 1024 and 2048 are bits 10 and 11 for endLabel and marker. A defaulted
        // parameter gets both slot bits without a comparison: 12582912 is 6 << 21 for modifier,
        // and 805306368 is 6 << 27 for startLabel.
        int modifierDefault = defaults & 128;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 12582912;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 12582912) == 0) {
                dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        int startLabelDefault = defaults & 512;
        String currentStartLabel;
        if (startLabelDefault != 0) {
            dirty |= 805306368;
            currentStartLabel = startLabel;
        } else {
            currentStartLabel = startLabel;
            if ((changed & 805306368) == 0) {
                dirty |= composer.f(startLabel) ? 536870912 : 268435456;
            }
        }
        int endLabelDefault = defaults & 1024;
        int dirty1;
        // endLabel and marker spill into slots 0 and 1 of dirty1. They get 6 and 48 when
        // defaulted, and otherwise 4 or 2 and 32 or 16 from the comparison.
        if (endLabelDefault != 0) {
            dirty1 = 6;
        } else if (composer.f(endLabel)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int markerDefault = defaults & 2048;
        if (markerDefault != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= composer.f(marker) ? 32 : 16;
        }
        String currentEndLabel;
        Float currentMarker;
        // 306783379 keeps bit 0 plus the 2-bit of each of the ten slots (2, 16, 128 ...
        // 268435456), and 306783378 is the same set without bit 0. The test is false only when bit
        // 0 is clear and every slot has its 2-bit; dirty1 is checked the same way with 19 and 18.
        // Worked: if value compares true, slot 0 holds 4 and its 2-bit is clear, so the test is
        // true.
        if (composer.O(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.q;
            // Defaults are resolved only on this branch: modifier becomes ModifierCompanion.q and
            // the three optional labels become null. The skip branch keeps the passed values, and
            // both branches feed the updater at the end.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (startLabelDefault != 0) {
                currentStartLabel = null;
            }
            currentEndLabel = endLabelDefault != 0 ? null : endLabel;
            currentMarker = markerDefault != 0 ? null : marker;
            final ColorScheme colorScheme = (ColorScheme) composer.j(CompositionLocals.a);
            // When the slot value equals emptyMarker, draggingState is made from Boolean.FALSE and
            // passed to h0. The same comparison against emptyMarker guards each cached block
            // below.
            Object draggingValue = composer.L();
            EmptyMarker emptyMarker = ComposerConstants.a;
            if (draggingValue == emptyMarker) {
                draggingValue = Checks.R(Boolean.FALSE);
                composer.h0(draggingValue);
            }
            // draggingState chooses the animation spec just below and is passed to PointerHandler.
            final MutableStateFlow draggingState = (MutableStateFlow) draggingValue;
            Float boxedValue = value;
            // valueDirty keeps value's slot (mask 14). It is reused in the animation flags, ORed
            // with 3072, and in inputChanged, where 4 means that value compared true.
            int valueDirty = dirty & 14;
            final MutableStateFlow valueState = Checks.U(boxedValue, composer);
            final MutableStateFlow onValueChangeState = Checks.U(onValueChange, composer);
            final MutableStateFlow checkerState = Checks.U(checker, composer);
            AnimationSpec animationSpec;
            // While draggingState holds true a new GlassSpec is used; otherwise the spec comes
            // from r() on the FadeConfig found through CompositionLocals.i.
            if ((Boolean) draggingState.getValue()) {
                composer.X(1453710694);
                composer.p(false);
                animationSpec = new GlassSpec();
            } else {
                composer.X(1453711655);
                animationSpec = ((FadeConfig) composer.j(CompositionLocals.i)).r();
                composer.p(false);
            }
            // animatedValue feeds both SliderFillDrawer and ThumbRenderer; each block is rebuilt
            // when f reports it changed or when its slot is empty.
            FloatAnimState animatedValue = AnimationHelper.a(value, animationSpec, "glassSlider", composer, valueDirty | 3072);
            DpValue shape = DpUtil.a(cornerRadius);
            Modifier2 backgroundModifier = MathUtil.v(CoroutineLauncher.s(SizeModifiers.d(SizeModifiers.fillHorizontalFraction(currentModifier, 1.0f), height), shape), colorScheme.w, shape);
            boolean drawChanged = composer.f(colorScheme) | composer.f(animatedValue);
            Object drawBlock = composer.L();
            if (drawChanged || drawBlock == emptyMarker) {
                drawBlock = new SliderFillDrawer(colorScheme, animatedValue, 0);
                composer.h0(drawBlock);
            }
            Modifier2 drawModifier = AnimationUtils.L(backgroundModifier, (Function1) drawBlock);
            // 234881024 is 7 << 25, the whole enabled slot, so enabledDirty equal to 67108864 (4
            // << 24) means enabled compared true.
            int enabledDirty = dirty & 234881024;
            // The input handler depends on value, label, description and enabled. 7168 and 57344
            // are the full label and description slots (7 << 10 and 7 << 13), tested against their
            // 4-values 2048 and 16384. The plain | evaluates every f call on each pass.
            boolean inputChanged = valueDirty == 4 | ((dirty & 7168) == 2048 | (dirty & 57344) == 16384) | enabledDirty == 67108864 | composer.f(onValueChangeState) | composer.f(checkerState);
            Object inputBlock = composer.L();
            if (inputChanged || inputBlock == emptyMarker) {
                inputBlock = new SliderInputHandler(label, description, value, enabled, onValueChangeState, checkerState);
                composer.h0(inputBlock);
            }
            Modifier2 inputModifier = ClickableModifiers.b(drawModifier, false, (Function1) inputBlock);
            Boolean enabledKey = enabled;
            // The pointer block is keyed only on enabled and the three state objects, so a new
            // value alone does not rebuild it; value reaches PointerHandler only through
            // valueState, made from boxedValue.
            boolean pointerChanged = enabledDirty == 67108864 | composer.f(valueState) | composer.f(checkerState) | composer.f(onValueChangeState);
            Object pointerBlock = composer.L();
            if (pointerChanged || pointerBlock == emptyMarker) {
                pointerBlock = new PointerHandler(enabled, valueState, draggingState, checkerState, onValueChangeState);
                composer.h0(pointerBlock);
            }
            Modifier2 pointerModifier = PointerModifiers.a(inputModifier, enabledKey, (PointerInputEventHandler) pointerBlock);
            FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.t, false);
            int compositeKey = Long.hashCode(composer.T);
            Applier localMap = composer.l();
            Modifier2 materializedModifier = CloseableKt.O(composer, pointerModifier);
            ApplierNodes.f.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.b;
            composer.b0();
            // The branch on composer.S picks k with the node factory or k0. The five
            // ComposeSetters calls after it follow the same order here, in ValueLabel and in
            // EffectSelector.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.I(ChipTokens.f, composer, measurePolicy);
            ComposeSetters.I(ChipTokens.e, composer, localMap);
            Integer boxedKey = compositeKey;
            ComposeSetters.I(ChipTokens.g, composer, boxedKey);
            ComposeSetters.G(composer, ChipTokens.h);
            ComposeSetters.I(ChipTokens.d, composer, materializedModifier);
            long baseColor = colorScheme.u;
            // labelDirty forwards the three label slots into ValueLabel's first three slots. dirty
            // >> 27 moves startLabel's slot from bits 28-30 to bits 1-3 (mask 14). dirty1 << 3
            // moves endLabel to bits 4-6 (112) and marker to bits 7-9 (896). Worked: if startLabel
            // compares true, dirty holds 4 << 27, which becomes 4.
            int shiftedDirty1 = dirty1 << 3;
            int labelDirty = (dirty >> 27) & 14 | shiftedDirty1 & 112 | shiftedDirty1 & 896;
            // The first copy passes defaults 16, ValueLabel's modifier bit, and baseColor. The
            // second passes 0 with a modifier built from ThumbRenderer over animatedValue, and
            // overlayColor. Both receive the same labelDirty.
            ValueLabel(currentStartLabel, currentEndLabel, currentMarker, baseColor, null, composer, labelDirty, 16);
            long overlayColor = colorScheme.n;
            boolean clipChanged = composer.f(animatedValue);
            Object clipBlock = composer.L();
            if (clipChanged || clipBlock == emptyMarker) {
                clipBlock = new ThumbRenderer(animatedValue, 1);
                composer.h0(clipBlock);
            }
            ValueLabel(currentStartLabel, currentEndLabel, currentMarker, overlayColor, AnimationUtils.P(companion, (Function1) clipBlock), composer, labelDirty, 0);
            composer.p(true);
        } else {
            composer.R();
            currentEndLabel = endLabel;
            currentMarker = marker;
        }
        // When r returns a ScopeUpdate, an EqualizerSliderUpdater is assigned to its d field. It
        // holds every argument, with the resolved modifier and labels and the original changed and
        // defaults.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EqualizerSliderUpdater(value, onValueChange, checker, label, description, height, cornerRadius, currentModifier, enabled, currentStartLabel, currentEndLabel, currentMarker, changed, defaults);
        }
    }

    /**
     * Draws a text for each item from the iterator that iterateAfterSetup returns when given
     * speeds. The node's measure policy is a SpeedMeasurePolicy over the same list.
     */
    public static final void SpeedLabels(final List speeds, Modifier2 modifier, Composer composer, final int changed) {
        speeds.getClass();
        composer.Z(490406949);
        // speeds takes slot 0 as 4 or 2, and modifier's result is ORed in as 2048 or 1024. The
        // body test masks 1171, which is bit 0 plus 2, 16, 128 and 1024.
        int dirty = (composer.f(speeds) ? 4 : 2) | changed | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 fillModifier = SizeModifiers.fillHorizontalFraction(modifier, 1.0f);
            // (dirty & 14) == 4 holds only when speeds compared true; that, or an empty slot,
            // rebuilds the measure policy.
            boolean speedsChanged = (dirty & 14) == 4;
            Object policyValue = composer.L();
            if (speedsChanged || policyValue == ComposerConstants.a) {
                policyValue = new SpeedMeasurePolicy(0, speeds);
                composer.h0(policyValue);
            }
            FontResolver measurePolicy = (FontResolver) policyValue;
            int compositeKey = Long.hashCode(composer.T);
            Applier localMap = composer.l();
            Modifier2 materializedModifier = CloseableKt.O(composer, fillModifier);
            ApplierNodes.f.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.I(ChipTokens.f, composer, measurePolicy);
            ComposeSetters.I(ChipTokens.e, composer, localMap);
            Integer boxedKey = compositeKey;
            ComposeSetters.I(ChipTokens.g, composer, boxedKey);
            ComposeSetters.G(composer, ChipTokens.h);
            Iterator iterator = CommonUtils.iterateAfterSetup(composer, materializedModifier, ChipTokens.d, 2131895740, speeds);
            while (iterator.hasNext()) {
                // Each item is cast to Number, so a non-numeric entry throws ClassCastException;
                // its float goes through formatValue into R.string.eq_speed_value.
                TextComponents.i(StringResources.I(R.string.eq_speed_value, new Object[]{formatValue(((Number) iterator.next()).floatValue())}, composer), ((Typography) composer.j(CompositionLocals.b)).n, null, ((ColorScheme) composer.j(CompositionLocals.a)).h, 1, 0, 0, 0, null, composer, 24576, 484);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // SpeedLabelsUpdater gets kind 2 along with the original speeds, modifier and changed.
            scopeUpdate.d = new SpeedLabelsUpdater(speeds, modifier, changed, 2);
        }
    }

    /**
     * Builds one node whose draw block is a TrackClickAction over marker and a color derived from
     * color with 0.3f. It places startText and endText in that node, each only when non-null.
     */
    public static final void ValueLabel(final String startText, final String endText, final Float marker, final long color, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        composer.Z(2101727447);
        int dirty;
        // The slots follow the same 3-bit layout: startText 6, endText 48, marker 384, and color
        // 3072 (compared as a long through e). modifier takes 24576, which is 6 << 12, when
        // defaults bit 16 is set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(startText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(endText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(marker) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 9363 is bit 0 plus 2, 16, 128, 1024 and 8192, the 2-bits of the five slots;
        // EqualizerSlider's labelDirty fills the first three.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2 companion = ModifierCompanion.q;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            SpacingSpec spacingSpec = (SpacingSpec) composer.j(CompositionLocals.c);
            ((AlphaTokens) composer.j(CompositionLocals.k)).getClass();
            long trackColor = ColorValue2.b(color, 0.3f);
            ((StrokeStyle) composer.j(CompositionLocals.e)).getClass();
            spacingSpec.getClass();
            Modifier2 sizedModifier = currentModifier.d(SizeModifiers.c);
            // The draw block depends on marker (its slot equal to 256, compared true), on
            // trackColor, and on the constants 2.0f and 20.0f, which are compared on each pass as
            // well.
            boolean drawChanged = (dirty & 896) == 256 | composer.e(trackColor) | composer.c(2.0f) | composer.c(20.0f);
            Object drawBlock = composer.L();
            if (drawChanged || drawBlock == ComposerConstants.a) {
                drawBlock = new TrackClickAction(marker, trackColor, 1);
                composer.h0(drawBlock);
            }
            Modifier2 paddedModifier = PaddingModifiers.X0(AnimationUtils.L(sizedModifier, (Function1) drawBlock), 20.0f, 0.0f, 2);
            FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.t, false);
            int compositeKey = Long.hashCode(composer.T);
            Applier localMap = composer.l();
            Modifier2 materializedModifier = CloseableKt.O(composer, paddedModifier);
            ApplierNodes.f.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.I(ChipTokens.f, composer, measurePolicy);
            ComposeSetters.I(ChipTokens.e, composer, localMap);
            Integer boxedKey = compositeKey;
            ComposeSetters.I(ChipTokens.g, composer, boxedKey);
            ComposeSetters.G(composer, ChipTokens.h);
            ComposeSetters.I(ChipTokens.d, composer, materializedModifier);
            ImageComponents boxScope = ImageComponents.a;
            // A null text still makes an X and p pair with its own key, so both branches make the
            // same number of composer calls.
            if (startText != null) {
                composer.X(-1083539908);
                // The text's flags reuse this call's slots: dirty & 14 passes startText's slot,
                // dirty & 7168 passes color's, and 24576 is fixed. For endText, (dirty >> 3) & 14
                // moves its slot down to bits 1-3.
                TextComponents.i(startText, ((Typography) composer.j(CompositionLocals.b)).h, boxScope.a(companion, AlignmentKey.w), color, 1, 0, 0, 0, null, composer, (dirty & 14) | 24576 | (dirty & 7168), 480);
                composer.p(false);
            } else {
                composer.X(-1083398331);
                composer.p(false);
            }
            if (endText != null) {
                composer.X(-1083352482);
                TextComponents.i(endText, ((Typography) composer.j(CompositionLocals.b)).h, boxScope.a(companion, AlignmentKey.y), color, 1, 0, 0, 0, null, composer, ((dirty >> 3) & 14) | 24576 | (dirty & 7168), 480);
                composer.p(false);
            } else {
                composer.X(-1083212827);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValueLabelUpdater(startText, endText, marker, color, currentModifier, changed, defaults);
        }
    }

    /**
     * Lays out one segment per EffectTile entry in a single row, each with the same
     * FillModifier(1.0f, true). Each segment's click block is an EffectClickAction holding
     * onSelect and its tile.
     */
    public static final void EffectSelector(final EffectTile selected, final Function1 onSelect, Modifier2 modifier, final boolean dimmed, Composer composer, final int changed) {
        onSelect.getClass();
        composer.Z(519947477);
        // selected is compared by ordinal, with -1 for null, so the comparison works on an int.
        // modifier's slot is fixed at 384, both of its bits, and dimmed compares into 2048 or
        // 1024.
        int dirty = changed | (composer.d(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 384 | (composer.g(dimmed) ? 2048 : 1024);
        Modifier2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            final ColorScheme colorScheme = (ColorScheme) composer.j(CompositionLocals.a);
            AlphaTokens alphaTokens = (AlphaTokens) composer.j(CompositionLocals.k);
            ModifierCompanion companion = ModifierCompanion.q;
            Modifier2 fillModifier = SizeModifiers.fillHorizontalFraction(companion, 1.0f);
            float alpha;
            // dimmed sets the row's alpha to 0.6, otherwise to 1.0; the alphaTokens.getClass calls
            // only check that it is non-null.
            if (dimmed) {
                alphaTokens.getClass();
                alpha = 0.6f;
            } else {
                alphaTokens.getClass();
                alpha = 1.0f;
            }
            Modifier2 alphaModifier = CloseableKt.t(fillModifier, alpha);
            final long backgroundColor = colorScheme.C;
            final long segmentColor = colorScheme.g;
            Modifier2 backgroundModifier = MathUtil.v(alphaModifier, ColorValue2.b(backgroundColor, 0.22f), DpUtil.a);
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            Modifier2 rowModifier = StringResources.B(PaddingModifiers.V0(backgroundModifier, 4.0f));
            BoxLayoutMeasure rowMeasure = BoxLayoutFactory.a(LayoutDistribution.a, AlignmentKey.C, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            Applier localMap = composer.l();
            Modifier2 materializedModifier = CloseableKt.O(composer, rowModifier);
            ApplierNodes.f.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeSetters.I(ChipTokens.f, composer, rowMeasure);
            ComposeSetters.I(ChipTokens.e, composer, localMap);
            Integer boxedKey = compositeKey;
            ComposeSetters.I(ChipTokens.g, composer, boxedKey);
            ComposeSetters.G(composer, ChipTokens.h);
            ComposeSetters.I(ChipTokens.d, composer, materializedModifier);
            composer.X(-902276502);
            EntriesList entries = EffectTile.B;
            entries.getClass();
            EntriesIterator entriesIterator = new EntriesIterator(0, entries);
            while (entriesIterator.hasNext()) {
                final EffectTile effectTile = (EffectTile) entriesIterator.next();
                boolean isSelected;
                // Selection is by identity against selected, so a null selected leaves every
                // segment unselected.
                if (effectTile == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // Each segment's color animates toward segmentColor when selected, and toward
                // ColorValue2.b(segmentColor, 0.0f) otherwise, under the "effectSegment" label.
                FloatAnimState animatedColor = ColorAnimator.a(isSelected ? segmentColor : ColorValue2.b(segmentColor, 0.0f), ((FadeConfig) composer.j(CompositionLocals.i)).r(), "effectSegment", composer, 384, 8);
                FillModifier weightModifier = new FillModifier(1.0f, true);
                ((LayoutProvider) composer.j(CompositionLocals.g)).getClass();
                Modifier2 heightModifier = SizeModifiers.d(weightModifier, 40.0f);
                DpValue segmentShape = DpUtil.a;
                Modifier2 segmentModifier = MathUtil.v(CoroutineLauncher.s(heightModifier, segmentShape), ((ColorValue2) animatedColor.getValue()).a, segmentShape);
                SelectionBehavior selectionBehavior = SelectionBehavior.c;
                ClipState clipState = new ClipState(3);
                // A click block is rebuilt when onSelect's slot equals 32, meaning it compared
                // true, when d reports the tile's ordinal changed, or when the slot is empty.
                boolean clickChanged = (dirty & 112) == 32 | composer.d(effectTile.ordinal());
                Object clickBlock = composer.L();
                if (clickChanged || clickBlock == ComposerConstants.a) {
                    clickBlock = new EffectClickAction(onSelect, effectTile, 0);
                    composer.h0(clickBlock);
                }
                Modifier2 selectableModifier = CoroutineContextFactory.H(segmentModifier, isSelected, selectionBehavior, true, clipState, (Function0) clickBlock);
                FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.x, false);
                int segmentKey = Long.hashCode(composer.T);
                Applier segmentLocalMap = composer.l();
                Modifier2 segmentMaterialized = CloseableKt.O(composer, selectableModifier);
                ApplierNodes.f.getClass();
                LocalDefaultsProvider segmentNodeFactory = ChipTokens.b;
                composer.b0();
                if (composer.S) {
                    composer.k(segmentNodeFactory);
                } else {
                    composer.k0();
                }
                ComposeSetters.I(ChipTokens.f, composer, measurePolicy);
                ComposeSetters.I(ChipTokens.e, composer, segmentLocalMap);
                Integer boxedSegmentKey = segmentKey;
                ComposeSetters.I(ChipTokens.g, composer, boxedSegmentKey);
                ComposeSetters.G(composer, ChipTokens.h);
                ComposeSetters.I(ChipTokens.d, composer, segmentMaterialized);
                String title = StringResources.H(effectTile.q, composer);
                TextStyle textStyle = ((Typography) composer.j(CompositionLocals.b)).i;
                long textColor;
                // The selected tile's title uses colorScheme.n; the others use segmentColor passed
                // through ColorValue2.b with 0.75f.
                if (isSelected) {
                    textColor = colorScheme.n;
                } else {
                    alphaTokens.getClass();
                    textColor = ColorValue2.b(segmentColor, 0.75f);
                }
                TextComponents.i(title, textStyle, null, textColor, 1, 0, 0, 0, null, composer, 24576, 484);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The updater receives ModifierCompanion.q on this branch, while the skip branch
            // forwards the passed modifier.
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeferredAction(selected, onSelect, currentModifier, dimmed, changed);
        }
    }

    /**
     * Draws through MathUtil.j with a HomeSnapshotUpdater block of kind 0 that holds color and
     * list.
     */
    public static final void ScrollList(List list, long color, Modifier2 modifier, Composer composer, int changed) {
        composer.Z(187955620);
        // The slots are list 4/2, color 32/16 through e, and modifier 256/128. The body test 147
        // is bit 0 plus 2, 16 and 128.
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            ((StrokeStyle) composer.j(CompositionLocals.e)).getClass();
            // The block is rebuilt when list or color compared true, when c reports the constant
            // 1.5f changed, or when the slot is empty.
            boolean drawChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.c(1.5f);
            Object drawBlock = composer.L();
            if (drawChanged || drawBlock == ComposerConstants.a) {
                drawBlock = new HomeSnapshotUpdater(0, color, list);
                composer.h0(drawBlock);
            }
            // (dirty >> 6) & 14 moves modifier's slot from bits 7-9 down to bits 1-3 for the
            // callee.
            MathUtil.j(modifier, (Function1) drawBlock, composer, (dirty >> 6) & 14);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScrollListUpdater(list, color, modifier, changed);
        }
    }
}
