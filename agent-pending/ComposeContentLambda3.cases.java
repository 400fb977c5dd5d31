// ComposeContentLambda3.java's kinds other than 26 (BoxWithConstraints' content step: the captured content composed with
// the constraints scope, its damaged `com.mimerix.spide.R();` mended to the composer's skip, as elsewhere), its default
// and the two typed constructors of kinds 0 and 2, moved here unchanged when the class came into the build
// with kind 26 (`return Unit.INSTANCE;` after the switch stands for the default). No built file constructs
// ComposeContentLambda3 (its makers PeriodsItemBuilder (16, 18) and ScreenContentLambda4 (8) are listed, and kind 25,
// the measure step that makes kind 26, moved); no catch-all is kept.
// What javac could not find first for each (against the build when moved):
//   kind 0: TextSlotLambda, ModifierChain, Intrinsics.j, MusicComponents, ContentSlotLambda, (damaged com.mimerix.spide.R() line)
//   kind 1: SectionItem, ModifierChain
//   kind 2: ContentStateHelper
//   kind 3: ContentStateHelper
//   kind 4: ModifierChain
//   kind 5: InfoPanelState, ModifierChain
//   kind 6: SpideScreenComposables.ShowBackHeader(Boolean,Function0,Composer,int)
//   kind 7: ModifierPreset.a(User,Function0,Composer,int)
//   kind 8: PlayerUtils.StyledLabel(int,String,Function0,<null>,<null>,float,float,ColorValue2,boolean,Composer,int,int), (damaged com.mimerix.spide.R() line)
//   kind 9: ModifierChain
//   kind 10: AnimationUtils.c(Album,List,Composer,int)
//   kind 11: PlayerActionFunction
//   kind 12: ScrollBase
//   kind 13: MutableStateFlow, ContextHolder2.v
//   kind 14: ArtistSections.u(Artist,ArtistAction,Composer,int)
//   kind 15: CoroutineContextFactory.h(List,DispatchFunction4,Composer,int)
//   kind 16: ArtistActions.k, ArtistState.f, (damaged com.mimerix.spide.R() line)
//   kind 17: PlaceholderState, ModifierChain
//   kind 18: CoroutineLauncher.c(List<ArtistLink>,DispatchFunction4,Composer,int), (damaged com.mimerix.spide.R() line)
//   kind 19: ModifierChain, ModifierRoot.q, PeriodsItemBuilder, (damaged com.mimerix.spide.R() line)
//   kind 20: CoroutineLauncher.c(List,DispatchFunction4,Composer,int)
//   kind 21: PlaybackQuality, G0, ReverbPresetCatalog, H0, I0, ButtonRow.H(Composer), (damaged com.mimerix.spide.R() line)
//   kind 22: ModifierRoot.q
//   kind 23: ModifierPreset.m(TagRequest,ActionAdapter2,Composer,int)
//   kind 24: ComposableBase, ScrollInfo, PeriodsItemBuilder, SheetContentLambda, (damaged com.mimerix.spide.R() line)
//   kind 25: FrameTime.a, incompatible types: ComposableLambda2 cannot be converted to BinaryFunction
//   kind 27: ContentBuilder
//   kind 28: ArtistCard.b(Function1,Function0,Composer,int)
//   default: ContextMenuSource, SnapshotHolder.b(ConnectivityChecker), TextMenuComposables, (damaged com.mimerix.spide.R() line)
// Put each back into the switch, in number order, when its names compile (the default last, in place of the return
// after the switch; the constructors where they stood, among the others).

// invoke's switch, kinds 0-25, 27, 28 and the default:
            case 0:
                /**
                 * Each kind casts capturedValue and capturedState back to the types its
                 * constructor stored for that kind, so a kind number paired with the wrong objects
                 * fails here with a ClassCastException.
                 */
                String str = (String) this.capturedValue;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.capturedState;
                Composer composer = (Composer) obj;
                /**
                 * obj2 carries an int mask. The call below gets its lowest bit and whether its two
                 * lowest bits differ from 2. For example, 6 gives (0, false) because 6 & 3 is 2,
                 * and 3 gives (1, true). When O returns false, only R runs and no content is
                 * built.
                 */
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The header text slot wraps str in TextSlotLambda (second argument 1), and
                    // the content slot wraps the captured lambda in ContentSlotLambda (second
                    // argument 0). Each is made through ComposeLambdas.r0 with its own integer
                    // constant and this composer.
                    ComposableLambda2 composableLambdaR0 = ComposeLambdas.r0(2024362517, new TextSlotLambda(str, 1), composer);
                    // The modifier chain takes field b of the ColorScheme that the composer
                    // returns for CompositionLocals.a, so the colour follows whatever scheme is
                    // provided above this point.
                    ModifierChain cVarV = MathUtil.v(SizeModifiers.c, ((ColorScheme) composer.j(CompositionLocals.a)).b, Intrinsics.j);
                    // SectionHeader receives 390 first and the modifier chain last, with the two
                    // slots between them in header-then-content order.
                    MusicComponents.SectionHeader(390, composableLambdaR0, ComposeLambdas.r0(-746842157, new ContentSlotLambda(composableLambda2, 0), composer), composer, cVarV);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                SectionItem sectionItem = (SectionItem) this.capturedValue;
                ModifierChain cVar = (ModifierChain) this.capturedState;
                /**
                 * In the kinds that only forward their captures, the Integer in obj2 is cast and
                 * getClass is called on it, so a null or non-Integer fails at once. Its value is
                 * never passed on; Checks.c0(1) takes its place as the last argument.
                 */
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the section item and its modifier chain, in that order.
                 */
                ArtistSections.d(sectionItem, cVar, composer2, Checks.c0(1));
                return Unit.INSTANCE;
            case 2:
                ComposableLambda2 composableLambda22 = (ComposableLambda2) this.capturedState;
                ComposableLambda2 composableLambda23 = (ComposableLambda2) this.capturedValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Reads capturedState before capturedValue, matching the kind-2 constructor's
                 * swapped stores. For example, new ComposeContentLambda3(a, b, 0) puts a in
                 * capturedState and b in capturedValue, so e receives (a, b). The constant here is
                 * 55 rather than the 1 used by the other forwarding kinds.
                 */
                ContentStateHelper.e(composableLambda22, composableLambda23, composer3, Checks.c0(55));
                return Unit.INSTANCE;
            case 3:
                ListeningPeriod listeningPeriod = (ListeningPeriod) this.capturedValue;
                DispatchFunction4 dispatchFunction4 = (DispatchFunction4) this.capturedState;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the listening period and the dispatch function unchanged.
                 */
                ContentStateHelper.b(listeningPeriod, dispatchFunction4, composer4, Checks.c0(1));
                return Unit.INSTANCE;
            case 4:
                ActionBarState actionBarState = (ActionBarState) this.capturedValue;
                ModifierChain cVar2 = (ModifierChain) this.capturedState;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Kinds 4 and 5 both call CancellationChecker, with f for an action bar state and
                 * b for an info panel state, each with a modifier chain.
                 */
                CancellationChecker.f(actionBarState, cVar2, composer5, Checks.c0(1));
                return Unit.INSTANCE;
            case 5:
                InfoPanelState infoPanelState = (InfoPanelState) this.capturedValue;
                ModifierChain cVar3 = (ModifierChain) this.capturedState;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CancellationChecker.b(infoPanelState, cVar3, composer6, Checks.c0(1));
                return Unit.INSTANCE;
            case 6:
                Boolean bool = (Boolean) this.capturedValue;
                Function0 function0 = (Function0) this.capturedState;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * The Boolean is passed boxed, so a null captured value reaches ShowBackHeader as
                 * null.
                 */
                SpideScreenComposables.ShowBackHeader(bool, function0, composer7, Checks.c0(1));
                return Unit.INSTANCE;
            case 7:
                User user = (User) this.capturedValue;
                Function0 function02 = (Function0) this.capturedState;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the user and the callback to ModifierPreset.a.
                 */
                ModifierPreset.a(user, function02, composer8, Checks.c0(1));
                return Unit.INSTANCE;
            case 8:
                Function1 function1 = (Function1) this.capturedValue;
                AgentTrackItem agentTrackItem = (AgentTrackItem) this.capturedState;
                Composer composer9 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer9.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    String strH2 = StringResources.H(R.string.agent_playlist_remove_track, composer9);
                    // Uses the non-short-circuit | so both f(function1) and h(agentTrackItem)
                    // always run, even when the first already returns true. With || the second
                    // call would be skipped whenever the first is true.
                    boolean zF = composer9.f(function1) | composer9.h(agentTrackItem);
                    Object objL = composer9.L();
                    // A new callback is built only when a key call reported true or L() returned
                    // the ComposerConstants.a marker. Otherwise the object from L() is reused as
                    // the callback.
                    if (zF || objL == ComposerConstants.a) {
                        // DispatchLambda3 kind 7 captures the same two objects that serve as keys,
                        // so a stored callback always refers to the current function1 and track
                        // item.
                        objL = new DispatchLambda3(7, function1, agentTrackItem);
                        composer9.h0(objL);
                    }
                    Function0 function03 = (Function0) objL;
                    ColorKey colorKey = CompositionLocals.f;
                    ((ButtonStyle) composer9.j(colorKey)).getClass();
                    ((ButtonStyle) composer9.j(colorKey)).getClass();
                    // Uses the remove-track string and the x icon, with the colour from field i of
                    // the provided ColorScheme. The two nulls and false fill optional parameters,
                    // and 0 and 792 close the call.
                    PlayerUtils.StyledLabel(R.drawable.spide_icon_x, strH2, function03, null, null, 40.0f, 24.0f, new ColorValue2(((ColorScheme) composer9.j(CompositionLocals.a)).i), false, composer9, 0, 792);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 9:
                ThinkingStage thinkingStage = (ThinkingStage) this.capturedValue;
                ModifierChain cVar4 = (ModifierChain) this.capturedState;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Kinds 9, 10 and 11 go to AnimationUtils a, c and g, each with its own capture
                 * types.
                 */
                AnimationUtils.a(thinkingStage, cVar4, composer10, Checks.c0(1));
                return Unit.INSTANCE;
            case 10:
                Album album = (Album) this.capturedValue;
                List list = (List) this.capturedState;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnimationUtils.c(album, list, composer11, Checks.c0(1));
                return Unit.INSTANCE;
            case 11:
                String str2 = (String) this.capturedValue;
                PlayerActionFunction playerActionFunction = (PlayerActionFunction) this.capturedState;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnimationUtils.g(str2, playerActionFunction, composer12, Checks.c0(1));
                return Unit.INSTANCE;
            case 12:
                ActionArgument actionArgument = (ActionArgument) this.capturedValue;
                Function0 function06 = (Function0) this.capturedState;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the action argument and its callback to ScrollBase.p.
                 */
                ScrollBase.p(actionArgument, function06, composer13, Checks.c0(1));
                return Unit.INSTANCE;
            case 13:
                ContextHolder2 contextHolder2 = (ContextHolder2) this.capturedValue;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.capturedState;
                /**
                 * Kind 13 is not a composable body: obj and obj2 are a track and its source rather
                 * than a composer and a mask.
                 */
                Track track = (Track) obj;
                SongSource songSource = (SongSource) obj2;
                /**
                 * Both getClass calls make a null track or source fail here, before any state
                 * changes.
                 */
                track.getClass();
                songSource.getClass();
                /**
                 * The flow is set to null before the dispatcher runs, so anything the dispatch
                 * triggers already sees it cleared. If the dispatcher throws, the flow stays null.
                 */
                mutableStateFlow.setValue(null);
                ((ActionDispatcher) contextHolder2.v).invoke(track, songSource);
                return Unit.INSTANCE;
            case 14:
                Artist artist = (Artist) this.capturedValue;
                ArtistAction artistAction = (ArtistAction) this.capturedState;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the artist and artist action to ArtistSections.u.
                 */
                ArtistSections.u(artist, artistAction, composer14, Checks.c0(1));
                return Unit.INSTANCE;
            case 15:
                List list2 = (List) this.capturedValue;
                DispatchFunction4 dispatchFunction42 = (DispatchFunction4) this.capturedState;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the captured list and dispatch function to CoroutineContextFactory.h.
                 */
                CoroutineContextFactory.h(list2, dispatchFunction42, composer15, Checks.c0(1));
                return Unit.INSTANCE;
            case 16:
                ArtistState artistState = (ArtistState) this.capturedValue;
                ArtistActions artistActions = (ArtistActions) this.capturedState;
                Composer composer16 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer16.O(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Passes the size of artistState.f as an int together with artistActions.k.
                    // The last argument is 0 rather than Checks.c0(1), since this body runs under
                    // the mask check.
                    CoroutineContextFactory.d(artistState.f.size(), artistActions.k, composer16, 0);
                } else {
                    composer16.R();
                }
                return Unit.INSTANCE;
            case 17:
                PlaceholderState placeholderState = (PlaceholderState) this.capturedValue;
                ModifierChain cVar5 = (ModifierChain) this.capturedState;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the placeholder state and modifier chain to ActivityPlaceholders.g.
                 */
                ActivityPlaceholders.g(placeholderState, cVar5, composer17, Checks.c0(1));
                return Unit.INSTANCE;
            case 18:
                Artist artist2 = (Artist) this.capturedValue;
                DispatchFunction4 dispatchFunction43 = (DispatchFunction4) this.capturedState;
                Composer composer18 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer18.O(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Takes the list from artist.getLinks() at each run of this body. Kind 20
                    // calls the same method with a list captured directly.
                    CoroutineLauncher.c(artist2.getLinks(), dispatchFunction43, composer18, 0);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            case 19:
                SpacingSpec spacingSpec = (SpacingSpec) this.capturedValue;
                MutableItemList mutableItemList = (MutableItemList) this.capturedState;
                Composer composer19 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer19.O(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Fraction 1.0f is applied to ModifierRoot.q to start the card's modifier.
                    ModifierChain cVarFillMaxWidth$default = SizeModifiers.fillHorizontalFraction(ModifierRoot.q, 1.0f);
                    // The card content is PeriodsItemBuilder kind 23 over the spacing spec and
                    // item list. CardComponents.h receives 3078 and 6 first, then the content,
                    // null, the composer and the modifier.
                    CardComponents.h(3078, 6, ComposeLambdas.r0(-2091619604, new PeriodsItemBuilder(23, spacingSpec, mutableItemList), composer19), null, composer19, cVarFillMaxWidth$default, null);
                } else {
                    composer19.R();
                }
                return Unit.INSTANCE;
            case 20:
                List list3 = (List) this.capturedValue;
                DispatchFunction4 dispatchFunction44 = (DispatchFunction4) this.capturedState;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Unlike kind 18, the list comes straight from capturedValue and the mask argument
                 * comes from Checks.c0(1).
                 */
                CoroutineLauncher.c(list3, dispatchFunction44, composer20, Checks.c0(1));
                return Unit.INSTANCE;
            case 21:
                Player player = (Player) this.capturedValue;
                FloatAnimState floatAnimState = (FloatAnimState) this.capturedState;
                Composer composer21 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer21.O(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The current quality comes from the captured animation state. The next three
                    // values are read from the player's G0, H0 and I0 states, each cast to the
                    // type PlaybackSettings expects.
                    PlaybackQuality playbackQuality = (PlaybackQuality) floatAnimState.getValue();
                    String str3 = (String) player.G0.getValue();
                    ReverbPresetCatalog reverbPresetCatalog = (ReverbPresetCatalog) player.H0.getValue();
                    int iIntValue7 = ((Number) player.I0.getValue()).intValue();
                    boolean zH = ButtonRow.H(composer21);
                    // Each of the three callbacks below is keyed only on h(player). A different
                    // Player instance rebuilds all of them, while the same player reuses the
                    // stored objects.
                    boolean zH2 = composer21.h(player);
                    Object objL2 = composer21.L();
                    if (zH2 || objL2 == ComposerConstants.a) {
                        // The descriptor says selectQuality takes one AudioQualityManager$Quality
                        // and returns void, which is why this reference is later cast to
                        // Function1. The ones for openEqualizer and dismissSheet take no arguments
                        // and are cast to Function0.
                        objL2 = new ReceiverFunction(1, player, Player.class, "selectQuality", "selectQuality(Lcom/mimerix/spide/presentation/player/AudioQualityManager$Quality;)V", 0, 2);
                        composer21.h0(objL2);
                    }
                    // The stored object is first viewed as Function0Marker and then cast to the
                    // function type that the argument slot needs.
                    Function1 function13 = (Function1) ((Function0Marker) objL2);
                    boolean zH3 = composer21.h(player);
                    Object objL3 = composer21.L();
                    if (zH3 || objL3 == ComposerConstants.a) {
                        objL3 = new ActionAdapter2(0, player, Player.class, "openEqualizer", "openEqualizer()V", 0, 13);
                        composer21.h0(objL3);
                    }
                    Function0 function04 = (Function0) ((Function0Marker) objL3);
                    boolean zH4 = composer21.h(player);
                    Object objL4 = composer21.L();
                    if (zH4 || objL4 == ComposerConstants.a) {
                        objL4 = new ActionAdapter2(0, player, Player.class, "dismissSheet", "dismissSheet()V", 0, 14);
                        composer21.h0(objL4);
                    }
                    // The three callbacks go in select, equalizer, dismiss order after the four
                    // state values and the ButtonRow.H flag, followed by null and 0.
                    PlayerMenuComposables.PlaybackSettings(playbackQuality, str3, reverbPresetCatalog, iIntValue7, zH, function13, function04, (Function0) ((Function0Marker) objL4), null, composer21, 0);
                } else {
                    composer21.R();
                }
                return Unit.INSTANCE;
            case 22:
                String str4 = (String) this.capturedValue;
                ReceiverFunction receiverFunction = (ReceiverFunction) this.capturedState;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * ModifierRoot.q is passed as the modifier, between the captured callback and the
                 * composer.
                 */
                SpideScreenComposables.ShowEmailSuggestions(str4, receiverFunction, ModifierRoot.q, composer22, Checks.c0(1));
                return Unit.INSTANCE;
            case 23:
                TagRequest tagRequest = (TagRequest) this.capturedValue;
                ActionAdapter2 actionAdapter2 = (ActionAdapter2) this.capturedState;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the tag request and its adapter to ModifierPreset.m.
                 */
                ModifierPreset.m(tagRequest, actionAdapter2, composer23, Checks.c0(1));
                return Unit.INSTANCE;
            case 24:
                ComposableBase composableBase = (ComposableBase) this.capturedValue;
                ScrollInfo scrollInfo = (ScrollInfo) this.capturedState;
                Composer composer24 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer24.O(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // The sheet's effect context comes from the captured object's D0 field, read
                    // on every run of this body.
                    EffectContext effectContext = composableBase.D0;
                    boolean zH5 = composer24.h(composableBase);
                    Object objL5 = composer24.L();
                    if (zH5 || objL5 == ComposerConstants.a) {
                        // The dismiss adapter is bound to this ComposableBase instance and is
                        // rebuilt when h(composableBase) reports true, so it always closes the
                        // current one.
                        ActionAdapter2 dismissAction = new ActionAdapter2(0, composableBase, ComposableBase.class, "dismissSheet", "dismissSheet()V", 0, 29);
                        composer24.h0(dismissAction);
                        objL5 = dismissAction;
                    }
                    // MathUtil.q gets the effect context, the dismiss callback, the close label,
                    // null, and then two content lambdas: PeriodsItemBuilder over the scroll info
                    // and base, and SheetContentLambda kind 2. The call ends with 221184 and 8.
                    MathUtil.q(effectContext, (Function0) ((Function0Marker) objL5), StringResources.H(R.string.close, composer24), null, ComposeLambdas.r0(1173365769, new PeriodsItemBuilder(scrollInfo, composableBase), composer24), ComposeLambdas.r0(-2082041441, new SheetContentLambda(composableBase, 2), composer24), composer24, 221184, 8);
                } else {
                    composer24.R();
                }
                return Unit.INSTANCE;
            case 25:
                FontResolver fontResolver = (FontResolver) this.capturedValue;
                ComposableLambda2 composableLambda24 = (ComposableLambda2) this.capturedState;
                LyricsSource lyricsSource = (LyricsSource) obj;
                FrameTime frameTime = (FrameTime) obj2;
                /**
                 * Kind 25 is a measure step: obj is a LyricsSource and obj2 a FrameTime, and the
                 * scope pairs the source with frameTime.a.
                 */
                BoxConstraintsScope boxConstraintsScope = new BoxConstraintsScope(lyricsSource, frameTime.a);
                /**
                 * The captured content lambda and the new scope are wrapped in another
                 * ComposeContentLambda3 through its two-argument constructor. That object becomes
                 * the body of the ComposableLambda2 that is passed to fetchItems.
                 */
                ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(composableLambda24, boxConstraintsScope);
                /**
                 * Unlike every other kind, this returns a value: whatever fontResolver.b gives for
                 * the source, the fetched result and frameTime.a.
                 */
                return fontResolver.b(lyricsSource, lyricsSource.fetchItems(new ComposableLambda2(-431986394, composeContentLambda3, true), Unit.INSTANCE), frameTime.a);
            case 27:
                ContentBuilder contentBuilder = (ContentBuilder) this.capturedValue;
                ContentItem contentItem = (ContentItem) this.capturedState;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Calls the captured builder's instance method, passing the item in capturedState,
                 * instead of a static helper.
                 */
                contentBuilder.a(contentItem, composer26, Checks.c0(1));
                return Unit.INSTANCE;
            case 28:
                Function1 function12 = (Function1) this.capturedValue;
                Function0 function05 = (Function0) this.capturedState;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Forwards the two captured callbacks to ArtistCard.b.
                 */
                ArtistCard.b(function12, function05, composer27, Checks.c0(1));
                return Unit.INSTANCE;
            default:
                /**
                 * The default handles every caseIndex that no case above names.
                 */
                ContextMenuSource contextMenuSource = (ContextMenuSource) this.capturedValue;
                ContentActions contentActions = (ContentActions) this.capturedState;
                Composer composer28 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer28.O(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // The stored state is keyed on f(contextMenuSource), so a new source object
                    // rebuilds it and the same source reuses it.
                    boolean zF2 = composer28.f(contextMenuSource);
                    Object objL6 = composer28.L();
                    if (zF2 || objL6 == ComposerConstants.a) {
                        // ConnectivityChecker is bound to the source's data() method, whose
                        // descriptor returns TextContextMenuData. SnapshotHolder.b wraps it, and
                        // the result is what gets stored.
                        objL6 = SnapshotHolder.b(new ConnectivityChecker(0, contextMenuSource, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer28.h0(objL6);
                    }
                    // The stored object is read as a FloatAnimState, and its current value, cast
                    // to ContentList, is passed along with the captured actions on each run.
                    TextMenuComposables.a(contentActions, (ContentList) ((FloatAnimState) objL6).getValue(), composer28, 0);
                } else {
                    composer28.R();
                }
                return Unit.INSTANCE;

// the constructor of kind 0, after the (Object, Object, int, int) one:
    public ComposeContentLambda3(String str, ComposableLambda2 composableLambda2) {
        // The kind-0 constructor stores the string as capturedValue and the content lambda as
        // capturedState, the pair that case 0 reads back.
        this.caseIndex = 0;
        this.capturedValue = str;
        this.capturedState = composableLambda2;
    }

// the constructor of kind 2, after the (int, Object, Object) one:
    public ComposeContentLambda3(ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, int i) {
        // The parameter order is the reverse of the field order: the first lambda goes to
        // capturedState and the second to capturedValue. Case 2 reads them back state-first, so
        // the original order is preserved.
        this.caseIndex = 2;
        this.capturedState = composableLambda2;
        this.capturedValue = composableLambda22;
    }

