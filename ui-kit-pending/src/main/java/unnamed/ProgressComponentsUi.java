// Lines moved unchanged out of ProgressComponents.java (a holder R8 merged statics into): the members that wait on
// names of the compose-ui-foundation, ui-kit, core and feature parts not yet written (see ui-kit-pending/README.md).
// They move back into ProgressComponents when those names exist.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import androidx.sqlite.SQLiteStatement;
import com.mimerix.spide.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds static UI building blocks that run against a UiComposer, plus three plain helpers: a
 * frame-clock lookup in a context, a selection-rectangle reporter and a lifecycle binder. The
 * larger pieces call the smaller ones. SongRow draws CountLabel, TitleBlock, ItemHeader and
 * MoreButton, ItemHeader draws ExplicitMarkText, NavigationRow draws ChevronIcon, and
 * AdminMarkBadge and PremiumBadge draw through MarkBadge. Most composables follow one pattern.
 * They open a restart group and build a dirty word of three-bit slots from the caller's changed
 * flags and their own comparisons. They skip the body when every slot reports no change, resolve
 * defaults, emit layout nodes and register a restart block. Their only state is the composer's
 * remembered values.
 */
public abstract class ProgressComponentsUi {
    /**
     * Resolves the element stored under Color2.modeTen in the given context and casts it to
     * SettingsValue before any null check. A null lookup passes the cast and falls through to the
     * failure path below. An element of any other type makes the cast throw ClassCastException.
     */
    public static final SettingsValue getMonotonicFrameClock(Combinable coroutineContext) {
        SettingsValue frameClock = (SettingsValue) coroutineContext.resolve(Color2.modeTen);
        if (frameClock != null) {
            return frameClock;
        }
        // When no clock is in the context, Assertions.fail receives the message. The null below is
        // returned only if that call returns normally.
        Assertions.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Reports the on-screen rectangle of the selection start to the completion callback, mapped
     * through layoutCoordinates. Does nothing when disabled.
     */
    public static void drawTextSelection(TextFieldSnapshot textFieldServiceState, TextLayoutInput textDelegate, CursorMover textLayoutResult, LayoutPositioner layoutCoordinates, CompletionCallback completion, boolean enabled, OffsetTranslator offsetTranslator) {
        if (enabled) {
            // The selection start goes through offsetTranslator before it is used to index the
            // layout. The translated value is what gets compared with the layout text's length
            // below, so both must refer to the same text.
            int startOf = offsetTranslator.toTransformed(TextRangeUtils.startOf(textFieldServiceState.selection));
            String defaultText = TextMeasure.defaultText;
            ComposeRectF boundsAt;
            // A cursor at or past the end of the text has no character of its own, so the bounds
            // of the character before it are used.
            if (startOf < textLayoutResult.layout.text.value.length()) {
                boundsAt = textLayoutResult.boundsAt(startOf);
            } else if (startOf != 0) {
                startOf--;
                boundsAt = textLayoutResult.boundsAt(startOf);
            } else {
                long defaultSize = TextMeasure.defaultTextSize((TextStyleSpec) textDelegate.style, (ThemeDensity) textDelegate.density, (FontFamilyResolver) textDelegate.fontFamilyResolver);
                // Empty text with the cursor at 0 has no glyph to measure. A one-unit-wide
                // rectangle is used instead, with its bottom taken from the low 32 bits of the
                // packed default text size.
                boundsAt = new ComposeRectF(0.0f, 0.0f, 1.0f, (int) (defaultSize & 0xffffffffL));
            }
            // Only the top-left corner is mapped through layoutCoordinates. Width and height below
            // are taken from the unmapped rectangle, so the size stays in the layout's own units
            // while the position is converted.
            float top = boundsAt.top;
            float left = boundsAt.left;
            // Packs the rectangle's top-left corner into one long, x as float bits in the high 32
            // bits and y in the low 32. The low half is masked so a negative y bit pattern does
            // not sign-extend over x.
            long position = layoutCoordinates.mapPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // Unpacks the mapped point using the same layout it was packed in. Example: a result
            // of 0x3F800000_40000000 gives x = 1.0 from the high half and y = 2.0 from the low
            // half.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long packedX = Float.floatToRawIntBits(x);
            // Re-packs the mapped point in the same x-high, y-low layout that
            // PageUtil.packedToRect receives as its offset.
            long offset = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
            // Width and height come from boundsAt before mapping. For bounds (left 10, top 4,
            // right 12, bottom 24), the size is 2 by 20 wherever the corner lands after mapping.
            float width = boundsAt.right - left;
            float height = boundsAt.bottom - top;
            // The size is packed like the offset, width in the high 32 bits and height in the low
            // 32, with the low half masked for the same sign-extension reason.
            ComposeRectF rect = PageUtil.packedToRect(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is delivered only if this completion is still the owner's active
            // request. A request replaced in the meantime gets no callback.
            if (UiHelpers.isSameRequest((CompletionCallback) completion.owner.activeRequest.get(), completion)) {
                completion.callback.onComplete(rect);
            }
        }
    }

    /**
     * Returns modifier extended with a remembered animatable and a pointer handler driven by it.
     */
    public static final Modifier2 animatedAlphaBox(int animationKey, int changed, UiComposer composer, Modifier2 modifier) {
        // Fails with NullPointerException when modifier is null, before the composer is touched.
        modifier.getClass();
        MotionSettings motion = (MotionSettings) composer.consume(Locals.motion);
        // This replaceable group wraps only the density read and conversion. It must be closed by
        // the endGroup(false) that follows before any remembered value is read.
        composer.startReplaceableGroup(199900065);
        ThemeDensity density = (ThemeDensity) composer.consume(PlatformLocals.density);
        ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
        // The 16-unit offset is converted with the current density, so it is in pixels.
        float offsetPx = density.toPx(16.0f);
        composer.endGroup(false);
        // Three remembered slots are read in a fixed order: the animatable, the effect block, then
        // the pointer handler. Each rememberedValue call takes the next slot, so reordering or
        // skipping one of these calls would hand later reads the wrong stored object.
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker = ComposerConstants.empty;
        // ComposerConstants.empty is the marker for a slot with nothing stored yet, so this branch
        // runs on the first composition of this call site.
        if (rememberedValue == emptyMarker) {
            // With motion enabled the animatable starts fully visible (1). With motion disabled it
            // starts at 0.
            rememberedValue = AnimationHelpers.animatable(motion.enabled ? 1.0f : 0.0f);
            composer.updateRememberedValue(rememberedValue);
        }
        FloatAnimatable floatAnimatable = (FloatAnimatable) rememberedValue;
        // The effect block is replaced when the animatable instance or the motion settings change,
        // so the running animation sees current settings.
        boolean effectInvalid = composer.changedInstance(floatAnimatable) | composer.changed(motion);
        Object rememberedValue2 = composer.rememberedValue();
        if (effectInvalid || rememberedValue2 == emptyMarker) {
            // The block receives the animatable, the motion settings and animationKey. A new block
            // is stored only when the check above reports a change or the slot is empty. Otherwise
            // the remembered one is reused.
            AnimationCoroutine animationCoroutine = new AnimationCoroutine(floatAnimatable, motion, animationKey, null, 0);
            composer.updateRememberedValue(animationCoroutine);
            rememberedValue2 = animationCoroutine;
        }
        ComposeEffects.launchedEffect((SuspendBlock) rememberedValue2, composer, floatAnimatable);
        // The pointer handler is rebuilt when the animatable or the pixel offset changes, for
        // example after a density change.
        boolean layerInvalid = composer.changedInstance(floatAnimatable) | composer.changedFloat(offsetPx);
        Object rememberedValue3 = composer.rememberedValue();
        if (layerInvalid || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new VolumeFader(floatAnimatable, offsetPx, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The result is the caller's modifier followed by the remembered handler. The handler is
        // cast to Function1, so VolumeFader must implement it.
        return ModifierExt.withPointerHandler(modifier, (Function1) rememberedValue3);
    }

    /**
     * Draws the sheet content through SheetContent.render with a remembered list state, fling
     * behavior and scroll effect when these are not supplied.
     */
    public static final void AnimatedSheet(SheetState sheetState, Modifier2 modifier, LayoutState2 listState, FixedPadding contentPadding, VerticalArrangement verticalArrangement, AlignmentType horizontalAlignment, Measurer flingBehavior, boolean userScrollEnabled, ScrollEffect scrollEffect, Function1 content, UiComposer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-2072102870);
        // sheetState is compared on every call. The caller's bits for its slot are ORed over the
        // comparison result rather than used in place of it.
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2);
        // Bit 2 of defaultFlags marks modifier as omitted. Its slot, bits 4-6, is then set static
        // (0x30) because the default is a fixed object.
        int modifierDefault = defaultFlags & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // listState's slot is set to "same" (0x80) without comparison. The slot at bits 13-15 is
        // fixed static (0x6000). contentPadding, verticalArrangement (bits 16-18) and
        // horizontalAlignment (bits 19-21) are each compared, giving 4 in their slot when changed
        // and 2 when not.
        int dirtyWithParams = dirty | 0x80 | (composer.changed(contentPadding) ? 2048 : 1024) | 0x6000 | (composer.changed(verticalArrangement) ? 131072 : 65536)
                | (composer.changed(horizontalAlignment) ? 1048576 : 524288);
        // flingBehavior's slot (bits 22-24) is set to "same" (0x400000) without comparison, like
        // listState.
        int dirtyScroll = 0x400000 | dirtyWithParams;
        int scrollEnabledDefault = defaultFlags & 0x100;
        if (scrollEnabledDefault != 0) {
            // A defaulted userScrollEnabled marks its slot, bits 25-27, static (0x6000000).
            // Otherwise it is compared only when the caller left the slot undecided.
            dirtyScroll = 0x6400000 | dirtyWithParams;
        } else if ((changed & 0x6000000) == 0) {
            dirtyScroll |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        // scrollEffect's slot (bits 28-30) is fixed at "same" (0x10000000) without comparison.
        int dirtyAll = dirtyScroll | 0x10000000;
        int dirtyContent;
        // The content lambda does not fit in the first word, so it gets slot 0 of its own word: 4
        // when the instance changed, 2 when it is the same.
        if (composer.changedInstance(content)) {
            dirtyContent = 4;
        } else {
            dirtyContent = 2;
        }
        // changedBit is the value ORed into layoutInvalid when horizontalAlignment forces a
        // rebuild.
        int changedBit = 1;
        LayoutState2 currentListState;
        ScrollEffect currentScrollEffect;
        Measurer currentFling;
        // Each parameter takes a three-bit slot in the dirty word. Its low bit is the "same" bit,
        // which both unchanged (2) and static (6) set. Masking with 0x12492493 keeps bit 0 plus
        // that bit for ten slots. The body is skipped only when the result equals 0x12492492: no
        // forced recompose, and every slot unchanged or static. The content lambda is checked the
        // same way through its own word, dirtyContent.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyContent & 3) != 2)) {
            composer.startDefaults();
            Object emptyMarker = ComposerConstants.empty;
            int dirtyResolved;
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped with skipToGroupEnd, and the passed listState, flingBehavior and
            // scrollEffect are used as they are.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentListState = listState;
                currentFling = flingBehavior;
                // Clears the slots of listState (0x380), flingBehavior (0x1c00000) and
                // scrollEffect (0x70000000) to undecided, so the callee compares those values
                // itself instead of trusting this call's flags for them.
                dirtyResolved = dirtyAll & 0x8e3ffc7f;
                currentScrollEffect = scrollEffect;
            } else {
                // A defaulted modifier becomes ModifierCompanion.empty. Otherwise the passed one
                // is kept.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.empty : currentModifier;
                ThemeColorSet sheetColors = SheetDefaults.colors;
                Object[] inputs = new Object[0];
                StateSaver saver = LayoutState2.saver;
                // Both calls compare the constant 0. After the first composition they report no
                // change, so the factory is built once. The calls still occupy their two
                // comparison slots and must stay.
                boolean factoryInvalid = composer.changedInt(0) | composer.changedInt(0);
                Object factory = composer.rememberedValue();
                if (factoryInvalid || factory == emptyMarker) {
                    factory = new NavigationBar(27);
                    composer.updateRememberedValue(factory);
                }
                // The default list state comes from rememberSaveable with no inputs,
                // LayoutState2.saver and the remembered factory.
                currentListState = (LayoutState2) SaveableState.rememberSaveable(inputs, saver, (ClickCallback) factory, composer, 0);
                ThemeConfig config = ThemeDefaults.current(composer);
                // The default fling behavior is a ThemeConfigProvider over the current theme
                // config. It is rebuilt only when composer.changed reports a different config or
                // the slot is empty.
                boolean configChanged = composer.changed(config);
                Object provider = composer.rememberedValue();
                if (configChanged || provider == emptyMarker) {
                    provider = new ThemeConfigProvider(config);
                    composer.updateRememberedValue(provider);
                }
                currentFling = (ThemeConfigProvider) provider;
                // A defaulted userScrollEnabled becomes true. An explicit value is kept.
                userScrollEnabled = scrollEnabledDefault != 0 ? true : userScrollEnabled;
                currentScrollEffect = ScrollEffects.remember(composer);
                // Same mask as the skip path, so the three defaultable slots reach render
                // undecided in both branches.
                dirtyResolved = dirtyAll & 0x8e3ffc7f;
            }
            composer.endDefaults();
            // Packs two slots into one small word. The sheetState slot stays in bits 1-3, and the
            // horizontalAlignment slot moves from bits 19-21 down to bits 4-6. For example,
            // 1048576 (changed) becomes 32.
            int stateFlags = dirtyResolved & 0xe | dirtyResolved >> 15 & 0x70;
            // The layout is rebuilt when the caller reported sheetState or horizontalAlignment as
            // changed (slot value 4). It is also rebuilt when the slot is undecided and
            // composer.changed finds a difference. An unchanged or static slot never triggers a
            // rebuild on its own.
            int layoutInvalid = ((stateFlags & 0xe ^ 6) > 4 && composer.changed(sheetState) || (stateFlags & 6) == 4 ? 1 : 0)
                    | (((stateFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(horizontalAlignment)) && (stateFlags & 0x30) != 32 ? 0 : changedBit);
            // The remembered layout reads sheetState and horizontalAlignment through
            // AnimatedSheetLambda. It is rebuilt only when layoutInvalid is set or nothing is
            // stored yet.
            Object layout = composer.rememberedValue();
            if (layoutInvalid != 0 || layout == emptyMarker) {
                layout = new LayoutState(new AnimatedSheetLambda(17, sheetState, horizontalAlignment));
                composer.updateRememberedValue(layout);
            }
            LayoutState layoutState = (LayoutState) layout;
            // Rebuilds the flags in render's slot layout. The modifier slot moves from bits 4-6 to
            // 1-3, contentPadding stays at bits 10-12, the slot at bits 25-27 moves to 22-24, and
            // the slot at bits 16-18 moves to 28-30. 0x30000 and 0x6000 mark two slots static. In
            // the second word, horizontalAlignment's slot moves to bits 1-3 and the content slot
            // to bits 4-6.
            int shiftedDirty = dirtyResolved >> 3;
            SheetContent.render(currentModifier, currentListState, layoutState, contentPadding, currentFling, userScrollEnabled, currentScrollEffect, verticalArrangement, horizontalAlignment, content, composer,
                    shiftedDirty & 0x1c00000 | (shiftedDirty & 0xe | 0x30000 | dirtyResolved & 0x1c00 | 0x6000) | dirtyResolved << 12 & 0x70000000,
                    dirtyResolved >> 18 & 0xe | dirtyContent << 3 & 0x70);
        } else {
            // On a skip, the restart block below captures the values exactly as passed, not
            // resolved defaults.
            composer.skipToGroupEnd();
            currentListState = listState;
            currentFling = flingBehavior;
            currentScrollEffect = scrollEffect;
        }
        // The restart block captures the resolved values, so a recomposition started from this
        // scope reuses them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block also receives the original changed and defaultFlags, so a restarted call
            // goes through the same default handling as this one.
            scope.block = new AnimatedSheetCallback(sheetState, currentModifier, currentListState, contentPadding, verticalArrangement, horizontalAlignment, currentFling, userScrollEnabled, currentScrollEffect, content, changed, defaultFlags);
        }
    }

    /**
     * Builds a TextHolder from text, style, font resolver and density, with no extra span lists,
     * and wraps it in a SpannableText with maxLines, a fixed 1 and the constraints.
     */
    public static SpannableText createStyledText(String text, TextStyleSpec style, long constraints, ThemeDensity density, FontFamilyResolver fontFamilyResolver, int maxLines, int flags) {
        // One shared empty-list instance is passed for both list arguments of TextHolder.
        EmptyLists emptyList = EmptyLists.empty;
        return new SpannableText(new TextHolder(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, 1, constraints);
    }

    /**
     * Wraps the row content in the theme provider as a composable lambda. callback must be
     * non-null.
     */
    public static final void ToggleRow(ClickCallback callback, Modifier2 modifier, boolean checked, ContentSlot contentSlot, UiComposer composer, int changed, int defaultFlags) {
        // Fails with NullPointerException when callback is null, before any group is opened.
        callback.getClass();
        composer.startRestartGroup(267768851);
        int dirty;
        // Each slot is compared only when the caller left it undecided (0). A caller-filled slot
        // is taken as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaultFlags marks checked as omitted. Its slot, bits 7-9, is then set static
        // (0x180), since the default value is fixed.
        int checkedDefault = defaultFlags & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 2048 : 1024;
        }
        // 0x493 checks the same bit of four slots. 1170 means callback, modifier, checked and
        // contentSlot are all unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (checkedDefault != 0) {
                // A defaulted checked is false. The restart callback keeps the flags so the
                // default is reapplied each time.
                checked = false;
            }
            // The lambda captures the resolved checked value, so the row content sees false when
            // checked was defaulted. The lambda is created with a fixed key and handed to
            // Locals.provideTheme.
            Locals.provideTheme(390, ComposeEffects.composableLambda(-140960824, new DeferredAction(modifier, checked, contentSlot, callback), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved checked together with the original flags.
            scope.block = new ToggleRowCallback(callback, modifier, checked, contentSlot, changed, defaultFlags);
        }
    }

    /**
     * Draws a full-width wave card 420 tall, live or idle according to the remembered active
     * state.
     */
    public static final void ThemedBadge(int changed, UiComposer composer, boolean active) {
        composer.startRestartGroup(-986066301);
        // active is the only parameter and is always compared. Slot 0 is 4 when it differs from
        // the stored value and 2 otherwise.
        int dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        // Example: an unchanged active with bit 0 clear gives dirty 2, so (dirty & 3) == 2 and the
        // body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MotionSettings motion = (MotionSettings) composer.consume(Locals.motion);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            if (rememberedValue == emptyMarker) {
                // The state is seeded from active only when first remembered. Later values of
                // active are not written to it here.
                rememberedValue = StateFactory.mutableStateOf(active);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder activeState = (MutableValueHolder) rememberedValue;
            // The effect block captures motion and the remembered state holder. It is rebuilt only
            // when motion changes or the slot is empty.
            boolean motionChanged = composer.changed(motion);
            Object effect = composer.rememberedValue();
            if (motionChanged || effect == emptyMarker) {
                // The first argument 6 and the null are fixed. The block receives motion and the
                // state it is expected to update.
                effect = new SetActiveContinuation(6, null, motion, activeState);
                composer.updateRememberedValue(effect);
            }
            // Launched with the constant Unit.INSTANCE as its key.
            ComposeEffects.launchedEffect((SuspendBlock) effect, composer, Unit.INSTANCE);
            WaveStyle waveStyle = WaveStyle.standard;
            // The card's live flag is read from the remembered state, not from the active
            // parameter. After the first composition they can differ.
            boolean isActive = (Boolean) activeState.getValue();
            Modifier2 fillWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.empty, 1.0f));
            ((LayoutTokens) composer.consume(Locals.layout)).getClass();
            // The fixed height of 420 is applied after fillMaxWidth and wrapContentHeight in the
            // chain.
            Modifier2 sized = SizeModifiers.height(fillWidth, 420.0f);
            // The mood is always HomeWaveMood.Live. Only isActive varies between calls.
            CardComponents.waveCard(HomeWaveMood.Live, sized, null, null, isActive, false, 0.0f, 0.0f, waveStyle, composer, 6, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the active parameter as passed, not the current state
            // value.
            scope.block = new ThemedBadgeCallback(active, changed, 1);
        }
    }

    /**
     * Draws the admin mark through MarkBadge.
     */
    public static final void AdminMarkBadge(int changed, long color, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(320118521);
        // The modifier slot, bits 1-3, is always forced static (6) without comparison. Only the
        // color slot is compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // Because the modifier slot is always 6, its low bit 2 always passes the 0x13 mask, so
        // only color decides. A color slot of 16 (same) with bit 0 clear gives 18, and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // A forced restart skips the defaults group. In the other branch the modifier is
            // replaced with ModifierCompanion.empty.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                modifier = ModifierCompanion.empty;
            }
            Modifier2 currentModifier = modifier;
            composer.endDefaults();
            // Re-maps this function's flags onto MarkBadge's slot order (label, description,
            // color, modifier). The color slot moves from bits 4-6 to 7-9, and the modifier slot
            // from bits 1-3 to 10-12. Label and description stay undecided, so MarkBadge compares
            // them itself.
            MarkBadge(dirty << 3 & 0x380 | dirty << 9 & 0x1c00, color, composer, currentModifier, StringResources.stringResource(R.string.spide_admin_mark, composer),
                    StringResources.stringResource(R.string.spide_admin_mark_description, composer));
            modifier = currentModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags, the color and the resolved
            // modifier.
            scope.block = new ActionLambda(changed, color, modifier);
        }
    }

    /**
     * Draws the 18-unit chevron icon in tint.
     */
    public static final void ChevronIcon(int changed, int defaultFlags, long tint, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(1560985626);
        // The modifier slot is forced static (6). tint is compared only when not defaulted. A
        // defaulted tint gives 16 (same), because there is no caller value to compare.
        int dirty = changed | 6 | ((defaultFlags & 2) == 0 && composer.changedLong(tint) ? 32 : 16);
        Modifier2 currentModifier;
        // 0x13 covers bit 0 and the low bits of the two slots. 18 means both slots report same or
        // static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // A defaulted tint has no caller value to compare, so its slot is cleared to
                // undecided.
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                // On a forced restart the passed tint is kept. It is not re-read from the theme.
                currentModifier = modifier;
            } else {
                int tintDefault = defaultFlags & 2;
                ModifierCompanion emptyModifier = ModifierCompanion.empty;
                if (tintDefault != 0) {
                    // The default tint is the theme's tertiary text color.
                    tint = ((ColorPalette) composer.consume(Locals.colors)).tertiaryText;
                    dirty &= ~0x70;
                }
                // Outside a forced restart the icon uses ModifierCompanion.empty.
                currentModifier = emptyModifier;
            }
            composer.endDefaults();
            ((ButtonColors) composer.consume(Locals.sizes)).getClass();
            // 0x1b0 marks the null description and the modifier slots as static. The tint slot
            // (bits 4-6) shifts up by 9 into bits 13-15, the icon's color slot.
            TextComponents.icon(R.drawable.spide_icon_chev, null, currentModifier, 18.0f, new ColorValue2(tint), composer, 0x1b0 | dirty << 9 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and tint and the original flags.
            // The trailing 2 is a fixed value passed to ActionLambda.
            scope.block = new ActionLambda(currentModifier, tint, changed, defaultFlags, 2);
        }
    }

    /**
     * Draws a horizontal divider line.
     */
    public static final void ThemedSurface(float startIndent, int changed, int defaultFlags, long color, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(1068477596);
        // Bit 1 of defaultFlags marks modifier as omitted. Its slot is then static (6). Otherwise
        // modifier is compared on every call, and the caller's bits are ORed over the result.
        int modifierDefault = defaultFlags & 1;
        int dirty = modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2);
        int colorFlag;
        // Bit 2 marks color as omitted. A defaulted color is never compared and reports 16 (same).
        if ((defaultFlags & 2) == 0 && composer.changedLong(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirtyWithColor = dirty | colorFlag;
        int indentFlag;
        // Bit 4 marks startIndent as omitted. Its slot is bits 7-9: 256 when changed, 128 when
        // same or defaulted.
        if ((defaultFlags & 4) == 0 && composer.changedFloat(startIndent)) {
            indentFlag = 256;
        } else {
            indentFlag = 128;
        }
        int dirtyAll = dirtyWithColor | indentFlag;
        Modifier2 currentModifier;
        // 0x93 checks bit 0 and the low bit of slots 0-2. 146 (0x92) means all three report same
        // or static. Example: a changed color sets 32, the masked value becomes 0x82, and the body
        // runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // On a forced restart, color and startIndent keep their passed values.
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.empty;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 2) != 0) {
                    // Defaults: the color becomes the theme divider and the indent becomes 0.
                    color = ((ColorPalette) composer.consume(Locals.colors)).divider;
                }
                if ((defaultFlags & 4) != 0) {
                    ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
                    startIndent = 0.0f;
                }
            }
            composer.endDefaults();
            // The indent is applied as start padding before fillMaxWidth, so the line begins
            // startIndent in from the leading edge.
            Modifier2 line = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdges(currentModifier, startIndent, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            ((ShapeSet) composer.consume(Locals.strokes)).getClass();
            // The line is one unit tall, full width, and starts after startIndent.
            BoxLayout.box(ShadowModifiers.background(SizeModifiers.height(line, 1.0f), color, UiHelpers.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, color and indent with the original
            // flags.
            scope.block = new SpacerLambda(currentModifier, color, startIndent, changed, defaultFlags);
        }
    }

    /**
     * Draws the explicit mark: a label centered in a bordered 16-unit box with 4-unit corners.
     */
    public static final void ExplicitMarkText(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(177146159);
        // The modifier slot is forced static (6). The skip test therefore fails only when bit 0 of
        // changed is set.
        int dirty = changed | 6;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The palette is read once. Its tertiary text color goes to the border and its
            // secondary text color to the label.
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            ((Elevation) composer.consume(Locals.corners)).getClass();
            CornerRadii shape = CornerShapes.rounded(4.0f);
            ((ButtonColors) composer.consume(Locals.sizes)).getClass();
            currentModifier = ModifierCompanion.empty;
            // The box is always 16 by 16 and built from the empty modifier.
            Modifier2 sized = SizeModifiers.size(currentModifier, 16.0f);
            ((ShapeSet) composer.consume(Locals.strokes)).getClass();
            Modifier2 bordered = BorderModifiers.border(sized, 1.0f, colorPalette.tertiaryText, shape);
            // The measure policy centers the single label child in the box.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, bordered);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            // startNode opens the box's layout node. The label emitted below becomes its child,
            // and the node is closed by the endGroup(true) after the label.
            composer.startNode();
            // While inserting, a new node is created from the constructor. Otherwise the node from
            // the previous composition is reused, and the setters below refresh its policy,
            // locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(ApplierNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.updateIfChanged(ApplierNodes.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(ApplierNodes.setKeyHash, composer, keyHashValue);
            ComposeSetters.createNode(composer, ApplierNodes.onAttach);
            ComposeSetters.updateIfChanged(ApplierNodes.setModifier, composer, materialized);
            // The label is drawn in the badge text style and the secondary text color. The flag
            // words are fixed, so no dirty bits of this call are passed on.
            TextComponents.text(StringResources.stringResource(R.string.spide_explicit_mark, composer), ((TextTheme) composer.consume(Locals.typography)).badge, null, colorPalette.secondaryText, 1, 0, 0, 0, null, composer,
                    24576, 484);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives ModifierCompanion.empty when the body ran, or the passed
            // modifier after a skip.
            scope.block = new Callback2(currentModifier, changed, 16);
        }
    }

    /**
     * Draws a row at least 56 tall with an optional icon, the title over an optional subtitle in a
     * weighted column, and trailing content.
     */
    public static final void ListItemCard(String title, Modifier2 modifier, String subtitle, Integer iconRes, ClickCallback onClick, TextStyleSpec titleStyle, NodeState contentPadding, ComposeContentFunction trailing, UiComposer composer,
            int changed, int defaultFlags) {
        // Fails with NullPointerException when title is null.
        title.getClass();
        composer.startRestartGroup(-521464992);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The modifier slot, bits 4-6, is fixed static (0x30) and never compared.
        int dirtyModifier = dirty | 0x30;
        int subtitleDefault = defaultFlags & 4;
        int dirtySubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets 0x1b0: the modifier slot static (0x30) and the subtitle
            // slot static (0x180).
            dirtySubtitle = dirty | 0x1b0;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtySubtitle = dirtyModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int iconDefault = defaultFlags & 8;
        int dirtyIcon;
        Integer currentIcon;
        if (iconDefault != 0) {
            // A defaulted icon marks its slot, bits 10-12, static (0xc00). A defaulted onClick
            // below does the same for bits 13-15 with 0x6000.
            dirtyIcon = dirtySubtitle | 0xc00;
            currentIcon = iconRes;
        } else {
            currentIcon = iconRes;
            dirtyIcon = dirtySubtitle | (composer.changed(iconRes) ? 2048 : 1024);
        }
        int clickDefault = defaultFlags & 0x10;
        int dirtyClick;
        ClickCallback currentClick;
        if (clickDefault != 0) {
            dirtyClick = dirtyIcon | 0x6000;
            currentClick = onClick;
        } else {
            currentClick = onClick;
            dirtyClick = dirtyIcon | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // 0xb0000 fills two slots without comparison: bits 16-18 static (0x30000) and bits 19-21
        // same (0x80000).
        int dirtyStyle = dirtyClick | 0xb0000;
        int paddingFlag;
        NodeState currentPadding;
        // contentPadding's slot is bits 22-24. It is compared only when not defaulted. A defaulted
        // padding reports same (4194304).
        if ((defaultFlags & 0x80) == 0) {
            currentPadding = contentPadding;
            if (composer.changed(contentPadding)) {
                paddingFlag = 8388608;
            } else {
                paddingFlag = 4194304;
            }
        } else {
            currentPadding = contentPadding;
            paddingFlag = 4194304;
        }
        int dirtyAll = dirtyStyle | paddingFlag;
        int trailingDefault = defaultFlags & 0x100;
        ComposeContentFunction currentTrailing;
        // The trailing slot is bits 25-27. When defaulted it is static. Otherwise it is compared
        // only if the caller left it undecided.
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000000) == 0) {
            currentTrailing = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        } else {
            currentTrailing = trailing;
        }
        Modifier2 currentModifier;
        TextStyleSpec currentStyle;
        // 0x2492493 checks bit 0 and the low bit of slots 0-8. 38347922 (0x2492492) means every
        // slot reports same or static.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentStyle = titleStyle;
                // Clears the slot at bits 19-21 (0x380000) to undecided. When padding was
                // defaulted, the padding slot (0x1c00000) is cleared too, since the default
                // padding is not the value the flags describe.
                dirtyResolved = (defaultFlags & 0x80) != 0 ? dirtyAll & 0xfe07ffff : dirtyAll & ~0x380000;
            } else {
                // Each defaulted optional argument becomes null here. Null later means no
                // subtitle, no icon and no click handling.
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (clickDefault != 0) {
                    currentClick = null;
                }
                // The title style is read from the theme's body typography in this branch.
                currentStyle = ((TextTheme) composer.consume(Locals.typography)).body;
                dirtyResolved = dirtyAll & ~0x380000;
                if ((defaultFlags & 0x80) != 0) {
                    LocalKey spacingKey = Locals.spacing;
                    ((ThemeProvider) composer.consume(spacingKey)).getClass();
                    ((ThemeProvider) composer.consume(spacingKey)).getClass();
                    // Default padding is 16 horizontally and 10 vertically.
                    FixedPadding padding = new FixedPadding(16.0f, 10.0f, 16.0f, 10.0f);
                    dirtyResolved = dirtyAll & 0xfe07ffff;
                    currentPadding = padding;
                }
                if (trailingDefault != 0) {
                    // A defaulted trailing slot becomes DefaultSlots.emptyTrailing, so the render
                    // call below always has an object to call.
                    currentTrailing = DefaultSlots.emptyTrailing;
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = emptyModifier;
                }
            }
            composer.endDefaults();
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            ThemeProvider spacing = (ThemeProvider) composer.consume(Locals.spacing);
            long primaryText = colorPalette.primaryText;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0f);
            ((ButtonColors) composer.consume(Locals.sizes)).getClass();
            Modifier2 minHeight = SizeModifiers.heightIn(fillWidth, 0.0f, 56.0f, 1);
            Modifier2 clickModifier;
            // Only a non-null onClick makes the row clickable. Without it there is no click
            // semantics.
            if (currentClick != null) {
                clickModifier = TextComponents.clickable(emptyModifier, null, null, false, null, currentClick, 15);
            } else {
                clickModifier = emptyModifier;
            }
            // The click modifier is chained after the minimum height, and padding is applied last,
            // so the padded area lies inside the clickable region.
            Modifier2 rowModifier = PaddingModifiers.padding(minHeight.then(clickModifier), currentPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            spacing.getClass();
            // The row spaces its children 14 units apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new Assertions(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the nested column and trailing row below
            // use the same four setters and the attach action.
            NodeSetter setMeasurePolicy = ApplierNodes.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ApplierNodes.setLocals;
            ComposeSetters.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ApplierNodes.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeAttachAction onAttach = ApplierNodes.onAttach;
            ComposeSetters.createNode(composer, onAttach);
            NodeSetter setModifier = ApplierNodes.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, materialized);
            // Both branches open a replaceable group with their own key, so toggling the icon
            // keeps the slots of the later children aligned.
            if (currentIcon != null) {
                composer.startReplaceableGroup(731596356);
                // The icon slot (bits 10-12) shifts down by 9 into bits 1-3, the icon's first
                // slot. 0x30 marks the null description static. Example: a changed icon, 0x800,
                // becomes 0x4.
                TextComponents.icon(currentIcon, null, null, 0.0f, new ColorValue2(primaryText), composer, dirtyResolved >> 9 & 0xe | 0x30, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(731652094);
                composer.endGroup(false);
            }
            RowScopeImpl rowScope = RowScopeImpl.instance;
            Modifier2 weighted = rowScope.weight(emptyModifier, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new Assertions(9)), Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = Builders.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(setLocals, composer, columnLocals);
            LayoutFactory.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            // Kept for the trailing content flags. Shifting by 15 moves the trailing slot from
            // bits 25-27 down to bits 10-12.
            int shiftedFlags = dirtyResolved >> 15;
            // The title slot, bits 1-3, is passed unchanged as the text's first slot.
            TextComponents.text(title, currentStyle, null, primaryText, 0, 0, 0, 0, null, composer, dirtyResolved & 0xe, 500);
            // A null or blank subtitle draws no subtitle text.
            if (currentSubtitle != null && !StringUtils.isBlank(currentSubtitle)) {
                composer.startReplaceableGroup(798691310);
                // The subtitle slot (bits 7-9) shifts down by 6 into the text's first slot.
                TextComponents.text(currentSubtitle, ((TextTheme) composer.consume(Locals.typography)).subtitle, null, colorPalette.secondaryText, 0, 0, 0, 0, null, composer, dirtyResolved >> 6 & 0xe, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(798808552);
                composer.endGroup(false);
            }
            // Closes the title column node. The trailing row that follows is its sibling inside
            // the outer row.
            composer.endGroup(true);
            SpacedArrangement trailingArrangement = new SpacedArrangement(8.0f, true, new Assertions(9));
            // The trailing row spaces its children 8 units apart. Only the trailing slot is
            // carried, now at bits 10-12.
            int trailingFlags = shiftedFlags & 0x1c00 | 0x180;
            RowMeasurePolicy trailingPolicy = RowLayout.rowMeasurePolicy(trailingArrangement, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap trailingLocals = composer.currentLocals();
            Modifier2 trailingMaterialized = Builders.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, trailingPolicy);
            ComposeSetters.updateIfChanged(setLocals, composer, trailingLocals);
            LayoutFactory.applyKeyHash(trailingKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeSetters.updateIfChanged(setModifier, composer, trailingMaterialized);
            // Moves the trailing slot into slot 1 of render's flags and marks slot 0 (rowScope)
            // static with 6. Example: a changed trailing, 0x4000000, becomes 0x800 after the shift
            // by 15, then 0x20.
            currentTrailing.render(rowScope, composer, trailingFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            // Closes the trailing row, then the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = titleStyle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved subtitle, icon, click, style, padding and
            // trailing values with the original flags.
            scope.block = new ListItemCardCallback(title, currentModifier, currentSubtitle, currentIcon, currentClick, currentStyle, currentPadding, currentTrailing, changed, defaultFlags);
        }
    }

    /**
     * Draws label in a bordered box at least 18 tall. description is exposed as the box's
     * semantics.
     */
    public static final void MarkBadge(int changed, long color, UiComposer composer, Modifier2 modifier, String label, String description) {
        composer.startRestartGroup(97005692);
        int dirty;
        // Each of the four slots (label, description, color, modifier) is compared only when the
        // caller left it undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bit of all four slots. 1170 (0x492) means all four report
        // same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((Elevation) composer.consume(Locals.corners)).getClass();
            CornerRadii shape = CornerShapes.rounded(4.0f);
            ((ButtonColors) composer.consume(Locals.sizes)).getClass();
            // heightIn with these arguments gives the box its minimum height of 18.
            Modifier2 minHeight = SizeModifiers.heightIn(modifier, 0.0f, 18.0f, 1);
            ((ShapeSet) composer.consume(Locals.strokes)).getClass();
            ((AlphaTokens) composer.consume(Locals.alphas)).getClass();
            // The border uses the label color at 45% alpha. The label itself below is drawn in the
            // full color.
            Modifier2 bordered = BorderModifiers.border(minHeight, 1.0f, ColorValue2.withAlpha(color, 0.45f), shape);
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            // Adds 6 units of horizontal padding inside the border.
            Modifier2 padded = PaddingModifiers.paddingSymmetric(bordered, 6.0f, 0.0f, 2);
            // (dirty & 0x70) == 32 means the description slot was reported changed. Only then, or
            // on first composition, is the semantics block rebuilt.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == ComposerConstants.empty) {
                // The semantics block captures description. It is rebuilt only on a reported
                // change or first composition, so an unchanged description keeps the same block
                // instance.
                semanticsBlock = new MarkActionLambda(description, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 described = ClickableModifiers.semantics(padded, (Function1) semanticsBlock);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, described);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(ApplierNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.updateIfChanged(ApplierNodes.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(ApplierNodes.setKeyHash, composer, keyHashValue);
            ComposeSetters.createNode(composer, ApplierNodes.onAttach);
            ComposeSetters.updateIfChanged(ApplierNodes.setModifier, composer, materialized);
            // Flags for the label: the label slot stays in bits 1-3, the color slot moves from
            // bits 7-9 up to bits 10-12, and 0x6000 marks bits 13-15 static.
            TextComponents.text(label, ((TextTheme) composer.consume(Locals.typography)).badge, null, color, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x1c00, 484);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the label, description, color and modifier as passed,
            // with the original flags. The 4 is a fixed value.
            scope.block = new MarkBadgeCallback(label, description, color, modifier, changed, 4);
        }
    }

    /**
     * Draws the 44-unit more button with 10 units of horizontal padding. Its label comes from a
     * string resource.
     */
    public static final void MoreButton(ClickCallback clickCallback, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(603033389);
        // The callback slot is compared only when the caller left it undecided. The modifier slot
        // is fixed static (0x30).
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(clickCallback) ? 4 : 2) | changed : changed) | 0x30;
        // 0x13 checks bit 0 and both slots. 18 means the callback is unchanged and the modifier
        // slot reports same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The description text comes from the string resource and is passed to the icon
            // button.
            String description = StringResources.stringResource(R.string.spide_more, composer);
            LocalKey sizesKey = Locals.sizes;
            ((ButtonColors) composer.consume(sizesKey)).getClass();
            ((ButtonColors) composer.consume(sizesKey)).getClass();
            long tint = ((ColorPalette) composer.consume(Locals.colors)).primaryText;
            ((ButtonColors) composer.consume(sizesKey)).getClass();
            ((ButtonColors) composer.consume(sizesKey)).getClass();
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            // The clickCallback slot (bits 1-3) shifts up by 6 into bits 7-9, the third parameter
            // of iconButton.
            IconButtons.iconButton(R.drawable.spide_icon_more, description, clickCallback, ArtistCard.paddingSymmetric(emptyModifier, 10.0f, 0.0f, 2), null, 44.0f, 24.0f, new ColorValue2(tint), false,
                    composer, dirty << 6 & 0x380, 784);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the callback, the modifier and the original changed. The
            // 3 is a fixed value.
            scope.block = new MoreButtonCallback(clickCallback, modifier, changed, 3);
        }
    }

    /**
     * Draws the premium mark through MarkBadge.
     */
    public static final void PremiumBadge(int changed, int defaultFlags, long color, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(-141073103);
        int modifierDefault = defaultFlags & 1;
        // modifier (slot 0) is compared unless defaulted, and color (slot 1) likewise. A defaulted
        // argument reports static or same without comparison.
        int dirty = (modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) | ((defaultFlags & 2) == 0 && composer.changedLong(color) ? 32 : 16);
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // On a forced restart a defaulted color's slot is cleared to undecided. The passed
                // color is used, not the theme accent.
                dirty = (defaultFlags & 2) != 0 ? dirty & ~0x70 : dirty;
                currentModifier = modifier;
            } else {
                // A defaulted modifier becomes ModifierCompanion.empty.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.empty : modifier;
                if ((defaultFlags & 2) != 0) {
                    // The default color is the theme accent.
                    color = ((ColorValue2) composer.consume(Locals.accent)).value;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            // Same re-mapping as AdminMarkBadge. The color slot shifts from slot 1 to slot 2, and
            // the modifier slot from slot 0 to slot 3.
            MarkBadge(dirty << 9 & 0x1c00 | dirty << 3 & 0x380, color, composer, currentModifier, StringResources.stringResource(R.string.spide_premium_mark, composer),
                    StringResources.stringResource(R.string.spide_premium_mark_description, composer));
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and color with the original flags.
            // The 1 is a fixed value.
            scope.block = new ActionLambda(currentModifier, color, changed, defaultFlags, 1);
        }
    }

    /**
     * Draws a row at least 44 tall: the title with merged semantics, an optional subtitle, and an
     * optional chevron.
     */
    public static final void NavigationRow(String title, Modifier2 modifier, String subtitle, ClickCallback onClick, TextStyleSpec titleStyle, long titleColor, boolean showChevron, NodeState contentPadding, UiComposer composer, int changed,
            int defaultFlags) {
        // Fails with NullPointerException when title is null.
        title.getClass();
        composer.startRestartGroup(1639837918);
        // title is always compared. Its slot is bits 1-3.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaultFlags & 2;
        int dirtyModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
        } else {
            dirtyModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int subtitleDefault = defaultFlags & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyModifier |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirtyModifier |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int clickDefault = defaultFlags & 8;
        ClickCallback currentClick;
        if (clickDefault != 0) {
            dirtyModifier |= 0xc00;
            currentClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentClick = onClick;
            dirtyModifier |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentClick = onClick;
        }
        // The title style slot is bits 13-15. It is compared only when not defaulted, and the
        // caller's bits are not checked first.
        int styleFlag;
        TextStyleSpec currentStyle;
        if ((defaultFlags & 0x10) == 0) {
            currentStyle = titleStyle;
            if (composer.changed(titleStyle)) {
                styleFlag = 16384;
            } else {
                styleFlag = 8192;
            }
        } else {
            currentStyle = titleStyle;
            styleFlag = 8192;
        }
        int dirtyStyle = dirtyModifier | styleFlag;
        // titleColor's slot, bits 16-18, is fixed at "same" (0x10000) and never compared.
        int dirtyChevron = 0x10000 | dirtyStyle;
        int chevronDefault = defaultFlags & 0x40;
        if (chevronDefault != 0) {
            // A defaulted showChevron makes its slot, bits 19-21, static (0x180000). Otherwise it
            // is compared only when the caller left it undecided.
            dirtyChevron = 0x190000 | dirtyStyle;
        } else if ((0x180000 & changed) == 0) {
            dirtyChevron |= composer.changedBoolean(showChevron) ? 1048576 : 524288;
        }
        int paddingFlag;
        NodeState currentPadding;
        // contentPadding's slot is bits 22-24. It is compared only when not defaulted.
        if ((defaultFlags & 0x80) == 0) {
            currentPadding = contentPadding;
            if (composer.changed(contentPadding)) {
                paddingFlag = 8388608;
            } else {
                paddingFlag = 4194304;
            }
        } else {
            currentPadding = contentPadding;
            paddingFlag = 4194304;
        }
        int dirtyAll = dirtyChevron | paddingFlag;
        Modifier2 currentModifier;
        // 0x492493 checks bit 0 and the low bit of slots 0-7. 4793490 (0x492492) means all eight
        // report same or static.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.startDefaults();
            Modifier2 baseModifier = ModifierCompanion.empty;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    // A defaulted style has its slot cleared to undecided, because the theme style
                    // replaces the passed one.
                    dirtyAll &= ~0xe000;
                }
                currentModifier = modifier;
                // Clears the titleColor slot (0x70000). When padding was defaulted, it also clears
                // the padding slot (0x1c00000), matching the 0xfe38ffff mask used in the defaults
                // branch.
                dirtyResolved = (defaultFlags & 0x80) != 0 ? dirtyAll & 0xfe38ffff : dirtyAll & ~0x70000;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                } else {
                    currentModifier = modifier;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (clickDefault != 0) {
                    currentClick = null;
                }
                if ((defaultFlags & 0x10) != 0) {
                    currentStyle = ((TextTheme) composer.consume(Locals.typography)).rowTitle;
                    dirtyAll &= ~0xe000;
                }
                // In this branch titleColor is taken from the theme's primary text, which is why
                // its slot is cleared to undecided.
                titleColor = ((ColorPalette) composer.consume(Locals.colors)).primaryText;
                dirtyResolved = dirtyAll & ~0x70000;
                if (chevronDefault != 0) {
                    // A defaulted showChevron becomes true. The chevron still needs a click
                    // handler to appear.
                    showChevron = true;
                }
                if ((defaultFlags & 0x80) != 0) {
                    ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
                    // Default padding is 16 on each horizontal side.
                    FixedPadding padding = PaddingModifiers.paddingValues(2, 16.0f);
                    dirtyResolved = 0xfe38ffff & dirtyAll;
                    currentPadding = padding;
                }
            }
            composer.endDefaults();
            ThemeProvider spacing = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0f);
            // Only a non-null onClick makes the row clickable and allows a chevron.
            if (currentClick != null) {
                // baseModifier starts as ModifierCompanion.empty and becomes clickable only when
                // there is a handler. It is chained after the full-width modifier and before the
                // padding.
                baseModifier = TextComponents.clickable(baseModifier, null, null, false, null, currentClick, 15);
            }
            Modifier2 padded = PaddingModifiers.padding(fillWidth.then(baseModifier), currentPadding);
            ((ButtonColors) composer.consume(Locals.sizes)).getClass();
            Modifier2 rowModifier = SizeModifiers.heightIn(padded, 0.0f, 44.0f, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            spacing.getClass();
            // The row spaces its children 4 units apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new Assertions(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(ApplierNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.updateIfChanged(ApplierNodes.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(ApplierNodes.setKeyHash, composer, keyHashValue);
            ComposeSetters.createNode(composer, ApplierNodes.onAttach);
            WeightedModifier weighted = CommonUtils.weightedChild(composer, materialized, ApplierNodes.setModifier, 1.0f, true);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is remembered once, with no key, and is never rebuilt on later
            // passes.
            if (semanticsBlock == ComposerConstants.empty) {
                semanticsBlock = new SemanticsLambda(17);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 titleModifier = ClickableModifiers.mergedSemantics(weighted, false, (Function1) semanticsBlock);
            // The subtitle slot (bits 7-9) shifted down by 6 lands in bits 1-3 for the subtitle
            // text below.
            int subtitleFlags = dirtyResolved >> 6;
            // The title slot stays in bits 1-3, the style slot (bits 13-15) shifts down by 9 into
            // bits 4-6, and 0x6000 marks bits 13-15 static.
            TextComponents.text(title, currentStyle, titleModifier, titleColor, 1, 0, 0, 0, null, composer, dirtyResolved >> 9 & 0x70 | (dirtyResolved & 0xe | 0x6000), 480);
            if (currentSubtitle != null) {
                composer.startReplaceableGroup(-819346289);
                TextComponents.text(currentSubtitle, ((TextTheme) composer.consume(Locals.typography)).subtitle, null, colorPalette.tertiaryText, 1, 0, 0, 0, null, composer, subtitleFlags & 0xe | 0x6000, 484);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-819145440);
                composer.endGroup(false);
            }
            // The chevron needs both a click handler and showChevron, which defaults to true.
            if (currentClick != null && showChevron) {
                composer.startReplaceableGroup(-819092678);
                // defaultFlags 3 makes ChevronIcon take its theme tint, so the 0L passed here is
                // never used.
                ChevronIcon(0, 3, 0L, composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-819056160);
                composer.endGroup(false);
            }
            // Closes the row node. Each replaceable group above was already closed in its own
            // branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and the passed title style, color,
            // chevron flag and padding, with the original flags.
            scope.block = new NavigationRowCallback(title, currentModifier, currentSubtitle, currentClick, currentStyle, titleColor, showChevron, currentPadding, changed, defaultFlags);
        }
    }

    /**
     * Draws one track row: an optional number or artwork, title and subtitle, optional trailing
     * text and content, and an optional more button.
     */
    public static final void SongRow(String title, String subtitle, String artworkUrl, ClickCallback onClick, Modifier2 modifier, long subtitleColor, Integer trackNumber, boolean showArtwork,
            boolean explicit, boolean marquee, String trailingText, ShapeSpec artworkShape, int placeholderRes, boolean playing, boolean current, boolean indicatorInSubtitle, boolean enabled, NodeState contentPadding,
            ClickCallback onLongClick, ClickCallback onMore, ComposeContentFunction trailingContent, UiComposer composer, int changed, int changed1, int changed2, int defaultFlags) {
        // title and onClick are required and fail here when null.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1323359562);
        int dirty;
        // Slots in dirty: title, subtitle, artworkUrl, onClick, modifier, subtitleColor,
        // trackNumber, showArtwork, explicit and marquee, in bit order from bits 1-3 to 28-30.
        // Each slot is compared only when the caller left it undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(artworkUrl) ? 256 : 128;
        }
        // These locals hold the changed or same value of one slot position (2048, 8192, 4194304,
        // 33554432, 268435456). They are reused for dirty1 slots at the same positions.
        int changedBooleanFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        int unchangedBooleanFlag = 8192;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaultFlags & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(subtitleColor) ? 131072 : 65536;
        }
        int numberDefault = defaultFlags & 0x40;
        Integer currentNumber;
        if (numberDefault != 0) {
            dirty |= 0x180000;
            currentNumber = trackNumber;
        } else {
            currentNumber = trackNumber;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(trackNumber) ? 1048576 : 524288;
            }
        }
        int showArtworkDefault = defaultFlags & 0x80;
        int unchangedPaddingFlag = 4194304;
        if (showArtworkDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showArtwork) ? 8388608 : 4194304;
        }
        int explicitDefault = defaultFlags & 0x100;
        int unchangedLongClickFlag = 33554432;
        if (explicitDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(explicit) ? 67108864 : 33554432;
        }
        int marqueeDefault = defaultFlags & 0x200;
        int unchangedMoreFlag = 268435456;
        if (marqueeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(marquee) ? 536870912 : 268435456;
        }
        // Slots in dirty1: trailingText, artworkShape, placeholderRes, playing, current,
        // indicatorInSubtitle, enabled, contentPadding, onLongClick and onMore, in the same bit
        // positions as dirty.
        int trailingTextDefault = defaultFlags & 0x400;
        int dirty1;
        if (trailingTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(trailingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // A defaulted artworkShape reports same (16) without comparison. The same rule applies
            // to placeholderRes below.
            dirty1 |= (defaultFlags & 0x800) == 0 && composer.changed(artworkShape) ? 32 : 16;
        }
        dirty1 = (changed1 & 0x180) == 0 ? dirty1 | ((defaultFlags & 0x1000) == 0 && composer.changedInt(placeholderRes) ? 256 : 128) : dirty1;
        int playingDefault = defaultFlags & 0x2000;
        if (playingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Example: a changed playing ORs in changedBooleanFlag, 2048, which is the changed
            // value of the slot at bits 10-12.
            dirty1 |= !composer.changedBoolean(playing) ? 1024 : changedBooleanFlag;
        }
        int currentDefault = defaultFlags & 0x4000;
        if (currentDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(current) ? 16384 : unchangedBooleanFlag;
        }
        int indicatorDefault = defaultFlags & 0x8000;
        if (indicatorDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(indicatorInSubtitle) ? 131072 : 65536;
        }
        int enabledDefault = defaultFlags & 0x10000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // A defaulted contentPadding reports same (4194304) without comparison.
            dirty1 |= (defaultFlags & 0x20000) == 0 && composer.changed(contentPadding) ? 8388608 : unchangedPaddingFlag;
        }
        int longClickDefault = defaultFlags & 0x40000;
        if (longClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 67108864 : unchangedLongClickFlag;
        }
        int moreDefault = defaultFlags & 0x80000;
        if (moreDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onMore) ? 536870912 : unchangedMoreFlag;
        }
        int trailingDefault = defaultFlags & 0x100000;
        int dirty2;
        if (trailingDefault != 0) {
            // When trailingContent is defaulted, changed2 is ignored and the slot is marked static
            // (6), because the default slot object is fixed.
            dirty2 = 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(trailingContent) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        String currentTrailingText;
        ClickCallback currentLongClick;
        NodeState currentPadding;
        ShapeSpec currentShape;
        ClickCallback currentMore;
        ComposeContentFunction currentTrailing;
        // SongRow has more parameters than one int can hold, so its flags span three words. dirty
        // covers the first ten, dirty1 the next ten, and dirty2 trailingContent. The body is
        // skipped only when all three words report every slot as unchanged or static and bit 0 of
        // dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // On a forced restart the slots of defaulted shape (0x70), placeholder (0x380) and
                // padding (0x1c00000) are still cleared to undecided, as in the defaults branch.
                int resolved = (defaultFlags & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                if ((defaultFlags & 0x1000) != 0) {
                    resolved &= ~0x380;
                }
                currentTrailingText = trailingText;
                currentShape = artworkShape;
                currentPadding = contentPadding;
                currentLongClick = onLongClick;
                currentMore = onMore;
                currentTrailing = trailingContent;
                dirty1 = (defaultFlags & 0x20000) != 0 ? resolved & 0xfe3fffff : resolved;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (colorDefault != 0) {
                    // A defaulted subtitle color becomes ColorValue2.unspecified, which ItemHeader
                    // treats as "pick the color from enabled".
                    subtitleColor = ColorValue2.unspecified;
                }
                if (numberDefault != 0) {
                    currentNumber = null;
                }
                if (showArtworkDefault != 0) {
                    showArtwork = false;
                }
                explicit = explicitDefault != 0 ? false : explicit;
                if (marqueeDefault != 0) {
                    marquee = false;
                }
                if (trailingTextDefault != 0) {
                    currentTrailingText = null;
                } else {
                    currentTrailingText = trailingText;
                }
                if ((defaultFlags & 0x800) != 0) {
                    ((Elevation) composer.consume(Locals.corners)).getClass();
                    // The default artwork shape has 6-unit rounded corners. Its slot is cleared
                    // because the flags describe the passed shape.
                    currentShape = CornerShapes.rounded(6.0f);
                    dirty1 &= ~0x70;
                } else {
                    currentShape = artworkShape;
                }
                if ((defaultFlags & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    // The default placeholder is the music drawable.
                    placeholderRes = R.drawable.spide_icon_music;
                }
                if (playingDefault != 0) {
                    playing = false;
                }
                if (currentDefault != 0) {
                    current = false;
                }
                if (indicatorDefault != 0) {
                    indicatorInSubtitle = false;
                }
                if (enabledDefault != 0) {
                    // A defaulted enabled is true. The other defaulted booleans here are false.
                    enabled = true;
                }
                if ((defaultFlags & 0x20000) != 0) {
                    ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
                    currentPadding = PaddingModifiers.paddingValues(2, 16.0f);
                    dirty1 &= 0xfe3fffff;
                } else {
                    currentPadding = contentPadding;
                }
                if (longClickDefault != 0) {
                    currentLongClick = null;
                } else {
                    currentLongClick = onLongClick;
                }
                if (moreDefault != 0) {
                    currentMore = null;
                } else {
                    currentMore = onMore;
                }
                if (trailingDefault != 0) {
                    // A defaulted trailing slot becomes DefaultSlots.emptyRowContent, so render
                    // below always has an object to call.
                    currentTrailing = DefaultSlots.emptyRowContent;
                } else {
                    currentTrailing = trailingContent;
                }
            }
            composer.endDefaults();
            ThemeProvider spacing = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            long titleColor;
            // A disabled row always uses tertiary text, even when current. Among enabled rows,
            // only the current one uses the accent.
            if (!enabled) {
                titleColor = colorPalette.tertiaryText;
            } else {
                // Example: enabled and current gives the accent color. Enabled and not current
                // gives primary text.
                titleColor = current ? colorPalette.accent : colorPalette.primaryText;
            }
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0f);
            ((ButtonColors) composer.consume(Locals.sizes)).getClass();
            // The whole row, including any long click, is the click target, at least 60 tall.
            // Padding is applied inside the clickable area.
            Modifier2 rowModifier = PaddingModifiers.padding(TextComponents.clickable(SizeModifiers.heightIn(fillWidth, 0.0f, 60.0f, 1), null, null, false, currentLongClick, onClick, 7), currentPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            spacing.getClass();
            // The row spaces its children 12 units apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Assertions(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(ApplierNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.updateIfChanged(ApplierNodes.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(ApplierNodes.setKeyHash, composer, keyHashValue);
            ComposeSetters.createNode(composer, ApplierNodes.onAttach);
            ComposeSetters.updateIfChanged(ApplierNodes.setModifier, composer, materialized);
            if (currentNumber != null) {
                composer.startReplaceableGroup(896750859);
                // Moves flags into CountLabel's slots. The trackNumber slot (dirty bits 19-21)
                // shifts down by 18 into slot 0, and the playing slot (dirty1 bits 10-12) shifts
                // down by 3 into slot 2. Slot 1 is left undecided because showIndicator is
                // computed here.
                CountLabel(currentNumber, current && !showArtwork, playing, composer, dirty >> 18 & 0xe | dirty1 >> 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(896859452);
                composer.endGroup(false);
            }
            // With a track number and no artwork, the number stands alone. In every other case the
            // artwork block is drawn.
            if (currentNumber != null && !showArtwork) {
                composer.startReplaceableGroup(897207644);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(896923188);
                // The artwork overlay shows only for the current row when its indicator is not
                // moved into the subtitle.
                TitleBlock(artworkUrl, currentShape, placeholderRes, current && !indicatorInSubtitle, playing, enabled, composer,
                        dirty >> 6 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 << 3 & 0xe000 | dirty1 >> 3 & 0x70000);
                composer.endGroup(false);
            }
            // Null tells ItemHeader to draw no indicator. Otherwise the boxed value carries the
            // playing state.
            Boolean subtitlePlaying = current && indicatorInSubtitle ? Boolean.valueOf(playing) : null;
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The header column gets the row scope's weight modifier, starting from
            // ModifierCompanion.empty.
            Modifier2 weighted = rowScope.weight(emptyModifier, true);
            int shiftedDirty = dirty >> 18;
            // Flags for ItemHeader: title and subtitle keep bits 1-6, explicit (bits 25-27) and
            // marquee (bits 28-30) drop into bits 7-12, enabled moves from dirty1 bits 19-21 to
            // 16-18, and subtitleColor from bits 16-18 to 22-24. The titleColor, playing state and
            // modifier slots stay undecided.
            ItemHeader(title, subtitle, explicit, marquee, titleColor, enabled, subtitlePlaying, subtitleColor, weighted, composer,
                    shiftedDirty & 0x380 | dirty & 0x7e | shiftedDirty & 0x1c00 | dirty1 >> 3 & 0x70000 | 0x1c00000 & dirty << 6);
            if (currentTrailingText != null) {
                composer.startReplaceableGroup(897620378);
                // The trailing text slot stays in bits 1-3, and 0x6000 marks bits 13-15 static.
                TextComponents.text(currentTrailingText, ((TextTheme) composer.consume(Locals.typography)).caption, null, colorPalette.secondaryText, 1, 0, 0, 0, null, composer, dirty1 & 0xe | 0x6000, 484);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(897745308);
                composer.endGroup(false);
            }
            // 6 marks rowScope static. trailingContent's slot moves from bits 1-3 of dirty2 into
            // bits 4-6.
            currentTrailing.render(rowScope, composer, 6 | dirty2 << 3 & 0x70);
            if (currentMore != null) {
                composer.startReplaceableGroup(897794691);
                // onMore's slot (bits 28-30 of dirty1) shifts down by 27 into the button's first
                // slot. Example: a changed onMore, 0x20000000, becomes 4. Its modifier argument is
                // null.
                MoreButton(currentMore, null, composer, dirty1 >> 27 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(897849468);
                composer.endGroup(false);
            }
            // Closes the row node opened before the number cell.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the restart block below captures the values as passed.
            currentShape = artworkShape;
            currentPadding = contentPadding;
            currentLongClick = onLongClick;
            currentMore = onMore;
            currentTrailing = trailingContent;
            currentTrailingText = trailingText;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives all resolved values and the four original flag words, so
            // a restart repeats the same default handling.
            scope.block = new SongRowCallback(title, subtitle, artworkUrl, onClick, currentModifier, subtitleColor, currentNumber, showArtwork, explicit, marquee, currentTrailingText, currentShape, placeholderRes, playing, current,
                    indicatorInSubtitle, enabled, currentPadding, currentLongClick, currentMore, currentTrailing, changed, changed1, changed2, defaultFlags);
        }
    }

    /**
     * Draws artworkUrl with a placeholder, plus an optional dark overlay and equalizer on top.
     */
    public static final void TitleBlock(String artworkUrl, ShapeSpec shape, int placeholderRes, boolean showOverlay, boolean playing, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(91448939);
        int dirty;
        // Six slots in order: artworkUrl, shape, placeholderRes, showOverlay, playing and enabled,
        // each compared only when the caller left it undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(artworkUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(placeholderRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showOverlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(playing) ? 16384 : 8192;
        }
        dirty = (0x30000 & changed) == 0 ? dirty | (composer.changedBoolean(enabled) ? 131072 : 65536) : dirty;
        // 0x12493 checks bit 0 and the low bit of slots 0-5. 74898 (0x12492) means all six report
        // same or static.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ((ButtonColors) composer.consume(Locals.sizes)).getClass();
            // The outer box is sized by the artwork setting for enabled. The image and overlay
            // inside stay at 44.
            float artworkSize = ((ToggleStyle) composer.consume(Locals.artwork)).sizeFor(enabled);
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            Modifier2 boxModifier = Builders.size(emptyModifier, artworkSize);
            BoxAlignment center = Alignments.center;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ApplierNodes.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ApplierNodes.setLocals;
            ComposeSetters.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ApplierNodes.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeAttachAction onAttach = ApplierNodes.onAttach;
            ComposeSetters.createNode(composer, onAttach);
            NodeSetter setModifier = ApplierNodes.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, materialized);
            // The image is fixed at 44 units whatever the outer box size.
            FixedSize imageSize = new FixedSize(44.0f);
            int shiftedDirty = dirty << 9;
            // The artworkUrl slot stays in bits 1-3, 0x30 marks the first null argument static,
            // and the shape and placeholder slots shift up by 9 into bits 13-15 and 16-18. The
            // remaining two slots stay undecided.
            UiHelpers.artworkImage(artworkUrl, null, null, imageSize, shape, placeholderRes, 0L, composer, dirty & 0xe | 0x30 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000, 68);
            // The overlay is clipped to the same shape as the artwork and hosts the equalizer
            // driven by playing.
            if (showOverlay) {
                composer.startReplaceableGroup(-266489486);
                Modifier2 clipped = AnimationHelpers.clip(SizeModifiers.size(emptyModifier, 44.0f), shape);
                LocalKey colorsKey = Locals.colors;
                // The overlay fills a 44-unit box clipped to the artwork shape, in the palette's
                // overlay color.
                Modifier2 overlay = ShadowModifiers.background(clipped, ((ColorPalette) composer.consume(colorsKey)).overlay, UiHelpers.rectangle);
                BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalsMap overlayLocals = composer.currentLocals();
                Modifier2 overlayMaterialized = Builders.materialize(composer, overlay);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.updateIfChanged(setMeasurePolicy, composer, overlayPolicy);
                ComposeSetters.updateIfChanged(setLocals, composer, overlayLocals);
                LayoutFactory.applyKeyHash(overlayKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeSetters.updateIfChanged(setModifier, composer, overlayMaterialized);
                // The playing slot (bits 13-15) shifts down by 12 into the equalizer's first slot.
                // The equalizer uses the palette's overlay content color.
                PlayingIndicator.equalizer(playing, null, ((ColorPalette) composer.consume(colorsKey)).overlayContent, 0.0f, composer, dirty >> 12 & 0xe, 10);
                // First closes the overlay node, then the replaceable group. Reversing the two
                // calls would pair the node with the wrong end.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-266152175);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the image.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives every argument as passed, with the original changed.
            scope.block = new TitleBlockCallback(artworkUrl, shape, placeholderRes, showOverlay, playing, enabled, changed);
        }
    }

    /**
     * Draws a 26-wide centered cell holding either count or a playing indicator.
     */
    public static final void CountLabel(int count, boolean showIndicator, boolean playing, UiComposer composer, int changed) {
        composer.startRestartGroup(-1986480908);
        int dirty;
        if ((changed & 6) == 0) {
            // Three slots in order: count, showIndicator and playing, each compared only when the
            // caller left it undecided.
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showIndicator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(playing) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the three slots. 146 means all report same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            Modifier2 labelModifier = SizeModifiers.width(ModifierCompanion.empty, 26.0f);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, labelModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(ApplierNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.updateIfChanged(ApplierNodes.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(ApplierNodes.setKeyHash, composer, keyHashValue);
            ComposeSetters.createNode(composer, ApplierNodes.onAttach);
            ComposeSetters.updateIfChanged(ApplierNodes.setModifier, composer, materialized);
            // When showIndicator is set, the equalizer replaces the number, so count is not drawn.
            if (showIndicator) {
                composer.startReplaceableGroup(-830051433);
                // The playing slot (bits 7-9) shifts down by 6 into the equalizer's first slot.
                // The indicator uses the accent color.
                PlayingIndicator.equalizer(playing, null, ((ColorPalette) composer.consume(Locals.colors)).accent, 0.0f, composer, dirty >> 6 & 0xe, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-829934625);
                // Example: a count of 12 draws "12" in the body style and tertiary text color. The
                // flag words are fixed, so the text compares count's string itself.
                TextComponents.text(String.valueOf(count), ((TextTheme) composer.consume(Locals.typography)).body, null, ((ColorPalette) composer.consume(Locals.colors)).tertiaryText, 1, 0, 0, 3, null, composer,
                        24576, 356);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives count, showIndicator and playing with the original
            // changed.
            scope.block = new CountLabelCallback2(count, changed, showIndicator, playing);
        }
    }

    /**
     * Draws the title row and, when there is a subtitle, a subtitle row with an optional playing
     * indicator and explicit mark.
     */
    public static final void ItemHeader(String title, String subtitle, boolean explicit, boolean marquee, long titleColor, boolean enabled, Boolean playingState, long subtitleColor,
            Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-34905448);
        int dirty;
        // Nine slots from bits 1-3 to 25-27: title, subtitle, explicit, marquee, titleColor,
        // enabled, playingState, subtitleColor and modifier. Each is compared only when the caller
        // left it undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(explicit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(marquee) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(titleColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(playingState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(subtitleColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 checks bit 0 and all nine slots. 38347922 means every slot reports same or
        // static.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemeProvider spacing = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            int noSubtitle;
            // A blank subtitle counts as none, so no subtitle row is drawn.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                noSubtitle = 0;
            } else {
                noSubtitle = 1;
            }
            spacing.getClass();
            // The column stacks the title row above the subtitle row, 2 units apart, aligned to
            // the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new Assertions(9)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ApplierNodes.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ApplierNodes.setLocals;
            ComposeSetters.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ApplierNodes.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeAttachAction onAttach = ApplierNodes.onAttach;
            ComposeSetters.createNode(composer, onAttach);
            NodeSetter setModifier = ApplierNodes.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The title row places the optional explicit mark and the title 6 units apart,
            // centered vertically.
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new Assertions(9)), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap titleLocals = composer.currentLocals();
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            Modifier2 titleMaterialized = Builders.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, titleRowPolicy);
            ComposeSetters.updateIfChanged(setLocals, composer, titleLocals);
            LayoutFactory.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeSetters.updateIfChanged(setModifier, composer, titleMaterialized);
            // With no subtitle line, the explicit mark moves into the title row so it is still
            // shown.
            if (explicit && noSubtitle != 0) {
                composer.startReplaceableGroup(374258918);
                ExplicitMarkText(null, composer, 0);
            } else {
                composer.startReplaceableGroup(-1282856208);
            }
            // Closes whichever replaceable group the branch above opened. Both branches open one
            // with their own key.
            composer.endGroup(false);
            LocalKey typographyKey;
            if (marquee) {
                composer.startReplaceableGroup(-1282828618);
                // Both branches set typographyKey, and the subtitle text below reuses it.
                typographyKey = Locals.typography;
                // Flags for the marquee text: the title slot stays in bits 1-3, 0x30 is static,
                // and the titleColor slot stays in bits 13-15.
                MarqueeText.text(title, true, null, ((TextTheme) composer.consume(typographyKey)).body, titleColor, 0L, null, 0, null, composer, dirty & 0xe | 0x30 | dirty & 0xe000, 484);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1282701766);
                typographyKey = Locals.typography;
                // For plain text the titleColor slot shifts down from bits 13-15 into bits 10-12.
                // 0x6000 marks bits 13-15 static.
                TextComponents.text(title, ((TextTheme) composer.consume(typographyKey)).body, null, titleColor, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x1c00, 484);
                composer.endGroup(false);
            }
            // Closes the title row node.
            composer.endGroup(true);
            if (noSubtitle == 0) {
                composer.startReplaceableGroup(459474352);
                RowMeasurePolicy subtitleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new Assertions(9)), centerVertically, composer, 48);
                int subtitleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalsMap subtitleLocals = composer.currentLocals();
                Modifier2 subtitleMaterialized = Builders.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.updateIfChanged(setMeasurePolicy, composer, subtitleRowPolicy);
                ComposeSetters.updateIfChanged(setLocals, composer, subtitleLocals);
                LayoutFactory.applyKeyHash(subtitleKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeSetters.updateIfChanged(setModifier, composer, subtitleMaterialized);
                if (playingState != null) {
                    composer.startReplaceableGroup(-909897270);
                    // Unboxes playingState, which is non-null in this branch. Its slot (bits
                    // 19-21) shifts down by 18 into the equalizer's first slot.
                    PlayingIndicator.equalizer(playingState, null, colorPalette.accent, 0.0f, composer, dirty >> 18 & 0xe, 10);
                } else {
                    composer.startReplaceableGroup(1858014325);
                }
                // Closes the indicator group from either branch. The explicit mark group below is
                // closed the same way.
                composer.endGroup(false);
                if (explicit) {
                    composer.startReplaceableGroup(-909894367);
                    ExplicitMarkText(null, composer, 0);
                } else {
                    composer.startReplaceableGroup(1858064917);
                }
                composer.endGroup(false);
                // An explicit subtitleColor wins. When it is unspecified, the color follows
                // enabled: tertiary text when disabled, secondary when enabled.
                TextComponents.text(subtitle == null ? "" : subtitle, ((TextTheme) composer.consume(typographyKey)).caption, null,
                        !PackedValues.equal(subtitleColor, ColorValue2.unspecified) ? subtitleColor : !enabled ? colorPalette.tertiaryText : colorPalette.secondaryText, 1, 0,
                        0, 0, null, composer, 24576, 484);
                // First closes the subtitle row node, then its replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(460164660);
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives every argument as passed, with the original changed.
            scope.block = new ItemHeaderCallback(title, subtitle, explicit, marquee, titleColor, enabled, playingState, subtitleColor, modifier, changed);
        }
    }

    /**
     * Binds the view model's lifecycle attachment to lifecycle and eventHandler. Both must be
     * non-null.
     */
    public static final void attachToLifecycle(ScopedModel viewModel, LifecycleBinding lifecycle, LifecycleOwnerHolder eventHandler) {
        // Fails with NullPointerException when lifecycle or eventHandler is null, before the view
        // model is read.
        lifecycle.getClass();
        eventHandler.getClass();
        // Looks up the closeable stored under this key and casts it to LifecycleAttachment. A
        // stored object of another type makes the cast throw ClassCastException.
        LifecycleAttachment lifecycleAttachment = (LifecycleAttachment) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // Only an attachment that exists and is not yet attached is wired up. A repeated call does
        // nothing.
        if (lifecycleAttachment != null && !lifecycleAttachment.attached) {
            // attach sets up the binding. The attached check above depends on attach marking the
            // attachment so later calls skip.
            lifecycleAttachment.attach(lifecycle, eventHandler);
            LifecycleState statusOf = eventHandler.currentState();
            // In a state before STARTED other than INITIALIZED, reloading waits for an observer.
            // From INITIALIZED, or at STARTED and later, it reloads at once.
            if (statusOf != LifecycleState.INITIALIZED && statusOf.compareTo(LifecycleState.STARTED) < 0) {
                // The observer receives eventHandler and lifecycle, and the method returns without
                // reloading now.
                eventHandler.addObserver(new LifecycleObserverHolder(1, eventHandler, lifecycle));
                return;
            }
            lifecycle.reloadOnRecreate();
        }
    }
}
