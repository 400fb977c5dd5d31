/*
 * Bottom sheet for a sleep timer whose content is built with Compose. onCreate creates the view
 * model, and onResume and ensureNotificationPermission throw if it is still missing. onResume
 * refreshes whether exact alarms may be scheduled. ensureNotificationPermission asks for the
 * notification permission once per sheet instance on Android 13 and later; otherwise it lets the
 * view model proceed.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SleepTimerSheet extends BottomSheetBase {
    public ViewModelState viewModel;
    public boolean notificationRequested;
    public final ObservableFlag permissionState;
    public final PermissionLauncher permissionLauncher;

    public SleepTimerSheet() {
        // The flag is created false and then set to true, so it starts out true.
        ObservableFlag flag = new ObservableFlag(Boolean.FALSE);
        flag.set(Boolean.TRUE);
        this.permissionState = flag;
        ResultContract contract = new ResultContract(4);
        // The launcher is registered while the fragment is being built, as AndroidX requires
        // result launchers to be registered before the fragment is started.
        this.permissionLauncher = registerForActivityResult(new SheetResultHandler(3, this),
            contract);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        SleepPrefs prefs = new SleepPrefs(context);
        ViewModelStore store = getViewModelStore();
        ParamsMap factory = SheetSupport.factoryFor(this);
        ViewModelProvider provider = new ViewModelProvider(store, prefs, factory);
        KClass kClass = Reflection.getOrCreateKotlinClass(ViewModelState.class);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key follows ViewModelProvider's default key format, so the same instance is
            // returned for as long as the store keeps it.
            this.viewModel = (ViewModelState) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            return;
        }
        // Reached only when the class has no qualified name, so viewModel stays unset.
        Assertions.fail("Local and anonymous classes can not be ViewModels");
    }
    @Override
    public final View onCreateView(LayoutInflater inflater) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        SleepSheetLambda rg = new SleepSheetLambda(this);
        ComposableLambda2 content = new ComposableLambda2(-2093505026, rg, true);
        composeView.setContent(content);
        return composeView;
    }
    @Override
    public final void onResume() {
        super.onResume();
        ViewModelState viewModel = this.viewModel;
        if (viewModel == null) {
            AudioUtilsKt.throwUninitialized("viewModel");
            throw null;
        }
        SleepTimerManager manager = viewModel.manager;
        yv6 flag = manager.exactAlarmsAllowed;
        AlarmManager alarmManager = manager.alarmManager;
        Boolean state;
        // With no AlarmManager the answer is false; below API 31 exact alarms need no grant, so
        // true; from 31 on the system decides.
        if (alarmManager == null) {
            state = false;
        } else if (Build.VERSION.SDK_INT < 31) {
            state = true;
        } else {
            state = alarmManager.canScheduleExactAlarms();
        }
        flag.updateState(null, state);
    }
    @Override
    public final int getTheme() {
        return com.mimerix.spide.R.style.Theme_Spide_BottomSheet;
    }
    public final void ensureNotificationPermission() {
        // All three must hold to ask: API 33 or later, permission not granted (0 is
        // PERMISSION_GRANTED), and not yet asked by this sheet.
        if (Build.VERSION.SDK_INT >= 33 && AudioUtilsKt.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0 && !this.notificationRequested) {
            this.notificationRequested = true;
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            // A call that launches the request does not proceed; once asked, later calls proceed
            // even if the permission was denied.
            return;
        }
        ViewModelState viewModel = this.viewModel;
        if (viewModel == null) {
            AudioUtilsKt.throwUninitialized("viewModel");
            throw null;
        }
        viewModel.proceed();
    }

    /**
     * The time picker's edit is in the state (ComposeActionLambda kind 4): the alarm is set with it, as a weekday's
     * toggle sets it (SettingsActionHandler kind 1).
     */
    public final void onTimeSelected() {
        // Each time selection goes through the permission gate before the view model proceeds.
        ensureNotificationPermission();
    }

}
