// Lines moved unchanged out of UserSettingsScreensKt.java (a holder R8 merged the user settings composables into): the
// members that wait on names in no file or in still-listed files (see settings-pending/README.md). They move back
// into UserSettingsScreensKt when those names exist.
package unnamed;

import com.mimerix.spide.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the user settings composables: the delete-account dialog, a policy text sheet, the quality
 * picker with its rows, and the account action sheet with its confirmation dialogs. Every method
 * follows the same restart-group pattern: open a group, compute change bits, draw or skip, close
 * the group, and register a lambda that reruns it.
 */
public abstract class UserSettingsScreensKtUi {
    /**
     * Three entries, each built from four string resource ids. showQualitySheet reads them in this
     * order; index 0 is the only one left unlocked without full access, and each entry's shortName
     * resolved to text is matched against the current selection.
     */
    public static final List QUALITY_OPTIONS = ListFactory.listOf(new QualityOption[]{
            new QualityOption(R.string.quality_basic, R.string.quality_basic_hint,
                    R.string.quality_basic_rate, R.string.user_settings_quality_basic_short),
            new QualityOption(R.string.quality_high, R.string.quality_high_hint, R.string.quality_high_rate,
                    R.string.user_settings_quality_high_short),
            new QualityOption(R.string.quality_ultra, R.string.quality_ultra_hint, R.string.quality_ultra_rate,
                    R.string.user_settings_quality_ultra_short)});

    /**
     * Shows a confirmation dialog for deleting the account. It holds two saveable text states, and
     * confirming can require a password. presentationMode carries the caller's change bits: each
     * parameter has a three-bit slot, with 2, 16, 128 and 1024 meaning unchanged and 4, 32, 256
     * and 2048 meaning changed. A slot is probed through the composer only when the caller left it
     * zero.
     */
    public static final void showDeleteAccountDialog(
            boolean isVisible,
            ThemeState themeState,
            Function1 onConfirm,
            ClickCallback onDismiss,
            Composer composer,
            int presentationMode) {
        composer.startRestartGroup(1848164082);
        int changed;
        // Slot 0 (mask 6) is isVisible. If the caller already filled it, for example
        // presentationMode = 4, the value is kept as given and composer.changed is not called.
        if ((presentationMode & 6) == 0) {
            changed = (composer.changed(isVisible) ? 4 : 2) | presentationMode;
        } else {
            changed = presentationMode;
        }
        // Bit 0x40 picks which comparison is used for themeState: changed when the bit is clear,
        // changedInstance when it is set. The result is written into slot 1 as 32 or 16.
        if ((presentationMode & 0x30) == 0) {
            changed |= ((presentationMode & 0x40) == 0 ? composer.changed(themeState) : composer.changedInstance(themeState)) ? 32 : 16;
        }
        if ((presentationMode & 0x180) == 0) {
            changed |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Slot 3 (mask 0xc00) holds onDismiss. The final dirty value gates both the skip test
        // below and the rebuilding of the remembered callbacks.
        int dirty = (presentationMode & 0xc00) == 0 ? changed | (composer.changedInstance(onDismiss) ? 2048 : 1024) : changed;
        // The mask 0x493 keeps bit 0 plus the low "unchanged" bit of each of the four slots. If
        // all four are unchanged, dirty & 0x493 gives 2|16|128|1024 = 1170 and the body may be
        // skipped. A single changed slot (for example 4 instead of 2) clears one of those bits and
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each initializer object is created only on the first composition and then read back
            // from the same remembered slot. Later passes therefore hand rememberSaveable the
            // identical object. The two slots must stay in this order, because remembered values
            // are read positionally.
            if (passwordInit == empty) {
                passwordInit = new StateInitializer(11);
                composer.updateRememberedValue(passwordInit);
            }
            // Empty inputs mean the saved value is never reset by an input change. passwordState
            // holds the entered password, and confirmEnabled and both dialog callbacks read it.
            MutableValue passwordState = (MutableValue) SaveableState.rememberSaveable(passwordInputs, (ClickCallback) passwordInit, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new StateInitializer(12);
                composer.updateRememberedValue(secondInit);
            }
            MutableValue passwordState2 = (MutableValue) SaveableState.rememberSaveable(secondInputs, (ClickCallback) secondInit, composer, 48);
            // When enabled is false, the blank-password check below is bypassed and confirm stays
            // enabled whatever the field holds.
            boolean enabled = themeState.enabled;
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(ThemeLocals.SPACING);
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeLocals.COLORS);
            String string = StringResources.stringResource(R.string.user_settings_delete_account_title, composer);
            String string2 = StringResources.stringResource(R.string.user_settings_delete_account_message, composer);
            String string3 = StringResources.stringResource(R.string.user_settings_delete_account_short, composer);
            String string4 = StringResources.stringResource(R.string.user_settings_delete_account_cancel, composer);
            // Confirming is blocked while a required password is still blank.
            boolean confirmEnabled;
            if (enabled && StringUtils.isBlank((String) passwordState.getValue())) {
                confirmEnabled = false;
            } else {
                confirmEnabled = true;
            }
            boolean dismissOnClickOutside = themeState.dismissOnClickOutside;
            // The confirm callback is rebuilt only when something it captures may differ. That
            // means slot 2 reports onConfirm changed ((dirty & 0x380) == 256), or passwordState or
            // enabled changed, or the slot is still empty. Otherwise the same instance is reused,
            // so the dialog sees a stable callback.
            boolean confirmChanged = (dirty & 0x380) == 256 | composer.changed(passwordState) | composer.changed(enabled);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new DeleteConfirmAction(onConfirm, passwordState, enabled);
                composer.updateRememberedValue(confirmAction);
            }
            ClickCallback onConfirmClick = (ClickCallback) confirmAction;
            // The same rule applies to the dismiss callback. It is rebuilt when passwordState
            // changes or slot 3 reports onDismiss changed ((dirty & 0x1c00) == 2048).
            boolean dismissChanged = composer.changed(passwordState) | (dirty & 0x1c00) == 2048;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DialogDismissAction(onDismiss, passwordState, 3);
                composer.updateRememberedValue(dismissAction);
            }
            // Only isVisible's change bits (dirty & 0xe) are forwarded, plus fixed high bits. The
            // content lambda receives both password states, the theme state, spacing and colours,
            // so the dialog body renders the input fields.
            DownloadActionButton.show(isVisible, string, string3, string4, onConfirmClick, (ClickCallback) dismissAction, null, string2, true, confirmEnabled, dismissOnClickOutside,
                    ComposableLambdas.composableLambda(-1003971116, new DeleteAccountContent(enabled, themeProvider, passwordState, themeState, colorPalette, passwordState2), composer),
                    composer, dirty & 0xe | 0x6000000, 48, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a rerun of this group. Otherwise
        // the stored lambda captures the same arguments and the original presentationMode, so the
        // group can be redrawn by itself later.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlaylistLambda(isVisible, themeState, onConfirm, onDismiss, presentationMode);
        }
    }

    /**
     * Renders a policy document: a header row with a close action, then one block per section
     * showing its heading and body in a padded vertical layout. No bits are taken from the caller
     * for either parameter; both are always compared with changedInstance.
     */
    public static final void
    showInfoSheet(final PolicyDocument policyDocument, final ClickCallback clickCallback, Composer composer, final int flags) {
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(-1591301403);
        // The flags from the caller are ORed in unchanged. Slot 0 gets 4 or 2 for policyDocument,
        // and slot 1 gets 32 or 16 for clickCallback.
        int dirty = flags | (composer.changedInstance(policyDocument) ? 4 : 2) | (composer.changedInstance(clickCallback) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots. 2|16 = 18 means both are unchanged,
        // which allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(ThemeLocals.SPACING);
            // (dirty << 6) & 7168 moves clickCallback's slot 1 bits (0x70) up to slot 3 (0x1c00).
            // That matches its fourth position in ShowLabelWithIcon. For example, 32 (changed)
            // becomes 2048.
            ComposeUtilsKt.ShowLabelWithIcon(
                    policyDocument.title,
                    null,
                    StringResources.stringResource(R.string.close, composer),
                    clickCallback,
                    "Редакция от 29 июля 2026 г.",
                    composer,
                    (dirty << 6) & 7168,
                    2);
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier2 modifier2PaddingSymmetric = PaddingModifiers.paddingSymmetric(companion, 16.0F, 16.0F);
            // Layout created with 16.0F and start alignment for the outer container. Each section
            // below gets its own layout with 4.0F instead.
            LayoutHelper layoutHelperCreate = LayoutFactory.create(new RippleConfig(16.0F, true, new Assertions(9)), start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.applier();
            Modifier2 modifier2MaybeCache = Builders.materialize(composer, modifier2PaddingSymmetric);
            LocalDefaultsProvider localDefaultsProvider = ChipTokens.FACTORY;
            // A node must be started and then either created (when inserting for the first time)
            // or reused, and all its setters applied, before any child is emitted. The matching
            // end(true) is the call after the loop.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, layoutHelperCreate);
            ComposeSetters.set(ChipTokens.SET_DENSITY, composer, applier);
            Integer hash = hashCode;
            ComposeSetters.set(ChipTokens.SET_LAYOUT_DIRECTION, composer, hash);
            ComposeSetters.update(composer, ChipTokens.SET_COMPOSITE);
            ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, modifier2MaybeCache);
            // The replaceable group wraps the loop, so a document whose sections change in number
            // still keeps the groups around it aligned. It is closed by end(false) after the loop.
            composer.startReplaceableGroup(2101334710);
            for (PolicySection policySection : (List<PolicySection>) policyDocument.sections) {
                // Every section builds a fresh nested node with the same start-create-set
                // sequence, using the plain modifier instead of padding.
                LayoutHelper layoutHelperCreate2 = LayoutFactory.create(new RippleConfig(4.0F, true, new Assertions(9)), start, composer, 0);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                Applier applier2 = composer.applier();
                Modifier2 modifier2MaybeCache2 = Builders.materialize(composer, companion);
                LocalDefaultsProvider localDefaultsProvider2 = ChipTokens.FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaultsProvider2);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, layoutHelperCreate2);
                ComposeSetters.set(ChipTokens.SET_DENSITY, composer, applier2);
                Integer hash2 = hashCode2;
                ComposeSetters.set(ChipTokens.SET_LAYOUT_DIRECTION, composer, hash2);
                ComposeSetters.update(composer, ChipTokens.SET_COMPOSITE);
                ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, modifier2MaybeCache2);
                String heading = policySection.heading;
                LocalKey typography = ThemeLocals.TYPOGRAPHY;
                // The heading uses the typography title style and default colour. The body below
                // uses the body style in the palette's secondary text colour.
                TextKt.text(
                        heading,
                        ((TextTheme) composer.consume(typography)).titleStyle,
                        null,
                        0L,
                        0,
                        0,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        508
                );
                TextKt.text(
                        policySection.body,
                        ((TextTheme) composer.consume(typography)).bodyStyle,
                        null,
                        ((ColorPalette) composer.consume(ThemeLocals.COLORS)).secondaryText,
                        0,
                        0,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        500
                );
                // Closes this section's node before the next section opens one. If an empty
                // sections list is passed, no section nodes are emitted at all.
                composer.end(true);
            }
            // Ends in reverse order of opening: first the replaceable loop group, then the outer
            // node started before the loop.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new InfoSheetUpdate(policyDocument, clickCallback, flags, 5);
        }
    }

    /**
     * Draws one selectable quality row. Its structure is an outer row holding a column (name line
     * with an optional lock indicator, then the hint), followed by the rate text. A selected row
     * gets its own background, a border and a trailing divider.
     */
    public static final void
    showQualityOptionRow(final QualityOption qualityOption, final boolean selected, final boolean locked, final ClickCallback clickCallback, Composer composer, final int flags) {
        composer.startRestartGroup(-1708740740);
        // The four parameters take slots 0 to 3, which gives the same 0x493 / 1170 skip test as
        // the delete dialog.
        int dirty = flags | (composer.changed(qualityOption) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(locked) ? 256 : 128) | (composer.changedInstance(clickCallback) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.consume(ThemeLocals.SPACING);
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeLocals.COLORS);
            composer.consume(ThemeLocals.SHAPES);
            // One 16.0F rounded shape is shared by clip, background and border, so all three
            // follow the same outline.
            RoundedCornerShape roundedCornerShape = RoundedCorners.of(16.0F);
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier2 modifier2Background = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), roundedCornerShape),
                    selected ? colorPalette.selectedBackground : colorPalette.background,
                    roundedCornerShape
            );
            // Both branches open a replaceable group with its own key and close it. The group
            // structure then differs by key rather than by count when selection toggles. The
            // unselected branch adds no border, using the plain companion modifier.
            Modifier2 modifier2Border;
            if (selected) {
                composer.startReplaceableGroup(-1422330086);
                composer.consume(ThemeLocals.STROKE);
                modifier2Border = BorderModifiers.border(companion, 1.5F, colorPalette.primary, roundedCornerShape);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1422327964);
                composer.end(false);
                modifier2Border = companion;
            }
            // Click handling uses selectable with the selected flag, so the row reports its
            // selection state as well as forwarding clicks to clickCallback.
            Modifier2 modifier2Clickable = ClickModifiers.selectable(
                    modifier2Background.then(modifier2Border),
                    selected,
                    Indications.DEFAULT,
                    true,
                    new SemanticsRole(3),
                    clickCallback
            );
            Modifier2 paddingSymmetric = PaddingModifiers.paddingSymmetric(modifier2Clickable, 14.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Outer row layout, vertically centred, with 12.0F. The 48 passed here is a flags
            // value.
            RowLayoutHelper layoutHelperCreate = BoxLayoutFactory.create(new RippleConfig(12.0F, true, new Assertions(9)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.applier();
            Modifier2 materialize = Builders.materialize(composer, paddingSymmetric);
            LocalDefaultsProvider localDefaultsProvider = ChipTokens.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ContentSlot setMeasurePolicy = ChipTokens.SET_MEASURE_POLICY;
            ComposeSetters.set(setMeasurePolicy, composer, layoutHelperCreate);
            ContentSlot setDensity = ChipTokens.SET_DENSITY;
            ComposeSetters.set(setDensity, composer, applier);
            Integer hash = hashCode;
            ContentSlot setLayoutDirection = ChipTokens.SET_LAYOUT_DIRECTION;
            ComposeSetters.set(setLayoutDirection, composer, hash);
            HashUpdater setComposite = ChipTokens.SET_COMPOSITE;
            ComposeSetters.update(composer, setComposite);
            ContentSlot setModifier = ChipTokens.SET_MODIFIER;
            // createSizedSpec applies the modifier setter and produces a fill modifier with weight
            // 1.0F. The column that follows then takes the room left beside the rate text.
            FillModifier fillModifier = CommonUtils.createSizedSpec(composer, materialize, setModifier, 1.0F, true);
            LayoutHelper layoutHelperCreate2 = LayoutFactory.create(new RippleConfig(2.0F, true, new Assertions(9)), Alignments.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Applier applier2 = composer.applier();
            Modifier2 modifier2MaybeCache2 = Builders.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, layoutHelperCreate2);
            ComposeSetters.set(setDensity, composer, applier2);
            // updateNodeInfo takes the place of the separate layout-direction and composite setter
            // calls used in the outer node.
            StringUtils2.updateNodeInfo(hashCode2, composer, setLayoutDirection, composer, setComposite);
            ComposeSetters.set(setModifier, composer, modifier2MaybeCache2);
            RowLayoutHelper layoutHelperCreate3 = BoxLayoutFactory.create(new RippleConfig(6.0F, true, new Assertions(9)), centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            Applier applier3 = composer.applier();
            Modifier2 modifier2MaybeCache3 = Builders.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, layoutHelperCreate3);
            ComposeSetters.set(setDensity, composer, applier3);
            StringUtils2.updateNodeInfo(hashCode3, composer, setLayoutDirection, composer, setComposite);
            ComposeSetters.set(setModifier, composer, modifier2MaybeCache3);
            // Resource ids come from the option, so each row shows its own localised name, hint
            // and rate.
            String name = StringResources.stringResource(qualityOption.name, composer);
            LocalKey typography = ThemeLocals.TYPOGRAPHY;
            TextKt.text(
                    name,
                    ((TextTheme) composer.consume(typography)).labelStyle,
                    null,
                    colorPalette.primary,
                    0,
                    0,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    500
            );
            // A locked row draws an extra indicator in the secondary text colour after its name.
            // Both branches open a keyed group that the following end(false) closes.
            if (locked) {
                composer.startReplaceableGroup(-736036341);
                ProgressComponents.show(0, 1, colorPalette.secondaryText, composer, null);
            } else {
                composer.startReplaceableGroup(-1342243000);
            }
            // end(false) closes the lock group, and end(true) closes the inner row holding the
            // name. The hint is therefore emitted into the column beneath the name.
            composer.end(false);
            composer.end(true);
            TextKt.text(
                    StringResources.stringResource(qualityOption.hint, composer),
                    ((TextTheme) composer.consume(typography)).captionStyle,
                    null,
                    colorPalette.secondaryText,
                    0,
                    0,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    500
            );
            // Closes the column, so the rate text is placed in the outer row to the right of the
            // weighted column.
            composer.end(true);
            TextKt.text(
                    StringResources.stringResource(qualityOption.rate, composer),
                    ((TextTheme) composer.consume(typography)).captionStyle,
                    null,
                    colorPalette.secondaryText,
                    0,
                    0,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    500
            );
            // The divider is drawn only for the selected row, inside its own keyed group. The
            // final end(true) closes the outer row node.
            if (selected) {
                composer.startReplaceableGroup(301732451);
                ComposeUtilsKt.ShowDivider(true, null, 0.0F, composer, 6, 6);
            } else {
                composer.startReplaceableGroup(763805026);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ParamLambda(qualityOption, selected, locked, clickCallback, flags, 5);
        }
    }

    /**
     * Shows the quality picker. Here qualityOption is a string resource id used as the sheet
     * title, not an entry of QUALITY_OPTIONS. selectedShortName is compared against each entry's
     * resolved short name. onSelect is reached through a per-row callback that carries the row
     * index.
     */
    public static final void
    showQualitySheet(final int qualityOption, final String selectedShortName, final boolean hasFullAccess, final Function1 onSelect, final ClickCallback clickCallback, Composer composer, final int flags) {
        composer.startRestartGroup(259997463);
        // Five parameters fill slots 0 to 4. The skip mask 0x2493 must equal 2|16|128|1024|8192 =
        // 9362 for a skip.
        int dirty = flags | (composer.changed(qualityOption) ? 4 : 2) | (composer.changed(selectedShortName) ? 32 : 16)
                | (composer.changed(hasFullAccess) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(clickCallback) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.consume(ThemeLocals.SPACING);
            String stringResource = StringResources.stringResource(qualityOption, composer);
            String stringResource2 = StringResources.stringResource(R.string.user_settings_quality_sheet_subtitle, composer);
            // (dirty >> 3) & 7168 moves clickCallback from slot 4 (0x7000) down to slot 3
            // (0x1c00). That slot is the fourth argument of ShowLabelWithIcon. For example, 16384
            // (changed) becomes 2048.
            ComposeUtilsKt.ShowLabelWithIcon(stringResource, null, StringResources.stringResource(R.string.close, composer), clickCallback, stringResource2, composer, (dirty >> 3) & 7168, 2);
            // Padding is set on three sides with a zero bottom value, and applyInsets is applied
            // to the result.
            Modifier2 modifier2PaddingOf = StringResources.applyInsets(PaddingModifiers.paddingOf(ModifierCompanion.DEFAULT, 16.0F, 16.0F, 16.0F, 0.0F, 8));
            LayoutHelper layoutHelperCreate = LayoutFactory.create(new RippleConfig(10.0F, true, new Assertions(9)), Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.applier();
            Modifier2 modifier2MaybeCache = Builders.materialize(composer, modifier2PaddingOf);
            LocalDefaultsProvider localDefaultsProvider = ChipTokens.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, layoutHelperCreate);
            ComposeSetters.set(ChipTokens.SET_DENSITY, composer, applier);
            Integer hash = hashCode;
            ComposeSetters.set(ChipTokens.SET_LAYOUT_DIRECTION, composer, hash);
            ComposeSetters.update(composer, ChipTokens.SET_COMPOSITE);
            ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, modifier2MaybeCache);
            composer.startReplaceableGroup(-766932437);
            // Iterates the fixed list with a manual index. That index both decides locking and
            // keys each row's remembered callback.
            Iterator it = QUALITY_OPTIONS.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only if the int counter wraps past its maximum. In that
                // case throwOverflow is called and nothing more runs.
                if (index < 0) {
                    ListFactory.throwOverflow();
                    throw null;
                }
                QualityOption option = (QualityOption) next;
                // Selection is decided by comparing resolved text, not ids. If two entries
                // resolved to the same short name, both rows would show as selected.
                boolean isSelected = Equality.areEqual(StringResources.stringResource(option.shortName, composer), selectedShortName);
                // Only the first option is available without full access.
                boolean locked;
                if (!hasFullAccess && index > 0) {
                    locked = true;
                } else {
                    locked = false;
                }
                // A row's callback is rebuilt when slot 3 shows onSelect changed or when
                // composer.changed(index) reports a new index. Example without full access:
                // indexes 0, 1 and 2 give locked false, true and true, but every row still
                // receives its own callback.
                boolean changed = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new WorkflowHandler(index, 3, onSelect);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes 0 as flags, so the row computes all its own change bits.
                showQualityOptionRow(option, isSelected, locked, (ClickCallback) rememberedValue, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlaylistLambda(qualityOption, selectedShortName, hasFullAccess, onSelect, clickCallback, flags);
        }
    }

    /**
     * Shows the sheet for a selected action drawn from SHEET_ACTIONS. The sheet is visible only
     * while themeState.selectedAction is one of them. Its content is taken from a remembered state
     * that keeps the last such action.
     */
    public static final void
    showActionSheet(final ThemeState themeState, final Function1 onAction, final ClickCallback clickCallback, Composer composer, final int flags) {
        composer.startRestartGroup(-1043295192);
        int changed;
        // Slot 0 is filled only when the caller left it empty. Bit 8 chooses changedInstance over
        // changed for themeState.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.changed(themeState) : composer.changedInstance(themeState)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Slot 2 holds clickCallback. The skip test 0x93 against 146 = 2|16|128 covers the three
        // slots.
        int dirty = (flags & 0x180) == 0 ? changed | (composer.changedInstance(clickCallback) ? 256 : 128) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerActionType playerActionType = themeState.selectedAction;
            // Any action not in SHEET_ACTIONS, null included, is treated as no sheet action. This
            // closes the sheet while leaving shownAction untouched.
            if (playerActionType == null || !UserSettingsScreensKt.SHEET_ACTIONS.contains(playerActionType)) {
                playerActionType = null;
            }
            // The holder is created once with null, without keys. It keeps the last sheet action
            // for as long as this group stays in the composition, and is not saved.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue shownAction = (MutableValue) rememberedValue;
            // The remembered flag is read on every pass and handed to the sheet content together
            // with the callbacks.
            boolean rememberedFlag = SettingsSwitch.rememberFlag(composer);
            // Keep the last sheet action so the content stays while the sheet hides.
            if (playerActionType != null) {
                shownAction.setValue(playerActionType);
            }
            // (dirty >> 3) & 0x70 moves clickCallback from slot 2 (0x380) to slot 1 (0x70),
            // matching its second position in ShowDialogOption. For example, 256 becomes 32.
            ComposeUtilsKt.ShowDialogOption(playerActionType != null, clickCallback,
                    StringResources.stringResource(R.string.close, composer),
                    null,
                    ComposableLambdas.composableLambda(659518949,
                            new ActionSheetContent(themeState, rememberedFlag, onAction, clickCallback, shownAction), composer),
                    composer, dirty >> 3 & 0x70 | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CountLambda(themeState, onAction, clickCallback, flags, 26);
        }
    }

    /**
     * Hosts every account action UI for the current selectedAction. That is the action sheet plus
     * four confirmation dialogs for password reset, logout, clearing the cache and deleting the
     * account. Each dialog's visibility is an equality with a different enum constant, so at most
     * one of the four is shown at a time.
     */
    public static final void
    showAccountDialogs(final ThemeState themeState, final Function1 boostActivationRules, Composer composer, final int flags) {
        String email2 = themeState.email;
        composer.startRestartGroup(-1666067618);
        int changed;
        if ((flags & 6) == 0) {
            changed = flags | (((flags & 8) == 0 ? composer.changed(themeState) : composer.changedInstance(themeState)) ? 4 : 2);
        } else {
            changed = flags;
        }
        int dirty = (flags & 0x30) == 0 ? changed | (composer.changedInstance(boostActivationRules) ? 32 : 16) : changed;
        // Two slots are in use, so 0x13 must equal 2|16 = 18 before the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerActionType selectedAction = themeState.selectedAction;
            // i3 holds boostActivationRules' change bits. Every callback below is rebuilt when it
            // equals 32, meaning changed, or when its slot is still empty.
            int i3 = dirty & 0x70;
            boolean dismissChanged = i3 == 32;
            // This one callback serves as the dismiss action for the sheet and for all four
            // dialogs, so each of them reports dismissal in the same way.
            Object dismissValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ActionDispatcher(21, boostActivationRules);
                composer.updateRememberedValue(dismissValue);
            }
            ClickCallback clickCallback = (ClickCallback) dismissValue;
            // dirty & 0x7e forwards slots 0 and 1 unchanged. showActionSheet then skips its own
            // checks for themeState and onAction, but still probes clickCallback itself.
            showActionSheet(themeState, boostActivationRules, clickCallback, composer, dirty & 0x7e);
            boolean resetVisible;
            if (selectedAction == PlayerActionType.PASSWORD_RESET) {
                resetVisible = true;
            } else {
                resetVisible = false;
            }
            String strStringResource = StringResources.stringResource(R.string.user_settings_password_reset_title, composer);
            String email;
            // A non-blank email is inserted into the formatted message. Otherwise resolveString
            // loads the plain message under its own group key, so both branches keep the group
            // structure keyed.
            if (!StringUtils.isBlank(email2)) {
                composer.startReplaceableGroup(-1177862603);
                email = StringResources.stringResourceFormat(
                        R.string.user_settings_password_reset_message_email,
                        new Object[]{email2},
                        composer
                );
                composer.end(false);
            } else {
                email = StringUtils2.resolveString(composer, -1177747345, R.string.user_settings_password_reset_message, composer, false);
            }
            String strStringResource2 = StringResources.stringResource(R.string.user_settings_password_reset_confirm, composer);
            String strStringResource3 = StringResources.stringResource(R.string.cancel, composer);
            // Each remembered slot below is read in a fixed order: reset, logout, then clear
            // cache. Inserting another remembered value earlier in this method would shift every
            // later slot.
            boolean resetChanged = i3 == 32;
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new ActionDispatcher(22, boostActivationRules);
                composer.updateRememberedValue(resetAction);
            }
            // The confirmation dialogs pass false where the delete dialog passes its true,
            // confirmEnabled and dismissOnClickOutside values, and they pass no content lambda.
            DownloadActionButton.show(
                    resetVisible,
                    strStringResource,
                    strStringResource2,
                    strStringResource3,
                    (ClickCallback) resetAction,
                    clickCallback,
                    null,
                    email,
                    false,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    0,
                    3904
            );
            boolean logoutVisible = selectedAction == PlayerActionType.LOGOUT;
            String strStringResource4 = StringResources.stringResource(R.string.user_settings_logout_title, composer);
            String strStringResource5 = StringResources.stringResource(R.string.user_settings_logout_message_short, composer);
            String strStringResource6 = StringResources.stringResource(R.string.user_settings_logout_confirm, composer);
            String strStringResource7 = StringResources.stringResource(R.string.user_settings_logout_stay, composer);
            boolean logoutChanged = i3 == 32;
            Object logoutAction = composer.rememberedValue();
            if (logoutChanged || logoutAction == empty) {
                logoutAction = new ActionDispatcher(23, boostActivationRules);
                composer.updateRememberedValue(logoutAction);
            }
            DownloadActionButton.show(
                    logoutVisible,
                    strStringResource4,
                    strStringResource6,
                    strStringResource7,
                    (ClickCallback) logoutAction,
                    clickCallback,
                    null,
                    strStringResource5,
                    false,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    0,
                    3904
            );
            boolean clearCacheVisible = selectedAction == PlayerActionType.CLEAR_CACHE;
            String strStringResource8 = StringResources.stringResource(R.string.user_settings_clear_cache_title, composer);
            String strStringResource9 = StringResources.stringResource(R.string.user_settings_clear_cache_message, composer);
            String strStringResource10 = StringResources.stringResource(R.string.user_settings_action_clear, composer);
            String strStringResource11 = StringResources.stringResource(R.string.cancel, composer);
            boolean clearCacheChanged = i3 == 32;
            Object clearCacheAction = composer.rememberedValue();
            if (clearCacheChanged || clearCacheAction == empty) {
                clearCacheAction = new ActionDispatcher(24, boostActivationRules);
                composer.updateRememberedValue(clearCacheAction);
            }
            DownloadActionButton.show(
                    clearCacheVisible,
                    strStringResource8,
                    strStringResource10,
                    strStringResource11,
                    (ClickCallback) clearCacheAction,
                    clickCallback,
                    null,
                    strStringResource9,
                    false,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    0,
                    3904
            );
            // dirty << 3 & 0x3f0 shifts themeState from slot 0 to slot 1 and boostActivationRules
            // from slot 1 to slot 2, matching the delete dialog's parameter order. Its slots 0 and
            // 3 stay zero, so isVisible and onDismiss are compared inside that method.
            showDeleteAccountDialog(selectedAction == PlayerActionType.DELETE_ACCOUNT, themeState, boostActivationRules, clickCallback, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionSheetLambda(themeState, boostActivationRules, flags, 9);
        }
    }
}
