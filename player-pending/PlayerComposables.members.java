// PlayerComposables.java's members moved here unchanged, so that the player's controls (CountItem, PlayPauseButton,
// QueueHeader, TrackInfo, PlayerControls, SeekRow) and its root PlayerOverlay could come into the build: AddTracksDialog
// (SheetComponents.BottomSheet, AddTracksSheetContent), ArtistHeader (ArtistInfo, CoverDefaults), TrackDetailsScreen
// (the track page's view models through ViewModelHelpers/LocalStoreOwner/ViewModelClass, collectStateWithLifecycle,
// TrackDetailContent and about twenty lambda classes in no file; TrackPageScreen.kt draws the track page) and ProgressBar (PersistentMap,
// UiUtils.windowInsets, AlbumAction, PointerInputModifiers, ColorValue2Stop, EmptyMarker.verticalGradient). Put each
// back into PlayerComposables when its names exist.

    /**
     * Bottom sheet listing tracks to add. onDismiss's bits are not part of $dirty, so a new
     * onDismiss alone does not force this to recompose.
     */
    public static final void AddTracksDialog(boolean show, List availableTracks, Function0 onDismiss, Function1 onTracksAdded, Composer composer, int $changed) {
        // Opens a restart group under a fixed key, so the composer can match this call's slots
        // from one pass to the next and re-run the call on its own. It is paired with the
        // endRestartGroup call below.
        composer.startRestartGroup(-1665999696);
        // Each tracked parameter has its own slot, where the higher value means changed: 4 or 2
        // for show, 32 or 16 for availableTracks, and 2048 or 1024 for onTracksAdded. The list is
        // compared with equals and the callback by identity, and $changed brings in what the
        // caller already knows. The skip test masks with 1171 and wants 1170, which needs bits 2,
        // 16, 128 and 1024 set and the value-1 bit clear. All three unchanged give 2 + 16 + 1024 =
        // 1042, so bit 128 has to come from $changed.
        int $dirty = (composer.changedBoolean(show) ? 4 : 2) | $changed | (composer.changed(availableTracks) ? 32 : 16) | (composer.changedInstance(onTracksAdded) ? 2048 : 1024);
        // Skipping is allowed only when every tracked parameter's bits say unchanged. Otherwise
        // the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The theme is read from a composition local, so a theme change reaches the sheet
            // content through this captured value.
            ThemeProvider theme = (ThemeProvider) composer.consume(CompositionLocals.localTheme);
            // Only show's bits (mask 14) go to the sheet, in its first slot, and the remaining
            // flags are a fixed constant. The sheet's content is a keyed composable lambda that
            // captures the theme, the list and onTracksAdded. The close label is resolved from
            // resources on every pass that runs the body.
            SheetComponents.BottomSheet(show, onDismiss, StringResources.stringResource(R.string.close, composer), null, ComposeLambdas.composableLambda(-336570707, new AddTracksSheetContent(theme, availableTracks, onTracksAdded), composer), composer, ($dirty & 14) | 24624);
        } else {
            // Skipping keeps this group's previous output and moves the composer past its slots
            // without running the body.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments so this function can be re-run on its
        // own when state it read changes.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing inside read observable state, and in that case
        // no re-run block is stored.
        if (endRestartGroup != null) {
            // The caller's original $changed is stored instead of $dirty, so a re-run computes its
            // own change bits again.
            endRestartGroup.updateBlock = new AddTracksDialogUpdate(show, availableTracks, onDismiss, onTracksAdded, $changed);
        }
    }

    /**
     * Header with a three-color gradient background, the cover image filling it, and a fade toward
     * the end color drawn on top.
     */
    public static final void ArtistHeader(String imageUrl, ArtistInfo artistInfo, Modifier modifier, Composer composer, int $changed) {
        // Opens the header's restart group. It is closed by the endRestartGroup call after the
        // body or the skip.
        composer.startRestartGroup(-139792052);
        // imageUrl, artistInfo and modifier are all compared with equals, in the slots 4/2, 32/16
        // and 256/128.
        int $dirty = (composer.changed(imageUrl) ? 4 : 2) | $changed | (composer.changed(artistInfo) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 147 with target 146 needs 2 + 16 + 128, meaning all three unchanged. If only
        // artistInfo changed, its 32 falls outside the mask and 16 is missing, so the masked value
        // is 130 and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The three-color gradient is added after the caller's modifier. The combined modifier
            // becomes the box node's own modifier below.
            Modifier backgroundModifier = MathUtil.background(modifier, UiUtils.threeColorGradient(artistInfo.startColor, artistInfo.middleColor, artistInfo.endColor), null, 6);
            // Top-start alignment puts the image and the fade overlay at the same origin inside
            // the box.
            MeasurePolicy policy = TextStyleDefaults.boxMeasurePolicy(LocalAlignment.topStart, false);
            // The compound key hash identifies this position in the composition. It is folded to
            // an int before it is stored on the node.
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            // The current composition locals are captured so the layout node can be given them
            // below.
            LocalValueMap localMap$iv = composer.currentLocalMap();
            // The modifier is materialized against this composer before the node stores it, so
            // modifiers that need the composition are resolved here.
            Modifier modifier$iv = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposerNodes.companion.getClass();
            // This constructor block is used only when a new node has to be created.
            Block compositionBlock = ApplierNodes.constructor;
            // A reusable node is opened. On the first composition (inserting) a node is created
            // from the constructor block; on later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionBlock);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied to the node in that
            // order. The key-hash update runs right after its value is set.
            ComposeSetters.set(ApplierNodes.setMeasurePolicy, composer, policy);
            ComposeSetters.set(ApplierNodes.setLocalMap, composer, localMap$iv);
            Integer valueOf = hash$iv;
            ComposeSetters.set(ApplierNodes.setKeyHash, composer, valueOf);
            ComposeSetters.applyUpdate(composer, ApplierNodes.applyKeyHash);
            ComposeSetters.set(ApplierNodes.setModifier, composer, modifier$iv);
            // The same box scope and empty modifier serve both the image and the overlay, so both
            // are sized to match the whole box.
            CoverDefaults boxScope = CoverDefaults.INSTANCE;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // $dirty & 14 passes imageUrl's change bits on in the first slot, so the image can
            // skip when the URL is unchanged.
            CoverArtKt.CoverImage(imageUrl, boxScope.matchParentSize(empty), composer, $dirty & 14);
            // This overlay is drawn after the image so the fade covers it. Swapping the two calls
            // would hide the fade.
            TextStyleDefaults.Box(MathUtil.background(boxScope.matchParentSize(empty), UiUtils.fadeGradient(artistInfo.endColor), null, 6), composer, 0);
            // Closes the node opened by startReusableNode. Leaving it open would unbalance the
            // group stack for the rest of the pass.
            composer.endGroup(true);
        } else {
            // When skipping, neither the node nor its children are touched, and the previous
            // layout stays as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets $changed, a fixed 26 and the three arguments, so a re-run calls
            // this header again with the same inputs.
            endRestartGroup.updateBlock = new ComposableRestarter($changed, 26, imageUrl, artistInfo, modifier);
        }
    }

    /**
     * Track details screen. It obtains the player, library and details view models, collects their
     * flows as state, runs keyed effects, and passes everything into the themed content lambda.
     * Every remembered value here is read back in the same order on each pass, so adding or
     * removing a remember call shifts the ones after it.
     */
    public static final void TrackDetailsScreen(String trackId, Function0 onBack, Function1 onPlay, Function1 onShare, Function1 onAddToPlaylist, Function0 onArtistClick, Function1 onPlaylistClick, Function0 onToggleLike, Function0 onToggleFollow, Composer composer, int $changed) {
        // Each callback is null-checked before any composer work, so a null one throws here.
        // trackId is not checked; it is compared with changed below and may be null.
        onBack.getClass();
        onPlay.getClass();
        onShare.getClass();
        onAddToPlaylist.getClass();
        onArtistClick.getClass();
        onPlaylistClick.getClass();
        onToggleLike.getClass();
        onToggleFollow.getClass();
        // Opens the screen's restart group, which is closed after the body or the skip.
        composer.startRestartGroup(-1205601869);
        // There are nine slots of three bits: trackId is compared with equals, and the eight
        // callbacks are compared by identity.
        int $dirty = $changed | (composer.changed(trackId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128)
                | (composer.changedInstance(onShare) ? 2048 : 1024) | (composer.changedInstance(onAddToPlaylist) ? 16384 : 8192)
                | (composer.changedInstance(onArtistClick) ? 131072 : 65536) | (composer.changedInstance(onPlaylistClick) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleLike) ? 8388608 : 4194304) | (composer.changedInstance(onToggleFollow) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine unchanged values, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432, and the mask adds the value-1 bit. Any single changed
        // parameter clears its unchanged bit, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // The application context must be an Application for the view model factories. The
            // cast fails on anything else.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Context applicationContext = context.getApplicationContext();
            // A null application context throws here, before the cast.
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            // The factory is remembered and rebuilt only when a different Application instance
            // arrives; otherwise the same function object is reused on every pass.
            boolean changedInstance$iv = composer.changedInstance(application);
            Object value$iv = composer.rememberedValue();
            if (changedInstance$iv || value$iv == ComposerConstants.empty) {
                value$iv = new SnapshotHolder(application, 1);
                composer.updateRememberedValue(value$iv);
            }
            Function1 factory = (Function1) value$iv;
            // The store owner is read from its local right before each view model lookup.
            StoreOwner current = LocalStoreOwner.current(composer);
            // Without a view model store owner, nothing below can be obtained. The return stops
            // the rest of the screen from running.
            if (current == null) {
                ComposeUtilsKt2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer maps the player view model's class to the remembered factory, so the
            // store can create one when it holds none yet.
            ViewModelClass modelClass = ReflectionUtils.kotlinClass(PlaybackController2.class);
            ViewModelInitializer initializer = new ViewModelInitializer(1);
            initializer.addInitializer(ReflectionUtils.kotlinClass(PlaybackController2.class), factory);
            // The default extras come from the same owner the view model is looked up in.
            PlaybackController2 playerViewModel = (PlaybackController2) StringResources.obtainViewModel(modelClass, current, initializer.build(), ViewModelHelpers.defaultExtras(current), composer);
            // Uses the same remember pattern with a SnapshotHolder built with 0, which feeds the
            // library view model below.
            boolean changedInstance$iv2 = composer.changedInstance(application);
            Object value$iv2 = composer.rememberedValue();
            if (changedInstance$iv2 || value$iv2 == ComposerConstants.empty) {
                value$iv2 = new SnapshotHolder(application, 0);
                composer.updateRememberedValue(value$iv2);
            }
            Function1 factory2 = (Function1) value$iv2;
            StoreOwner current2 = LocalStoreOwner.current(composer);
            if (current2 == null) {
                ComposeUtilsKt2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelClass modelClass2 = ReflectionUtils.kotlinClass(LibraryViewModel2.class);
            Context appContext = application;
            ViewModelInitializer initializer2 = new ViewModelInitializer(1);
            initializer2.addInitializer(ReflectionUtils.kotlinClass(LibraryViewModel2.class), factory2);
            LibraryViewModel2 libraryViewModel = (LibraryViewModel2) StringResources.obtainViewModel(modelClass2, current2, initializer2.build(), ViewModelHelpers.defaultExtras(current2), composer);
            // Unlike the two factories, the player manager and the effects manager are keyed on
            // the Context with equals, not on the Application instance.
            boolean changedInstance$iv3 = composer.changed(context);
            Object value$iv3 = composer.rememberedValue();
            if (changedInstance$iv3 || value$iv3 == ComposerConstants.empty) {
                // The player manager is remembered per Context and rebuilt only when the Context
                // changes.
                Set activeSet = PlayerManager.activeSet;
                // The player manager is obtained through the application, passed here as
                // appContext.
                value$iv3 = AppAccessors.playerManager(appContext);
                composer.updateRememberedValue(value$iv3);
            }
            PlayerManager playerManager = (PlayerManager) value$iv3;
            boolean changedInstance$iv4 = composer.changed(context);
            Object value$iv4 = composer.rememberedValue();
            if (changedInstance$iv4 || value$iv4 == ComposerConstants.empty) {
                // Shared effects manager, created once under its lock.
                AudioEffectsManager existing = AudioEffectsManager.instance;
                if (existing != null) {
                    value$iv4 = existing;
                } else {
                    synchronized (AudioEffectsManager.LOCK) {
                        // The field is read again inside the lock, because another caller may have
                        // created the instance between the first read and the lock.
                        value$iv4 = AudioEffectsManager.instance;
                        if (value$iv4 == null) {
                            Context applicationContext2 = appContext.getApplicationContext();
                            // The manager is built from the application context, never from the
                            // Activity passed in, so the shared instance holds no screen.
                            AudioEffectsManager created = new AudioEffectsManager(Objects.requireNonNull(applicationContext2));
                            value$iv4 = created;
                            // Storing the new instance in the static field makes later lookups
                            // take the fast path.
                            AudioEffectsManager.instance = created;
                        }
                    }
                }
                // The result is remembered on both paths, so later passes with an equal Context do
                // not read the shared field again.
                composer.updateRememberedValue(value$iv4);
            }
            AudioEffectsManager audioEffectsManager = (AudioEffectsManager) value$iv4;
            ResultKtState playbackStateFlow = playerViewModel.playback.stateFlow;
            PlaybackDefaults playbackDefaults = new PlaybackDefaults();
            // Until the flow emits, this state holds a PlaybackState4 built from fresh
            // PlaybackDefaults.
            State state$iv = ObjectsEquality.collectAsState(playbackStateFlow, new PlaybackState4(playbackDefaults), composer, 0);
            // Position starts at 0 and the preparing flag starts at false, each with flags 48.
            State localPosition$delegate = ObjectsEquality.collectAsState(playerViewModel.playback.positionFlow, 0, composer, 48);
            ResultKtState preparingFlow = playerViewModel.playback.preparingFlow;
            Boolean falseValue = Boolean.FALSE;
            State isPreparing$delegate = ObjectsEquality.collectAsState(preparingFlow, falseValue, composer, 48);
            // The library flows are collected through collectState, with no initial value given
            // here.
            State followedArtists$delegate = FlowBuilder.collectState(libraryViewModel.followedArtists, composer);
            State followedArtistIds$delegate = FlowBuilder.collectState(libraryViewModel.followedArtistIds, composer);
            State feedTracks$delegate = FlowBuilder.collectState(libraryViewModel.feedTracks, composer);
            // queueTracks$delegate holds the effects manager's effectsState flow.
            State queueTracks$delegate = FlowBuilder.collectState(audioEffectsManager.effectsState, composer);
            StoreOwner current3 = LocalStoreOwner.current(composer);
            if (current3 == null) {
                ComposeUtilsKt2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras3 = ViewModelHelpers.defaultExtras(current3);
            // No initializer is passed, so the store's default path builds the details view model,
            // using the default extras.
            TrackDetailsViewModel viewModel = (TrackDetailsViewModel) StringResources.obtainViewModel(ReflectionUtils.kotlinClass(TrackDetailsViewModel.class), current3, null, extras3, composer);
            StateFlowWrapper uiStateFlow = viewModel.uiState;
            // Each view model flow is collected with its current value as the initial state, so
            // the first frame already shows that value instead of a default.
            State uiState$delegate = FlowBuilder.collectStateWithLifecycle(uiStateFlow, uiStateFlow.getValue(), composer, 0, 0);
            StateFlowWrapper fullTrackFlow = viewModel.fullTrack;
            State fullTrack$delegate = FlowBuilder.collectStateWithLifecycle(fullTrackFlow, fullTrackFlow.getValue(), composer, 0, 0);
            StateFlowWrapper allPlaylistsFlow = viewModel.allPlaylists;
            State allPlaylists$delegate = FlowBuilder.collectStateWithLifecycle(allPlaylistsFlow, allPlaylistsFlow.getValue(), composer, 0, 0);
            StateFlowWrapper currentTrackPlaylistsFlow = viewModel.currentTrackPlaylists;
            State currentTrackPlaylists$delegate = FlowBuilder.collectStateWithLifecycle(currentTrackPlaylistsFlow, currentTrackPlaylistsFlow.getValue(), composer, 0, 0);
            // track is null until the playback state carries one, and every later use checks for
            // that.
            Track track = ((PlaybackState4) state$iv.getValue()).track;
            Object value$iv5 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (value$iv5 == emptyMarker) {
                // Both StateSetter holders are remembered once with no keys, so they keep their
                // identity across track changes and are handed to the playlist effect below.
                value$iv5 = new StateSetter(0L);
                composer.updateRememberedValue(value$iv5);
            }
            StateSetter currentPlaylistId$delegate = (StateSetter) value$iv5;
            Object value$iv6 = composer.rememberedValue();
            if (value$iv6 == emptyMarker) {
                value$iv6 = new StateSetter(0L);
                composer.updateRememberedValue(value$iv6);
            }
            StateSetter currentPlaylistTracks$delegate = (StateSetter) value$iv6;
            // An empty inputs array means no input change ever resets the saved value.
            Object[] saveInputs = new Object[0];
            Object value$iv8 = composer.rememberedValue();
            if (value$iv8 == emptyMarker) {
                // The ObjectPool is remembered once and passed as the initial-value function, so
                // the same function object is used on each pass.
                value$iv8 = new ObjectPool(27);
                composer.updateRememberedValue(value$iv8);
            }
            // rememberSaveable hands back the saved value when one exists instead of calling the
            // function again.
            State isTrackSelected$delegate = (State) ViewModelHelpers.rememberSaveable(saveInputs, (Function0) value$iv8, composer, 48);
            Object value$iv9 = composer.rememberedValue();
            if (value$iv9 == emptyMarker) {
                // The message flag starts false and is created only once.
                value$iv9 = Checks.mutableState(falseValue);
                composer.updateRememberedValue(value$iv9);
            }
            State showAddactedMessage$delegate = (State) value$iv9;
            PlaybackState4 playbackState42 = (PlaybackState4) state$iv.getValue();
            boolean booleanValue = (Boolean) isPreparing$delegate.getValue();
            int intValue = ((Number) localPosition$delegate.getValue()).intValue();
            // The queue snapshot and index are recomputed whenever the playback state, preparing
            // flag or position changes. They are not observed directly, so this is what keeps them
            // fresh.
            boolean changed$iv = composer.changed(playbackState42) | composer.changedBoolean(booleanValue) | composer.changedInt(intValue);
            Object value$iv10 = composer.rememberedValue();
            if (changed$iv || value$iv10 == emptyMarker) {
                // The list taken at this moment is remembered. A queue change alone, without a
                // change to any of the three keys, leaves the old list in place.
                value$iv10 = playerManager.queueState.snapshotList();
                composer.updateRememberedValue(value$iv10);
            }
            List queue = (List) value$iv10;
            PlaybackState4 playbackState43 = (PlaybackState4) state$iv.getValue();
            boolean booleanValue2 = (Boolean) isPreparing$delegate.getValue();
            int intValue2 = ((Number) localPosition$delegate.getValue()).intValue();
            boolean changed$iv2 = composer.changed(playbackState43) | composer.changedBoolean(booleanValue2) | composer.changedInt(intValue2);
            Object value$iv11 = composer.rememberedValue();
            if (changed$iv2 || value$iv11 == emptyMarker) {
                // The index is stored as a remembered object and read back as a Number.
                value$iv11 = playerManager.queueState.currentIndex;
                composer.updateRememberedValue(value$iv11);
            }
            int queueIndex = ((Number) value$iv11).intValue();
            // Bits 0..2 equal to 4 mean trackId changed. The effect below is keyed on trackId, so
            // a new id restarts it with the new value.
            boolean changed = ($dirty & 14) == 4 | composer.changedInstance(playerManager) | composer.changedInstance(playerViewModel);
            Object value$iv12 = composer.rememberedValue();
            if (changed || value$iv12 == emptyMarker) {
                // The runner is rebuilt when trackId, the manager or the player view model
                // changes, so it always captures the current ones.
                value$iv12 = new SuspendActionRunner(trackId, playerManager, playerViewModel, null, 8);
                composer.updateRememberedValue(value$iv12);
            }
            // The key passed to this effect is trackId alone.
            ComposeLambdas.launchedEffect((Function2) value$iv12, composer, trackId);
            // str is the playing track's id, or null when no track is present.
            String str = track != null ? track.getId() : null;
            boolean changed2 = composer.changedInstance(libraryViewModel) | composer.changed(track) | composer.changedInstance(viewModel);
            Object value$iv13 = composer.rememberedValue();
            if (changed2 || value$iv13 == emptyMarker) {
                // Rebuilt when the library view model, the track (compared with equals) or the
                // details view model changes.
                value$iv13 = new SuspendActionRunner(libraryViewModel, track, viewModel, null, 9);
                composer.updateRememberedValue(value$iv13);
            }
            // Keyed on the current track id: a track change restarts this effect, and a null id is
            // itself a key.
            ComposeLambdas.launchedEffect((Function2) value$iv13, composer, str);
            // The artist id and album id become this effect's keys; both are null when there is no
            // track.
            String str2 = track != null ? track.getArtistId() : null;
            String str3 = track != null ? track.getAlbumId() : null;
            boolean changed3 = composer.changedInstance(viewModel) | composer.changed(track);
            Object value$iv14 = composer.rememberedValue();
            if (changed3 || value$iv14 == emptyMarker) {
                value$iv14 = new CoroutineBlock(24, null, viewModel, track);
                composer.updateRememberedValue(value$iv14);
            }
            // Keyed on both ids, so moving to another track by the same artist on the same album
            // keeps the same keys.
            ComposeLambdas.launchedEffectWithKeys(str2, str3, (Function2) value$iv14, composer);
            String str4 = track != null ? track.getId() : null;
            // isPlaylistLoading is a boxed Boolean that may be null, and null works as a key like
            // any other value.
            Boolean isPlaylistLoading$delegate = ((PlaybackState4) state$iv.getValue()).isPlaylistLoading;
            // The launcher is keyed on the playback State holder compared with equals, not on the
            // value it holds.
            boolean changed4 = composer.changedInstance(playerViewModel) | composer.changed(state$iv);
            Object value$iv15 = composer.rememberedValue();
            if (changed4 || value$iv15 == emptyMarker) {
                // The launcher receives both StateSetter holders and the playback state, so it
                // reads whatever state is current when it runs.
                value$iv15 = new CoroutineLauncher(currentPlaylistId$delegate, playerViewModel, currentPlaylistTracks$delegate, state$iv, null, 14);
                composer.updateRememberedValue(value$iv15);
            }
            // Restarts when either the track id or the playlist loading flag changes.
            ComposeLambdas.launchedEffectWithKeys(str4, isPlaylistLoading$delegate, (Function2) value$iv15, composer);
            String str5 = track != null ? track.getArtistId() : null;
            String str6 = track != null ? track.getArtist() : null;
            // The artist loaded by the details view model. It is compared with this track's artist
            // id below.
            Artist currentArtistInfo$delegate = ((ArtistState) uiState$delegate.getValue()).artist;
            // The artist model is rebuilt only when the artist id, artist name or loaded artist
            // changes.
            boolean changed5 = composer.changed(str5) | composer.changed(str6) | composer.changed(currentArtistInfo$delegate);
            Object value$iv16 = composer.rememberedValue();
            // Worked cases: no track, a null artist id, or a trimmed id of "" or "0" each give
            // null. The id " 42 " with a loaded artist whose id is "42" gives an artist with id
            // "42", the track's artist name and the loaded artist's image.
            if (changed5 || value$iv16 == emptyMarker) {
                Artist artistInfo;
                if (track != null) {
                    Artist currentArtistInfo = ((ArtistState) uiState$delegate.getValue()).artist;
                    String str7 = track.getArtistId();
                    if (str7 != null) {
                        // The id is trimmed first, so " 42 " and "42" are the same artist.
                        String artistId = StringUtils2.trim(str7).toString();
                        if (artistId != null) {
                            // A blank or "0" artist id means there is no artist to link.
                            if (artistId.length() <= 0 || artistId.equals("0")) {
                                artistId = null;
                            }
                            if (artistId != null) {
                                // The name always comes from the track, never from the loaded
                                // artist.
                                Artist.Builder builder = Artist.Companion.builder().id(artistId).name(track.getArtist());
                                String imageUrl;
                                // The loaded artist's image is reused only when its id equals this
                                // track's artist id. A stale artist from the previous track gives
                                // no image rather than a wrong one.
                                if (currentArtistInfo != null) {
                                    if (!ComposeUtilsKt.areEqual(currentArtistInfo.getId(), artistId)) {
                                        currentArtistInfo = null;
                                    }
                                    if (currentArtistInfo != null) {
                                        imageUrl = currentArtistInfo.getImageUrl();
                                    } else {
                                        imageUrl = null;
                                    }
                                } else {
                                    imageUrl = null;
                                }
                                // The builder is still called when imageUrl is null.
                                artistInfo = builder.imageUrl(imageUrl).build();
                            } else {
                                artistInfo = null;
                            }
                        } else {
                            artistInfo = null;
                        }
                    } else {
                        artistInfo = null;
                    }
                } else {
                    artistInfo = null;
                }
                // A null result is remembered as well. Only the empty marker triggers a rebuild,
                // so a stored null stays until one of the three keys changes.
                composer.updateRememberedValue(artistInfo);
                value$iv16 = artistInfo;
            }
            Artist artistInfo2 = (Artist) value$iv16;
            // The all-playlists State holder is compared with equals as a key.
            boolean changed6 = composer.changed(allPlaylists$delegate) | composer.changed(artistInfo2);
            // Bits 9..11 equal to 2048 mean onShare changed. Both callbacks that capture onShare
            // are rebuilt in that case.
            int onShareFlags = $dirty & 7168;
            // onShare's slot is bits 1024, 2048 and 4096 (mask 7168), and the value 2048 there
            // means changed.
            boolean changed6b = changed6 | onShareFlags == 2048;
            Object value$iv17 = composer.rememberedValue();
            if (changed6b || value$iv17 == emptyMarker) {
                // The callback captures the artist, onShare, the playlists state and the message
                // flag.
                value$iv17 = new TrackActionCallback2(artistInfo2, onShare, allPlaylists$delegate, showAddactedMessage$delegate, 2);
                composer.updateRememberedValue(value$iv17);
            }
            Function0 handleArtistClick = (Function0) value$iv17;
            Object value$iv18 = composer.rememberedValue();
            if (value$iv18 == emptyMarker) {
                // The coroutine scope is created once and kept for as long as this call stays in
                // the composition.
                value$iv18 = ComposeLambdas.createCoroutineScope(composer);
                composer.updateRememberedValue(value$iv18);
            }
            CoroutineScope3 scope = (CoroutineScope3) value$iv18;
            DensityScope density = (DensityScope) composer.consume(LocalErrors.localDensity);
            Object value$iv19 = composer.rememberedValue();
            if (value$iv19 == emptyMarker) {
                // The animatable starts at 0.0 and is created only once.
                value$iv19 = ModifierUtils.animatable(0.0f);
                composer.updateRememberedValue(value$iv19);
            }
            FloatCallback2 fadeOutState = (FloatCallback2) value$iv19;
            FadeConfig fadeConfig = (FadeConfig) composer.consume(CompositionLocals.localFadeConfig);
            Float2 fadeSpec = AnimationUtils.rememberListState(composer);
            Object value$iv20 = composer.rememberedValue();
            if (value$iv20 == emptyMarker) {
                // The derived state is created once with no keys, so it stays bound to the first
                // fadeSpec object it received.
                value$iv20 = AccessibilityHolder.derivedState(new ScaledFadeTransform(fadeSpec, 0));
                composer.updateRememberedValue(value$iv20);
            }
            ReadableState fadeInState = (ReadableState) value$iv20;
            Object value$iv21 = composer.rememberedValue();
            if (value$iv21 == emptyMarker) {
                // Created once; the same holder goes to the scroll-to-top action and to the
                // content.
                value$iv21 = new ObjectsHolder(0);
                composer.updateRememberedValue(value$iv21);
            }
            ObjectsHolder fieldMap = (ObjectsHolder) value$iv21;
            WeakHashMap holders = PersistentMap.holders;
            // The status bar top and navigation bar bottom are read on every pass, so inset
            // changes reach the content and the scroll action below.
            float statusBarTop = MathUtil.asPaddingValues(UiUtils.windowInsets(composer).statusBars, composer).top();
            // The top inset is taken as a padding value and the bottom one as an int from the
            // current insets. The int is also a key of the scroll action below.
            int navigationBarBottom = UiUtils.windowInsets(composer).navigationBars.currentInsets().bottom;
            // A replace group wraps the theme read and the conversion. At a density of 2.0, 24 dp
            // gives 48 px.
            composer.startReplaceGroup(1057889250);
            ((ThemeProvider) composer.consume(CompositionLocals.localTheme)).getClass();
            float targetScale = density.dpToPx(24.0f);
            composer.endGroup(false);
            // The click action captures 24 dp converted to pixels. A density change yields a new
            // value and a new action.
            boolean changed7 = composer.changedFloat(targetScale);
            Object value$iv22 = composer.rememberedValue();
            if (changed7 || value$iv22 == emptyMarker) {
                value$iv22 = new ScrollOffsetAction(fadeSpec, targetScale, 0);
                composer.updateRememberedValue(value$iv22);
            }
            Function0 handleScaledFadeClick = (Function0) value$iv22;
            // The scroll-to-top action is rebuilt when the scope, fadeSpec, the navigation bar
            // inset or the fade config changes. fieldMap is not a key because it is remembered
            // once.
            boolean changed8 = composer.changedInstance(scope) | composer.changed(fadeSpec) | composer.changedInt(navigationBarBottom) | composer.changed(fadeConfig);
            Object value$iv23 = composer.rememberedValue();
            if (changed8 || value$iv23 == emptyMarker) {
                value$iv23 = new ScrollToTopAction(scope, fadeSpec, navigationBarBottom, fadeConfig, fieldMap);
                composer.updateRememberedValue(value$iv23);
            }
            Function0 handleScaledFade = (Function0) value$iv23;
            boolean changed9 = composer.changed(isTrackSelected$delegate);
            Object value$iv24 = composer.rememberedValue();
            if (changed9 || value$iv24 == emptyMarker) {
                // Rebuilt only when the saveable selection state holder changes.
                value$iv24 = new ToggleAction(isTrackSelected$delegate, 3);
                composer.updateRememberedValue(value$iv24);
            }
            Function0 handleSelectAll = (Function0) value$iv24;
            boolean changed10 = composer.changedInstance(libraryViewModel) | composer.changed(isTrackSelected$delegate);
            Object value$iv25 = composer.rememberedValue();
            if (changed10 || value$iv25 == emptyMarker) {
                value$iv25 = new BoundAction(25, libraryViewModel, isTrackSelected$delegate);
                composer.updateRememberedValue(value$iv25);
            }
            Function0 handleAddSelected = (Function0) value$iv25;
            // The seek handler is rebuilt only when a different player manager instance arrives.
            boolean changed11 = composer.changedInstance(playerManager);
            Object value$iv26 = composer.rememberedValue();
            if (changed11 || value$iv26 == emptyMarker) {
                value$iv26 = new ActionHolder(playerManager, 3);
                composer.updateRememberedValue(value$iv26);
            }
            Function1 handleSeek = (Function1) value$iv26;
            boolean changed12 = composer.changedInstance(viewModel) | composer.changed(track);
            Object value$iv27 = composer.rememberedValue();
            if (changed12 || value$iv27 == emptyMarker) {
                value$iv27 = new BoundAction(26, viewModel, track);
                composer.updateRememberedValue(value$iv27);
            }
            Function0 handleArtistTrackPlaylistClick = (Function0) value$iv27;
            boolean changed13 = composer.changedInstance(audioEffectsManager);
            Object value$iv28 = composer.rememberedValue();
            if (changed13 || value$iv28 == emptyMarker) {
                // This is a reference to the effects manager's setEnabled, which takes a boolean.
                // It is rebuilt when the manager instance changes.
                value$iv28 = new MethodReference1(1, audioEffectsManager, AudioEffectsManager.class, "setEnabled", "setEnabled(Z)V", 0, 24);
                composer.updateRememberedValue(value$iv28);
            }
            Function1 handlePrevious = (Function1) (FunctionReference) value$iv28;
            boolean changed14 = composer.changedInstance(audioEffectsManager);
            Object value$iv29 = composer.rememberedValue();
            if (changed14 || value$iv29 == emptyMarker) {
                // This is a reference to applyEffect, which takes a SoundEffect, bound to the same
                // manager.
                value$iv29 = new MethodReference1(1, audioEffectsManager, AudioEffectsManager.class, "applyEffect",
                        "applyEffect(Lcom/mimerix/spide/presentation/equalizer/SoundEffect;)V", 0, 25);
                composer.updateRememberedValue(value$iv29);
            }
            Function1 handleBassBoost = (Function1) (FunctionReference) value$iv29;
            boolean changed15 = composer.changedInstance(viewModel);
            Object value$iv30 = composer.rememberedValue();
            if (changed15 || value$iv30 == emptyMarker) {
                // This is a reference to the details view model's toggleFollow, stored in
                // handleRepeat.
                value$iv30 = new MethodReference0(0, viewModel, TrackDetailsViewModel.class, "toggleFollow", "toggleFollow()V", 0, 17);
                composer.updateRememberedValue(value$iv30);
            }
            Function0 handleRepeat = (Function0) (FunctionReference) value$iv30;
            // Uses the same onShare test as handleArtistClick, so both are rebuilt together when
            // onShare changes.
            boolean changed16 = composer.changed(artistInfo2) | onShareFlags == 2048;
            Object value$iv31 = composer.rememberedValue();
            if (changed16 || value$iv31 == emptyMarker) {
                value$iv31 = new ArtistAction(artistInfo2, onShare);
                composer.updateRememberedValue(value$iv31);
            }
            Function0 handleArtist = (Function0) value$iv31;
            // Bits 12..14 equal to 16384 mean onAddToPlaylist changed.
            boolean changed17 = composer.changed(track) | ($dirty & 57344) == 16384;
            Object value$iv32 = composer.rememberedValue();
            if (changed17 || value$iv32 == emptyMarker) {
                // Rebuilt when the track changes (with equals) or onAddToPlaylist changes.
                value$iv32 = new TrackClickAction(track, onAddToPlaylist, 1);
                composer.updateRememberedValue(value$iv32);
            }
            Function0 handleTrackItem = (Function0) value$iv32;
            // Every handler is null-checked before bundling, so a null one throws here.
            handleScaledFade.getClass();
            handleSelectAll.getClass();
            handleAddSelected.getClass();
            onArtistClick.getClass();
            handleSeek.getClass();
            handleArtistTrackPlaylistClick.getClass();
            handlePrevious.getClass();
            handleBassBoost.getClass();
            onToggleLike.getClass();
            handleRepeat.getClass();
            handleArtist.getClass();
            handleTrackItem.getClass();
            // The callbacks bundle mixes local handlers with the caller's onArtistClick and
            // onToggleLike, which are passed through unchanged.
            PlayerCallbacks callbacks = new PlayerCallbacks(0);
            // Field names do not match the local names. For example, handleScaledFade goes to
            // onScrollToTop and handlePrevious goes to onSetEffectsEnabled.
            callbacks.onScrollToTop = handleScaledFade;
            callbacks.onToggleSelection = handleSelectAll;
            callbacks.onAddSelected = handleAddSelected;
            callbacks.onArtistClick = onArtistClick;
            callbacks.onQueueAction = handleSeek;
            callbacks.onOpenAlbum = handleArtistTrackPlaylistClick;
            callbacks.onSetEffectsEnabled = handlePrevious;
            callbacks.onApplyEffect = handleBassBoost;
            callbacks.onToggleLike = onToggleLike;
            callbacks.onFollowToggle = handleRepeat;
            callbacks.onOpenArtist = handleArtist;
            callbacks.onOpenTrack = handleTrackItem;
            // The content gets State holders rather than their values, so each value is read where
            // the content uses it. The theme is provided around the content with the fixed flags
            // 390 and false.
            CompositionLocals.provideTheme(390,
                    ComposeLambdas.composableLambda(890904670,
                    new TrackDetailContent(track, fadeOutState, fadeSpec, handleScaledFadeClick, queue, queueIndex, playerViewModel, libraryViewModel,
                    isTrackSelected$delegate, onShare, scope, onPlay, onBack, fadeConfig, statusBarTop, callbacks, fieldMap, onToggleFollow,
                    playerManager, artistInfo2, handleArtistClick, onPlaylistClick, state$iv, isPreparing$delegate, localPosition$delegate,
                    allPlaylists$delegate, currentTrackPlaylists$delegate, currentPlaylistId$delegate, currentPlaylistTracks$delegate,
                    followedArtists$delegate, queueTracks$delegate, uiState$delegate, fullTrack$delegate, fadeInState,
                    followedArtistIds$delegate, feedTracks$delegate, showAddactedMessage$delegate), composer),
                    composer, false);
        } else {
            // On a skip, the remembered values and effects above keep their stored contents.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A re-run repeats the call with the original nine arguments and $changed.
            endRestartGroup.updateBlock = new TrackPlaybackTask(trackId, onBack, onPlay, onShare, onAddToPlaylist, onArtistClick, onPlaylistClick, onToggleLike, onToggleFollow, $changed);
        }
    }

    /**
     * Bar whose height is the navigation bar inset plus 24. It is painted with a vertical gradient
     * that is solid over the first part and fades to transparent at the bottom.
     */
    public static final void ProgressBar(long color, Function0 onProgress, Composer composer, int $changed) {
        // Opens the bar's restart group.
        composer.startRestartGroup(-832683484);
        // color is compared as a long and onProgress by identity, in the slots 4/2 and 32/16.
        int $dirty = (composer.changedLong(color) ? 4 : 2) | $changed | (composer.changedInstance(onProgress) ? 32 : 16);
        // Mask 19 with target 18 requires 2 + 16, meaning both parameters are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            WeakHashMap holders = PersistentMap.holders;
            // The navigation bar's bottom inset, taken as a padding value.
            float barHeight = MathUtil.asPaddingValues(UiUtils.windowInsets(composer).navigationBars, composer).bottom();
            ((ThemeProvider) composer.consume(CompositionLocals.localTheme)).getClass();
            // With an inset of 48 the bar is 72 tall; with no inset it is 24.
            float totalHeight = 24.0f + barHeight;
            // The middle stop sits at inset / (24 + inset). For example, an inset of 48 gives 48 /
            // 72 ≈ 0.667, so the color is solid for two thirds of the height and then fades. An
            // inset of 0 puts the stop at 0, and the whole bar fades.
            float trackFraction = barHeight / totalHeight;
            // The bar fills the full width and is exactly totalHeight tall.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), totalHeight);
            // Bits 3..5 equal to 32 mean onProgress changed, so the layout callback is rebuilt.
            // Otherwise the remembered one is reused.
            boolean changed$iv = ($dirty & 112) == 32;
            Object value$iv = composer.rememberedValue();
            if (changed$iv || value$iv == ComposerConstants.empty) {
                value$iv = new AlbumAction(9, onProgress);
                composer.updateRememberedValue(value$iv);
            }
            // The remembered callback is attached to the bar's layout changes.
            Modifier progressModifier = PointerInputModifiers.onLayoutChanged(barModifier, (Function1) value$iv);
            ColorValue2Stop[] colorValue2StopArr = new ColorValue2Stop[3];
            Float startFraction = 0.0f;
            ColorValue2 startColor = new ColorValue2(color);
            // The first stop is at 0 with the full color.
            colorValue2StopArr[0] = new ColorValue2Stop(startFraction, startColor);
            Float middleFraction = trackFraction;
            ColorValue2 middleColor = new ColorValue2(color);
            // The middle stop uses the same full color, so there is no visible change between 0
            // and the inset fraction.
            colorValue2StopArr[1] = new ColorValue2Stop(middleFraction, middleColor);
            Float endFraction = 1.0f;
            // Same color at zero alpha, so the fade changes only opacity and not hue.
            long transparent = ColorValue2.withAlpha(color, 0.0f);
            ColorValue2 endColor = new ColorValue2(transparent);
            // The last stop is at 1 and carries the transparent end color.
            colorValue2StopArr[2] = new ColorValue2Stop(endFraction, endColor);
            // The three-stop vertical gradient is painted as the background of the bar's box.
            TextStyleDefaults.Box(MathUtil.background(progressModifier, EmptyMarker.verticalGradient(colorValue2StopArr), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // A re-run gets the same color, callback and $changed.
            scopeUpdate.updateBlock = new ProgressBarUpdate(color, onProgress, $changed);
        }
    }

