// Lines moved unchanged out of StringResources.java (a holder R8 merged statics into): the members that wait on
// names of the compose-ui-foundation, ui-kit and core hubs not yet written. They move back into StringResources
// when those names exist.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.AlbumType;
import java.io.File;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers for converting and applying text sizes, resolving a view model, and drawing
 * several composable UI pieces through the composer `g`. toPixels and applyFontSize both read the
 * unit type packed into a text-unit long and branch on Sp versus Em. The composables share one
 * protocol: open a restart group, fold each argument's change state into a `$dirty` bitmask, then
 * either emit layout nodes or skip to the group end. Each then attaches a restart block to the
 * scope returned by endRestartGroup, so the function can be re-run later with the same arguments.
 * computeSegmentBounds is pure geometry that turns a cursor rectangle into a narrow bar. No fields
 * are kept, and all remembered state lives in the composer.
 */
public abstract class StringResourcesUi {
    // 4294967296L is the Sp unit type, 8589934592L the Em unit type.
    public static final float toPixels(long fontSize, float scaleFactor, DensityProvider density) {
        // The unit type is taken from the packed long, and only the two type constants in the
        // comment above are handled; any other type gives NaN.
        long unit = TextUnitBits.rawType(fontSize);
        float fontScale;
        if (TextUnitTypes.typeEquals(unit, 4294967296L)) {
            // At a font scale of 1.05 or less, the size is converted directly. Because the test is
            // written as a negated greater-than, a NaN font scale also takes this direct path.
            if (!(density.getFontScale() > 1.05)) {
                return density.spToPx(fontSize);
            }
            // Above the threshold, scaleFactor is expressed in sp and the result is scaleFactor
            // times the ratio of the two sp values. For example, if pxToSp(32) yields 16sp and
            // fontSize is 16sp, the ratio is 1 and the result is 32.
            long convertedFontSize = density.pxToSp(scaleFactor);
            fontScale = TextUnitBits.value(fontSize) / TextUnitBits.value(convertedFontSize);
        } else {
            if (!TextUnitTypes.typeEquals(unit, 8589934592L)) {
                return Float.NaN;
            }
            // An Em size is a plain multiplier of scaleFactor, so 1.5em with scaleFactor 20
            // returns 30.
            fontScale = TextUnitBits.value(fontSize);
        }
        return fontScale * scaleFactor;
    }

    public static final UiModifier boxedModifier(UiModifier other) {
        // Wraps the given modifier in a semantics modifier, passing false and a SemanticsBlock
        // built with 24; the block's meaning comes from that class.
        return SemanticsModifiers.semantics(other, false, new SemanticsBlock(24));
    }

    public static final void applyFontSize(Spannable text, long fontSize, DensityProvider density, int start, int end) {
        long unit = TextUnitBits.rawType(fontSize);
        // An Sp size becomes an AbsoluteSizeSpan in whole pixels, rounded from the density
        // conversion; the false flag tells the span the size is pixels, not dips. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of start..end does not
        // take the size.
        if (TextUnitTypes.typeEquals(unit, 4294967296L)) {
            text.setSpan(new AbsoluteSizeSpan(Rounding.roundToInt(density.spToPx(fontSize)), false), start, end, 33);
            return;
        }
        // An Em size becomes a RelativeSizeSpan that scales the surrounding size. Any other unit
        // sets no span, and the text is left unchanged.
        if (TextUnitTypes.typeEquals(unit, 8589934592L)) {
            text.setSpan(new RelativeSizeSpan(TextUnitBits.value(fontSize)), start, end, 33);
        }
    }

    /**
     * Returns the view model of the given class stored in the owner's store, creating it when needed.
     * The owner's default factory is used when [factory] is `null`.
     */
    public static final AppViewModel viewModel(ModelClassRef modelClass, StateProvider owner, ViewModelFactory2 factory, ParamsMap extras, UiComposer g) {
        if (factory == null) {
            // Without an explicit factory, the owner's default factory is used.
            factory = StateHolderFactory.defaultFactory(owner);
        }
        // These getClass calls act as null checks: a null factory, extras map or store throws
        // NullPointerException before the provider is built.
        factory.getClass();
        extras.getClass();
        ModelStore viewModelStore = owner.getState();
        viewModelStore.getClass();
        ModelProvider provider = new ModelProvider(viewModelStore, factory, extras);
        // The store key is the fixed prefix plus the class's qualified name, so each request for
        // the same class from the same store maps to one entry.
        String s = modelClass.getQualifiedName();
        if (s != null) {
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(s));
        }
        // Local and anonymous classes have no qualified name and are rejected here; null is
        // returned only if failWith returns normally.
        ErrorHelpers.failWith("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final void MetadataSection(int title, String value, String subject, Function0<Object> chevron, UiComposer g, int $changed) {
        g.startRestartGroup(-1473048138);
        // Each argument owns a 3-bit slot in `$dirty`, starting at bit 1: 4/2 mark title as
        // changed or unchanged, 32/16 do the same for value, 256/128 for subject and 2048/1024 for
        // chevron.
        int $dirty = $changed | (g.changedInt(title) ? 4 : 2) | (g.changed(value) ? 32 : 16) | (g.changed(subject) ? 256 : 128)
                | (g.changedInstance(chevron) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 1170 (0x492) only
        // when every slot carries its "unchanged" bit and bit 0 is clear, and only in that case is
        // false passed as the second argument to shouldExecute.
        if (g.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColorPalette colors = (ColorPalette) g.consume(ThemeLocals.colors);
            SpacingSpec spacing = (SpacingSpec) g.consume(ThemeLocals.spacing);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fillMaxWidth$default = SizeModifiers.fillMaxWidth(empty, 1.0F);
            ColorKey colorKey = ThemeLocals.sizes;
            ((LayoutProvider) g.consume(colorKey)).getClass();
            // The row fills the width, is 64 tall and calls chevron when clicked.
            UiModifier rowMod2 = TextComponents.clickable(SizeModifiers.height(fillMaxWidth$default, 64.0F), null, null, false, null, chevron, 15);
            spacing.getClass();
            UiModifier rowMod3 = PaddingModifiers.paddingDefault(rowMod2, 20.0F, 0.0F, 22.0F, 0.0F, 10);
            VerticalAlign centerVertically = AlignmentKey.CENTER_VERTICALLY;
            // The row is laid out from the start and centred vertically. The node steps that
            // follow are reused for the inner column and by the other composables here: start a
            // reusable node, insert it when the composer is inserting or reuse the existing one
            // otherwise, then update the measure policy, locals, key hash and modifiers.
            BoxLayoutMeasure rowMeasure = BoxLayoutFactory.rowMeasurePolicy(LayoutDistribution.START, centerVertically, g, 48);
            int rowComposeKey = Long.hashCode(g.compoundKeyHash);
            LocalsSnapshot rowLocals = g.currentLocalMap();
            UiModifier rowModifiers = ModifierMaterializer.materialize(g, rowMod3);
            ApplierNodes.Companion.getClass();
            LocalDefaultsProvider rowEmit = ChipTokens.defaultStyle;
            g.startReusableNode();
            if (g.inserting) {
                g.insertNode(rowEmit);
            } else {
                g.useNode();
            }
            ContentSlot rowUpdate = ChipTokens.tertiaryTheme;
            ComposeSetters.updateIfChanged(rowUpdate, g, rowMeasure);
            ContentSlot rowUpdate3 = ChipTokens.secondaryTheme;
            ComposeSetters.updateIfChanged(rowUpdate3, g, rowLocals);
            Integer rowComposeKey2 = rowComposeKey;
            ContentSlot rowUpdate5 = ChipTokens.quaternaryTheme;
            ComposeSetters.updateIfChanged(rowUpdate5, g, rowComposeKey2);
            DispatchFunction3 rowUpdate6 = ChipTokens.defaultShape;
            ComposeSetters.createNode(g, rowUpdate6);
            ContentSlot rowUpdate7 = ChipTokens.primaryTheme;
            ComposeSetters.updateIfChanged(rowUpdate7, g, rowModifiers);
            ((LayoutProvider) g.consume(colorKey)).getClass();
            ((LayoutProvider) g.consume(colorKey)).getClass();
            // Passing `$dirty & 0xe` hands title's change slot straight to LabeledText, since
            // title is also its first parameter.
            ProgressComponents.LabeledText(title, null, 44.0F, 22.0F, colors.primaryColor, colors.contentColor, null, g, $dirty & 0xe, 66);
            // A fixed 14-wide spacer separates the label from the text column.
            ProgressComponents.ComposeLayoutNode(g, SizeModifiers.width(empty, 14.0F));
            // A weight of 1 with fill lets the column take all of the row's width left after the
            // label and spacer.
            FillModifier colRowModifier = new FillModifier(1.0F, true);
            ColumnPolicy columnMeasure = LayoutFactory.columnMeasurePolicy(new RippleConfig(2.0F, true, new ErrorHelpers(9)), AlignmentKey.START, g, 0);
            int hash04 = Long.hashCode(g.compoundKeyHash);
            LocalsSnapshot columnLocals = g.currentLocalMap();
            UiModifier columnModifiers = ModifierMaterializer.materialize(g, colRowModifier);
            g.startReusableNode();
            if (g.inserting) {
                g.insertNode(rowEmit);
            } else {
                g.useNode();
            }
            ComposeSetters.updateIfChanged(rowUpdate, g, columnMeasure);
            ComposeSetters.updateIfChanged(rowUpdate3, g, columnLocals);
            StringUtils2.setCompositeKeyHash(hash04, g, rowUpdate5, g, rowUpdate6);
            ComposeSetters.updateIfChanged(rowUpdate7, g, columnModifiers);
            ColorKey typographyKey = ThemeLocals.typography;
            // Shifting `$dirty` right by 3 moves value's slot into the first-parameter position
            // expected by text; subject needs a shift of 6 for the same reason.
            TextComponents.text(value, ((TypeScale) g.consume(typographyKey)).titleStyle, null, colors.contentColor, 1, 0, 0, 0, null, g,
                    $dirty >> 3 & 0xe | 0x6000, 484);
            TextComponents.text(subject, ((TypeScale) g.consume(typographyKey)).captionStyle, null, colors.secondaryContentColor, 1, 0, 0, 0, null, g,
                    $dirty >> 6 & 0xe | 0x6000, 484);
            // The first end(true) closes the column node, so the chevron icon is placed in the row
            // after it, and the second closes the row.
            g.end(true);
            PageUtil.chevronIcon(0, g);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        // A scope is returned only when a restart may be needed; its block re-invokes
        // MetadataSection with the same arguments and original `$changed`.
        ScopeUpdate it = g.endRestartGroup();
        if (it != null) {
            it.block = new MetadataSectionRestart(title, $changed, chevron, value, subject);
        }
    }

    public static final void PhotoPickerSection(String instrumentId, Uri instrumentStatus, Function0<Object> previewUrl, UiComposer g, int $changed) {
        g.startRestartGroup(1915321907);
        // There are three slots: instrumentId (4/2), instrumentStatus (32/16) and previewUrl
        // (256/128). The 0x93 against 146 test below is the three-slot form of the skip check.
        int $dirty = $changed | (g.changed(instrumentId) ? 4 : 2) | (g.changedInstance(instrumentStatus) ? 32 : 16)
                | (g.changedInstance(previewUrl) ? 256 : 128);
        if (g.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ((SpideRadius) g.consume(ThemeLocals.shapes)).getClass();
            // The same 12-radius rounded shape clips both the image and the placeholder.
            CornerRadii shape = CornerShapes.rounded(12.0F);
            ColorKey sizesKey = ThemeLocals.sizes;
            ((LayoutProvider) g.consume(sizesKey)).getClass();
            // The box aligns its children top-start, and the camera button then re-aligns itself
            // to the bottom end.
            BoxPolicy style = TextStyleDefaults.resolverFor(AlignmentKey.TOP_START, false);
            int hash04 = Long.hashCode(g.compoundKeyHash);
            LocalsSnapshot applier = g.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier alignedModifiers = ModifierMaterializer.materialize(g, empty);
            ApplierNodes.Companion.getClass();
            LocalDefaultsProvider emit = ChipTokens.defaultStyle;
            g.startReusableNode();
            if (g.inserting) {
                g.insertNode(emit);
            } else {
                g.useNode();
            }
            ComposeSetters.updateIfChanged(ChipTokens.tertiaryTheme, g, style);
            ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme, g, applier);
            Integer hashKey = hash04;
            ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme, g, hashKey);
            ComposeSetters.createNode(g, ChipTokens.defaultShape);
            ComposeSetters.updateIfChanged(ChipTokens.primaryTheme, g, alignedModifiers);
            // Each branch has its own replace group key, so switching between an image Uri and
            // none replaces that slot content instead of reusing it.
            if (instrumentStatus != null) {
                g.startReplaceGroup(-1184818008);
                // A non-null instrumentStatus is loaded as an 88×88 clipped image.
                UiResolvers.asyncImage(instrumentStatus, null, ImageMax.clip(SizeModifiers.size(empty, 88.0F), shape), ImageScaling.DEFAULT, null, g,
                        $dirty >> 3 & 0xe | 0x180030, 4024);
                g.end(false);
            } else {
                g.startReplaceGroup(-1184550757);
                // With no Uri, an 88-sized artwork for instrumentId is drawn, using the note icon
                // drawable.
                ArtworkImage.artwork(instrumentId, null, null, new FixedSize(88.0F), shape, R.drawable.spide_icon_note, 0L, g, $dirty & 0xe | 0x30, 68);
                g.end(false);
            }
            String updatedModifier2 = stringResource(R.string.change_photo, g);
            ((LayoutProvider) g.consume(sizesKey)).getClass();
            ((ButtonStyle) g.consume(ThemeLocals.buttons)).getClass();
            BoxAlign bottomEnd = AlignmentKey.BOTTOM_END;
            UiModifier alignedButton = BoxScopeHolder.INSTANCE.align(empty, bottomEnd);
            ColorKey spacingKey = ThemeLocals.spacing;
            ((SpacingSpec) g.consume(spacingKey)).getClass();
            ((SpacingSpec) g.consume(spacingKey)).getClass();
            // The camera button is offset by 6 in both directions past the bottom-end corner, uses
            // the change_photo string as its label and calls previewUrl when pressed. The mask
            // `$dirty & 0x380` forwards previewUrl's slot, which already sits in the
            // third-parameter position.
            IconButtons.iconButton(R.drawable.spide_icon_camera, updatedModifier2, previewUrl, OffsetModifiers.offset(alignedButton, 6.0F, 6.0F),
                    IconButtonVariant.Filled, 28.0F, 16.0F, null, false, g, $dirty & 0x380 | 0x6000, 896);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate updatedModifier4 = g.endRestartGroup();
        if (updatedModifier4 != null) {
            updatedModifier4.block = new RestartBlock($changed, 29, instrumentId, instrumentStatus, previewUrl);
        }
    }

    public static final void DismissableDialog(boolean isOpen, Function0<Object> confirmButton, Function1<Object, Object> onDismissRequest, UiComposer g, int $changed) {
        // Both lambdas are null-checked up front; isOpen is a primitive and cannot be null.
        confirmButton.getClass();
        onDismissRequest.getClass();
        g.startRestartGroup(-1613595207);
        int $dirty = (g.changedBoolean(isOpen) ? 4 : 2) | $changed | (g.changedInstance(confirmButton) ? 32 : 16)
                | (g.changedInstance(onDismissRequest) ? 256 : 128);
        if (g.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            SpacingSpec spacing = (SpacingSpec) g.consume(ThemeLocals.spacing);
            // The close string is the dialog's third argument, and the content lambda captures the
            // spacing and onDismissRequest. `$dirty & 0x70` forwards confirmButton's change slot
            // in the second position.
            Dialogs.dialog(isOpen, confirmButton, stringResource(R.string.close, g), null,
                    ComposeLambdas.composableLambda(362376310, new BackCallbackHelper(9, spacing, onDismissRequest), g), g,
                    $dirty & 0xe | 0x6000 | $dirty & 0x70);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate it = g.endRestartGroup();
        if (it != null) {
            it.block = new DialogRestart(isOpen, confirmButton, onDismissRequest, $changed, 5);
        }
    }

    public static final void ConfirmDialog(boolean isOpen, String value, String subject, Function0<Object> confirmButton, Function1<Object, Object> onDismissRequest, UiComposer g, int $changed) {
        // All four reference arguments are null-checked before any group is started.
        value.getClass();
        subject.getClass();
        confirmButton.getClass();
        onDismissRequest.getClass();
        g.startRestartGroup(1425722088);
        int $dirty = $changed | (g.changedBoolean(isOpen) ? 4 : 2) | (g.changed(value) ? 32 : 16) | (g.changed(subject) ? 256 : 128)
                | (g.changedInstance(confirmButton) ? 2048 : 1024) | (g.changedInstance(onDismissRequest) ? 16384 : 8192);
        if (g.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            SpacingSpec spacing = (SpacingSpec) g.consume(ThemeLocals.spacing);
            String asResourceId = stringResource(R.string.close, g);
            // Both saveable states take isOpen as a key, so they are re-created each time the
            // dialog opens or closes.
            Object[] keys = {isOpen};
            Object value2 = g.rememberedValue();
            Object empty = DefaultHolder4.EMPTY;
            // The initializer object is remembered once, on the first composition, when the slot
            // still holds the EMPTY marker, and is reused after that.
            if (value2 == empty) {
                value2 = new StateInit(28);
                g.updateRememberedValue(value2);
            }
            SaveableState paramsMap = (SaveableState) StateHolderFactory.rememberSaveable(keys, (Function0<Object>) value2, g, 48);
            Object[] keys2 = {isOpen};
            Object value3 = g.rememberedValue();
            if (value3 == empty) {
                value3 = new StateInit(29);
                g.updateRememberedValue(value3);
            }
            SaveableState paramsMap2 = (SaveableState) StateHolderFactory.rememberSaveable(keys2, (Function0<Object>) value3, g, 48);
            // The dismiss handler is rebuilt when either state object changes, or when
            // onDismissRequest's slot (bits 13–15) holds exactly 16384, meaning "changed".
            // Otherwise the remembered handler is kept.
            boolean changed = g.changed(paramsMap) | g.changed(paramsMap2) | (0xe000 & $dirty) == 16384;
            Object value4 = g.rememberedValue();
            if (changed || value4 == empty) {
                value4 = new DismissHandler(onDismissRequest, paramsMap, paramsMap2, 1);
                g.updateRememberedValue(value4);
            }
            Function0<Object> dismissFn = (Function0<Object>) value4;
            Dialogs.dialog(isOpen, confirmButton, asResourceId, null,
                    ComposeLambdas.composableLambda(948471333,
                            new ConfirmDialogContent(value, asResourceId, confirmButton, spacing, subject, paramsMap, paramsMap2, dismissFn, 1), g),
                    g, $dirty & 0xe | 0x6000 | $dirty >> 6 & 0x70);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate it = g.endRestartGroup();
        if (it != null) {
            it.block = new ConfirmDialogRestart(isOpen, value, subject, confirmButton, onDismissRequest, $changed);
        }
    }

    public static final void PlaylistEditDialog(String key, String label, String logProvider, Uri instrumentId, boolean isOpen,
            Function0<Object> confirmButton, Function2<Object, Object, Object> previewUrl, Function0<Object> onDismissRequest, UiComposer g, int $changed) {
        g.startRestartGroup(2122234643);
        // This function has eight slots, one per argument from key to onDismissRequest, each 3
        // bits wide, running from 4/2 up to 8388608/4194304.
        int $dirty = $changed | (g.changed(key) ? 4 : 2) | (g.changed(label) ? 32 : 16) | (g.changed(logProvider) ? 256 : 128)
                | (g.changedInstance(instrumentId) ? 2048 : 1024) | (g.changedBoolean(isOpen) ? 16384 : 8192)
                | (g.changedInstance(confirmButton) ? 131072 : 65536) | (g.changedInstance(previewUrl) ? 1048576 : 524288)
                | (g.changedInstance(onDismissRequest) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight slots. The value 4793490 (0x492492)
        // means every slot reports "unchanged" with bit 0 clear.
        if (g.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            SpacingSpec spacing = (SpacingSpec) g.consume(ThemeLocals.spacing);
            ColorPalette colors = (ColorPalette) g.consume(ThemeLocals.colors);
            Object[] objArr = new Object[0];
            // The key initializer is rebuilt when key's slot reads exactly 4 (changed), so a new
            // key gives the edited text a new initial value.
            int keyChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = g.rememberedValue();
            Object dismissedHolder = DefaultHolder4.EMPTY;
            if (keyChanged != 0 || value == dismissedHolder) {
                value = new TextStateInit(key, 1);
                g.updateRememberedValue(value);
            }
            // With an empty keys array, nothing here resets the saved state; only the initializer
            // object passed in changes when key does.
            SaveableState paramsMap1 = (SaveableState) StateHolderFactory.rememberSaveable(objArr, (Function0<Object>) value, g, 0);
            Object[] objArr2 = new Object[0];
            // The label initializer follows the same rule, using label's slot (0x70, changed value
            // 32).
            int labelChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object value2 = g.rememberedValue();
            if (labelChanged != 0 || value2 == dismissedHolder) {
                value2 = new TextStateInit(label, 2);
                g.updateRememberedValue(value2);
            }
            SaveableState paramsMap2 = (SaveableState) StateHolderFactory.rememberSaveable(objArr2, (Function0<Object>) value2, g, 0);
            // The full-screen dialog is titled with playlist_edit_title. Its content lambda
            // receives both saved text states together with the remaining arguments.
            Dialogs.fullScreenDialog(stringResource(R.string.playlist_edit_title, g), null, null, null, null,
                    ComposeLambdas.composableLambda(127172349,
                            new PlaylistEditContent(spacing, logProvider, instrumentId, confirmButton, colors, previewUrl, paramsMap1, paramsMap2, isOpen, onDismissRequest),
                            g),
                    g, 196608, 30);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate it = g.endRestartGroup();
        if (it != null) {
            it.block = new PlaylistEditRestart(key, label, logProvider, instrumentId, isOpen, confirmButton, previewUrl, onDismissRequest, $changed);
        }
    }

    public static final void ArtworkGrid(List item, float size, UiModifier previewUrl, ShapeSpec colorFilter, int instrumentName, UiComposer g, int $changed, int $default) {
        item.getClass();
        g.startRestartGroup(1730502319);
        int $dirty;
        // Slot bits already present in `$changed` mean the caller supplied item's change state.
        // Only when they are absent does the code compare here, using changedInstance when bit 3
        // is set and changed otherwise.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? g.changed(item) : g.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= g.changedFloat(size) ? 32 : 16;
        }
        // Bit 4 of `$default` means modifier was omitted, and bit 0x10 means instrumentName was
        // omitted.
        int defaultModifier = $default & 4;
        UiModifier modifier;
        if (defaultModifier != 0) {
            $dirty |= 0x180;
            modifier = previewUrl;
        } else if (($changed & 0x180) == 0) {
            modifier = previewUrl;
            $dirty |= g.changed(previewUrl) ? 256 : 128;
        } else {
            modifier = previewUrl;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= g.changed(colorFilter) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            int placeholderBits;
            // An omitted instrumentName is never compared and always counts as unchanged (8192).
            if (($default & 0x10) == 0 && g.changedInt(instrumentName)) {
                placeholderBits = 16384;
            } else {
                placeholderBits = 8192;
            }
            $dirty |= placeholderBits;
        }
        ScopeUpdate updateScope;
        ArtworkGridRestart restart;
        if (g.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            g.startDefaults();
            // On a restart with valid defaults, the defaults block is skipped and the earlier
            // values stand. Otherwise an omitted modifier becomes EmptyModifier and an omitted
            // instrumentName becomes the music icon, with its dirty slot cleared in both paths.
            if (($changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                    instrumentName = R.drawable.spide_icon_music;
                }
            }
            g.endDefaults();
            // Blank entries are dropped, then duplicates are removed and at most four are kept.
            // For ["a","","a","b","c","d","e"], filtering gives [a,a,b,c,d,e], distinct gives
            // [a,b,c,d,e] and take gives [a,b,c,d].
            ArrayList steamDbKey2 = new ArrayList<>();
            Iterator it = item.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringHelpers.isBlank((String) next)) {
                    steamDbKey2.add(next);
                }
            }
            List cellsList2 = ListHelpers.take(ListHelpers.distinct(steamDbKey2), 4);
            // fewer than four artworks: show a single image instead of the 2x2 grid
            if (cellsList2.size() < 4) {
                g.startReplaceGroup(902462027);
                // Only the first URL is shown, so ["a","a","b"] reduces to [a,b] and shows a. An
                // empty or all-blank list passes null to artwork.
                String artworkUrl2 = (String) ListHelpers.firstOrNull(cellsList2);
                FixedSize size2 = new FixedSize(size);
                int shifted = $dirty << 3;
                ArtworkImage.artwork(artworkUrl2, null, modifier, size2, colorFilter, instrumentName, 0L, g,
                        $dirty & 0x380 | 0x30 | $dirty << 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 64);
                g.end(false);
                // This branch closes the restart group and registers its restart block itself,
                // then returns, so the shared ending below is not reached from here.
                updateScope = g.endRestartGroup();
                if (updateScope != null) {
                    restart = new ArtworkGridRestart(item, size, modifier, colorFilter, instrumentName, $changed, $default, 0);
                    updateScope.block = restart;
                    return;
                }
                return;
            }
            // The empty replace group gives the grid branch a different group key from the
            // single-image branch.
            g.startReplaceGroup(902715731);
            g.end(false);
            // The grid is size×size and clipped with the colorFilter shape.
            UiModifier gridModifier = ImageMax.clip(SizeModifiers.size(modifier, size), colorFilter);
            ColumnPolicy columnMeasure = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, AlignmentKey.START, g, 0);
            int columnKey = Long.hashCode(g.compoundKeyHash);
            LocalsSnapshot columnLocals = g.currentLocalMap();
            UiModifier columnModifiers = ModifierMaterializer.materialize(g, gridModifier);
            ApplierNodes.Companion.getClass();
            LocalDefaultsProvider columnEmit = ChipTokens.defaultStyle;
            g.startReusableNode();
            if (g.inserting) {
                g.insertNode(columnEmit);
            } else {
                g.useNode();
            }
            ComposeSetters.updateIfChanged(ChipTokens.tertiaryTheme, g, columnMeasure);
            ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme, g, columnLocals);
            Integer columnKeyValue = columnKey;
            ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme, g, columnKeyValue);
            ComposeSetters.createNode(g, ChipTokens.defaultShape);
            ComposeSetters.updateIfChanged(ChipTokens.primaryTheme, g, columnModifiers);
            g.startReplaceGroup(-1813213942);
            // Chunking four URLs by two gives exactly two rows.
            ArrayList rows = ListHelpers.chunked(cellsList2, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowUrls = (List) row;
                // Each row and each cell uses weight 1 with fill, and cells are size/2 tall. With
                // size 96, four 48-high cells tile the square in a 2×2 grid.
                FillModifier rowWeight = new FillModifier(1.0F, true);
                BoxLayoutMeasure rowMeasure = BoxLayoutFactory.rowMeasurePolicy(LayoutDistribution.START, AlignmentKey.TOP, g, 0);
                int rowKey = Long.hashCode(g.compoundKeyHash);
                LocalsSnapshot rowLocals = g.currentLocalMap();
                UiModifier rowModifiers = ModifierMaterializer.materialize(g, rowWeight);
                ApplierNodes.Companion.getClass();
                LocalDefaultsProvider rowEmit = ChipTokens.defaultStyle;
                g.startReusableNode();
                if (g.inserting) {
                    g.insertNode(rowEmit);
                } else {
                    g.useNode();
                }
                ComposeSetters.updateIfChanged(ChipTokens.tertiaryTheme, g, rowMeasure);
                ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme, g, rowLocals);
                Integer rowKeyValue = rowKey;
                ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme, g, rowKeyValue);
                ComposeSetters.createNode(g, ChipTokens.defaultShape);
                // The call is given the row modifiers, the primaryTheme setter, group key
                // 533216927 and the row's URLs, and returns the iterator walked below.
                Iterator urls = SharedInlines.setModifierAndIterate(g, rowModifiers, ChipTokens.primaryTheme, 533216927, rowUrls);
                while (urls.hasNext()) {
                    String url = (String) urls.next();
                    ShapeValue cellShape = ArtworkImage.CELL_SHAPE;
                    ArtworkImage.artwork(url, null, SizeModifiers.height(SizeModifiers.fillMaxWidth(new FillModifier(1.0F, true), 1.0F), size / 2.0F), null,
                            cellShape, 0, 0L, g, 27696, 96);
                }
                // The end(false) closes the inner group, and end(true) closes the row node before
                // the next row starts.
                g.end(false);
                g.end(true);
            }
            // These ends close the rows' replace group and the column node, in that order.
            g.end(false);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        updateScope = g.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart block on this path passes 1 as its final argument, where the single-image
        // path passes 0.
        restart = new ArtworkGridRestart(item, size, modifier, colorFilter, instrumentName, $changed, $default, 1);
        updateScope.block = restart;
    }

    public static final FloatRect computeSegmentBounds(Canvas3 canvas, int base, TextLayoutState layout, CursorMover offset, boolean isRight, int totalLength) {
        // The cursor rectangle is looked up at base after mapping it through the layout's offset
        // mapping. With no cursor mover, FloatRect.ZERO is used.
        FloatRect offsetResult = offset != null ? offset.cursorRect(layout.offsetMapping.originalToTransformed(base)) : FloatRect.ZERO;
        // The bar width is 2 rounded to whole pixels through canvas; at a density of 2 it is 4.
        int eighth = canvas.roundToPx(2.0f);
        float yTop = offsetResult.left;
        // The bar keeps the cursor's top and bottom. For isRight the x range is mirrored from
        // totalLength: with left 10, width 4 and totalLength 100 it spans 86 to 90, and otherwise
        // 10 to 14.
        return new FloatRect(isRight ? (totalLength - yTop) - eighth : yTop, offsetResult.top, isRight ? totalLength - yTop : yTop + eighth, offsetResult.bottom);
    }
}
