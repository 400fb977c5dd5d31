package unnamed;

import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

/**
 * One class stands in for several composable calls. caseId selects the call, and the four slots
 * hold its arguments in the types that case casts to. flags is either the changed mask or a plain
 * argument, depending on the case.
 */
public final class DispatchingSuspendLambda implements Lambda2 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;

    /**
     * This constructor is fixed to case 11, where flags is passed to Selector as its second
     * argument rather than used as a mask.
     */
    public DispatchingSuspendLambda(String firstArg, int flags, List secondArg, Lambda0 fourthArg, FunctionReferenceAdapter thirdArg, int changed) {
        this.caseId = 11;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Parameters come in the slot order first, fourth, second, third. Callers must match the casts
     * of the chosen case, or invoke throws ClassCastException.
     */
    public DispatchingSuspendLambda(Object firstArg, Object fourthArg, Object secondArg, Object thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Here the order is first, second, fourth, third, unlike the constructor above.
     */
    public DispatchingSuspendLambda(Object firstArg, Object secondArg, Lambda0 fourthArg, Object thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Same slot order as the first generic constructor. Only the second int is kept as flags.
     */
    public DispatchingSuspendLambda(Object firstArg, Object fourthArg, Object secondArg, Object thirdArg, int extraFlags, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * This constructor is fixed to case 0, where flags is a dialog argument.
     */
    public DispatchingSuspendLambda(AddToPlaylistState firstArg, int flags, Lambda0 fourthArg, Lambda1 thirdArg, Lambda0 secondArg, int changed) {
        this.caseId = 0;
        this.firstArg = firstArg;
        this.flags = flags;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public DispatchingSuspendLambda(AgentUiAttachment.PlaylistPreview playlist, Lambda2 origin,
                                    Lambda1 onOpen, Lambda0 onOpenAll, int $changed) {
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
    public DispatchingSuspendLambda(List rows, LeaderboardMetric metric, Lambda1 onSelect, Modifier2 modifier, int $changed) {
        this.caseId = 12;
        this.firstArg = rows;
        this.fourthArg = metric;
        this.thirdArg = onSelect;
        this.secondArg = modifier;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        int flags = this.flags;
        Object thirdArg = this.thirdArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        UnitResult unit = UnitResult.INSTANCE;
        Object firstArg = this.firstArg;
        // Slots are cast only here, so a slot of the wrong type fails at invoke time rather than
        // at construction.
        switch (caseId) {
            case 0:
                {
                    AddToPlaylistState state = (AddToPlaylistState) firstArg;
                    Lambda0 lambda0 = (Lambda0) fourthArg;
                    Lambda1 lambda1 = (Lambda1) thirdArg;
                    Lambda0 lambda02 = (Lambda0) secondArg;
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
                    Lambda2 lambda2 = (Lambda2) secondArg;
                    Lambda1 lambda1 = (Lambda1) thirdArg;
                    Lambda0 lambda0 = (Lambda0) fourthArg;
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
            case 3:
                {
                    ComposableContent composable = (ComposableContent) firstArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other cases, 1 is ORed after interleaving. The remaining slots
                    // are passed in the order fourth, second, third.
                    int changed = Checks.interleaveBits(flags) | 1;
                    composable.render(this.fourthArg, this.secondArg, this.thirdArg, composer, changed);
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
                    Lambda0 lambda0 = (Lambda0) fourthArg;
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
                    Lambda0 lambda0 = (Lambda0) fourthArg;
                    Lambda1 lambda1 = (Lambda1) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    HeaderRowKt.HeaderRow(title, subtitle, lambda0, lambda1, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
            case 11:
                {
                    String title = (String) firstArg;
                    List list = (List) secondArg;
                    Lambda0 lambda0 = (Lambda0) fourthArg;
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
                    Lambda1 lambda1 = (Lambda1) thirdArg;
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
                    Lambda0 lambda0 = (Lambda0) fourthArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    LeaderboardKt.LeaderboardRowItem(row, metric, lambda0, modifier, composer, Checks.interleaveBits(flags | 1));
                    return unit;
                }
        }
    }
}
