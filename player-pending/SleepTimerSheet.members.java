// SleepTimerSheet.java's members moved here unchanged, so that the sheet itself could come into
// the build and open from the player: the sheet's composable body (SleepSheetContent, with the uiState field only it
// reads) and its own dialog (onCreateDialog). They wait on names still missing or listed: UiStateHolder and SheetAction
// (kind 1: the player, PlayerController with nowPlaying/getCurrentPosition/getDuration, most likely PlayerManager with
// its playbackStateFlow and PlayerUiState as NowPlaying), TrackAdapter.collectAsState, ObjectsEquality.observeAsState,
// ComposerDefaults/SlotMarker, BlurredImageCarousel (listed), ChipTokens (listed) and the node names, SheetSupport
// .coverBackdrop, HostLookup/HostHandle, FunctionRef/Function0/Function1, SettingsActionHandler (listed), SleepSheetDialog,
// TextKt.setOwnerContent, and SleepTimerScreen.Content, which no file has (SleepTimerScreen.kt draws the sheet's sleep
// timer half in its place). Put them back into SleepTimerSheet when those compile, with ComposeActionLambda (listed)
// as onCreateView's content again (its kinds 2 and 3 call SleepSheetContent), and SleepTimerController read as
// SleepTimerManager (one manager; the sheet's onResume already reads it so).

    public final UiStateHolder uiState = new UiStateHolder(new SheetAction(this, 1));

    /**
     * Builds the sheet's dialog with the bottom-sheet theme, passes false to
     * MathUtil.setFitsSystemWindows on its window, then installs the sheet's content on the
     * dialog's content view through TextKt.setOwnerContent, with this sheet as owner and
     * SettingsActionHandler kind 3 as the content.
     */
    @Override
    public final Dialog onCreateDialog() {
        SleepSheetDialog dialog = new SleepSheetDialog(requireContext(), com.mimerix.spide.R.style.Theme_Spide_BottomSheet);
        Window window = dialog.getWindow();
        // When the dialog has no window, the inset setting is skipped and the content is still
        // attached.
        if(window != null) {
            MathUtil.setFitsSystemWindows(window, false);
        }
        SettingsActionHandler tg = new SettingsActionHandler(this, 3);
        TextKt.setOwnerContent(dialog.contentView, this, tg);
        return dialog;
    }
    /**
     * Draws the sheet: a full-size box whose first child is a blurred cover backdrop and whose
     * second child is SleepTimerScreen.Content. The timer state comes from viewModel.state and the
     * now-playing value from the player held in uiState. When it finishes, endRestartGroup may
     * hand back a scope, whose block is set to re-run this method with the same changed bits.
     */
    public final void SleepSheetContent(int changed, Composer composer) {
        composer.startRestartGroup(-1540415745);
        // Sets 4 when the composer reports this sheet as changed and 2 when it does not, then ORs
        // in the caller's bits. shouldExecute receives whether the low two bits differ from 2;
        // when they equal 2 the body may be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelState viewModel = this.viewModel;
            // throwUninitialized is meant to end this branch, and the throw null after it ends it
            // in any case, so nothing below runs with a null viewModel; each later viewModel read
            // repeats the same guard.
            if (viewModel == null) {
                AudioUtilsKt.throwUninitialized("viewModel");
                throw null;
            }
            // Subscribes to viewModel.state for this composition; its current value is read only
            // once, when it is passed to Content.
            ComposeState timerState = TrackAdapter.collectAsState(viewModel.state, composer);
            UiStateHolder playerHolder = uiState;
            // Observes the player's nowPlaying; both the backdrop's cover and the track handed to
            // Content read this one state.
            ComposeState nowPlayingState = ObjectsEquality.observeAsState(((PlayerController) playerHolder.getValue()).nowPlaying, composer);
            Object callbacksValue = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.Empty;
            // Empty marks a slot that has never been written, so the fourteen callbacks are built
            // on the first composition only. Later passes reuse them, which means they stay bound
            // to the viewModel instance that was present at that first pass.
            if (callbacksValue == empty) {
                // Wraps this sheet's close() as a no-argument function reference.
                ReceiverActionFunction close = new ReceiverActionFunction(0, this, SleepTimerSheet.class, "close", "close()V", 0, 16);
                ViewModelState sleepOptionTarget = this.viewModel;
                if (sleepOptionTarget == null) {
                    AudioUtilsKt.throwUninitialized("viewModel");
                    throw null;
                }
                FunctionReferenceAdapter setSleepOption = new FunctionReferenceAdapter(1, sleepOptionTarget, ViewModelState.class, "setSleepOption",
                        "setSleepOption(Lcom/mimerix/spide/presentation/player/SleepTimerManager$TimerOption;)V", 0, 24);
                SheetAction sheetAction = new SheetAction(this, 0);
                ViewModelState sleepFadeTarget = this.viewModel;
                if (sleepFadeTarget == null) {
                    AudioUtilsKt.throwUninitialized("viewModel");
                    throw null;
                }
                FunctionReferenceAdapter setSleepFade = new FunctionReferenceAdapter(1, sleepFadeTarget, ViewModelState.class, "setSleepFade", "setSleepFade(J)V", 0, 25);
                SettingsActionHandler firstHandler = new SettingsActionHandler(this, 0);
                ComposeActionLambda composeAction = new ComposeActionLambda(this, 4, (byte) 0);
                SettingsActionHandler secondHandler = new SettingsActionHandler(this, 1);
                ViewModelState wakeFadeTarget = this.viewModel;
                if (wakeFadeTarget == null) {
                    AudioUtilsKt.throwUninitialized("viewModel");
                    throw null;
                }
                FunctionReferenceAdapter setWakeFade = new FunctionReferenceAdapter(1, wakeFadeTarget, ViewModelState.class, "setWakeFade", "setWakeFade(J)V", 0, 26);
                ViewModelState snoozeTarget = this.viewModel;
                if (snoozeTarget == null) {
                    AudioUtilsKt.throwUninitialized("viewModel");
                    throw null;
                }
                FunctionReferenceAdapter setSnoozeMinutes = new FunctionReferenceAdapter(1, snoozeTarget, ViewModelState.class, "setSnoozeMinutes", "setSnoozeMinutes(I)V", 0, 27);
                ViewModelState likedTracksTarget = this.viewModel;
                if (likedTracksTarget == null) {
                    AudioUtilsKt.throwUninitialized("viewModel");
                    throw null;
                }
                ReceiverActionFunction setWakeLikedTracks = new ReceiverActionFunction(0, likedTracksTarget, ViewModelState.class, "setWakeLikedTracks", "setWakeLikedTracks()V", 0, 13);
                ViewModelState playlistTarget = this.viewModel;
                if (playlistTarget == null) {
                    AudioUtilsKt.throwUninitialized("viewModel");
                    throw null;
                }
                FunctionReferenceAdapter setWakePlaylist = new FunctionReferenceAdapter(1, playlistTarget, ViewModelState.class, "setWakePlaylist",
                        "setWakePlaylist(Lcom/mimerix/spide/domain/model/LocalPlaylist;)V", 0, 23);
                ReceiverActionFunction openExactAlarmSettings = new ReceiverActionFunction(0, this, SleepTimerSheet.class, "openExactAlarmSettings", "openExactAlarmSettings()V", 0, 14);
                SettingsActionHandler thirdHandler = new SettingsActionHandler(this, 2);
                ViewModelState oemCardTarget = this.viewModel;
                if (oemCardTarget == null) {
                    AudioUtilsKt.throwUninitialized("viewModel");
                    throw null;
                }
                ReceiverActionFunction dismissOemCard = new ReceiverActionFunction(0, oemCardTarget, ViewModelState.class, "dismissOemCard", "dismissOemCard()V", 0, 15);
                // Callbacks is positional: the fourteen arguments must follow its constructor's
                // parameter order, since swapping two values of the same type still compiles but
                // wires the wrong action.
                callbacksValue = new Callbacks(close, setSleepOption, sheetAction, setSleepFade, firstHandler, composeAction, secondHandler,
                        setWakeFade, setSnoozeMinutes, setWakeLikedTracks, setWakePlaylist, openExactAlarmSettings, thirdHandler, dismissOemCard);
                composer.updateRememberedValue(callbacksValue);
            }
            Callbacks callbacks = (Callbacks) callbacksValue;
            // One remembered blur scope is shared by the backdrop's blur modifier and by Content,
            // so both act on the same blur state.
            CoroutineScopeHolder2 blurScope = BlurredImageCarousel.rememberBlurScope(composer);
            SizeModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            Alignment alignment = AlignmentKey.DEFAULT_ALIGNMENT;
            FontResolver outerPolicy = TextStyleDefaults.resolverFor(alignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            Applier outerApplier = composer.getApplier();
            Modifier2 outerModifier = Builders.materialize(composer, fillModifier);
            LocalDefaultsProvider createNode = ChipTokens.CREATE_NODE;
            // startReusableNode opens the outer box node. A new node is created only while the
            // composer is inserting; otherwise the existing node is reused and its properties are
            // set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ContentSlot setResolver = ChipTokens.SET_RESOLVER;
            // Sets the resolver, applier and key hash, runs the reset step, then sets the
            // modifier; the inner node below repeats this sequence.
            ComposeSetters.set(setResolver, composer, outerPolicy);
            ContentSlot setApplier = ChipTokens.SET_APPLIER;
            ComposeSetters.set(setApplier, composer, outerApplier);
            Integer hashInteger = outerHash;
            ContentSlot setInt = ChipTokens.SET_INT;
            ComposeSetters.set(setInt, composer, hashInteger);
            DispatchFunction3 resetNode = ChipTokens.RESET_NODE;
            ComposeSetters.initNode(composer, resetNode);
            ContentSlot setModifier = ChipTokens.SET_MODIFIER;
            ComposeSetters.set(setModifier, composer, outerModifier);
            // Blurred cover art fills the background behind the sheet content
            Modifier2 backdropModifier = BlurredImageCarousel.withBlurEffect(BoxLayoutScope.INSTANCE.matchParentSize(ModifierCompanion.INSTANCE), blurScope);
            // The inner node uses the same default alignment, but its modifier matches the
            // parent's size and carries the blur, so it covers the outer box.
            FontResolver innerPolicy = TextStyleDefaults.resolverFor(alignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            Applier innerApplier = composer.getApplier();
            Modifier2 innerModifier = Builders.materialize(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setResolver, composer, innerPolicy);
            ComposeSetters.set(setApplier, composer, innerApplier);
            // Sets the hash and runs the reset step in one call, the two steps the outer node made
            // separately.
            StringUtils2.setCompositeKeyHash(innerHash, composer, setInt, composer, resetNode);
            ComposeSetters.set(setModifier, composer, innerModifier);
            NowPlaying nowPlaying = (NowPlaying) nowPlayingState.getValue();
            Track currentTrack;
            String coverUrl;
            // The cover URL stays null when nothing is playing or the now-playing value has no
            // track, and coverBackdrop is then called with null.
            if (nowPlaying != null && (currentTrack = nowPlaying.track) != null) {
                coverUrl = currentTrack.getCoverUrl();
            } else {
                coverUrl = null;
            }
            SheetSupport.coverBackdrop(coverUrl, composer, 6);
            // Closes the backdrop node before Content is emitted, so Content becomes the
            // backdrop's sibling inside the outer box rather than its child.
            composer.endNode(true);
            StateCopier timer = (StateCopier) timerState.getValue();
            NowPlaying playing = (NowPlaying) nowPlayingState.getValue();
            Track track = playing != null ? playing.track : null;
            PlayerController positionPlayer = (PlayerController) playerHolder.getValue();
            boolean positionChanged = composer.changed(positionPlayer);
            Object positionValue = composer.rememberedValue();
            // The getCurrentPosition reference is rebuilt only when the player instance changes or
            // the slot is empty, so Content gets the same function object across recompositions.
            if (positionChanged || positionValue == empty) {
                positionValue = new ReceiverActionFunction(0, positionPlayer, PlayerController.class, "getCurrentPosition", "getCurrentPosition()J", 0, 11);
                composer.updateRememberedValue(positionValue);
            }
            // Content calls this function to read the position when it needs it, rather than
            // receiving a value fixed at composition time.
            Function0<Object> currentPosition = (Function0<Object>) (FunctionRef) positionValue;
            PlayerController durationPlayer = (PlayerController) playerHolder.getValue();
            boolean durationChanged = composer.changed(durationPlayer);
            Object durationValue = composer.rememberedValue();
            // Same rule as for the position: the getDuration reference is rebuilt only when the
            // player changes.
            if (durationChanged || durationValue == empty) {
                durationValue = new ReceiverActionFunction(0, durationPlayer, PlayerController.class, "getDuration", "getDuration()J", 0, 12);
                composer.updateRememberedValue(durationValue);
            }
            Function0<Object> duration = (Function0<Object>) (FunctionRef) durationValue;
            SleepTimerController controller = SleepTimerController.Companion.getInstance();
            boolean controllerChanged = composer.changed(controller);
            Object formatValue = composer.rememberedValue();
            // formatRemainingTime is bound to the SleepTimerController singleton and rebuilt only
            // if getInstance returns a different object.
            if (controllerChanged || formatValue == empty) {
                formatValue = new FunctionReferenceAdapter(1, controller, SleepTimerController.class, "formatRemainingTime", "formatRemainingTime(J)Ljava/lang/String;", 0, 22);
                composer.updateRememberedValue(formatValue);
            }
            Function1 formatRemainingTime = (Function1) (FunctionRef) formatValue;
            Object hostValue = composer.rememberedValue();
            // The host is looked up from the context once and kept for the life of this
            // composition.
            if (hostValue == empty) {
                hostValue = HostLookup.from(requireContext());
                composer.updateRememberedValue(hostValue);
            }
            SleepTimerScreen.Content(timer, track, blurScope, currentPosition, duration, formatRemainingTime, (HostHandle) hostValue, callbacks, null, composer, 14680576);
            // Closes the outer box node that was opened before the backdrop.
            composer.endNode(true);
        } else {
            // Skipped pass: the nodes emitted last time are left as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeActionLambda(this, changed);
        }
    }

