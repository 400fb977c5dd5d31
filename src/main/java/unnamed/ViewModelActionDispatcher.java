/*
 * Function0 that runs one view-model action chosen by opcode against receiver, and every branch
 * returns Unit.INSTANCE. Opcode 0 builds and shares an activity summary from an ActivityFragment,
 * and opcode 1 reselects the current period on a ListeningViewModel. Most other opcodes act on an
 * AdminViewModel, either calling one of its methods or rewriting its state flow in a retry loop.
 * Opcode 27 and the default branch act on an AgentChatViewModel.
 */
package unnamed;

import android.content.Intent;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.activity.TopListenedTrack;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionDispatcher extends kj2 implements Function0 {
    /**
     * Chooses the branch in invoke(); the other constructor arguments go to kj2 unchanged.
     */
    public final int opcode;

    public ViewModelActionDispatcher(int arity, Object receiver, Class ownerClass, String name, String descriptor, int rawCallableRef, int opcode) {
        super(arity, rawCallableRef, ownerClass, receiver, name, descriptor);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                ActivityFragment viewModel = (ActivityFragment) this.receiver;
                // Reads the current ActivityUiState from state.q; when content is null, nothing is
                // shared.
                ActivityContentUi content = ((ActivityUiState) viewModel.getViewModel().state.q.getValue()).content;
                if (content != null) {
                    // The three format arguments are the period title lowercased with Locale.ROOT,
                    // listenedMs formatted as listened time, and a plural string that uses plays
                    // as both quantity and value.
                    Object[] transformedParams = new Object[]{viewModel.getString(AnimationUtils.periodTitleRes(content.period)).toLowerCase(Locale.ROOT), AnimationUtils.formatListenedTime(viewModel.getResources(), content.listenedMs), viewModel.getResources().getQuantityString(R.plurals.profile_plays_count, content.plays, Integer.valueOf(content.plays))};
                    String summary = viewModel.getString(R.string.activity_share_text, transformedParams);
                    String topTrackLine = null;
                    // Only the first top track is used; with no tracks or a track without a title,
                    // topTrackLine stays null.
                    TopListenedTrack topTrack = (TopListenedTrack) CollectionUtils.firstOrNull(content.topTracks);
                    if (topTrack != null) {
                        String trackTitle = topTrack.getTitle();
                        if (trackTitle != null) {
                            String trackArtist = topTrack.getArtist();
                            if (trackArtist != null) {
                                // With both title and artist the line names both; with a title but
                                // no artist, the title-only string is used instead.
                                topTrackLine = viewModel.getString(R.string.activity_share_track, trackTitle, trackArtist);
                                if (topTrackLine == null) {
                                    topTrackLine = viewModel.getString(R.string.activity_share_track_title, trackTitle);
                                }
                            } else {
                                topTrackLine = viewModel.getString(R.string.activity_share_track_title, trackTitle);
                            }
                        }
                    }
                    // Opens a chooser for a plain-text ACTION_SEND whose text is the summary and
                    // track lines passed through c20.S0 and joined with newlines.
                    viewModel.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", CollectionUtils.joinToString(c20.S0(new String[]{summary, topTrackLine}), "\n", null, null, null, 62)), viewModel.getString(R.string.activity_share)));
                }
                return Unit.INSTANCE;
            case 1:
                ListeningViewModel viewModel2 = (ListeningViewModel) this.receiver;
                // Passes the period already held in state back to selectPeriod.
                viewModel2.selectPeriod(((ActivityUiState) viewModel2.state.q.getValue()).period);
                return Unit.INSTANCE;
            case 5:
                yv6 stateFlow = ((AdminViewModel) this.receiver).state;
                // Loops until i(previous, updated) returns true, rebuilding the copy from a fresh
                // getValue() on each try; cases 6, 13, 18 and 21 use the same loop.
                while (true) {
                    Object previous = stateFlow.getValue();
                    AdminPanelState state = (AdminPanelState) previous;
                    // detail comes from the same snapshot that the copy replaces, so a null detail
                    // stays null.
                    AdminDetailState detail = state.detail;
                    // This branch and the next differ only in one flag passed to AdminDetailState.copy$default:
                    // true here, false in the next branch.
                    if (stateFlow.i(previous, AdminPanelState.copy(state, null, null, null, null, null, null, null, detail != null ? AdminDetailState.copy$default(detail, null, null, false, false, false, true, null, 63) : null, null, null, 895))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                yv6 stateFlow2 = ((AdminViewModel) this.receiver).state;
                while (true) {
                    Object previous2 = stateFlow2.getValue();
                    AdminPanelState state2 = (AdminPanelState) previous2;
                    AdminDetailState detail2 = state2.detail;
                    if (stateFlow2.i(previous2, AdminPanelState.copy(state2, null, null, null, null, null, null, null, detail2 != null ? AdminDetailState.copy$default(detail2, null, null, false, false, false, false, null, 63) : null, null, null, 895))) {
                        return Unit.INSTANCE;
                    }
                }
            // Cases 7, 8 and 9 differ only in the argument to loadMoreResults: 30, 365 or a null
            // Integer.
            case 7:
                ((AdminViewModel) this.receiver).loadMoreResults(30);
                return Unit.INSTANCE;
            case 8:
                ((AdminViewModel) this.receiver).loadMoreResults(365);
                return Unit.INSTANCE;
            case 9:
                ((AdminViewModel) this.receiver).loadMoreResults((Integer) null);
                return Unit.INSTANCE;
            case 13:
                yv6 stateFlow6 = ((AdminViewModel) this.receiver).state;
                while (true) {
                    Object previous6 = stateFlow6.getValue();
                    AdminPanelState state6 = (AdminPanelState) previous6;
                    // Cases 13 and 21 both write a copy with all arguments null; they differ only
                    // in the last value, 767 here and 511 there.
                    if (stateFlow6.i(previous6, AdminPanelState.copy(state6, null, null, null, null, null, null, null, null, null, null, 767))) {
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                AdminViewModel viewModel3 = (AdminViewModel) this.receiver;
                AdminPanelState currentState = (AdminPanelState) viewModel3.state.getValue();
                MaintenanceState ms = (MaintenanceState) currentState.config.value;
                if (ms != null) {
                    // Passes the current enabled flag, which the save keeps. If the config has
                    // not loaded, nothing happens.
                    viewModel3.toggleMaintenance(ms.getMaintenance().getEnabled());
                }
                return Unit.INSTANCE;
            case 15:
                AdminViewModel viewModel4 = (AdminViewModel) this.receiver;
                AdminPanelState currentState2 = (AdminPanelState) viewModel4.state.getValue();
                MaintenanceState ms2 = (MaintenanceState) currentState2.config.value;
                if (ms2 != null) {
                    // Same as case 14, but reads and passes the announcement flag.
                    viewModel4.toggleAnnouncement(ms2.getAnnouncement().getEnabled());
                }
                return Unit.INSTANCE;
            case 17:
                ((AdminViewModel) this.receiver).loadStats();
                return Unit.INSTANCE;
            case 18:
                yv6 stateFlow8 = ((AdminViewModel) this.receiver).state;
                AdminManageState manage2 = ((AdminPanelState) stateFlow8.getValue()).manage;
                // ConfirmNotice.INSTANCE is written into the state only when noticeMessage is not
                // blank and no notice is already being sent; otherwise the state is left alone.
                if (!StringUtils.isBlank(manage2.noticeMessage) && !manage2.sendingNotice) {
                    while (true) {
                        Object previous8 = stateFlow8.getValue();
                        AdminPanelState state8 = (AdminPanelState) previous8;
                        if (stateFlow8.i(previous8, AdminPanelState.copy(state8, null, null, null, null, null, null, null, null, ConfirmNotice.INSTANCE, null, 767))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Cases 19 and 20 both call startRefresh: 19 always calls it with true, and 20 calls
            // it with false only when audit reports isReady().
            case 19:
                ((AdminViewModel) this.receiver).startRefresh(true);
                return Unit.INSTANCE;
            case 20:
                AdminViewModel viewModel6 = (AdminViewModel) this.receiver;
                if (((AdminPanelState) viewModel6.state.getValue()).audit.isReady()) {
                    viewModel6.startRefresh(false);
                }
                return Unit.INSTANCE;
            case 21:
                yv6 stateFlow9 = ((AdminViewModel) this.receiver).state;
                while (true) {
                    Object previous9 = stateFlow9.getValue();
                    AdminPanelState state9 = (AdminPanelState) previous9;
                    if (stateFlow9.i(previous9, AdminPanelState.copy(state9, null, null, null, null, null, null, null, null, null, null, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            case 22:
                ((AdminViewModel) this.receiver).loadSummary();
                return Unit.INSTANCE;
            case 23:
                AdminViewModel viewModel7 = (AdminViewModel) this.receiver;
                // Cases 23 and 24 both call runQuery: 23 always calls it with true and false, and
                // 24 calls it with false and false only when users reports isReady().
                viewModel7.runQuery(true, false);
                return Unit.INSTANCE;
            case 24:
                AdminViewModel viewModel8 = (AdminViewModel) this.receiver;
                if (((AdminPanelState) viewModel8.state.getValue()).users.isReady()) {
                    viewModel8.runQuery(false, false);
                }
                return Unit.INSTANCE;
            case 25:
                ((AdminViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 26:
                AdminViewModel viewModel9 = (AdminViewModel) this.receiver;
                AdminDetailState detail6 = ((AdminPanelState) viewModel9.state.getValue()).detail;
                // Searches by the id of the detail's user; when detail is null, nothing happens.
                if (detail6 != null) {
                    viewModel9.performSearch(detail6.user.getId());
                }
                return Unit.INSTANCE;
            case 27:
                ((AgentChatViewModel) this.receiver).processPendingRequest();
                return Unit.INSTANCE;
            // Every opcode without its own case lands here, including 2 to 4, 10 to 12 and 16, so
            // receiver must then be an AgentChatViewModel or the cast fails.
            default:
                ((AgentChatViewModel) this.receiver).stopGeneration();
                return Unit.INSTANCE;
        }
    }
}
