package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * Composable body shared by two cases: case 0 wraps the scaffold around case 1, which renders the
 * chat content.
 */
public final class AgentScreenLambda implements Function2 {
    public final int caseIndex;
    public final AgentHost owner;

    public AgentScreenLambda(AgentHost agentHost, int i) {
        this.caseIndex = i;
        this.owner = agentHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 runs the chat content branch, so only 0 and 1 are meaningful
        // here.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AgentHost agentHost = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 of the changed flags and whether bits 0..1 equal 2 decide if this group
                // must run; when skipped, the previous output stays.
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The remembered inner lambda is built with case 1, so the scaffold content
                    // re-enters this class on the default branch.
                    ComposableScaffold.Render(ComposeLambdas.rememberLambda(-1343663242, new AgentScreenLambda(agentHost, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Each flow is collected as state, so a new emission on any of them recomposes
                    // this block.
                    CollectedState chatStateValue = ComposeUiUtils.collectState(agentHost.getViewModel().chatStateFlow, composer2);
                    StateHolder valueState = ComposeUiUtils.collectState(agentHost.getViewModel().valueFlow, composer2);
                    CollectedState quotaState = ComposeUiUtils.collectState(agentHost.getViewModel().quotaFlow, composer2);
                    CollectedState entriesState = ComposeUiUtils.collectState(agentHost.getViewModel().entriesFlow, composer2);
                    CollectedState recordsState = ComposeUiUtils.collectState(agentHost.getViewModel().recordsFlow, composer2);
                    CollectedState mappingState = ComposeUiUtils.collectState(agentHost.getViewModel().mappingFlow, composer2);
                    AgentChatState agentChatState = (AgentChatState) chatStateValue.getValue();
                    // The provider is rebuilt only when the value state object changes; otherwise
                    // the remembered instance is reused, keeping the argument stable across
                    // recompositions.
                    boolean f = composer2.f(valueState);
                    Object L = composer2.L();
                    EmptyMarker emptyMarker = DefaultHolder4.empty;
                    // The empty marker means nothing has been remembered at this slot yet, so the
                    // first composition always creates the value.
                    if (f || L == emptyMarker) {
                        L = new ComputedValue(valueState, 0);
                        composer2.h0(L);
                    }
                    Function0 valueProvider = (Function0) L;
                    Quota quota = (Quota) quotaState.getValue();
                    boolean zH = ButtonRow.isDarkTheme(composer2);
                    List list = (List) entriesState.getValue();
                    List list2 = (List) recordsState.getValue();
                    Map map = (Map) mappingState.getValue();
                    // Each callback below is remembered against the host or view model it calls,
                    // so a new view model instance yields a fresh callback bound to it.
                    boolean zH2 = composer2.h(agentHost);
                    Object L2 = composer2.L();
                    if (zH2 || L2 == emptyMarker) {
                        L2 = new ContinuationTask(1, agentHost);
                        composer2.h0(L2);
                    }
                    Function0 function0 = (Function0) L2;
                    AgentChatViewModel agentChatViewModelH0 = agentHost.getViewModel();
                    boolean zH3 = composer2.h(agentChatViewModelH0);
                    Object L3 = composer2.L();
                    if (zH3 || L3 == emptyMarker) {
                        // Reads, remembers and writes happen in a fixed order per slot; reordering
                        // or adding a remember shifts every later slot and mixes up the cached
                        // callbacks.
                        L3 = new DispatchFunction4(1, agentChatViewModelH0, AgentChatViewModel.class, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 18);
                        composer2.h0(L3);
                    }
                    Function1 function1 = (Function1) L3;
                    AgentChatViewModel agentChatViewModelH02 = agentHost.getViewModel();
                    boolean zH4 = composer2.h(agentChatViewModelH02);
                    Object L4 = composer2.L();
                    if (zH4 || L4 == emptyMarker) {
                        L4 = new ViewModelActionDispatcher(0, agentChatViewModelH02, AgentChatViewModel.class, "stopAgentTurn", "stopAgentTurn()V", 0, 29);
                        composer2.h0(L4);
                    }
                    Function0 function02 = (Function0) L4;
                    AgentChatViewModel agentChatViewModelH03 = agentHost.getViewModel();
                    boolean zH5 = composer2.h(agentChatViewModelH03);
                    Object L5 = composer2.L();
                    if (zH5 || L5 == emptyMarker) {
                        L5 = new ActionAdapter2(0, agentChatViewModelH03, AgentChatViewModel.class, "retryLastTurn", "retryLastTurn()V", 0, 0);
                        composer2.h0(L5);
                    }
                    Function0 function03 = (Function0) L5;
                    AgentChatViewModel agentChatViewModelH04 = agentHost.getViewModel();
                    boolean zH6 = composer2.h(agentChatViewModelH04);
                    Object L6 = composer2.L();
                    if (zH6 || L6 == emptyMarker) {
                        L6 = new ActionAdapter2(0, agentChatViewModelH04, AgentChatViewModel.class, "dismissError", "dismissError()V", 0, 1);
                        composer2.h0(L6);
                    }
                    Function0 function04 = (Function0) L6;
                    AgentChatViewModel agentChatViewModelH05 = agentHost.getViewModel();
                    boolean zH7 = composer2.h(agentChatViewModelH05);
                    Object L7 = composer2.L();
                    if (zH7 || L7 == emptyMarker) {
                        L7 = new DispatchFunction4(1, agentChatViewModelH05, AgentChatViewModel.class, "selectConversation", "selectConversation(Ljava/lang/String;)V", 0, 19);
                        composer2.h0(L7);
                    }
                    Function1 function12 = (Function1) L7;
                    AgentChatViewModel agentChatViewModelH06 = agentHost.getViewModel();
                    boolean zH8 = composer2.h(agentChatViewModelH06);
                    Object L8 = composer2.L();
                    if (zH8 || L8 == emptyMarker) {
                        L8 = new DispatchFunction4(1, agentChatViewModelH06, AgentChatViewModel.class, "deleteConversation", "deleteConversation(Ljava/lang/String;)V", 0, 20);
                        composer2.h0(L8);
                    }
                    Function1 function13 = (Function1) L8;
                    AgentChatViewModel agentChatViewModelH07 = agentHost.getViewModel();
                    boolean zH9 = composer2.h(agentChatViewModelH07);
                    Object L9 = composer2.L();
                    if (zH9 || L9 == emptyMarker) {
                        L9 = new DispatchFunction4(1, agentChatViewModelH07, AgentChatViewModel.class, "playGeneratedSong", "playGeneratedSong(Lcom/mimerix/spide/data/local/entity/GeneratedSongEntity;)V", 0, 21);
                        composer2.h0(L9);
                    }
                    Function1 function14 = (Function1) L9;
                    AgentChatViewModel agentChatViewModelH08 = agentHost.getViewModel();
                    boolean zH10 = composer2.h(agentChatViewModelH08);
                    Object L10 = composer2.L();
                    if (zH10 || L10 == emptyMarker) {
                        L10 = new ActionDispatcher(2, agentChatViewModelH08, AgentChatViewModel.class, "playTrack", "playTrack(Ljava/lang/String;Ljava/util/List;)V", 0, 0);
                        composer2.h0(L10);
                    }
                    Function2 function2 = (Function2) L10;
                    AgentChatViewModel agentChatViewModelH09 = agentHost.getViewModel();
                    boolean zH11 = composer2.h(agentChatViewModelH09);
                    Object L11 = composer2.L();
                    if (zH11 || L11 == emptyMarker) {
                        L11 = new MultiActionHandler(3, agentChatViewModelH09, AgentChatViewModel.class, "removeTrackFromPreview", "removeTrackFromPreview(JLjava/lang/String;Ljava/lang/String;)V", 0, 0);
                        composer2.h0(L11);
                    }
                    Function3 function3 = (Function3) L11;
                    AgentChatViewModel agentChatViewModelH010 = agentHost.getViewModel();
                    boolean zH12 = composer2.h(agentChatViewModelH010);
                    Object L12 = composer2.L();
                    if (zH12 || L12 == emptyMarker) {
                        L12 = new ActionDispatcher(2, agentChatViewModelH010, AgentChatViewModel.class, "savePlaylistPreview", "savePlaylistPreview(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer2.h0(L12);
                    }
                    Function2 function22 = (Function2) L12;
                    AgentChatViewModel agentChatViewModelH011 = agentHost.getViewModel();
                    boolean zH13 = composer2.h(agentChatViewModelH011);
                    Object L13 = composer2.L();
                    if (zH13 || L13 == emptyMarker) {
                        L13 = new DispatchFunction4(1, agentChatViewModelH011, AgentChatViewModel.class, "setAllowAllActions", "setAllowAllActions(Z)V", 0, 17);
                        composer2.h0(L13);
                    }
                    Function1 function15 = (Function1) L13;
                    AgentChatViewModel agentChatViewModelH012 = agentHost.getViewModel();
                    boolean zH14 = composer2.h(agentChatViewModelH012);
                    Object L14 = composer2.L();
                    if (zH14 || L14 == emptyMarker) {
                        L14 = new ViewModelActionDispatcher(0, agentChatViewModelH012, AgentChatViewModel.class, "confirmPendingAction", "confirmPendingAction()V", 0, 27);
                        composer2.h0(L14);
                    }
                    Function0 function05 = (Function0) L14;
                    AgentChatViewModel agentChatViewModelH013 = agentHost.getViewModel();
                    boolean zH15 = composer2.h(agentChatViewModelH013);
                    Object L15 = composer2.L();
                    if (zH15 || L15 == emptyMarker) {
                        L15 = new ViewModelActionDispatcher(0, agentChatViewModelH013, AgentChatViewModel.class, "rejectPendingAction", "rejectPendingAction()V", 0, 28);
                        composer2.h0(L15);
                    }
                    Function0 function06 = (Function0) L15;
                    // This slot has no key, so the action is created once and kept for the
                    // lifetime of this composition.
                    Object L16 = composer2.L();
                    if (L16 == emptyMarker) {
                        L16 = new IndexedAction(5);
                        composer2.h0(L16);
                    }
                    // Argument order must match the ChatContent parameter list exactly, since many
                    // callbacks share the same function type and a swap would still compile.
                    AgentChatScreen.ChatContent(agentChatState, valueProvider, quota, zH, list, list2, map, function0, function1, function02, function03, function04, function12, function13, function14, function2, function3, function22, function15, function05, function06, (Function0) L16, null, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
