// Lines moved unchanged out of ModifierPreset.java (a holder R8 merged statics into): the app's own auth forms, which
// the login route's screen (SignInScreen.kt) shows by the auth view model's screen: RegisterMethods (the welcome),
// LoginForm, RegisterForm, ResetPasswordForm, TelegramWaitingContent and TelegramExpiredContent, with the parts they
// share (TelegramStatusIcon, TitleWithMessage, PasswordHint). Its other members wait in
// start-pending/ModifierPresetUi.members.java.
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * Draws the sign-in flow's screens as composable functions. Each method opens a restart group and
 * folds its parameters' change checks into a dirty mask. It then either emits its layout or, when
 * nothing changed and execution is not forced, skips to the group end. The forms read a TagRequest
 * for field values, the error and the running operation, and they hand user input to AuthActions
 * handlers. LoginForm, RegisterForm and ResetPasswordForm share a shaking field group, and the
 * waiting and expired contents reuse TelegramStatusIcon and TitleWithMessage. When a restart scope
 * is returned, each method stores a lambda holding its arguments so the scope can be run again.
 */
public abstract class ModifierPresetUi extends ModifierPreset {

    /**
     * Builds a 76 box holding a 64 circle with the logo. On top of it sits either a full-size
     * placeholder while waiting or a small clock badge in the bottom-end corner. Both callers pass
     * changed 6: 6 & 1 is 0, so execution is not forced, and 6 & 3 is 2, so the body may be
     * skipped on recomposition because waiting is a constant at each call site.
     */
    public static final void TelegramStatusIcon(int changed, ComposeContext composer, boolean waiting) {
        composer.startRestartGroup(440040855);
        // Bit 0 of changed forces execution; otherwise the body may be skipped when the low two
        // bits read 2. waiting is not part of this check, and the restart block below captures it
        // for the next recomposition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.consume(CompositionLocals.sizes);
            // The palette supplies every color drawn here: surfaceVariant for the circle,
            // textPrimary for the placeholder, and badgeBackground, background and accent for the
            // badge.
            Palette palette = (Palette) composer.consume(CompositionLocals.colors);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The outer box fixes the icon's whole footprint at 76, and the placeholder below is
            // sized to that same 76.
            Modifier2 outer = SizeModifiers.size(base, 76.0F);
            BoxAlignment center = AlignmentKey.center;
            // The outer, inner and badge boxes all use center alignment, so children sit centered
            // unless their own modifier aligns them, as the badge's does.
            BoxPolicy outerPolicy = BoxPolicies.measurePolicy(center, false);
            // Long.hashCode narrows the long key hash to an int by XOR-ing its high 32 bits into
            // the low ones.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 outerMaterialized = MathUtil.materialize(composer, outer);
            NodeConstructor constructor = NodeSetters.constructor;
            // Every layout node here follows one shape: start the node, create it when inserting
            // or reuse it otherwise, set measure policy, locals, key hash and modifier, emit the
            // children, then close with end(true). The nesting of these start and end calls is the
            // nesting of the layout.
            composer.startNode();
            // inserting holds when this slot is composed for the first time, and only then is a
            // new node built from constructor. Otherwise the existing node is kept and only the
            // setters below can change it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // updateIfChanged writes a node property only when the value differs from the one last
            // stored, so a recomposition with equal inputs leaves the node as it was.
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, outerMaterialized);
            // The inner size starts from the EMPTY base rather than from outer, so its 64 does not
            // inherit the outer chain.
            Modifier2 inner = SizeModifiers.size(base, 64.0F);
            long surface = palette.surfaceVariant;
            RoundShape circle = CornerShapes.circle;
            // The same circle shape also outlines the badge's background and border further down.
            Modifier2 innerBackground = ListFactory.withBackground(inner, surface, circle);
            BoxPolicy innerPolicy = BoxPolicies.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Modifier2 innerMaterialized = MathUtil.materialize(composer, innerBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, innerPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, innerLocals);
            // This call receives the same setter and applier that the outer node used in two
            // separate calls.
            ComposeInline.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, innerMaterialized);
            // The logo is drawn at 36 inside the 64 circle and gets no tint argument, unlike the
            // clock icon, which gets a ColorValue.
            TextComponents.showIcon(R.drawable.ic_telegram_logo, null, null, 36.0F, null, composer, 24624, 4);
            // Closes the inner circle of size 64. The status overlay that follows is a second
            // child of the outer box of size 76.
            composer.end(true);
            // The two branches use different replace-group keys, so switching waiting swaps their
            // content instead of reusing it.
            if (waiting) {
                composer.startReplaceGroup(-246019090);
                // While waiting, the placeholder spans the full 76 of the outer box in
                // textPrimary. As a later box child it is drawn over the circle.
                AvatarPlaceholder.showAvatarPlaceholder(null, palette.textPrimary, 76.0F, 0.0F, composer, 0, 9);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-245923083);
                BoxAlignment bottomEnd = AlignmentKey.bottomEnd;
                // The modifiers apply in order: align to bottom-end, size 24, fill with
                // badgeBackground in a circle, then add a 3 border in the page background color
                // around the badge.
                Modifier2 badge = BorderModifiers.withBorder(ListFactory.withBackground(SizeModifiers.size(ImageComponents.DEFAULT.withAlignment(base, bottomEnd), 24.0F), palette.badgeBackground, circle), 3.0F, palette.background, circle);
                BoxPolicy badgePolicy = BoxPolicies.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocalMap();
                Modifier2 badgeMaterialized = MathUtil.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.updateIfChanged(setMeasurePolicy, composer, badgePolicy);
                ComposeSetters.updateIfChanged(setLocalMap, composer, badgeLocals);
                ComposeInline.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeSetters.updateIfChanged(setModifier, composer, badgeMaterialized);
                composer.consume(CompositionLocals.iconSizes);
                long accent = palette.accent;
                // The clock is 16 inside the 24 badge and is tinted with the accent color.
                TextComponents.showIcon(R.drawable.spide_icon_clock, null, null, 16.0F, new ColorValue(accent), composer, 48, 4);
                composer.end(true);
                // end(true) closes the badge node, and end(false) closes the replace group opened
                // for this branch.
                composer.end(false);
            }
            // Closes the outer 76 box after both of its children.
            composer.end(true);
        } else {
            // Skipping keeps the nodes emitted earlier, and the restart scope below is still
            // recorded.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored lambda captures waiting and the caller's changed, so
        // this function can be run again on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(waiting, changed, 0);
        }
    }

    /**
     * Shows a title and a message from string resources with an 8 gap between them. The message
     * gets wider symmetric padding than the title (36 against 20) and the secondary text color.
     */
    public static final void TitleWithMessage(int titleRes, int messageRes, ComposeContext composer, int changed) {
        composer.startRestartGroup(274341468);
        // Each parameter has its own flag field: titleRes in bits 1-3 (4 changed, 2 unchanged) and
        // messageRes in bits 4-6 (32 changed, 16 unchanged). 0x13 masks bit 0 and the low bit of
        // both fields, and 18 (both unchanged, not forced) is the only value for which the body
        // may be skipped.
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changedInt(messageRes) ? 32 : 16);
        // Worked case: a changed titleRes with an unchanged messageRes gives 4 | 16 = 20. 20 &
        // 0x13 is 16, not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            String title = StringResources.stringResource(titleRes, composer);
            CompositionLocalKey typographyKey = CompositionLocals.typography;
            // The title uses titleMedium in textPrimary, and the message below reads bodyMedium
            // and textSecondary from the same two locals.
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            CompositionLocalKey colorsKey = CompositionLocals.colors;
            long titleColor = ((Palette) composer.consume(colorsKey)).textPrimary;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            TextComponents.showText(title, titleStyle, Paddings.symmetricDefault(base, 20.0F, 0.0F, 2), titleColor, 0, 0, 0, 3, null, composer, 0, 368);
            AuthComponents.VerticalGap(8.0F, composer, 0);
            String message = StringResources.stringResource(messageRes, composer);
            TextStyleSpec messageStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            long messageColor = ((Palette) composer.consume(colorsKey)).textSecondary;
            TextComponents.showText(message, messageStyle, Paddings.symmetricDefault(base, 36.0F, 0.0F, 2), messageColor, 0, 0, 0, 3, null, composer, 0, 368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's changed is captured rather than dirty, so a re-run starts from the
            // caller's flags and repeats the change checks.
            scope.block = new ResIdsRestartLambda(titleRes, messageRes, changed);
        }
    }

    /**
     * Lays out the login column: the header, the shaking field group, a row with the error label
     * beside the forgot-password link, the login button and, outside compact mode, a
     * create-account prompt. onAction is passed only into the field group's content lambda and the
     * restart block.
     */
    public static final void LoginForm(TagRequest state, AuthActions actions, boolean compact, Function1 onAction, ComposeContext composer, int changed) {
        // The error is read before the group opens. It drives the shake, the field group's error
        // flag, the error label and the flag passed to the forgot-password link.
        AuthError error = state.error;
        composer.startRestartGroup(118996902);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // There are four fields: state in bits 1-3, actions in 4-6, compact in 7-9 and onAction in
        // 10-12. 0x493 keeps bit 0 and each field's low bit, and 1170 is 2 + 16 + 128 + 1024. If
        // only compact changes, the result is 1298, which masks to 1042, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.consume(CompositionLocals.spacing);
            // The focus controller is used only by the fields lambda, which captures it.
            FocusController focus = (FocusController) composer.consume(UiLocals.focusController);
            // The shake state is built from the current error and feeds the ShakeElement appended
            // to the field group's modifier.
            ShakeState shake = AuthComponents.rememberShake(error, composer);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float topPadding;
            // compact trims the spacing (24 instead of 28 on top, 16 instead of 24 below the
            // header), drops the header's second line and leaves out the create-account prompt.
            if (compact) {
                topPadding = 24.0F;
            } else {
                topPadding = 28.0F;
            }
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            Integer signInLabel = R.string.auth_sign_in_label;
            AuthComponents.Header(R.string.auth_login_title, compact ? null : signInLabel, null, composer, 0);
            float gap;
            if (compact) {
                gap = 16.0F;
            } else {
                gap = 24.0F;
            }
            AuthComponents.VerticalGap(gap, composer, 0);
            boolean hasError = error != null;
            Modifier2 fieldsPadding = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            // The ShakeElement follows the 16 padding in the chain. The fields come from a lambda
            // remembered under key -1642053045 that captures state, actions, onAction and focus.
            FormComponents.FieldGroup(ModifierChains.append(fieldsPadding, new ShakeElement(shake, 0)), hasError,
                    ComposeLambdas.rememberLambda(-1642053045, new AuthFieldsLambda(state, actions, onAction, focus), composer), composer, 384, 0);
            // This full-width row with horizontal insets of 20 holds the error box and the
            // forgot-password link, centered vertically.
            Modifier2 rowModifier = Paddings.sidesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 20.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = MathUtil.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, rowLocals);
            ComposeInline.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            // Sets the row's modifier and returns a weight-1 FillModifier for the box, so the box
            // takes the row width the link leaves over.
            FillModifier weight = PlayerUtils.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            // Top-start alignment keeps the error label at the start edge of that leftover space.
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentKey.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = MathUtil.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, boxLocals);
            ComposeInline.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, boxMaterialized);
            // Both branches open a replace group, the empty one included, so the slots stay
            // aligned as the error comes and goes.
            if (error != null) {
                composer.startReplaceGroup(42721593);
                // The label text comes from the error's messageRes, and the alert icon is fixed.
                FormComponents.ErrorLabel(StringResources.stringResource(error.messageRes, composer), null, R.drawable.spide_icon_alert, true, false, composer, 3072, 18);
                composer.end(false);
            } else {
                composer.startReplaceGroup(42847484);
                composer.end(false);
            }
            // Closes the weighted box holding the error label. The forgot-password link sits
            // beside it in the row, and the next end(true) closes the row.
            composer.end(true);
            // The link is enabled only while idle and receives error != null, the same flag the
            // field group gets.
            AuthComponents.LinkButton(StringResources.stringResource(R.string.forgot_password, composer), actions.onForgotPassword, null, error != null, state.isIdle(), composer, 0, 4);
            composer.end(true);
            AuthComponents.VerticalGap(2.0F, composer, 0);
            // Login stays disabled unless the state is idle, the e-mail is not blank and the
            // password is not empty. Its progress state shows only while the Login operation runs.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.login, composer), actions.onLogin,
                    state.isIdle() && !StringUtils.isBlank(state.email) && state.password.length() > 0, null,
                    state.operation == AuthOperation.Login, StringResources.stringResource(R.string.auth_signing_in, composer), null, composer, 0, 72);
            // The prompt opens registration through onShowRegister and is enabled only while idle.
            if (!compact) {
                composer.startReplaceGroup(1018427482);
                AuthComponents.VerticalGap(4.0F, composer, 0);
                AuthComponents.SwitchPrompt(R.string.no_account, R.string.create_account, actions.onShowRegister, state.isIdle(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1018604306);
                composer.end(false);
            }
            // Closes the form column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four parameters with the caller's changed.
            scope.block = new LoginRestartLambda(state, actions, compact, onAction, changed, 1);
        }
    }

    /**
     * Lays out registration: a two-line tagline header, the shaking field group, the password
     * hint, consent rows, the create-account button and a prompt back to login. onShowLogin is
     * read once and shared by the hint and the prompt, so both reach the same handler.
     */
    public static final void RegisterForm(TagRequest state, AuthActions actions, Function1 onAction, ComposeContext composer, int changed) {
        AuthError error = state.error;
        TapHandler onShowLogin = actions.onShowLogin;
        composer.startRestartGroup(-903323356);
        // There are three fields: state in bits 1-3, actions in 4-6 and onAction in 7-9. 0x93 with
        // 146 (2 + 16 + 128) marks all three unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.consume(CompositionLocals.spacing);
            FocusController focus = (FocusController) composer.consume(UiLocals.focusController);
            ShakeState shake = AuthComponents.rememberShake(error, composer);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The top padding is fixed at 28, as this form has no compact variant.
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            AuthComponents.Header(R.string.auth_register_tagline_1, R.string.auth_register_tagline_2, null, composer, 0);
            AuthComponents.VerticalGap(24.0F, composer, 0);
            boolean hasError = error != null;
            Modifier2 fieldsPadding = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            FormComponents.FieldGroup(ModifierChains.append(fieldsPadding, new ShakeElement(shake, 0)), hasError,
                    ComposeLambdas.rememberLambda(1661471583, new AuthFieldsLambda(state, actions, focus, onAction), composer), composer, 384, 0);
            AuthComponents.VerticalGap(12.0F, composer, 0);
            // dirty & 0xe passes state's change flag on unchanged, because state is PasswordHint's
            // first parameter too.
            PasswordHint(state, onShowLogin, composer, dirty & 0xe);
            AuthComponents.VerticalGap(18.0F, composer, 0);
            // The consent rows show both acceptance flags and report toggles through
            // onConsentToggle. The terms and policy links each open through their own handler.
            AuthComponents.ConsentRows(state.termsAccepted, state.policyAccepted, actions.onConsentToggle, actions.onOpenTerms, actions.onOpenPolicy, null, composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            // Whether registration is allowed comes from state.canRegister(), and progress shows
            // while the Register operation runs.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.create_account, composer), actions.onRegister, state.canRegister(), null,
                    state.operation == AuthOperation.Register, StringResources.stringResource(R.string.auth_creating_account, composer), null, composer, 0, 72);
            AuthComponents.VerticalGap(4.0F, composer, 0);
            // Switching to login is enabled only while idle.
            AuthComponents.SwitchPrompt(R.string.already_have_account, R.string.login, onShowLogin, state.isIdle(), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthFormLambda(state, actions, onAction, changed, 0);
        }
    }

    /**
     * Lays out password reset: a header with a message, the shaking field group, an optional error
     * hint, then a row of cancel and send buttons. It uses the same three-field dirty mask as
     * RegisterForm and, unlike the other forms, reads no focus controller.
     */
    public static final void ResetPasswordForm(TagRequest state, AuthActions actions, Function1 onAction, ComposeContext composer, int changed) {
        AuthError error = state.error;
        composer.startRestartGroup(856438180);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.consume(CompositionLocals.spacing);
            ShakeState shake = AuthComponents.rememberShake(error, composer);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            AuthComponents.Header(R.string.reset_password, R.string.reset_password_message, null, composer, 0);
            AuthComponents.VerticalGap(24.0F, composer, 0);
            boolean hasError = error != null;
            Modifier2 fieldsPadding = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            FormComponents.FieldGroup(ModifierChains.append(fieldsPadding, new ShakeElement(shake, 0)), hasError,
                    ComposeLambdas.rememberLambda(-1243599543, new AuthFormLambda(state, actions, onAction), composer), composer, 384, 0);
            // Unlike login, the error shows below the fields as an Error hint row after a 12 gap.
            // The empty branch still opens its own group.
            if (error != null) {
                composer.startReplaceGroup(-628844820);
                AuthComponents.VerticalGap(12.0F, composer, 0);
                AuthComponents.HintRow(StringResources.stringResource(error.messageRes, composer), HintKind.Error, null, null, null, composer, 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-628714124);
                composer.end(false);
            }
            AuthComponents.VerticalGap(24.0F, composer, 0);
            Modifier2 rowModifier = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            // The two buttons are spaced 12 apart and aligned to the top of the row.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2(9)), AlignmentKey.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = MathUtil.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, rowLocals);
            ComposeInline.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, rowMaterialized);
            String cancelLabel = StringResources.stringResource(R.string.cancel, composer);
            FormActionLambda onCancel = actions.onCancel;
            boolean idle = state.isIdle();
            // Cancel uses the Outline variant and a weight-1 fill. It is enabled while idle and
            // passes false in the slot where send passes its progress flag.
            CommonUtils.Button(cancelLabel, onCancel, new FillModifier(1.0F, true), ButtonVariant.Outline, null, null, false, idle, false, null, false, composer, 3072, 1904);
            String sendLabel = StringResources.stringResource(R.string.send, composer);
            TapHandler onSendReset = actions.onSendReset;
            // Sending needs an idle state and a valid e-mail, while cancel only needs idle. Both
            // buttons get the same weight and share the row.
            boolean canSend = state.isIdle() && state.emailValid;
            boolean sending = state.operation == AuthOperation.Reset;
            // Send uses the default variant (null) and shows progress while the Reset operation
            // runs.
            CommonUtils.Button(sendLabel, onSendReset, new FillModifier(1.0F, true), null, null, null, false, canSend, sending, null, false, composer, 0, 1656);
            // The first end(true) closes the button row, and the second closes the form column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthFormLambda(state, actions, onAction, changed, 2);
        }
    }

    /**
     * Shows the expired state: the status icon with the clock badge, an expired title and message,
     * a retry button and a text-style button to choose another method. Both buttons are passed
     * true for enabled, whatever the state.
     */
    public static final void TelegramExpiredContent(AuthActions actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(-453641127);
        // There is a single field, actions in bits 1-3. An unchanged actions with changed 0 gives
        // 2, and 2 & 3 == 2, so the body may be skipped.
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = AlignmentKey.centerHorizontally;
            // This column centers its children horizontally, whereas the forms align them to the
            // start.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            // Changed 6 lets the icon skip when this column recomposes, since false never changes
            // here.
            TelegramStatusIcon(6, composer, false);
            AuthComponents.VerticalGap(14.0F, composer, 0);
            TitleWithMessage(R.string.auth_telegram_expired_title, R.string.auth_telegram_expired_message, composer, 0);
            AuthComponents.VerticalGap(24.0F, composer, 0);
            // Retry calls actions.onTelegram, the same handler the second provider button in
            // RegisterMethods uses.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.retry, composer), actions.onTelegram, true, null, false, null, null, composer, 384, 120);
            AuthComponents.VerticalGap(8.0F, composer, 0);
            // The second button uses the Text variant and leaves the flow through
            // onCancelTelegram.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.auth_other_method, composer), actions.onCancelTelegram, true, null, false, null, ButtonVariant.Text, composer, 1573248, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthActionsRestartLambda(actions, changed, 1);
        }
    }

    /**
     * Shows the waiting state: the status icon with the placeholder, a waiting title and message,
     * a provider button wired to onOpenTelegram, and a text-style cancel button.
     */
    public static final void TelegramWaitingContent(AuthActions actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(-932216271);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = AlignmentKey.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            // true puts the full-size placeholder over the logo circle in place of the badge.
            TelegramStatusIcon(6, composer, true);
            AuthComponents.VerticalGap(14.0F, composer, 0);
            TitleWithMessage(R.string.auth_telegram_waiting, R.string.auth_telegram_waiting_message, composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            AuthComponents.ProviderButton(R.string.auth_telegram_open, R.drawable.ic_telegram_logo, true, actions.onOpenTelegram, null, false, composer, 384, 48);
            AuthComponents.VerticalGap(6.0F, composer, 0);
            // Cancel reaches the same onCancelTelegram handler as the expired content's
            // other-method button.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.cancel, composer), actions.onCancelTelegram, true, null, false, null, ButtonVariant.Text, composer, 1573248, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthActionsRestartLambda(actions, changed, 0);
        }
    }

    /**
     * Lays out the welcome screen: consent rows first, then create-account, two provider buttons
     * and a prompt to log in. Each control hands off through an AuthActions handler.
     */
    public static final void RegisterMethods(TagRequest state, AuthActions actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(2074763620);
        // There are two fields, state in bits 1-3 and actions in 4-6. Both unchanged give 18, the
        // same mask test that TitleWithMessage uses.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            AuthComponents.ConsentRows(state.termsAccepted, state.policyAccepted, actions.onConsentToggle, actions.onOpenTerms, actions.onOpenPolicy, null, composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            // Create account is gated only on idle, not on consent, and navigates through
            // onShowRegister. Its progress flag is fixed at false.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.create_account, composer), actions.onShowRegister, state.isIdle(), null, false, null, null, composer, 0, 120);
            AuthComponents.VerticalGap(12.0F, composer, 0);
            boolean consented = state.termsAccepted;
            // Only the first provider button shows progress, while AuthOperation.Google runs. The
            // second one passes false.
            boolean signingInWithGoogle = state.operation == AuthOperation.Google;
            // Both provider buttons depend on termsAccepted only, not on policyAccepted.
            AuthComponents.ProviderButton(R.string.sign_in_google, R.drawable.ic_google_logo, consented, actions.onGoogle, null, signingInWithGoogle, composer, 0, 16);
            AuthComponents.VerticalGap(12.0F, composer, 0);
            AuthComponents.ProviderButton(R.string.sign_in_telegram, R.drawable.ic_telegram_logo, state.termsAccepted, actions.onTelegram, null, false, composer, 0, 48);
            AuthComponents.VerticalGap(4.0F, composer, 0);
            AuthComponents.SwitchPrompt(R.string.already_have_account, R.string.login, actions.onShowLogin, state.isIdle(), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthStateRestartLambda(state, actions, changed, 0);
        }
    }

    /**
     * Shows one hint row under the password field: the error message when the state has an error,
     * otherwise a length hint derived from the password. Each of the four cases opens its own
     * replace group.
     */
    public static final void PasswordHint(TagRequest state, TapHandler onShowLogin, ComposeContext composer, int changed) {
        composer.startRestartGroup(276815658);
        // onShowLogin is checked with changedInstance, so any new lambda instance counts as
        // changed even if it behaves the same.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onShowLogin) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AuthError error = state.error;
            if (error != null) {
                int messageRes = error.messageRes;
                composer.startReplaceGroup(-268120536);
                String message = StringResources.stringResource(messageRes, composer);
                String loginLabel = StringResources.stringResource(R.string.login, composer);
                // The login action is offered only with the auth_email_exists message.
                String actionLabel = messageRes != R.string.auth_email_exists ? null : loginLabel;
                // << 9 moves onShowLogin's flag from bits 4-6 to bits 13-15, the slot of HintRow's
                // fifth argument, which is onShowLogin. 0x30 is the same flag value (48) given for
                // the kind argument in the other HintRow calls.
                int hintChanged = dirty << 9 & 0xe000 | 0x30;
                // Worked case: with onShowLogin unchanged, dirty holds 16 in bits 4-6. 16 << 9 is
                // 0x2000, which survives the 0xe000 mask, and OR-ing 0x30 gives 0x2030. State's
                // field, shifted to bits 10-12, is masked away.
                AuthComponents.HintRow(message, HintKind.Error, null, actionLabel, onShowLogin, composer, hintChanged, 4);
                composer.end(false);
            } else {
                // length counts the password's chars, and zero selects the first case.
                int length = state.password.length();
                HintKind hint = HintKind.Hint;
                // Without an error: an empty password shows the minimum-length hint, a short one
                // counts the remaining characters, and a long enough one shows the same
                // minimum-length text marked Done.
                if (length == 0) {
                    composer.startReplaceGroup(-268111380);
                    AuthComponents.HintRow(StringResources.stringResource(R.string.auth_password_min_length, composer), hint, null, null, null, composer, 48, 28);
                    composer.end(false);
                } else if (state.passwordCharsLeft() > 0) {
                    composer.startReplaceGroup(-268106776);
                    AuthComponents.HintRow(StringResources.pluralStringResource(R.plurals.auth_password_left, state.passwordCharsLeft(), new Object[]{state.passwordCharsLeft()}, composer), hint, null, null, null,
                            composer, 48, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-268100244);
                    // This branch means a non-empty password with nothing left to type, so the
                    // minimum-length text is shown again, marked Done.
                    AuthComponents.HintRow(StringResources.stringResource(R.string.auth_password_min_length, composer), HintKind.Done, null, null, null, composer, 48, 28);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures state and onShowLogin with the caller's changed.
            scope.block = new PairRestartLambda(state, onShowLogin, changed, 23);
        }
    }
}
