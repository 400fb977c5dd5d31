// RecomposeCallback.java's kinds 0 to 28 and the `signal` local only kind 24 reads, moved here unchanged
// when the class came into the build with its default (kotlin's rangesDelimitedBy step: the first of the delimiter
// chars at or after the index, as (index, 1), or null; `StringUtils.indexOfAny` hands on to kotlin's indexOfAny). The
// kept default is a catch-all: it would now receive every moved kind (their captures are no char[], so it fails on the
// cast). No built file constructs RecomposeCallback (its makers PlaylistMenuContent (2), PlaylistEditSheet (4),
// PointerHandler (18) and FloatTransitionJob.kt (23) are listed; catalog-pending's CardComponentsMembers (13) and
// ui-kit-pending's ComposableScaffoldUi (28) pending). Most kinds restart app composables in no file, through
// `RnChipGroupKt.updateChangedFlags` (Compose's updateChangedFlags under one more holder name, in no file).
// What javac could not find first for each (against the build when moved):
//   kind 0: Locals.dimens, Dimens, AppLog.withColorFilter(Modifier2,CornerShape), a NodeFactory line given a NodeOp, ComposeUpdaters, ImageComponents.INSTANCE, ComponentHolder, ImageComponents.fill(EmptyModifier), WaveStyle, ImageComponents.align(EmptyModifier,AlignmentValue), SharedLambda, KeyHashUpdater, RnTypography, RnTextTheme
//   kind 1: RnViewHost_DefaultImpls, RnChipGroupKt
//   kind 2: PlaylistMenuContent, RnChipGroupKt
//   kind 3: RnChipGroupKt
//   kind 4: PlaylistEditSheet, RnChipGroupKt
//   kind 5: RnChipGroupKt
//   kind 6: ComposeUpdaters, RnChipGroupKt
//   kind 7: ContentSheet, RnChipGroupKt
//   kind 8: RnChipGroupKt
//   kind 9: ProfileHeaderState, RnChipGroupKt
//   kind 10: RnProfileNavigationAction, RnChipGroupKt
//   kind 11: RnProfileNavigationAction, RnChipGroupKt
//   kind 12: ContentSection, RnChipGroupKt
//   kind 13: Dimens, Locals.dimens, ImageSize, RnElevation, Locals.shapes
//   kind 14: PlaybackSessionManager, RnChipGroupKt
//   kind 15: Locals.iconSizes, ImageSize, RnElevation, Locals.shapes
//   kind 16: RnProfileUiState, FollowButton, RnChipGroupKt
//   kind 17: PlaylistScreen, RnStore, RnViewModelFactory, ViewModelDefaults, RnCreationExtras, RnFactoryHelper, ClassReference, SharedLambda, SharedFlowImpl, PlaylistViewModel.uiState, PlaylistViewModel.actionState, PlaylistViewModel.loadState, ScreenLambda, ComposeFactory
//   kind 18: StateHolder, SharedFlowImpl, ChunkData
//   kind 19: RnStateTracker, RnWorkerState, RnValueList, SetWrapper, RnStateObjectBase
//   kind 20: CoroutineContextMetadata, Color2, TaskContinuation, DispatchedCoroutine, ParentHandle, CoroutineJob.parentOffset, Scope.unsafe
//   kind 21: FloatRangeCoroutine, ViewHost2.getScope()
//   kind 22: LongRef, ChunkData, PackedOffset.packedValue
//   kind 23: FloatController
//   kind 24: RendererState, RnValueList
//   kind 25: ViewHost3, NightTimerDefault, RnChipGroupKt
//   kind 26: FallbackInputHandler, IntentLists, Logger.error(String), Sentinel, FlushTask
//   kind 27: RnStore, SearchFragment.getStore(), RnViewModelFactory, ViewModelDefaults, RnCreationExtras, RnFactoryHelper, ClassReference, SocialConnectionsViewModel, SharedLambda, SearchFragment.arguments, EffectBlock, ComposeFactory, RnStateFlow, SharedFlowImpl, FlowWrapper, RnLokaleState
//   kind 28: RnColorValue
// Put each back into the switch, in number order, before the default, when its names compile (the `signal` local
// with kind 24, where it stood before the switch).

// the local, after `int selector = this.selector;`:
        SignalChannel signal = null;

// invoke's switch, kinds 0-28:
            case 0: {
                // Builds a card from two nested layout nodes: a full-width box 200 high, passed
                // through AppLog.withColorFilter with the captured shape, holding a filling
                // ComponentHolder, a 150-high animated wave, and a padded column with a title and
                // a subtitle. The box and the column are built by the same node steps, in the same
                // order.
                CornerShape shape = (CornerShape) this.captured;
                Composer content = (Composer) p1;
                int $dirty = (Integer) p2;
                // The low bit of $dirty, and whether its two low bits differ from 2, go to
                // shouldExecute. When it answers false, the else branch calls skipToGroupEnd and
                // nothing in this card is rebuilt. Kinds 13, 15, 17, 27 and 28 use the same gate.
                if (content.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ColorPalette colors = (ColorPalette) content.consume(Locals.colors);
                    ThemeProvider spacing = (ThemeProvider) content.consume(Locals.spacing);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    // The dimens local is consumed here and again before the wave, but each time
                    // only for a null check through getClass. Every size in this card is a
                    // literal.
                    LocalKey dimensLocal = Locals.dimens;
                    ((Dimens) content.consume(dimensLocal)).getClass();
                    Modifier withAlphaEffect = AppLog.withColorFilter(SizeModifiers.height(fillMaxWidth, 200.0F), shape);
                    FontResolver resolver = TextStyleDefaults.resolverFor(AlignmentKey.boxAlignment, false);
                    // The key hash, the current local map and the materialized modifier are read
                    // before startReusableNode. They are then written into the node by the setters
                    // that follow it.
                    int hashCode = Long.hashCode(content.compoundKeyHash);
                    Applier applier = content.currentCompositionLocalMap();
                    Modifier materialized = Builders.materialize(content, withAlphaEffect);
                    UiNode.setters.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // startReusableNode opens the node, and the first end(true) at the bottom has
                    // to balance it.
                    content.startReusableNode();
                    // While the composer is inserting, a fresh node is created from the factory.
                    // On later passes the existing node is reused, and the setters below update
                    // its values.
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.useNode();
                    }
                    // The node setters run in a fixed order: measure policy, local map, key hash,
                    // the attach action, then the modifier. The column node below repeats this
                    // order, folding the key hash and attach action into KeyHashUpdater.update.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUpdaters.set(setMeasurePolicy, content, resolver);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeUpdaters.set(setLocalMap, content, applier);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeUpdaters.set(setKeyHash, content, keyHash);
                    NodeAction onAttach = NodeSetters.onAttach;
                    ComposeUpdaters.apply(content, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUpdaters.set(setModifier, content, materialized);
                    // The same ImageComponents instance supplies the fill modifier for the holder
                    // and the overlay alignment for the column, both applied to the empty
                    // modifier.
                    ImageComponents scope = ImageComponents.INSTANCE;
                    ComponentHolder.show(scope.fill(empty), content, 0);
                    HomeWaveMood mood = HomeWaveMood.Live;
                    WaveStyle style = WaveStyle.DEFAULT;
                    Modifier waveWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    ((Dimens) content.consume(dimensLocal)).getClass();
                    // The wave takes the Live mood and the default style, at full width and a
                    // fixed height of 150.
                    CardComponents.AnimatedSlideBox(mood, SizeModifiers.height(waveWidth, 150.0F), null, null, false, false, 0.0F, 0.0F, style, content, 6, 252);
                    Modifier aligned = scope.align(empty, AlignmentKey.overlayAlignment);
                    spacing.getClass();
                    // The column gets the literal paddings 20, 0, 20 and 24. The spacing theme
                    // consumed above is only null-checked.
                    Modifier padded = PaddingModifiers.padding(aligned, 20.0F, 0.0F, 20.0F, 24.0F, 2);
                    // The column spaces its children 6 apart. It becomes a second reusable node
                    // inside the box, created from the same factory with its own key hash, local
                    // map and modifier.
                    LayoutHelper columnPolicy = LayoutFactory.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda(9)), AlignmentKey.columnAlignment, content, 0);
                    int columnHash = Long.hashCode(content.compoundKeyHash);
                    Applier columnLocals = content.currentCompositionLocalMap();
                    Modifier columnModifier = Builders.materialize(content, padded);
                    content.startReusableNode();
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.useNode();
                    }
                    ComposeUpdaters.set(setMeasurePolicy, content, columnPolicy);
                    ComposeUpdaters.set(setLocalMap, content, columnLocals);
                    // KeyHashUpdater applies the column's key hash and the attach action, in the
                    // same places where the box used separate calls.
                    KeyHashUpdater.update(columnHash, content, setKeyHash, content, onAttach);
                    ComposeUpdaters.set(setModifier, content, columnModifier);
                    String title = StringResources.stringResource(R.string.onboarding_premium_title, content);
                    LocalKey typographyLocal = Locals.typography;
                    RnTypography titleStyle = ((RnTextTheme) content.consume(typographyLocal)).title;
                    long titleColor = colors.textPrimary;
                    // The semantics block is created only once. rememberedValue returns the EMPTY
                    // sentinel on the first pass, so a SwitchFunction2 is made and stored then.
                    // Every later pass reuses that stored instance, so the semantics modifier
                    // keeps the same lambda.
                    Object semanticsBlock = content.rememberedValue();
                    if (semanticsBlock == ComposerConstants.EMPTY) {
                        semanticsBlock = new SwitchFunction2(0);
                        content.updateRememberedValue(semanticsBlock);
                    }
                    // The title uses the theme's title style and the primary text colour. The
                    // subtitle below uses the body style and the secondary text colour, and has no
                    // modifier.
                    TextKt.text(title, titleStyle, ClickableModifiers.semantics(empty, false, (Function1) semanticsBlock), titleColor, 0, 0, 0, 0, null, content, 0, 496);
                    TextKt.text(StringResources.stringResource(R.string.onboarding_premium_subtitle, content), ((RnTextTheme) content.consume(typographyLocal)).body, null, colors.textSecondary, 0, 0, 0,
                            0, null, content, 0, 500);
                    // The first end(true) closes the column node and the second closes the box.
                    // Together they match the two startReusableNode calls, and removing either
                    // would leave the composer's groups unbalanced.
                    content.end(true);
                    content.end(true);
                } else {
                    content.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Kinds 1 to 12, 14, 16 and 25 share one shape. Each casts the captured object,
             * null-checks p2 through getClass, and reruns one composable with flags from
             * RnChipGroupKt.updateChangedFlags(1). The incoming dirty bits are never read.
             */
            case 1: {
                RnViewHost_DefaultImpls host = (RnViewHost_DefaultImpls) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                host.Content(RnChipGroupKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            /**
             * Like kinds 1, 4, 7, 12 and 14, this calls Content on the captured object, with the
             * flags before the composer.
             */
            case 2: {
                PlaylistMenuContent menu = (PlaylistMenuContent) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                menu.Content(RnChipGroupKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            /**
             * Static composables such as this one, and kinds 5, 6, 8 to 11, 16 and 25, take the
             * captured value first, then the composer, then the flags.
             */
            case 3: {
                PlaylistActionsTask task = (PlaylistActionsTask) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUiUtils.PlaylistActions(task, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * The flags are rebuilt from 1 on every call, whatever p2 carried.
             */
            case 4: {
                PlaylistEditSheet sheet = (PlaylistEditSheet) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                sheet.Content(RnChipGroupKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 5: {
                SearchFeedState state = (SearchFeedState) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                ActivityPlaceholders.SearchFeed(state, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ProfileAchievement achievement = (ProfileAchievement) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUpdaters.AchievementCard(achievement, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ContentSheet sheet = (ContentSheet) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                sheet.Content(RnChipGroupKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            case 8: {
                ProfileCompatibility compatibility = (ProfileCompatibility) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                TextComponents.CompatibilityCard(compatibility, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ProfileHeaderState source = (ProfileHeaderState) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                TextComponents.ProfileHeader(source, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                RnProfileNavigationAction action = (RnProfileNavigationAction) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                TextComponents.NavigationAction(action, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                RnProfileNavigationAction item = (RnProfileNavigationAction) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                TextComponents.NavigationItem(item, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ContentSection section = (ContentSection) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                section.Content(RnChipGroupKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            /**
             * Shows a 52-wide cover for a showcase item. The artist branch and the other branch
             * each open a replace group with its own key. That way, a change in the item's type
             * replaces the group and does not patch it.
             */
            case 13: {
                ProfileShowcaseItem item = (ProfileShowcaseItem) this.captured;
                Composer content = (Composer) p1;
                int $dirty = (Integer) p2;
                if (content.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    String url = item.getCoverUrl();
                    ((Dimens) content.consume(Locals.dimens)).getClass();
                    ImageSize size = new ImageSize(52.0F);
                    CornerShape shape;
                    // artists get a circular cover, everything else a rounded square
                    if (item.getType() == ProfileShowcaseType.ARTIST) {
                        // The artist branch reads no locals, so it closes its group at once and
                        // uses the circle shape. The other branch consumes the shapes local inside
                        // its group, only as a null check, and then builds a 6 rounding.
                        content.startReplaceGroup(-1391365636);
                        content.end(false);
                        shape = CornerShapes.CIRCLE;
                    } else {
                        content.startReplaceGroup(-1391365055);
                        ((RnElevation) content.consume(Locals.shapes)).getClass();
                        shape = CornerShapes.rounded(6.0F);
                        content.end(false);
                    }
                    // The shape chosen above is the only input that differs between the two types.
                    // The URL and the size of 52 are shared.
                    AudioUtilsKt.CoverImage(url, null, null, size, shape, 0, 0L, content, 48, 100);
                } else {
                    content.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PlaybackSessionManager manager = (PlaybackSessionManager) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                manager.Content(RnChipGroupKt.updateChangedFlags(1), content);
                return Unit.INSTANCE;
            }
            /**
             * Draws a track's cover at a size of 48 with a fixed 6 rounding. The icon-size and
             * shapes locals are consumed only for null checks.
             */
            case 15: {
                Track item = (Track) this.captured;
                Composer content = (Composer) p1;
                int $dirty = (Integer) p2;
                if (content.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    String url = item.getCoverUrl();
                    ((IconSizes) content.consume(Locals.iconSizes)).getClass();
                    ImageSize size = new ImageSize(48.0F);
                    ((RnElevation) content.consume(Locals.shapes)).getClass();
                    AudioUtilsKt.CoverImage(url, null, null, size, CornerShapes.rounded(6.0F), 0, 0L, content, 48, 100);
                } else {
                    content.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RnProfileUiState currentState = (RnProfileUiState) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                FollowButton.Section(currentState, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Gets the PlaylistViewModel through the fragment's store, factory and creation
             * extras. It collects the view model's three state flows as composition state and
             * hands all of them, with the fragment, to the screen lambda that
             * ComposableScaffold.Screen shows.
             */
            case 17: {
                PlaylistScreen fragment = (PlaylistScreen) this.captured;
                Composer content = (Composer) p1;
                int $dirty = (Integer) p2;
                if (content.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    RnStore store = fragment.getStore();
                    RnViewModelFactory factory = ViewModelDefaults.factoryOf(fragment);
                    RnCreationExtras creationExtras = ViewModelDefaults.extrasOf(fragment);
                    // The factory and the extras are null-checked through getClass before the
                    // provider is built around them.
                    factory.getClass();
                    creationExtras.getClass();
                    RnFactoryHelper provider = new RnFactoryHelper(store, factory, creationExtras);
                    ClassReference modelClass = ReflectionHelper.createKotlinClass(PlaylistViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // A class with no qualified name cannot form the key. So raise is called, and
                    // the case returns before anything is drawn.
                    if (qualifiedName == null) {
                        SharedLambda.raise("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    // The key is the fixed prefix followed by the class's qualified name. Each
                    // call for this class therefore asks the provider with the same key string.
                    PlaylistViewModel viewModel = (PlaylistViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // Each of the three collectAsState calls runs on every pass that is not
                    // skipped, and passes the current composer.
                    SharedFlowImpl uiState = ComposeUiUtils.collectAsState(viewModel.uiState, content);
                    SharedFlowImpl actionState = ComposeUiUtils.collectAsState(viewModel.actionState, content);
                    SharedFlowImpl loadState = ComposeUiUtils.collectAsState(viewModel.loadState, content);
                    ComposableScaffold.Screen(ComposeFactory.composableLambda(-87762064, new ScreenLambda(viewModel, fragment, uiState, actionState, loadState, 18), content), content, 6);
                } else {
                    content.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            /**
             * The pointer change is consumed before the amount is forwarded. The handler lambda is
             * read from the captured state on every call, so a newly stored lambda is used without
             * a new callback. A null change or amount fails at getClass before consume runs.
             */
            case 18: {
                StateHolder state = (SharedFlowImpl) this.captured;
                ChunkData change = (ChunkData) p1;
                Float amount = (Float) p2;
                amount.getClass();
                change.getClass();
                change.consume();
                ((Function1) state.getValue()).invoke(amount);
                return Unit.INSTANCE;
            }
            /**
             * Handles an applied snapshot change set. It records the changed objects the tracker
             * cares about, and may wake a waiting continuation. Only the filtering and the taking
             * of the continuation happen while the lock is held.
             */
            case 19: {
                RnStateTracker tracker = (RnStateTracker) this.captured;
                Set set = (Set) p1;
                SnapshotContext snapshot = (SnapshotContext) p2;
                synchronized (tracker.lock) {
                    // Changes are recorded only when the worker state compares at or after Idle in
                    // the enum order. In an earlier state the set is dropped, and no continuation
                    // is taken.
                    if (((RnWorkerState) tracker.state.getValue()).compareTo(RnWorkerState.Idle) >= 0) {
                        RnValueList invalidations = tracker.invalidations;
                        // A SetWrapper's backing hash table is scanned directly, through its
                        // elements and metadata arrays. Any other set is iterated normally in the
                        // else branch.
                        if (set instanceof SetWrapper) {
                            RnValueList changed = ((SetWrapper) set).backing;
                            Object[] elements = changed.elements;
                            long[] metadata = changed.metadata;
                            // With metadata of length 1, last is -1 and the scan is skipped
                            // entirely.
                            int last = metadata.length - 2;
                            // walk the occupied slots of the hash table, eight control bytes per metadata word
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long slots = metadata[index];
                                    // When the mask test on a word equals the constant, the whole
                                    // word is skipped. Otherwise each of its bytes is inspected in
                                    // turn.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The count is 8 for every word before last and 7 for last
                                        // itself. For example, with last 2: at index 0, ~(0-2) is
                                        // 1 and shifting it by 31 gives 0, so the count is 8. At
                                        // index 2, ~0 is -1 and the shift gives 1, so the count is
                                        // 7.
                                        int count = 8 - (~(index - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A control byte below 128 marks a slot that holds an
                                            // element. That element sits at word index times eight
                                            // plus the slot. The shift after the test brings the
                                            // next byte down to the low eight bits.
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(index << 3) + slot];
                                                // Objects that are not RnStateObjectBase are always
                                                // kept. State objects are kept only when isReadIn(1)
                                                // answers true. The iterator branch below applies
                                                // the same rule.
                                                if (!(element instanceof RnStateObjectBase) || ((RnStateObjectBase) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // A word scanned with fewer than eight slots is the last
                                        // one, so the loop ends there. A skipped word ends the
                                        // loop only when index has reached last.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof RnStateObjectBase && !((RnStateObjectBase) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // The continuation is taken only on the path where the state check passed,
                        // and still under the lock.
                        result = tracker.takeContinuation();
                    }
                }
                // The resume happens after the synchronized block, so the resumed code never runs
                // while the tracker's lock is held.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ContinuationRef) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            /**
             * Folds over the emitting context's elements and counts those equal to the collector's
             * own element for the same key. A mismatch on any key other than the job key sets the
             * count to Integer.MIN_VALUE. For example, two matching plain elements and a job that
             * leads back to the expected one give 0, then 1, then 2, then 3.
             */
            case 20: {
                CoroutineContextMetadata collector = (CoroutineContextMetadata) this.captured;
                int count = (Integer) p1;
                ContextElement element = (ContextElement) p2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.getElement(key);
                // For the job key, identity alone is not enough: the emitter's job has to lead
                // back to the collector's job through scoped coroutines.
                if (key == Color2.modeFour) {
                    TaskContinuation expected = (TaskContinuation) collectElement;
                    TaskContinuation job = (TaskContinuation) element;
                    // climb through scoped coroutines until the collector's job or a foreign one is reached
                    while (job != null) {
                        if (job == expected || !(job instanceof DispatchedCoroutine)) {
                            result = job;
                            break;
                        }
                        DispatchedCoroutine scoped = (DispatchedCoroutine) job;
                        // The parent handle is read with a volatile Unsafe load at parentOffset. A
                        // null handle sets job to null, which ends the climb.
                        ParentHandle parentHandle = (ParentHandle) Scope.unsafe.getObjectVolatile(scoped, CoroutineJob.parentOffset);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any result other than the expected job throws the flow-invariant message,
                    // with both jobs included in the text.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When the expected job is null, the job element adds nothing to the count.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // MIN_VALUE leaves the count negative after any later increments in this fold.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            /**
             * Launches FloatRangeCoroutine with the range and the height in the host's scope. It
             * returns TRUE at once, before the launched coroutine has done any work.
             */
            case 21: {
                ViewHost2 host = (ViewHost2) this.captured;
                float range = (Float) p1;
                float height = (Float) p2;
                AppLog.launchDefault(host.getScope(), null, null, new FloatRangeCoroutine(host, range, height, null, 1), 3);
                return Boolean.TRUE;
            }
            /**
             * The pointer change is consumed first. Then the packed offset is written into the
             * shared LongRef, so the last value received wins.
             */
            case 22: {
                LongRef ref = (LongRef) this.captured;
                ChunkData change = (ChunkData) p1;
                PackedOffset offset = (PackedOffset) p2;
                change.consume();
                ref.element = offset.packedValue;
                return Unit.INSTANCE;
            }
            /**
             * Only the first float is used: it is set on the controller's progress. The second is
             * null-checked through getClass and then ignored.
             */
            case 23: {
                FloatController controller = (FloatController) this.captured;
                float value = (Float) p1;
                ((Float) p2).getClass();
                controller.progress.set(value);
                return Unit.INSTANCE;
            }
            /**
             * When an applied change set touches anything the renderer watches, a Unit is offered
             * to the renderer's signal. Both the test and the reading of signal happen under the
             * renderer's lock.
             */
            case 24: {
                RendererState renderer = (RendererState) this.captured;
                Set set = (Set) p1;
                SnapshotContext snapshot = (SnapshotContext) p2;
                synchronized (renderer.lock) {
                    RnValueList watchedSet = renderer.watchedSet;
                    // When there is no watchedSet, the plain watched collection is checked against
                    // the applied set with containsAny.
                    if (watchedSet == null) {
                        if (CollectionUtils.containsAny((Iterable) set, renderer.watched)) {
                            signal = renderer.signal;
                            result = signal;
                        }
                    } else {
                        Object[] elements = watchedSet.elements;
                        long[] metadata = watchedSet.metadata;
                        // This uses the same table walk as kind 19, but here it tests whether each
                        // occupied element is in the applied set.
                        int last = metadata.length - 2;
                        // walk the occupied slots of the hash table, eight control bytes per metadata word
                        if (last >= 0) {
                            int index = 0;
                            scan: while (true) {
                                long slots = metadata[index];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // The first watched element found in the applied set stops
                                        // the whole scan through the labelled break, and the slots
                                        // after it are not checked.
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(index << 3) + slot])) {
                                            signal = renderer.signal;
                                            result = signal;
                                            break scan;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                // The offer runs after the lock is released, using the signal local that was
                // assigned inside the block.
                if (result != null) {
                    signal.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ViewHost3 host = (ViewHost3) this.captured;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                NightTimerDefault.Content(host, content, RnChipGroupKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Merges an applied change set into the handler's pending value without locking, then
             * asks the handler to schedule a flush. An empty pending value takes the set itself. A
             * pending Set becomes a list of both sets. A pending List gets the set appended.
             */
            case 26: {
                FallbackInputHandler handler = (FallbackInputHandler) this.captured;
                Set set = (Set) p1;
                SnapshotContext snapshot = (SnapshotContext) p2;
                AtomicReference pending = handler.pending;
                retry: while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = IntentLists.listOf(new Set[]{(Set) current, set});
                    } else {
                        // Any other pending type is logged and passed to Sentinel.unreachable, and
                        // the case returns without scheduling.
                        if (!(current instanceof List)) {
                            Logger.error("Unexpected notification");
                            Sentinel.unreachable();
                            return result;
                        }
                        merged = CollectionUtils.plus((Collection) current, IntentLists.singletonList(set));
                    }
                    // When compareAndSet fails but pending still holds current, the same merge is
                    // tried again. When pending has changed, the retry label recomputes the merge
                    // from the fresh value, so a concurrent update is never overwritten.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // shouldSchedule is asked only after the merge has been stored. The FlushTask
                    // handed to the scheduler therefore sees this set.
                    if (handler.shouldSchedule()) {
                        handler.scheduler.invoke(new FlushTask(10, handler));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            /**
             * Gets the SocialConnectionsViewModel the same way kind 17 gets its view model. It
             * reads the uid, the mode and the counts from the fragment's arguments, launches an
             * effect keyed on the uid and the mode, collects four state flows, and passes all of
             * them to the screen lambda.
             */
            case 27: {
                SearchFragment fragment = (SearchFragment) this.captured;
                Composer content = (Composer) p1;
                int $dirty = (Integer) p2;
                String empty = "";
                if (content.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    RnStore store = fragment.getStore();
                    RnViewModelFactory factory = ViewModelDefaults.factoryOf(fragment);
                    RnCreationExtras creationExtras = ViewModelDefaults.extrasOf(fragment);
                    factory.getClass();
                    creationExtras.getClass();
                    RnFactoryHelper provider = new RnFactoryHelper(store, factory, creationExtras);
                    ClassReference modelClass = ReflectionHelper.createKotlinClass(SocialConnectionsViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        SharedLambda.raise("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    SocialConnectionsViewModel viewModel = (SocialConnectionsViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    BaseBundle arguments = fragment.arguments;
                    String connectionsUid;
                    String rawUid;
                    // The uid is trimmed. When the arguments or the key are missing, the uid falls
                    // back to the empty local.
                    if (arguments != null && (rawUid = arguments.getString("social_connections_uid")) != null) {
                        connectionsUid = StringUtils.trim(rawUid).toString();
                    } else {
                        connectionsUid = null;
                    }
                    if (connectionsUid == null) {
                        connectionsUid = "";
                    }
                    BaseBundle modeArguments = fragment.arguments;
                    String modeName;
                    if (modeArguments != null) {
                        modeName = modeArguments.getString("social_connections_mode");
                    } else {
                        modeName = null;
                    }
                    Object parsedMode;
                    // A missing or unknown mode name makes valueOf throw. The caught error is
                    // wrapped in a Failure, and the Failure then selects FOLLOWING.
                    try {
                        parsedMode = SocialMode.valueOf(modeName != null ? modeName : empty);
                    } catch (Throwable error) {
                        parsedMode = new Failure(error);
                    }
                    SocialMode fallbackMode = SocialMode.FOLLOWING;
                    SocialMode socialMode = (SocialMode) (parsedMode instanceof Failure ? fallbackMode : parsedMode);
                    // The single | runs all three changed checks on every pass; a short-circuit ||
                    // would skip the later ones. The mode is compared by its ordinal.
                    boolean keysChanged = content.changed(connectionsUid) | content.changedInstance(viewModel) | content.changedInt(socialMode.ordinal());
                    Object effect = content.rememberedValue();
                    // The effect block is rebuilt when any key changed, or on the first pass.
                    // Otherwise the remembered block is passed on unchanged.
                    if (keysChanged || effect == ComposerConstants.EMPTY) {
                        EffectBlock block = new EffectBlock(connectionsUid, viewModel, socialMode, null, 15);
                        content.updateRememberedValue(block);
                        effect = block;
                    }
                    // The uid and the mode are also the launchedEffect's keys, so the effect
                    // follows the same inputs as the block.
                    ComposeFactory.launchedEffect(connectionsUid, socialMode, (Function2) effect, content);
                    RnStateFlow listFlow = viewModel.listState;
                    SharedFlowImpl listState = ComposeUiUtils.collectAsState(new FlowWrapper(listFlow), content);
                    RnStateFlow searchFlow = viewModel.searchState;
                    SharedFlowImpl searchState = ComposeUiUtils.collectAsState(new FlowWrapper(searchFlow), content);
                    RnStateFlow loadingFlow = viewModel.loadingState;
                    SharedFlowImpl loadingState = ComposeUiUtils.collectAsState(new FlowWrapper(loadingFlow), content);
                    RnStateFlow messageFlow = viewModel.messageState;
                    SharedFlowImpl messageState = ComposeUiUtils.collectAsState(new FlowWrapper(messageFlow), content);
                    BaseBundle followersArguments = fragment.arguments;
                    // The follower and following counts default to -1 when the arguments are
                    // absent, or when the key is not in them.
                    int followersCount = followersArguments != null ? followersArguments.getInt("social_connections_followers", -1) : -1;
                    BaseBundle followingArguments = fragment.arguments;
                    int followingCount = followingArguments != null ? followingArguments.getInt("social_connections_following", -1) : -1;
                    ComposableScaffold.Screen(ComposeFactory.composableLambda(-1492521596, new RnLokaleState(fragment, followersCount, followingCount, viewModel, listState, searchState, loadingState, messageState), content), content, 6);
                } else {
                    content.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            /**
             * Draws the next icon, tinted with the captured palette's primary text colour. It runs
             * behind the same shouldExecute gate as the larger cases.
             */
            case 28: {
                ColorPalette colors = (ColorPalette) this.captured;
                Composer content = (Composer) p1;
                int $dirty = (Integer) p2;
                if (content.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    long tint = colors.textPrimary;
                    TextKt.icon(R.drawable.spide_icon_next, null, null, 0.0F, new RnColorValue(tint), content, 48, 12);
                } else {
                    content.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
