/*
 * A two-way composable lambda whose behavior is picked by variant. Variant 0 builds a variant-1
 * instance for the same host, wraps it with ComposeLambdas.r0 under a fixed key and hands it to
 * ComposableScaffold.j. Variant 1 reads the host's admin view model. When its permissions flow
 * yields true, it renders ShowStatusPanel with the collected panel state and a remembered
 * NotificationActions bundle. Otherwise it passes a remembered SuspendLambdaDispatcher for the
 * host to ComposeLambdas.g with Unit. Both variants return Unit, and each calls R() instead of its
 * body when the composer reports nothing to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AdminScreenContent implements Function2 {
    /**
     * The switch reads 0 as the scaffold wrapper and treats every other value as the admin content
     * body.
     */
    public final int variant;
    /**
     * The fragment supplies the view model delegate and the close and openPublicProfile targets,
     * and it is the key for the host-bound remembered callbacks.
     */
    public final ComposeHostFragment2 host;

    public AdminScreenContent(ComposeHostFragment2 composeHostFragment2, int i) {
        this.variant = i;
        this.host = composeHostFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                uj2 composer = (uj2) obj;
                int flags = (Integer) obj2;
                // O decides from the caller's change bits whether the body must run. The second
                // argument is false only when the low two bits equal 2, so flags 2 gives false
                // while 0, 1 or 3 give true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The inner lambda is variant 1 for the same host, so the scaffold's content
                    // is the admin body in the default branch.
                    ComposableScaffold.j(ComposeLambdas.r0(471628202, new AdminScreenContent(this.host, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            default:
                b50 viewModelState = this.host.viewModelDelegate;
                uj2 composer2 = (uj2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    // The permissions flow is collected into composition state, and its current
                    // boolean picks which branch renders.
                    boolean booleanValue = ((Boolean) ComposeUiUtils.rememberCollectedState(((AdminViewModel) viewModelState.getValue()).permissions, composer2).getValue()).booleanValue();
                    EmptyMarker emptyMarker = DefaultHolder4.SHARED;
                    if (booleanValue) {
                        // Each branch opens a group with its own key, which p(false) closes, so
                        // slots remembered in one branch are not mixed with the other's.
                        composer2.X(1437866490);
                        AdminPanelState adminPanelState = (AdminPanelState) ComposeUiUtils.rememberCollectedState(((AdminViewModel) viewModelState.getValue()).stateHolder, composer2).getValue();
                        AdminViewModel adminViewModel = (AdminViewModel) viewModelState.getValue();
                        boolean hostChanged = composer2.h(this.host);
                        Object remembered = composer2.L();
                        // A cached callback is reused unless h reports the host changed or the
                        // slot still holds emptyMarker. The new object is stored with h0 so later
                        // recompositions read back the same instance through L().
                        if (hostChanged || remembered == emptyMarker) {
                            ViewModelActionDispatcher viewModelActionDispatcher = new ViewModelActionDispatcher(0, this.host, ComposeHostFragment2.class, "close", "close()V", 0, 4);
                            composer2.h0(viewModelActionDispatcher);
                            remembered = viewModelActionDispatcher;
                        }
                        ii2 function0 = (ii2) ((Function0Marker) remembered);
                        boolean hostChanged2 = composer2.h(this.host);
                        Object remembered2 = composer2.L();
                        if (hostChanged2 || remembered2 == emptyMarker) {
                            DispatchFunction4 dispatchFunction4 = new DispatchFunction4(1, this.host, ComposeHostFragment2.class, "openPublicProfile", "openPublicProfile(Ljava/lang/String;)V", 0, 5);
                            composer2.h0(dispatchFunction4);
                            remembered2 = dispatchFunction4;
                        }
                        Function1 function1 = (Function1) ((Function0Marker) remembered2);
                        // getClass() on each callback throws a NullPointerException if the
                        // remembered value is null.
                        function0.getClass();
                        function1.getClass();
                        // The actions bundle is rebuilt only when f reports the view model changed
                        // or its slot is still empty. Otherwise the stored bundle is reused as is.
                        boolean viewModelChanged = composer2.f(adminViewModel);
                        Object remembered3 = composer2.L();
                        if (viewModelChanged || remembered3 == emptyMarker) {
                            // The arguments are positional, so their order decides which view
                            // model method each panel control calls, with close first and
                            // openPublicProfile eleventh. The first dispatcher argument is 0 for
                            // every no-argument method and 1 for every one-argument method,
                            // matching each descriptor string.
                            remembered3 = new NotificationActions(function0, new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "selectTab", "selectTab(Lcom/mimerix/spide/presentation/admin/AdminTab;)V", 0, 7), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "retryStats", "retryStats()V", 0, 17), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "retryConfig", "retryConfig()V", 0, 22), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 15), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "retryUsers", "retryUsers()V", 0, 23), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "loadMoreUsers", "loadMoreUsers()V", 0, 24), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "openUser", "openUser(Lcom/mimerix/spide/data/repository/AdminUser;)V", 0, 16), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "closeUser", "closeUser()V", 0, 25), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "retryDetail", "retryDetail()V", 0, 26), function1, new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "openSubscription", "openSubscription()V", 0, 5), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "closeSubscription", "closeSubscription()V", 0, 6), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "grantMonth", "grantMonth()V", 0, 7), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "grantYear", "grantYear()V", 0, 8), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "grantForever", "grantForever()V", 0, 9), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "requestRevokePremium", "requestRevokePremium()V", 0, 10), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "requestBan", "requestBan()V", 0, 11), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "requestUnban", "requestUnban()V", 0, 12), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "confirm", "confirm(Ljava/lang/String;)V", 0, 6), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 13), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "requestMaintenance", "requestMaintenance(Z)V", 0, 8), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "onMaintenanceMessageChange", "onMaintenanceMessageChange(Ljava/lang/String;)V", 0, 9), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "saveMaintenanceMessage", "saveMaintenanceMessage()V", 0, 14), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "setAnnouncement", "setAnnouncement(Z)V", 0, 10), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "onAnnouncementTextChange", "onAnnouncementTextChange(Ljava/lang/String;)V", 0, 11), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "saveAnnouncementText", "saveAnnouncementText()V", 0, 15), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "onUpdateFormChange", "onUpdateFormChange(Lcom/mimerix/spide/presentation/admin/UpdateForm;)V", 0, 12), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "requestSaveUpdate", "requestSaveUpdate()V", 0, 16), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "onNoticeTitleChange", "onNoticeTitleChange(Ljava/lang/String;)V", 0, 13), new DispatchFunction4(1, adminViewModel, AdminViewModel.class, "onNoticeMessageChange", "onNoticeMessageChange(Ljava/lang/String;)V", 0, 14), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "requestSendNotice", "requestSendNotice()V", 0, 18), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "retryAudit", "retryAudit()V", 0, 19), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "loadMoreAudit", "loadMoreAudit()V", 0, 20), new ViewModelActionDispatcher(0, adminViewModel, AdminViewModel.class, "onMessageShown", "onMessageShown()V", 0, 21));
                            composer2.h0(remembered3);
                        }
                        // The remembered bundle is passed, so the panel receives the same callback
                        // objects across recompositions until the view model changes.
                        SpideScreenComposables.ShowStatusPanel(adminPanelState, (NotificationActions) remembered3, null, composer2, 8);
                        composer2.p(false);
                    } else {
                        composer2.X(1438180520);
                        boolean hostChanged3 = composer2.h(this.host);
                        Object remembered4 = composer2.L();
                        // This uses the same host-keyed remember pattern as above, here for a
                        // suspend dispatcher built around the host.
                        if (hostChanged3 || remembered4 == emptyMarker) {
                            SuspendLambdaDispatcher suspendLambdaDispatcher = new SuspendLambdaDispatcher(1, null, this.host);
                            composer2.h0(suspendLambdaDispatcher);
                            remembered4 = suspendLambdaDispatcher;
                        }
                        ComposeLambdas.g((Function2) remembered4, composer2, unit);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
