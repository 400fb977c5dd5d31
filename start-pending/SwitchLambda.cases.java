// SwitchLambda.java's variants other than 5 (the route host's restart, AppNavigation.RouteHost), its default branch,
// the `empty` local that variants 16 and 18 read (placed before the switch in invoke) and the variant-16, MyMusicUiState
// and ExtraData constructors, moved here unchanged: they fail on names far from the route host (ArtistData, ExtraData,
// ContentHost, ImportState, TrackQueue, QueueState, ScrollAction, ComposerEmptyValue as ComposerConstants.EMPTY's type
// and others), and their callers are still listed. Put them back into SwitchLambda (the default branch last, in place
// of the `return unit;` after the switch) when those names compile.

        ComposerEmptyValue empty = ComposerConstants.EMPTY;

            /**
             * Like most variants here, this one only forwards the stored values, cast to the types
             * its constructor stored, with the Composer taken from obj. Checks.changedFlags(1)
             * supplies the flags argument, and the incoming obj2 is not read.
             */
            case 0: {
                ArtistSections.drawSection((ArtistData) first, (Integer) second, (Function1) third, (String) fourth,
                        (Modifier) fifth, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            /**
             * Builds one layout node by hand: a tone palette remembered for str, a background
             * built from the extra data and the palette colour, an optional click handler, then a
             * header and the caller's content as children of that node.
             */
            case 1: {
                String str = (String) fourth;
                Modifier modifier = (Modifier) fifth;
                ExtraData extraData = (ExtraData) first;
                Function0 onClick = (Function0) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The Composer decides whether to run the body from the low bit of changed and
                // from whether its two low bits differ from 2. When it declines, the else branch
                // calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TonePalette tonePalette = ComposeUiUtils2.rememberTonePalette(str, composer);
                    Modifier background = MathUtil.combine(CoroutineLauncher.withExtra(modifier, extraData), tonePalette.color,
                            Shapes.DEFAULT);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier clickable;
                    // A null onClick leaves clickable as the bare companion, so then() adds
                    // nothing and the node gets no click handling. A non-null one gets the
                    // default-argument clickable built around onClick.
                    if (onClick != null) {
                        clickable = Modifier2.clickable$default(companion, null, null, false, null, onClick, 15);
                    } else {
                        clickable = companion;
                    }
                    // The background comes first in the chain and clickable after it, and the
                    // combined modifier is what gets materialized for the node.
                    Modifier modifierThen = background.then(clickable);
                    // Variant 16 asks for the same alignment with true. That boolean is the only
                    // difference between the two measure policies.
                    MeasurePolicy measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.CONTENT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierThen);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // startNode must come before createNode or useNode and before every setter
                    // below, and endNode(true) closes the node after its children. The setters
                    // write into whichever node is current.
                    composer.startNode();
                    // While inserting, a new node comes from the factory. Otherwise the existing
                    // node is reused, and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    ComposeSetters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, (Integer) keyHash);
                    ComposeSetters.init(composer, NodeSetters.SET_MODIFIER_REF);
                    ComposeSetters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ImageComponents imageComponents = ImageComponents.INSTANCE;
                    // The header is emitted before content.invoke, so it is the node's first
                    // child. content then receives ImageComponents.INSTANCE as its receiver, with
                    // flags 6.
                    PlayerComposables.drawHeader(str, tonePalette, imageComponents.icon(companion), composer, 0);
                    content.invoke(imageComponents, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeUiUtils.drawTrackCollection((ErrorState3) first, (ListItemState) second, (TrackSelector) third,
                        (ContextHolder2) fourth, (Modifier) fifth, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            /**
             * A callback rather than a composable: obj carries the picked PageItem, and obj2 says
             * whether more pages should load.
             */
            case 3: {
                PagedSource pagedSource = (PagedSource) first;
                CoroutineScope3 scope = (CoroutineScope3) second;
                MutableState itemState = (MutableState) third;
                DensityRef densityRef = (DensityRef) fourth;
                PageLoader pageLoader = (PageLoader) fifth;
                PageItem pageItem = (PageItem) obj;
                boolean loadMore = (Boolean) obj2;
                // The picked item is stored on every call, whether or not loading continues.
                itemState.setValue(pageItem);
                if (loadMore) {
                    // Masking with 0xffffffffL keeps only the low 32 bits of the total before the
                    // int cast. A total of 4294967301 (2^32 + 5) gives position 5, while any total
                    // below 2^31 passes through unchanged.
                    densityRef.setPosition((int) (pagedSource.getState().getTotal() & 0xffffffffL));
                    // The next page is fetched in a coroutine launched on the given scope, so this
                    // call returns before loading finishes. The launched lambda receives the paged
                    // source and the page loader.
                    CoroutineLauncher.launch$default(scope, null, null,
                            new MultiStateSuspendLambda(13, null, pagedSource, pageLoader), 3);
                }
                return unit;
            }
            case 4: {
                // Here third and fourth change places: the callee takes fourth as its third
                // argument and third as its fourth. Similar reordering appears in variants 7, 10
                // to 14, 19, 21 and 22. The constructors' field assignments and these casts must
                // stay in step.
                MathUtil.measure((TrackDownload) first, (Function0) second, (Function0) fourth, (Function1) third,
                        (Function1) fifth, (Composer) obj, Checks.changedFlags(9));
                return unit;
            }
            /**
             * obj is a ChunkData, reset first, and obj2 is a float delta. The new value is clamped
             * and stored in the holder before updateToneGain sees it.
             */
            case 6: {
                FloatHolder holder = (FloatHolder) first;
                Scope2 scope = (Scope2) second;
                HapticFeedback hapticFeedback = (HapticFeedback) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                ChunkData chunkData = (ChunkData) obj;
                float delta = (Float) obj2;
                chunkData.reset();
                // The assignment to holder.value happens inside the argument list, so the holder
                // is updated before the call. The divisor is half the low 32 bits of the scope's
                // size, times 0.75. With a size of 400 that is 150, so a delta of 15 lowers the
                // value by 15 / 150 * 9 = 0.9. The result is held within [-9, 9].
                EqualizerScreens.updateToneGain(hapticFeedback, firstState, secondState,
                        holder.value = IntRanges.clamp(
                                holder.value - delta / ((int) (0xffffffffL & ((MeasuredLayout) scope).size) / 2.0F * 0.75F) * 9.0F,
                                -9.0F, 9.0F));
                return unit;
            }
            case 7: {
                MathUtil.settingsSection((SettingsViewModel2) first, (Padding) second, (Function0) fourth, (Function1) third,
                        (Modifier) fifth, (Composer) obj, Checks.changedFlags(393));
                return unit;
            }
            case 8: {
                AnimationUtils.animate((ScreenState) first, (Function0) second, (ActionDispatchFunction) third,
                        (ConnectivityChecker) fourth, (Modifier) fifth, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            /**
             * Unlike the delegating variants, this one checks the changed flags itself. When it
             * runs, it packs the spacing, callback, checker and counters builder into a
             * ComposableLambda (variant 12), which ShowHomeSection receives as content.
             */
            case 9: {
                ScreenState screenState = (ScreenState) first;
                SpacingSpec spacingSpec = (SpacingSpec) second;
                Function1 function1 = (Function1) third;
                ConnectivityChecker connectivityChecker = (ConnectivityChecker) fourth;
                HomeCountersBuilder countersBuilder = (HomeCountersBuilder) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The section fills the full width (fraction 1.0F) and gets the lambda through
                    // ComposeLambdas.rememberLambda under a fixed integer key, with 432 as its
                    // flags.
                    SpideScreenComposables.ShowHomeSection(screenState,
                            SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F),
                            ComposeLambdas.rememberLambda(-130827944,
                                    new ComposableLambda(spacingSpec, function1, connectivityChecker, countersBuilder, 12), composer),
                            composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ImportMusicScreens.ImportResultScreen((ImportStepState) first, (ExternalImportSession) second,
                        (Function0) fourth, (Function1) third, (Function0) fifth, (Composer) obj, Checks.changedFlags(9));
                return unit;
            }
            case 11: {
                ImportMusicScreens.InfoPanel((List) first, (String) fourth, (String) second, (Modifier) fifth,
                        (ComposableContent) third, (Composer) obj, Checks.changedFlags(24585));
                return unit;
            }
            case 12: {
                ImportMusicScreens.LikedTracksSummary((List) first, (Set) second, (Function0) fourth, (Function0) fifth,
                        (Function1) third, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            case 13: {
                NavigationBinder.bindState((NavigationController) first, (NavigationActions) second, (Padding) fourth,
                        (NavigationRoutes) fifth, (Function1) third, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            case 14: {
                MyMusicComposables.MyMusicScreen((MyMusicUiState) first, (String) fourth, (UrlHolder) second,
                        (ImportState) third, (Modifier) fifth, (Composer) obj, Checks.changedFlags(3073));
                return unit;
            }
            case 15: {
                NotificationFeedScreens.showFeed((UserNotificationsFeed) first, (Function0) second, (Function1) third,
                        (Function1) fourth, (Modifier) fifth, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            /**
             * Uses the same hand-built node sequence as variant 1, but the modifier comes from a
             * remembered collector callback instead of a background and click chain.
             */
            case 16: {
                Modifier modifier = (Modifier) fifth;
                MutableState state = (MutableState) first;
                ComposableContent content = (ComposableContent) second;
                ContentHost contentHost = (ContentHost) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback is created only when the slot still holds the shared empty
                    // value read before the switch, so one ValueSetterCallback over state is kept
                    // and reused on later runs. state is not passed to changed(), so a different
                    // state object does not rebuild it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterCallback(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // withCollector attaches the remembered callback, cast to Function1, to the
                    // caller's modifier before it is materialized for the node.
                    Modifier collected = FlowCollectorHelper.withCollector(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.CONTENT_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, collected);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    ComposeSetters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, (Integer) keyHash);
                    ComposeSetters.init(composer, NodeSetters.SET_MODIFIER_REF);
                    ComposeSetters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // content is composed into the node before contentHost.render, with flags 0
                    // and 6 respectively, so its children come first.
                    content.invoke(composer, 0);
                    contentHost.render(function0, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActivityPlaceholders.render((SearchFeedState) first, (AppStateFlow) second, (Function0) third,
                        (Function0) fourth, (Modifier) fifth, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            case 18: {
                // Reads three states, then builds four callbacks, each remembered in its own slot.
                // The slots are positional, so the four rememberedValue calls must stay in this
                // order and none may be skipped conditionally.
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) first;
                CollaboratorsViewModel collaboratorsViewModel = (CollaboratorsViewModel) second;
                State loadingState = (State) third;
                State resultsState = (State) fourth;
                State errorState = (State) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean loading = (Boolean) loadingState.getValue();
                    List results = (List) resultsState.getValue();
                    String error = (String) errorState.getValue();
                    // A callback is rebuilt when its view model differs from the one recorded last
                    // time, or when the slot is still empty; otherwise the stored one is reused.
                    // The first and third callbacks depend on playlistViewModel, the second and
                    // fourth on collaboratorsViewModel.
                    boolean changed1 = composer.changed(playlistViewModel);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ReceiverActionFunction(0, playlistViewModel, PlaylistViewModel.class, "clearError",
                                "clearError()V", 0, 2);
                        composer.updateRememberedValue(remembered1);
                    }
                    // Casting through Function0Marker and then Function0 requires the stored
                    // object to implement both.
                    Function0 clearError = (Function0) (Function0Marker) remembered1;
                    boolean changed2 = composer.changed(collaboratorsViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TaskDispatcher(24, collaboratorsViewModel);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 dispatch = (Function0) remembered2;
                    boolean changed3 = composer.changed(playlistViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // search and addCollaborator bind one-argument methods by name and JVM
                        // descriptor. Renaming or retyping those methods means changing these
                        // strings to match.
                        remembered3 = new FunctionReferenceAdapter(1, playlistViewModel, PlaylistViewModel.class, "search",
                                "search(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 search = (Function1) (Function0Marker) remembered3;
                    boolean changed4 = composer.changed(collaboratorsViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new FunctionReferenceAdapter(1, collaboratorsViewModel, CollaboratorsViewModel.class,
                                "addCollaborator", "addCollaborator(Lcom/mimerix/spide/domain/model/SearchUser;)V", 0, 5);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The three state values are read within this run, so a change to loading,
                    // results or error reaches showSearch on the next run.
                    CancellationChecker.showSearch(loading, results, error, clearError, dispatch, search,
                            (Function1) (Function0Marker) remembered4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SearchResultsContent.TrackResultItem((Track) first, (SearchActions) second, (SearchBannerState) fourth,
                        (Function1) third, (Padding) fifth, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            /**
             * obj2 is a drag delta added to the holder's value. The result is clamped, converted
             * to milliseconds and rounded. It is written to selectedState, with haptic feedback,
             * only when it changes.
             */
            case 20: {
                FloatHolder holder = (FloatHolder) first;
                HapticFeedback hapticFeedback = (HapticFeedback) second;
                State rangeState = (MutableState) third;
                State millisState = (MutableState) fourth;
                MutableState selectedState = (MutableState) fifth;
                ChunkData chunkData = (ChunkData) obj;
                float delta = (Float) obj2;
                chunkData.reset();
                ArrayList timerOptions = SleepTimerScreens.timerOptions;
                TimerRange timerRange = (TimerRange) rangeState.getValue();
                // The upper bound is the larger of two values: the range's maxValue when enabled
                // or minValue when disabled, and the range position of the current millis plus
                // 300000. The lower bound of the clamp is timerRange.step.
                float max = Math.max(timerRange.enabled ? timerRange.maxValue : timerRange.minValue,
                        timerRange.fromMillis(((Number) millisState.getValue()).longValue() + 300000L));
                // round to the nearest five minutes
                long millis = (timerRange.toMillis(holder.value = IntRanges.clamp(holder.value + delta, timerRange.step, max))
                        + 150000L) / 300000L * 300000L;
                // Worked rounding: 420000 becomes (420000 + 150000) / 300000 * 300000 = 300000,
                // and 450000 becomes 600000, so halfway values go up. Nothing is written while
                // selectedState holds null.
                if ((Long) selectedState.getValue() != null) {
                    Long selected = (Long) selectedState.getValue();
                    // Feedback 9 and the write happen only when the rounded millis differ from the
                    // current selection, so dragging within one five-minute step changes nothing
                    // visible.
                    if (selected == null || millis != selected.longValue()) {
                        ((HapticFeedbackImpl) hapticFeedback).perform(9);
                        selectedState.setValue(millis);
                    }
                }
                return unit;
            }
            case 21: {
                Checks.check((String) fourth, (Function0) first, (Modifier) fifth, (String) second, (Function0) third,
                        (Composer) obj, Checks.changedFlags(1));
                return unit;
            }
            case 22: {
                String str = (String) fourth;
                List list = (List) first;
                Function3 function3 = (Function3) fifth;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) obj;
                int changedFlags = Checks.changedFlags(1);
                // This variant names the field explicitly as this.second. The other arguments come
                // from fourth, first, fifth and third, and obj2 is not read.
                LeaderboardComposablesKt.showSectionWithList(str, list, this.second, function3, function1, composer, changedFlags);
                return unit;
            }
            /**
             * Any variant number not matched above lands here and is cast for ListFactory.build. A
             * field holding another type fails the cast with ClassCastException.
             */
            default: {
                ListFactory.build((TrackQueue) first, (QueueState) second, (Float) third, (Float) fourth,
                        (ScrollAction) fifth, (Composer) obj, Checks.changedFlags(1));
                return unit;
            }

    /**
     * Stores the variant-16 values. Case 16 reads fifth as the Modifier, first as the
     * MutableState, second as the content, third as the ContentHost and fourth as the Function0,
     * so each parameter must land in the matching field.
     */
    public SwitchLambda(Modifier fifth, MutableState first, ComposableContent second, ContentHost third, Function0 fourth) {
        variant = 16;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Sets variant 14 and fills the fields the way case 14 casts them: first as MyMusicUiState,
     * fourth as String, second as UrlHolder, third as ImportState, fifth as Modifier.
     */
    public SwitchLambda(MyMusicUiState first, String fourth, UrlHolder second, ImportState third, Modifier fifth, int i) {
        variant = 14;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }
    /**
     * Sets variant 1. fourth becomes the text used for the palette and header, first the extra
     * data for the background, and second the optional click callback that case 1 tests for null.
     */
    public SwitchLambda(String fourth, Modifier fifth, ExtraData first, Function0 second, ComposableContent third) {
        variant = 1;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
