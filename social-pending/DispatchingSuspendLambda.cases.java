// DispatchingSuspendLambda.java's kinds other than 3 (the Compose runtime's restart of a three-parameter composable
// lambda: the lambda invoked again with its captured arguments and updateChangedFlags(changed) | 1; `render` is the
// ComposableContent stand-in's hand-on to the real lambda's invoke), its default and the typed constructors of kinds 0,
// 1, 11 and 12, moved here unchanged when the class came into the build with kind 3 (`return unit;` after
// the switch stands for the default; the `Unit` local is typed Object, one line). No file constructs
// DispatchingSuspendLambda, built or listed; no catch-all is kept. The moved kinds restart app composables that are in
// no file. What javac could not find first for each (against the build when moved):
//   kind 0: AddToPlaylistDialogKt
//   kind 1: PlaylistPreviewKt
//   kind 2: ArtistPageState, ArtistPageContent, ArtistPageActions, ArtistPageKt
//   kind 4: PanelState, PanelLayout, PanelPadding, PanelKt
//   kind 5: LabeledRowKt
//   kind 6: TrackRowStyle, TrackMenuState, TrackItemsKt
//   kind 7: TrackItemsKt
//   kind 8: TrackRowStyle, TrackActions, TrackMenuState, TrackItemsKt
//   kind 9: ResultsState, ResultsListState, ResultsCallbacks, ResultsKt
//   kind 10: HeaderRowKt
//   kind 11: SelectorKt
//   kind 12: LeaderboardKt
//   default: LeaderboardKt
// Put each back into the switch, in number order, when its names compile (the default last, in place of the
// `return unit;` after the switch; the constructors where they stood).

// invoke's switch, kinds 0-2, 4-12 and the default:
            case 0:
                {
                    AddToPlaylistState state = (AddToPlaylistState) firstArg;
                    Function0<Object> lambda0 = (Function0<Object>) fourthArg;
                    Function1<Object, Object> lambda1 = (Function1<Object, Object>) thirdArg;
                    Function0<Object> lambda02 = (Function0<Object>) secondArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // flags is passed to the dialog itself, so the mask is built from 1 alone.
                    int iInterleaveBits = Checks.interleaveBits(1);
                    AddToPlaylistDialogKt.AddToPlaylistDialog(state, this.flags, lambda0, lambda1, lambda02, composer, iInterleaveBits);
                    return unit;
                }
            case 1:
                {
                    AgentUiAttachment.PlaylistPreview preview = (AgentUiAttachment.PlaylistPreview) firstArg;
                    Function2<Object, Object, Object> lambda2 = (Function2<Object, Object, Object>) secondArg;
                    Function1<Object, Object> lambda1 = (Function1<Object, Object>) thirdArg;
                    Function0<Object> lambda0 = (Function0<Object>) fourthArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is forced on before interleaving. For example, flags 6 becomes 7.
                    PlaylistPreviewKt.PlaylistPreviewCard(preview, lambda2, lambda1, lambda0, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 2:
                {
                    ArtistPageState state = (ArtistPageState) firstArg;
                    Artist artist = (Artist) fourthArg;
                    ArtistPageContent content = (ArtistPageContent) secondArg;
                    ArtistPageActions actions = (ArtistPageActions) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ArtistPageKt.ArtistPage(state, artist, content, actions, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 4:
                {
                    PanelState state = (PanelState) firstArg;
                    PanelLayout layout = (PanelLayout) fourthArg;
                    PanelPadding padding = (PanelPadding) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    PanelKt.Panel(state, layout, padding, modifier, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 5:
                {
                    String title = (String) firstArg;
                    String subtitle = (String) secondArg;
                    Function0<Object> lambda0 = (Function0<Object>) fourthArg;
                    Lambda3 lambda3 = (Lambda3) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    LabeledRowKt.LabeledRow(title, subtitle, lambda0, lambda3, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 6:
                {
                    Track track = (Track) firstArg;
                    TrackRowStyle style = (TrackRowStyle) fourthArg;
                    TrackMenuState menuState = (TrackMenuState) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The mask is built from 1, and flags goes to TrackRow as a separate trailing
                    // argument.
                    TrackItemsKt.TrackRow(track, style, menuState, modifier, composer, Checks.interleaveBits(1), this.flags);
                    return unit;
                }
            case 7:
                {
                    String title = (String) firstArg;
                    String subtitle = (String) fourthArg;
                    Modifier2 modifier = (Modifier2) secondArg;
                    Lambda3 lambda3 = (Lambda3) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The mask comes from the fixed value 3073, and flags goes to
                    // TrackSectionHeader separately.
                    TrackItemsKt.TrackSectionHeader(title, subtitle, modifier, lambda3, composer, Checks.interleaveBits(3073), this.flags);
                    return unit;
                }
            case 8:
                {
                    Track track = (Track) firstArg;
                    TrackRowStyle style = (TrackRowStyle) fourthArg;
                    TrackActions actions = (TrackActions) secondArg;
                    TrackMenuState menuState = (TrackMenuState) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    TrackItemsKt.TrackListItem(track, style, actions, menuState, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 9:
                {
                    ResultsState state = (ResultsState) firstArg;
                    List list = (List) fourthArg;
                    ResultsListState listState = (ResultsListState) secondArg;
                    ResultsCallbacks callbacks = (ResultsCallbacks) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ResultsKt.ResultsList(state, list, listState, callbacks, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 10:
                {
                    String title = (String) firstArg;
                    String subtitle = (String) secondArg;
                    Function0<Object> lambda0 = (Function0<Object>) fourthArg;
                    Function1<Object, Object> lambda1 = (Function1<Object, Object>) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    HeaderRowKt.HeaderRow(title, subtitle, lambda0, lambda1, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 11:
                {
                    String title = (String) firstArg;
                    List list = (List) secondArg;
                    Function0<Object> lambda0 = (Function0<Object>) fourthArg;
                    FunctionReferenceAdapter adapter = (FunctionReferenceAdapter) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int iInterleaveBits = Checks.interleaveBits(1);
                    // As in case 0, flags is an argument to Selector, so the mask comes from 1.
                    SelectorKt.Selector(title, this.flags, list, lambda0, adapter, composer, iInterleaveBits);
                    return unit;
                }
            case 12:
                {
                    List list = (List) firstArg;
                    LeaderboardMetric metric = (LeaderboardMetric) fourthArg;
                    Function1<Object, Object> lambda1 = (Function1<Object, Object>) thirdArg;
                    Modifier2 modifier = (Modifier2) secondArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    LeaderboardKt.LeaderboardTable(list, metric, lambda1, modifier, composer, Checks.interleaveBits(1 | flags));
                    return unit;
                }
            // Any caseId outside 0 to 12 lands here and requires firstArg to be a LeaderboardRow.
            default:
                {
                    LeaderboardRow row = (LeaderboardRow) firstArg;
                    LeaderboardMetric metric = (LeaderboardMetric) secondArg;
                    Function0<Object> lambda0 = (Function0<Object>) fourthArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    LeaderboardKt.LeaderboardRowItem(row, metric, lambda0, modifier, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }

// the constructor of kind 11, first after the fields:
    /**
     * This constructor is fixed to case 11, where flags is passed to Selector as its second
     * argument rather than used as a mask.
     */
    public DispatchingSuspendLambda(String firstArg, int flags, List secondArg, Function0<Object> fourthArg, FunctionReferenceAdapter thirdArg, int changed) {
        this.caseId = 11;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }


// the constructors of kinds 0, 1 and 12, after the (Object, Object, Object, Object, int, int, int) one:
    /**
     * This constructor is fixed to case 0, where flags is a dialog argument.
     */
    public DispatchingSuspendLambda(AddToPlaylistState firstArg, int flags, Function0<Object> fourthArg, Function1<Object, Object> thirdArg, Function0<Object> secondArg, int changed) {
        this.caseId = 0;
        this.firstArg = firstArg;
        this.flags = flags;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public DispatchingSuspendLambda(AgentUiAttachment.PlaylistPreview playlist, Function2<Object, Object, Object> origin,
                                    Function1<Object, Object> onOpen, Function0<Object> onOpenAll, int $changed) {
        this.caseId = 1;
        this.firstArg = playlist;
        this.secondArg = origin;
        this.thirdArg = onOpen;
        this.fourthArg = onOpenAll;
        this.flags = $changed;
    }

    /**
     * Case 12 reads the metric from fourthArg and the modifier from secondArg, so they are stored
     * crosswise here.
     */
    public DispatchingSuspendLambda(List rows, LeaderboardMetric metric, Function1<Object, Object> onSelect, Modifier2 modifier, int $changed) {
        this.caseId = 12;
        this.firstArg = rows;
        this.fourthArg = metric;
        this.thirdArg = onSelect;
        this.secondArg = modifier;
        this.flags = $changed;
    }

