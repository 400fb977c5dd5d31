/*
 * Builds a profile-editing screen as restartable composable functions driven by a UiComposer.
 * ProfileEditContent collects the view model's EditProfileUiState and keeps the editable name,
 * username and bio, plus three flags, in saved state. From these it works out whether saving is
 * allowed, then passes the form and a bundle of callbacks to ProfileEditScreen, followed by two
 * dialog sheets. ProfileEditScreen lays out a header, labelled text fields, a username field, a
 * privacy section and a style card, and each of these is its own function. Every function follows
 * one protocol: open a restart group with a fixed key, fold per-parameter change bits into a dirty
 * mask, skip the body when nothing relevant changed, and register a block that can re-run it with
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.UserProfile;
import com.mimerix.spide.domain.model.profile.ProfileBanner;
import com.mimerix.spide.domain.model.profile.ProfilePrivacy;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holds only public static final functions; each takes a UiComposer followed by one or two int
 * flag words as its last arguments.
 */
public abstract class ProfileScreens {
    /**
     * Shows a dialog whose visibility and dismissal come from the caller; its content receives
     * darkTheme, hasBanner and the image-pick, presets and remove callbacks. ProfileEditContent
     * drives it from its banner-sheet state.
     */
    public static final void showPrivacySheet(boolean visible, boolean darkTheme, boolean hasBanner, Callback0 onDismiss,
            Function1<Object, Object> onPickImage, Callback0 onOpenPresets, Callback0 onRemoveBanner, UiComposer composer, int changed) {
        // The key is a fixed constant for this call site. beginRestartGroup is paired with the
        // endRestartGroup below on both the run path and the skip path.
        composer.beginRestartGroup(-1208769025);
        // Two bits per parameter: whether its value changed since the last composition.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(darkTheme) ? 32 : 16)
                | (composer.changedBoolean(hasBanner) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onPickImage) ? 16384 : 8192)
                | (composer.changedInstance(onOpenPresets) ? 131072 : 65536)
                | (composer.changedInstance(onRemoveBanner) ? 1048576 : 524288);
        // 0x92493 keeps the lowest bit and the lower bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, which is the value when every slot reads unchanged. Any
        // parameter reported changed (its 4-style bit set, its 2-style bit clear), or a set lowest
        // bit, makes the comparison true; shouldExecute then decides whether the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The flags forward the visible slot as it is (dirty & 0xe). They move onDismiss's
            // slot from bits 10-12 down into the second slot (>> 6 & 0x70), matching onDismiss as
            // the dialog's second argument. 0x6000 fills the fifth slot, the content lambda. The
            // lambda's content object is built from the four content inputs.
            ComposeUtilsKt.ShowDialogOption(visible, onDismiss, StringResources.stringResource(R.string.close, composer), null,
                    ComposeLambdas.composableLambda(653667426,
                            new PrivacySheetContent(darkTheme, onPickImage, onOpenPresets, hasBanner, onRemoveBanner), composer),
                    composer, dirty & 0xe | 0x6000 | dirty >> 6 & 0x70);
        } else {
            // Nothing changed, so the composer skips over this group's stored contents and the
            // previous output stays in place.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block built from the same arguments and the caller's
        // original changed value, not dirty. A re-run therefore computes its change bits again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivacySheetUpdate(visible, darkTheme, hasBanner, onDismiss, onPickImage, onOpenPresets,
                    onRemoveBanner, changed);
        }
    }

    /**
     * Renders a column made of a label, caller-supplied content and an optional caption. In
     * defaults, bit 2 stands for supportingText and bit 4 for supportingColor; a set bit replaces
     * that argument with null or the theme's secondaryText. content has no comparison of its own,
     * so its slot comes only from changed, and callers pass 3072 there.
     */
    public static final void ProfileTextField(String label, String supportingText, long supportingColor,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-1237676551);
        int labelDirty = changed | (composer.changed(label) ? 4 : 2);
        int textDefault = defaults & 2;
        int textDirty;
        String supporting;
        // A defaulted supportingText gets both bits of its slot (0x30). Only bit 16 falls inside
        // the 0x493 skip mask, so the text reads as unchanged without being compared.
        if (textDefault != 0) {
            textDirty = labelDirty | 0x30;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            textDirty = labelDirty | (composer.changed(supportingText) ? 32 : 16);
        }
        int colorDirty;
        // A defaulted color is never compared and is marked unchanged (128). Otherwise the long
        // value is checked, giving 256 when it differs from the last composition.
        if ((defaults & 4) == 0 && composer.changedLong(supportingColor)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int dirty = textDirty | colorDirty;
        // 1170 is 2+16+128+1024, so the body can be skipped only when the content slot's lower
        // bit, which comes from changed, is set as well. With changed 3072 that holds (3072 &
        // 0x493 = 1024). With changed 0 the comparison is always true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved inside their own group, so that a run which need not
            // re-evaluate them can skip that group.
            composer.beginDefaults();
            // Lowest bit set and defaults still valid: the arguments are taken as passed, which on
            // a re-run are the values already resolved and stored in the restart block. A
            // defaulted color's slot bits are cleared (~0x380).
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Fresh evaluation: a defaulted text becomes null whatever value was passed, and a
                // defaulted color is read from the theme's colors. Clearing the color's slot bits
                // means the caption call below gets no change bits for the color.
                if (textDefault != 0) {
                    supporting = null;
                }
                if ((defaults & 4) != 0) {
                    supportingColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).secondaryText;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            ((SpacingSpec) composer.consume(ThemeLocals.spacing)).getClass();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingWithDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutHelpers.materialize(composer, padded);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Emits the column's layout node: a new one is created while inserting, otherwise the
            // existing node is reused. The measure policy, local values, key hash (with its hook)
            // and modifier are then written to it.
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.keyHashHook);
            NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
            // The label receives only the label slot (dirty & 0xe) as its change flags.
            UiHelpers.label(dirty & 0xe, 0, composer, PaddingModifiers.paddingWithDefaults(base, 4.0F, 0.0F, 0.0F, 8.0F, 6),
                    label);
            // The caller's content is placed between the label and the caption, so the input
            // control itself lives outside this function; it is invoked with changed 6.
            content.invoke(composer, 6);
            // Both branches open a replace group with distinct keys. Switching between having a
            // caption and not having one then swaps that group instead of misaligning the groups
            // that follow.
            if (supporting != null) {
                composer.beginReplaceGroup(207703001);
                // The flags move the supporting slot (bits 4-6) into the text's first slot (>> 3 &
                // 0xe) and the color slot (bits 7-9) into its fourth (<< 3 & 0x1c00), matching
                // where text and color sit among the arguments. Example: a changed color, 256,
                // becomes 256 << 3 = 2048.
                TextComponents.text(supporting, ((TextTheme) composer.consume(ThemeLocals.typography)).caption,
                        PaddingModifiers.paddingWithDefaults(base, 4.0F, 8.0F, 0.0F, 0.0F, 12), supportingColor, 0, 0, 0, 0,
                        null, composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 496);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(207922419);
                composer.endGroup(false);
            }
            // Closes the column node opened by beginReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved caption and color but passes defaults as given. A
            // re-run that evaluates defaults again still turns a defaulted caption into null.
            scope.block = new ProfileTextFieldUpdate(label, supporting, supportingColor, content, changed, defaults);
        }
    }

    /**
     * Top-level edit screen. It collects the view model's state and keeps the form fields in saved
     * state. It derives usernameChanged, whether anything differs from the profile and whether
     * saving is enabled, then builds every callback, renders ProfileEditScreen and finally the
     * banner and design sheets. onAvatarChange and onBannerChange are only captured by callbacks,
     * never called here directly.
     */
    public static final void ProfileEditContent(ProfileViewModel viewModel, Callback0 onBack, Function1<Object, Object> onAvatarChange,
            Function1<Object, Object> onBannerChange, UiComposer composer, int changed) {
        composer.beginRestartGroup(1218178392);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onAvatarChange) ? 256 : 128)
                | (composer.changedInstance(onBannerChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Collects uiState into an observed state. The code re-reads screenState.getValue() at
            // each use below rather than caching it, and profile is null until the profile has
            // loaded.
            ObservedState screenState = StateCollectors.collect(viewModel.uiState, composer);
            UserProfile profile = ((EditProfileUiState) screenState.getValue()).profile;
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // Each of the six saved states follows the same pattern. Its initializer object is
            // remembered once, only while the slot still holds the EMPTY sentinel. It is then
            // passed to rememberSaved with an empty inputs array, so no input ever resets the
            // state. Remembered slots are matched by call order, so these blocks must keep their
            // order and must not become conditional.
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (nameInit == empty) {
                nameInit = new ReflectiveProvider(3);
                composer.updateRememberedValue(nameInit);
            }
            MutableValue nameState = (MutableValue) StateHolderFactory.rememberSaved(nameInputs, (Callback0) nameInit, composer, 48);
            Object[] usernameInputs = new Object[0];
            Object usernameInit = composer.rememberedValue();
            if (usernameInit == empty) {
                usernameInit = new ReflectiveProvider(4);
                composer.updateRememberedValue(usernameInit);
            }
            MutableValue usernameState = (MutableValue) StateHolderFactory.rememberSaved(usernameInputs,
                    (Callback0) usernameInit, composer, 48);
            Object[] bioInputs = new Object[0];
            Object bioInit = composer.rememberedValue();
            if (bioInit == empty) {
                bioInit = new ReflectiveProvider(5);
                composer.updateRememberedValue(bioInit);
            }
            MutableValue bioState = (MutableValue) StateHolderFactory.rememberSaved(bioInputs, (Callback0) bioInit, composer, 48);
            Object[] initializedInputs = new Object[0];
            Object initializedInit = composer.rememberedValue();
            if (initializedInit == empty) {
                initializedInit = new ReflectiveProvider(6);
                composer.updateRememberedValue(initializedInit);
            }
            // initializedState is later read as a Boolean that gates hasChanges; the banner and
            // design sheet states are read as Booleans for visibility.
            ObservedState initializedState = (MutableValue) StateHolderFactory.rememberSaved(initializedInputs,
                    (Callback0) initializedInit, composer, 48);
            Object[] bannerSheetInputs = new Object[0];
            Object bannerSheetInit = composer.rememberedValue();
            if (bannerSheetInit == empty) {
                bannerSheetInit = new ReflectiveProvider(7);
                composer.updateRememberedValue(bannerSheetInit);
            }
            MutableValue bannerSheetState = (MutableValue) StateHolderFactory.rememberSaved(bannerSheetInputs,
                    (Callback0) bannerSheetInit, composer, 48);
            Object[] designSheetInputs = new Object[0];
            Object designSheetInit = composer.rememberedValue();
            if (designSheetInit == empty) {
                designSheetInit = new ReflectiveProvider(8);
                composer.updateRememberedValue(designSheetInit);
            }
            MutableValue designSheetState = (MutableValue) StateHolderFactory.rememberSaved(designSheetInputs,
                    (Callback0) designSheetInit, composer, 48);
            boolean darkTheme = UiHelpers.isDarkTheme(composer);
            // The sync effect object is rebuilt whenever profile or any of the four captured
            // states differ. launchedEffect, however, is keyed by profile alone.
            boolean syncChanged = composer.changed(profile) | composer.changed(initializedState) | composer.changed(nameState)
                    | composer.changed(usernameState) | composer.changed(bioState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new HistoryCacheUpdate(profile, initializedState, nameState, usernameState, bioState, null, 1);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeLambdas.launchedEffect((Callback2) syncEffect, composer, profile);
            String photoUrl = ((EditProfileUiState) screenState.getValue()).photoUrl;
            String userPhotoUrl = ((EditProfileUiState) screenState.getValue()).userPhotoUrl;
            // viewModelDirty == 4 means the caller already reported viewModel as changed, and then
            // the || skips the changedInstance call. The same short-circuit repeats for every
            // viewModel key below.
            boolean messageChanged = composer.changed(screenState) | composer.changedInstance(context);
            int viewModelDirty = dirty & 0xe;
            boolean messageKeysChanged = messageChanged | (viewModelDirty == 4 || composer.changedInstance(viewModel));
            Object messageEffect = composer.rememberedValue();
            if (messageKeysChanged || messageEffect == empty) {
                messageEffect = new SuspendActionRunner(context, viewModel, screenState, null, 2);
                composer.updateRememberedValue(messageEffect);
            }
            // The effect is keyed by the two photo URLs. Its object also captures context, the
            // view model and screenState, and is rebuilt when those differ.
            ComposeLambdas.launchedEffectTwoKeys(photoUrl, userPhotoUrl, (Callback2) messageEffect, composer);
            Boolean bannerRemoved = ((EditProfileUiState) screenState.getValue()).bannerRemoved;
            // (dirty & 0x70) == 32 tests the onBack slot for a reported change. This effect's key
            // is bannerRemoved, a Boolean that may be null.
            boolean removedChanged = composer.changed(screenState) | (viewModelDirty == 4 || composer.changedInstance(viewModel))
                    | (dirty & 0x70) == 32;
            Object removedEffect = composer.rememberedValue();
            if (removedChanged || removedEffect == empty) {
                SuspendActionRunner runner = new SuspendActionRunner(viewModel, onBack, screenState, null, 3);
                composer.updateRememberedValue(runner);
                removedEffect = runner;
            }
            ComposeLambdas.launchedEffect((Callback2) removedEffect, composer, bannerRemoved);
            // Two launchers come from rememberFlow. The one with key 0 has a callback that
            // captures the view model. The one with key 2 has a callback that captures
            // onAvatarChange and is rebuilt when that slot (dirty & 0x380) reads 256.
            ProfileEditKey photoKey = new ProfileEditKey(0);
            boolean photoChanged = viewModelDirty == 4 || composer.changedInstance(viewModel);
            Object photoCallback = composer.rememberedValue();
            if (photoChanged || photoCallback == empty) {
                photoCallback = new DispatchingFunction(24, viewModel);
                composer.updateRememberedValue(photoCallback);
            }
            ProfileEditHandle photoLauncher = ComposeLambdas.rememberFlow(photoKey, (Function1<Object, Object>) photoCallback, composer);
            ProfileEditKey bannerKey = new ProfileEditKey(2);
            boolean bannerChanged = (dirty & 0x380) == 256;
            Object bannerCallback = composer.rememberedValue();
            if (bannerChanged || bannerCallback == empty) {
                bannerCallback = new ProgressCallback(0, onAvatarChange);
                composer.updateRememberedValue(bannerCallback);
            }
            ProfileEditHandle bannerLauncher = ComposeLambdas.rememberFlow(bannerKey, (Function1<Object, Object>) bannerCallback, composer);
            // The username entry is trimmed first and then loses one leading '@' through
            // removePrefix. For example '  @Alice ' becomes 'Alice', and ' @ ' becomes the empty
            // string.
            String enteredUsername = StringUtils.removePrefix(
                    StringUtils.trimmed((String) usernameState.getValue()).toString(), "@");
            boolean usernameChanged;
            // usernameChanged is true only with a loaded profile and a non-empty entry that
            // differs, ignoring case, from the trimmed stored username, where a null username
            // counts as ''. 'Alice' against 'alice' gives false, and an entry of just '@' gives
            // false.
            if (profile != null && enteredUsername.length() > 0) {
                String username = profile.getUsername();
                String currentUsername;
                if (username != null) {
                    currentUsername = StringUtils.trimmed(username).toString();
                } else {
                    currentUsername = null;
                }
                if (!enteredUsername.equalsIgnoreCase(currentUsername == null ? "" : currentUsername)) {
                    usernameChanged = true;
                } else {
                    usernameChanged = false;
                }
            } else {
                usernameChanged = false;
            }
            // A changed username blocks saving unless its availability is AVAILABLE. An unchanged
            // username is always usable, whatever the checker last reported.
            boolean usernameUsable = !(usernameChanged
                    && ((EditProfileUiState) screenState.getValue()).usernameAvailability != UsernameAvailability.AVAILABLE);
            boolean hasChanges;
            // hasChanges stays false until initializedState is true and profile has loaded. After
            // that it is true when the trimmed name or trimmed bio differs from the stored one
            // (null stored values read as ''), or when usernameChanged is true. A name of ' Ann '
            // against the display name 'Ann' counts as equal.
            if ((Boolean) initializedState.getValue() && profile != null) {
                String name = StringUtils.trimmed((String) nameState.getValue()).toString();
                String displayName = profile.getDisplayName();
                String currentName;
                if (displayName != null) {
                    currentName = StringUtils.trimmed(displayName).toString();
                } else {
                    currentName = null;
                }
                if (CommonUi.areEqual(name, currentName == null ? "" : currentName)) {
                    String bio = StringUtils.trimmed((String) bioState.getValue()).toString();
                    String profileBio = profile.getBio();
                    String currentBio;
                    if (profileBio != null) {
                        currentBio = StringUtils.trimmed(profileBio).toString();
                    } else {
                        currentBio = null;
                    }
                    if (CommonUi.areEqual(bio, currentBio != null ? currentBio : "") && !usernameChanged) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = false;
            }
            // idle requires a loaded profile with neither a save nor a photo upload in progress.
            boolean idle = profile != null && !((EditProfileUiState) screenState.getValue()).saving
                    && !((EditProfileUiState) screenState.getValue()).photoUploading;
            // The last argument combines idle, hasChanges, usernameUsable and a non-blank
            // untrimmed name. A name made only of spaces therefore turns it false even though that
            // name differs from the stored one.
            ProfileFormState formState = new ProfileFormState((String) nameState.getValue(), (String) usernameState.getValue(),
                    (String) bioState.getValue(), usernameChanged,
                    idle && hasChanges && usernameUsable && !StringUtils.isBlank((String) nameState.getValue()));
            // The save action captures the normalized username rather than the raw entry. It is
            // rebuilt when any of the values it captures reports a change.
            boolean saveChanged = (viewModelDirty == 4 || composer.changedInstance(viewModel)) | composer.changed(nameState)
                    | composer.changed(bioState) | composer.changed(enteredUsername) | composer.changedBoolean(usernameChanged);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                SaveAction action = new SaveAction(viewModel, enteredUsername, nameState, bioState, usernameChanged);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            Callback0 onSave = (Callback0) saveAction;
            // The name and bio setters capture only their own state. The username setter also
            // captures the view model, so it is rebuilt when either of the two changes.
            boolean nameSetterChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            if (nameSetterChanged || nameSetter == empty) {
                nameSetter = new ValueSetterCallback(nameState, 11);
                composer.updateRememberedValue(nameSetter);
            }
            Function1<Object, Object> onNameChange = (Function1<Object, Object>) nameSetter;
            boolean usernameSetterChanged = composer.changed(usernameState)
                    | (viewModelDirty == 4 || composer.changedInstance(viewModel));
            Object usernameSetter = composer.rememberedValue();
            if (usernameSetterChanged || usernameSetter == empty) {
                usernameSetter = new UsernameCheckAction(viewModel, usernameState, 1);
                composer.updateRememberedValue(usernameSetter);
            }
            Function1<Object, Object> onUsernameChange = (Function1<Object, Object>) usernameSetter;
            boolean bioSetterChanged = composer.changed(bioState);
            Object bioSetter = composer.rememberedValue();
            if (bioSetterChanged || bioSetter == empty) {
                bioSetter = new ValueSetterCallback(bioState, 12);
                composer.updateRememberedValue(bioSetter);
            }
            Function1<Object, Object> onBioChange = (Function1<Object, Object>) bioSetter;
            // The photo picker wraps the photo launcher and is rebuilt only when that launcher
            // instance changes.
            boolean pickPhotoChanged = composer.changedInstance(photoLauncher);
            Object pickPhoto = composer.rememberedValue();
            if (pickPhotoChanged || pickPhoto == empty) {
                pickPhoto = new ContinuationTask(24, photoLauncher);
                composer.updateRememberedValue(pickPhoto);
            }
            Callback0 onPickPhoto = (Callback0) pickPhoto;
            // The banner-sheet opener captures only bannerSheetState.
            boolean openBannerChanged = composer.changed(bannerSheetState);
            Object openBanner = composer.rememberedValue();
            if (openBannerChanged || openBanner == empty) {
                openBanner = new StateUpdater(bannerSheetState, 18);
                composer.updateRememberedValue(openBanner);
            }
            Callback0 onOpenBannerSheet = (Callback0) openBanner;
            boolean privacyChanged = viewModelDirty == 4 || composer.changedInstance(viewModel);
            Object privacyRef = composer.rememberedValue();
            // A bound reference to ProfileViewModel.updatePrivacy, whose descriptor names three
            // Boolean parameters and a void result. It is cast to the three-argument privacy
            // callback and rebuilt only when the view model changes.
            if (privacyChanged || privacyRef == empty) {
                BoundMethodRef methodRef = new BoundMethodRef(3, viewModel, ProfileViewModel.class, "updatePrivacy",
                        "updatePrivacy(Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Boolean;)V", 0, 3);
                composer.updateRememberedValue(methodRef);
                privacyRef = methodRef;
            }
            Callback3 onPrivacyChange = (Callback3) (CallableRef) privacyRef;
            boolean designChanged = composer.changedBoolean(darkTheme)
                    | (viewModelDirty == 4 || composer.changedInstance(viewModel)) | composer.changed(designSheetState);
            // bannerChangeDirty == 2048 means onBannerChange was reported changed. Both the design
            // opener here and the presets action below capture it.
            int bannerChangeDirty = dirty & 0x1c00;
            boolean designKeysChanged = designChanged | bannerChangeDirty == 2048;
            Object openDesign = composer.rememberedValue();
            if (designKeysChanged || openDesign == empty) {
                openDesign = new StateAction(darkTheme, viewModel, onBannerChange, designSheetState);
                composer.updateRememberedValue(openDesign);
            }
            Callback0 onOpenDesign = (Callback0) openDesign;
            // All nine callbacks are bundled for the screen. ProfileEditScreen gets changed 0, so
            // it compares every argument itself.
            ClearButtonState actions = new ClearButtonState(onBack, onSave, onNameChange, onUsernameChange, onBioChange,
                    onPickPhoto, onOpenBannerSheet, onPrivacyChange, onOpenDesign);
            ProfileEditScreen((EditProfileUiState) screenState.getValue(), formState, darkTheme, actions, composer, 0);
            boolean bannerSheetVisible = (Boolean) bannerSheetState.getValue();
            // hasBanner is false both when no profile has loaded and when the profile has no
            // banner.
            boolean hasBanner = (profile != null ? profile.getBanner() : null) != null;
            boolean dismissBannerChanged = composer.changed(bannerSheetState);
            Object dismissBanner = composer.rememberedValue();
            if (dismissBannerChanged || dismissBanner == empty) {
                dismissBanner = new StateUpdater(bannerSheetState, 19);
                composer.updateRememberedValue(dismissBanner);
            }
            Callback0 onDismissBannerSheet = (Callback0) dismissBanner;
            // The image picker captures both the banner launcher and the sheet state, so it is
            // rebuilt when either changes.
            boolean pickImageChanged = composer.changed(bannerSheetState) | composer.changedInstance(bannerLauncher);
            Object pickImage = composer.rememberedValue();
            if (pickImageChanged || pickImage == empty) {
                pickImage = new PlaylistProgressCallback(26, bannerLauncher, bannerSheetState);
                composer.updateRememberedValue(pickImage);
            }
            Function1<Object, Object> onPickBannerImage = (Function1<Object, Object>) pickImage;
            // The presets action captures onBannerChange and the sheet state; the remove action
            // captures the view model and the sheet state.
            boolean presetsChanged = composer.changed(bannerSheetState) | bannerChangeDirty == 2048;
            Object presets = composer.rememberedValue();
            if (presetsChanged || presets == empty) {
                presets = new BannerPickerAction(onBannerChange, bannerSheetState, 0);
                composer.updateRememberedValue(presets);
            }
            Callback0 onOpenPresets = (Callback0) presets;
            boolean removeBannerChanged = composer.changed(bannerSheetState)
                    | (viewModelDirty == 4 || composer.changedInstance(viewModel));
            Object removeBanner = composer.rememberedValue();
            if (removeBannerChanged || removeBanner == empty) {
                removeBanner = new DispatchLambda3(24, viewModel, bannerSheetState);
                composer.updateRememberedValue(removeBanner);
            }
            // The banner sheet is emitted after the screen and gets changed 0, so it compares its
            // own arguments.
            showPrivacySheet(bannerSheetVisible, darkTheme, hasBanner, onDismissBannerSheet, onPickBannerImage, onOpenPresets,
                    (Callback0) removeBanner, composer, 0);
            boolean designSheetVisible = (Boolean) designSheetState.getValue();
            // The design sheet takes the nested uiState, selectableBanners and
            // selectedAvatarPresetId straight from the current state value.
            ImportUiState designState = ((EditProfileUiState) screenState.getValue()).uiState;
            List selectableBanners = ((EditProfileUiState) screenState.getValue()).selectableBanners;
            boolean selectedAvatarPresetId = ((EditProfileUiState) screenState.getValue()).selectedAvatarPresetId;
            // The selection callback captures the view model and designSheetState; the dismissal
            // callback captures only designSheetState.
            boolean selectChanged = composer.changed(designSheetState)
                    | (viewModelDirty == 4 || composer.changedInstance(viewModel));
            Object select = composer.rememberedValue();
            if (selectChanged || select == empty) {
                select = new UsernameCheckAction(viewModel, designSheetState, 0);
                composer.updateRememberedValue(select);
            }
            Function1<Object, Object> onSelectDesign = (Function1<Object, Object>) select;
            boolean dismissDesignChanged = composer.changed(designSheetState);
            Object dismissDesign = composer.rememberedValue();
            if (dismissDesignChanged || dismissDesign == empty) {
                dismissDesign = new StateUpdater(designSheetState, 17);
                composer.updateRememberedValue(dismissDesign);
            }
            ProfileDesignSheet(designSheetVisible, designState, selectableBanners, selectedAvatarPresetId, onSelectDesign,
                    (Callback0) dismissDesign, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the four arguments and changed. A re-run therefore reads the
            // view model's state afresh.
            scope.block = new ContentItemKeyUpdate(viewModel, onBack, onAvatarChange, onBannerChange, changed, 11);
        }
    }

    /**
     * Draws the edit form from a state snapshot and precomputed form values; it holds no state of
     * its own. While the first load is running it shows only a centered spinner. Otherwise it
     * shows a scrolling column with a top bar, the header, four fields, the privacy section and a
     * style card.
     */
    public static final void ProfileEditScreen(EditProfileUiState state, ProfileFormState formState, boolean darkTheme,
            ClearButtonState actions, UiComposer composer, int changed) {
        composer.beginRestartGroup(1537994379);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(formState) ? 32 : 16)
                | (composer.changedBoolean(darkTheme) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        // 1170 is 2+16+128+1024: all four slots read unchanged, in which case the comparison is
        // false and shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(ThemeLocals.spacing);
            UserProfile profile = state.profile;
            FillSize fillBoth = SizeModifiers.fillBoth;
            // The root box fills the available space and paints the theme's background color with
            // a rectangle shape.
            UiModifier background = BackgroundModifiers.background(fillBoth,
                    ((ColorPalette) composer.consume(ThemeLocals.colors)).background, CommonUi.rectangleShape);
            BoxPolicy rootPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier rootModifier = LayoutHelpers.materialize(composer, background);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.apply(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // A wrapper replace group surrounds the choice between spinner and content.
            composer.beginReplaceGroup(-1668116756);
            boolean loading = state.loading;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The spinner appears only while loading with no profile yet. A reload while a profile
            // is shown keeps the form on screen.
            if (loading && profile == null) {
                composer.beginReplaceGroup(-1668200364);
                BoxAlign center = Alignments.center;
                ProgressIndicators.circular(BoxArea.INSTANCE.align(base, center), 0L, 0.0F, 0.0F, composer, 0, 14);
                composer.endGroup(false);
                // The second endGroup closes the wrapper group, so the root node can be ended
                // below.
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the content branch's group layout distinct
                // from the spinner branch's.
                composer.beginReplaceGroup(-1668110991);
                composer.endGroup(false);
                InsetLocal insets = InsetLocals.localInsets;
                fillBoth.getClass();
                // The column fills the space, applies insets through the given lambda and scrolls
                // vertically with a remembered scroll state.
                UiModifier scrollable = ScrollModifiers.verticalScroll(
                        LayoutHelpers.withInsets(fillBoth, new ComposeScreenLambda(26)), ScrollModifiers.rememberScroll(composer),
                        true);
                HorizontalAlign start = Alignments.start;
                ColumnArrangement top = Arrangements.top;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = LayoutHelpers.materialize(composer, scrollable);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // The top bar shows the edit title and a back action taken from actions.onBack.
                // Its trailing content is a lambda built from actions, formState and state.
                FlowBuilder.topAppBar(StringResources.stringResource(R.string.profile_edit_title, composer),
                        (Callback0) actions.onBack, StringResources.stringResource(R.string.back, composer), null, null, 0,
                        ComposeLambdas.composableLambda(379793556, new TopBarContent(actions, formState, state, 23), composer),
                        composer, 1572864, 56);
                spacing.getClass();
                // The bottom padding adds 32 to the bottom inset read from InsetLocals; for
                // example an inset of 24 gives 56. The other sides are fixed at 16, 20 and 16.
                UiModifier contentPadding = PaddingModifiers.padding(base, 16.0F, 20.0F, 16.0F,
                        ((InsetValues) composer.consume(InsetLocals.localInsets)).bottom + 32.0F);
                ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues contentLocals = composer.currentLocalMap();
                UiModifier contentModifier = LayoutHelpers.materialize(composer, contentPadding);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                NodeUpdater.set(setLocals, composer, contentLocals);
                ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(setModifier, composer, contentModifier);
                String displayName = (String) formState.displayName;
                Callback0 onPhotoClick = (Callback0) actions.onPhotoClick;
                Callback0 onBannerClick = (Callback0) actions.onBannerClick;
                // stateDirty forwards the state slot as it is, because state is the first
                // parameter of both ProfileHeader and ProfilePrivacySection.
                int stateDirty = dirty & 0xe;
                ProfileHeader(state, displayName, onPhotoClick, onBannerClick, composer, stateDirty);
                // defaults 4 makes the field use the theme's secondaryText, so the 0L color
                // argument has no effect. The placeholder string appears as the caption under the
                // field.
                ProfileTextField(StringResources.stringResource(R.string.profile_display_name_label, composer),
                        StringResources.stringResource(R.string.profile_display_name_placeholder, composer), 0L,
                        ComposeLambdas.composableLambda(891475455, new ProfileEditContentLambda(formState, actions, profile, 0),
                                composer),
                        composer, 3072, 4);
                // The username field is enabled only when a profile has loaded, and its change
                // callback comes from the bundle.
                UsernameField((String) formState.username, state.usernameAvailability, formState.usernameChanged,
                        profile != null, (Function1<Object, Object>) actions.onUsernameChange, composer, 0);
                // defaults 6 marks both the caption and the color as defaulted, so the bio field
                // has no caption.
                ProfileTextField(StringResources.stringResource(R.string.profile_bio_label, composer), null, 0L,
                        ComposeLambdas.composableLambda(-834413130, new ProfileEditContentLambda(formState, actions, profile, 1),
                                composer),
                        composer, 3072, 6);
                // The email field's content is built from profile alone, with a caption saying it
                // cannot be changed.
                ProfileTextField(StringResources.stringResource(R.string.email, composer),
                        StringResources.stringResource(R.string.profile_email_cannot_change, composer), 0L,
                        ComposeLambdas.composableLambda(1257116407, new ContentItemKey(20, profile), composer), composer, 3072,
                        4);
                // The privacy section reads privacy data and loading or saving flags from state.
                ProfilePrivacySection(state, (Callback3) actions.onPrivacyChange, composer, stateDirty);
                SectionComponents.sectionTitle(StringResources.stringResource(R.string.profile_edit_section_style, composer),
                        null, 0.0F, composer, 0, 6);
                // The style card's content depends on darkTheme, actions and state.
                SectionComponents.card(null,
                        ComposeLambdas.composableLambda(385775690, new ContentLambda7(darkTheme, actions, state, 1), composer),
                        composer, 48);
                ComposeHelpers.endNodes(composer, true, true, false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredAction holds the four arguments and the original changed value.
            scope.block = new DeferredAction(state, formState, darkTheme, actions, changed);
        }
    }

    /**
     * Shows a dialog for choosing a design. visible and onDismiss control the dialog, and the
     * content lambda captures the spacing and colors read here together with the remaining
     * arguments.
     */
    public static final void ProfileDesignSheet(boolean visible, ImportUiState designState, List banners,
            boolean selectedAvatarPresetId, Function1<Object, Object> onSelect, Callback0 onDismiss, UiComposer composer, int changed) {
        composer.beginRestartGroup(-851505734);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(designState) ? 32 : 16)
                | (composer.changed(banners) ? 256 : 128) | (composer.changedBoolean(selectedAvatarPresetId) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 covers the lowest bit and six slots; 74898 is 2+16+128+1024+8192+65536, the
        // value when all six read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(ThemeLocals.spacing);
            ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
            ((LayoutSpec) composer.consume(ThemeLocals.layout)).getClass();
            // dirty >> 12 & 0x70 moves onDismiss's slot (bits 16-18) into the dialog's second
            // slot. For example 131072 >> 12 = 32, which marks it changed.
            ComposeUtilsKt.ShowDialogOption(visible, onDismiss, StringResources.stringResource(R.string.close, composer), null,
                    ComposeLambdas.composableLambda(2105582557,
                            new ComposeBlockLambda(onDismiss, selectedAvatarPresetId, spacing, banners, designState, colors,
                                    onSelect),
                            composer),
                    composer, dirty & 0xe | 0x6000 | dirty >> 12 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DesignSheetUpdate(visible, designState, banners, selectedAvatarPresetId, onSelect, onDismiss,
                    changed);
        }
    }

    /**
     * Draws a banner area with a change-banner button and, overlapping its lower edge, the avatar
     * with a change-photo button. While a banner or photo upload is running, the matching button
     * is replaced by a spinner.
     */
    public static final void ProfileHeader(EditProfileUiState state, String displayName, Callback0 onPhotoClick,
            Callback0 onBannerClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(-353931576);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16)
                | (composer.changedInstance(onPhotoClick) ? 256 : 128) | (composer.changedInstance(onBannerClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacing = ThemeAccess.spacing(composer);
            LayoutSpec layout = ThemeAccess.layout(composer);
            UserProfile profile = state.profile;
            boolean bannerUploading = state.bannerUploading;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            layout.getClass();
            spacing.getClass();
            // The header spans the full width with 52 of bottom padding, which leaves room for the
            // avatar that is shifted down past the banner's lower edge.
            UiModifier headerPadding = PaddingModifiers.paddingWithDefaults(fullWidth, 0.0F, 0.0F, 0.0F, 52.0F, 7);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier headerModifier = LayoutHelpers.materialize(composer, headerPadding);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.apply(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The banner is 116 tall, clipped to rounded corners of 24 and filled with
            // surfaceVariant.
            UiModifier bannerSize = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 116.0F);
            ThemeAccess.shapes(composer).getClass();
            UiModifier bannerBackground = BackgroundModifiers.background(
                    ClipModifiers.clip(bannerSize, CornerShapes.rounded(24.0F)), ThemeAccess.colors(composer).surfaceVariant,
                    CommonUi.rectangleShape);
            String bannerLabel = StringResources.stringResource(R.string.profile_banner_change, composer);
            boolean bannerEnabled;
            // The banner can be tapped only with a loaded profile and no banner upload in
            // progress.
            if (profile != null && !bannerUploading) {
                bannerEnabled = true;
            } else {
                bannerEnabled = false;
            }
            // The clickable uses the change-banner string as its label and onBannerClick as its
            // action.
            UiModifier bannerClickable = TextComponents.clickable(bannerBackground, bannerLabel, null, bannerEnabled, null,
                    onBannerClick, 10);
            BoxPolicy bannerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues bannerLocals = composer.currentLocalMap();
            UiModifier bannerModifier = LayoutHelpers.materialize(composer, bannerClickable);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
            NodeUpdater.set(setLocals, composer, bannerLocals);
            ComposeHelpers.setKeyHash(bannerKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, bannerModifier);
            String noPhotoUrl = null;
            ProfileBanner banner;
            if (profile != null) {
                banner = profile.getBanner();
            } else {
                banner = null;
            }
            // A profile banner is drawn as an image. Without one, a backdrop is built from the
            // profile song's cover URL; listOfNullable gives an empty list when there is no song
            // or cover.
            if (banner != null) {
                composer.beginReplaceGroup(1911856785);
                LayoutHelpers.bannerImage(banner, true, SizeModifiers.fillBoth, composer, 432);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1911981219);
                UserProfile.ProfileSong profileSong;
                String coverUrl;
                if (profile != null && (profileSong = profile.getProfileSong()) != null) {
                    coverUrl = profileSong.getCoverUrl();
                } else {
                    coverUrl = null;
                }
                BackdropRevealUtils.backdropList(IntentLists.listOfNullable(coverUrl), SizeModifiers.fillBoth, null, composer,
                        48, 4);
                composer.endGroup(false);
            }
            BoxAlign bottomEnd = Alignments.bottomEnd;
            BoxArea boxArea = BoxArea.INSTANCE;
            // The banner button sits at the banner's bottom end, inset by 10.
            UiModifier bannerButtonPadding = PaddingModifiers.paddingAll(boxArea.align(base, bottomEnd), 10.0F);
            BoxPolicy bannerButtonPolicy = BoxLayouts.boxPolicy(topStart, false);
            int bannerButtonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues bannerButtonLocals = composer.currentLocalMap();
            UiModifier bannerButtonModifier = LayoutHelpers.materialize(composer, bannerButtonPadding);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bannerButtonPolicy);
            NodeUpdater.set(setLocals, composer, bannerButtonLocals);
            ComposeHelpers.setKeyHash(bannerButtonKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, bannerButtonModifier);
            // While uploading, a 24 spinner replaces the button. Otherwise the labeled tile button
            // is enabled whenever a profile exists, even though the banner itself also requires
            // that no upload is running.
            if (bannerUploading) {
                composer.beginReplaceGroup(136137850);
                ThemeAccess.sizes(composer).getClass();
                ProgressIndicators.circular(null, 0L, 24.0F, 0.0F, composer, 0, 11);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(136235252);
                String changeBannerLabel = StringResources.stringResource(R.string.profile_banner_change, composer);
                Integer bannerIcon = R.drawable.spide_icon_image;
                boolean enabled = profile != null;
                // dirty >> 6 & 0x70 moves onBannerClick's slot (bits 10-12) into the button's
                // second slot, where that callback is passed. 0x6c00 fills the fourth and fifth
                // slots.
                int buttonFlags = dirty >> 6 & 0x70 | 0x6c00;
                ButtonComponents.labeledButton(changeBannerLabel, onBannerClick, null, ButtonKind.Tile, ButtonSize.Compact,
                        bannerIcon, false, enabled, false, null, false, composer, buttonFlags, 1860);
                composer.endGroup(false);
            }
            // These close the banner button node and then the banner node, returning to the header
            // box.
            composer.endGroup(true);
            composer.endGroup(true);
            // The avatar is aligned to the bottom start, inset by 16, and shifted 40 down, so half
            // of its 80 size overhangs the banner.
            UiModifier avatarPlacement = OffsetModifiers.offset(
                    PaddingModifiers.paddingWithDefaults(boxArea.align(base, Alignments.bottomStart), 16.0F, 0.0F, 0.0F, 0.0F,
                            14),
                    0.0F, 40.0F, 1);
            BoxPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues avatarLocals = composer.currentLocalMap();
            UiModifier avatarModifier = LayoutHelpers.materialize(composer, avatarPlacement);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            NodeUpdater.set(setLocals, composer, avatarLocals);
            ComposeHelpers.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, avatarModifier);
            // With no profile the photo URL is null, and the avatar then receives only the display
            // name.
            String photo = profile != null ? profile.getPhotoUrl() : noPhotoUrl;
            long borderColor = ThemeAccess.colors(composer).surface;
            BorderColor border = new BorderColor(borderColor);
            ThemeAccess.borders(composer).getClass();
            // dirty & 0x70 forwards the displayName slot, which is also the avatar's second
            // argument. The border uses the surface color with width 4.
            CommonUi.avatar(photo, displayName, 80.0F, null, border, 4.0F, 0L, 0L, composer, dirty & 0x70, 200);
            UiModifier photoButtonPlacement = boxArea.align(base, bottomEnd);
            BoxPolicy photoButtonPolicy = BoxLayouts.boxPolicy(topStart, false);
            int photoButtonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues photoButtonLocals = composer.currentLocalMap();
            UiModifier photoButtonModifier = LayoutHelpers.materialize(composer, photoButtonPlacement);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, photoButtonPolicy);
            NodeUpdater.set(setLocals, composer, photoButtonLocals);
            ComposeHelpers.setKeyHash(photoButtonKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, photoButtonModifier);
            // During a photo upload a 28 spinner takes the camera button's place.
            if (state.photoUploading) {
                composer.beginReplaceGroup(395768654);
                ProgressIndicators.circular(null, 0L, 28.0F, 0.0F, composer, 0, 11);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(395871512);
                String changePhotoLabel = StringResources.stringResource(R.string.profile_change_photo, composer);
                ThemeAccess.sizes(composer).getClass();
                boolean enabled = profile != null;
                // dirty & 0x380 forwards the onPhotoClick slot, which the icon button also takes
                // as its third argument. The button is enabled only with a loaded profile.
                int buttonFlags = dirty & 0x380 | 0x6000;
                ButtonComponents.iconButton(R.drawable.spide_icon_camera, changePhotoLabel, onPhotoClick, null,
                        SurfaceVariant.Filled, 28.0F, 16.0F, null, enabled, composer, buttonFlags, 648);
                composer.endGroup(false);
            }
            // Closes the photo-button box, the avatar box and the header box.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentItemKeyUpdate(state, displayName, onPhotoClick, onBannerClick, changed, 12);
        }
    }

    /**
     * Wraps the privacy controls in a card whose content captures privacy, onPrivacyChange and
     * enabled. Each slot is compared only when the caller's changed bits for it are zero, so a
     * status the caller already supplies skips the comparison.
     */
    public static final void PrivacySettings(ProfilePrivacy privacy, boolean enabled, Callback3 onPrivacyChange,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-1690183798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(privacy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrivacyChange) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionComponents.card(null,
                    ComposeLambdas.composableLambda(1936025047, new ContentLambda7(privacy, onPrivacyChange, enabled), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivacySettingsUpdate(privacy, enabled, onPrivacyChange, changed, 1);
        }
    }

    /**
     * Shows the privacy title followed by a spinner, an error caption or the settings, depending
     * on whether privacy data has arrived and whether it is still loading.
     */
    public static final void ProfilePrivacySection(EditProfileUiState state, Callback3 onPrivacyChange, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(1461959879);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPrivacyChange) ? 32 : 16);
        // 18 is 2+16, meaning both slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProfilePrivacy privacy = state.privacy;
            SectionComponents.sectionTitle(StringResources.stringResource(R.string.profile_privacy_title, composer), null, 0.0F,
                    composer, 0, 6);
            // No data and still loading gives a spinner; no data and not loading gives the error
            // caption; any data gives the settings. Each branch has its own group key.
            if (privacy == null && state.privacyLoading) {
                composer.beginReplaceGroup(489146289);
                ((ButtonStyle) composer.consume(ThemeLocals.buttonStyle)).getClass();
                ProgressIndicators.circular(null, 0L, 24.0F, 0.0F, composer, 0, 11);
                composer.endGroup(false);
            } else if (privacy == null) {
                composer.beginReplaceGroup(489148685);
                TextComponents.text(StringResources.stringResource(R.string.profile_edit_design_privacy_error, composer),
                        ((TextTheme) composer.consume(ThemeLocals.typography)).caption, null,
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).secondaryText, 0, 0, 0, 0, null, composer, 0,
                        500);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(489155451);
                // Settings are disabled while a privacy save runs. dirty << 3 & 0x380 moves only
                // the onPrivacyChange slot (bits 4-6) into the settings' third slot, where that
                // callback sits. For example 32 << 3 = 256 marks it changed, while the shifted
                // state bits fall outside the mask.
                PrivacySettings(privacy, !state.privacySaving, onPrivacyChange, composer, dirty << 3 & 0x380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DismissAction(state, onPrivacyChange, changed, 4);
        }
    }

    /**
     * Builds the username field on top of ProfileTextField and adds a status caption and an error
     * color. availability must not be null, because its ordinal is read during the change check.
     */
    public static final void UsernameField(String username, UsernameAvailability availability, boolean usernameChanged,
            boolean enabled, Function1<Object, Object> onUsernameChange, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1517765668);
        int dirty = changed | (composer.changed(username) ? 4 : 2) | (composer.changedInt(availability.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(usernameChanged) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onUsernameChange) ? 16384 : 8192);
        boolean isError = true;
        // 9362 is 2+16+128+1024+8192, meaning all five slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
            UsernameAvailability invalid = UsernameAvailability.INVALID;
            UsernameAvailability taken = UsernameAvailability.TAKEN;
            // isError starts out true and stays true only for a changed username whose
            // availability is TAKEN or INVALID.
            if (!usernameChanged || availability != taken && availability != invalid) {
                isError = false;
            }
            String status = null;
            Number statusRes;
            // Status text appears only for a changed username, and is chosen by availability among
            // checking, available, taken and invalid. Any other availability, or an unchanged
            // username, gives no caption.
            if (usernameChanged) {
                if (availability == UsernameAvailability.CHECKING) {
                    statusRes = R.string.profile_username_checking;
                } else if (availability == UsernameAvailability.AVAILABLE) {
                    statusRes = R.string.profile_username_available;
                } else if (availability == taken) {
                    statusRes = R.string.profile_username_taken;
                } else if (availability == invalid) {
                    statusRes = R.string.profile_username_invalid;
                } else {
                    statusRes = null;
                }
            } else {
                statusRes = null;
            }
            String label = StringResources.stringResource(R.string.profile_username_label, composer);
            // The two branches use different group keys, so the string lookup happens only inside
            // the group that has a status.
            if (statusRes == null) {
                composer.beginReplaceGroup(1659526859);
            } else {
                composer.beginReplaceGroup(1659526860);
                status = StringResources.stringResource(statusRes.intValue(), composer);
            }
            composer.endGroup(false);
            // defaults 0 makes the field use the computed caption and color as given. The content
            // lambda receives the username, callback, enabled flag, error state, colors and
            // availability.
            ProfileTextField(label, status, isError ? colors.error : colors.secondaryText,
                    ComposeLambdas.composableLambda(-1270313634,
                            new PrivacySheetUpdate(username, onUsernameChange, enabled, isError, colors, availability,
                                    usernameChanged),
                            composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsernameFieldUpdate(username, availability, usernameChanged, enabled, onUsernameChange, changed, 3);
        }
    }
}
