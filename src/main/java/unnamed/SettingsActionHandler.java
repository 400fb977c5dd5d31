/*
 * Callbacks for the sleep timer sheet, with kind choosing which one invoke runs. Kind 0 takes a
 * Boolean switch value. Kind 1 toggles one selected number in the draft state. Kind 2 opens device
 * settings from an OemGuide. Any other kind takes a Signal and clears the sheet's permission
 * state. Kinds 0 and 1 read the sheet's viewModel and fail with its name if it is not set yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class SettingsActionHandler implements Function1 {
    public final int kind;
    public final SleepTimerSheet sheet;

    public SettingsActionHandler(SleepTimerSheet sleepTimerSheet, int i) {
        this.kind = i;
        this.sheet = sleepTimerSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                // When switched on, the sheet checks notification permission; when switched off,
                // the pending wake alarm is cancelled.
                if (((Boolean) obj).booleanValue()) {
                    this.sheet.ensureNotificationPermission();
                } else {
                    ViewModelState viewModelState = this.sheet.viewModel;
                    if (viewModelState == null) {
                        AudioUtilsKt.fail("viewModel");
                        throw null;
                    }
                    viewModelState.manager.cancelWakeAlarm();
                }
                return Unit.INSTANCE;
            case 1:
                final Integer num = (Integer) obj;
                num.getClass();
                ViewModelState viewModelState2 = this.sheet.viewModel;
                if (viewModelState2 == null) {
                    AudioUtilsKt.fail("viewModel");
                    throw null;
                }
                DraftStateFlow draftStateFlow = viewModelState2.draftState;
                // Compare-and-set loop: if another writer changes the draft between the read and
                // the write, the copy is rebuilt from the fresh value. The number is removed if it
                // is selected and added otherwise. With 1 and 3 selected, toggling 3 leaves only
                // 1, and toggling 2 adds 2.
                do {
                    obj = (StateCopier) draftStateFlow.getValue();
                } while (!draftStateFlow.compareAndSetValue(obj, StateCopier.copy$default((StateCopier) obj, null, null, 0L, 0L, 0, 0, null, 0L, null, ((StateCopier) obj).selected.contains(num) ? CardComponents.remove(((StateCopier) obj).selected, num) : CardComponents.add(((StateCopier) obj).selected, num), 0, null, false, false, 0L, 0L, false, null, false, false, 2096127)));
                this.sheet.ensureNotificationPermission();
                return Unit.INSTANCE;
            case 2:
                OemGuide oemGuide = (OemGuide) obj;
                oemGuide.getClass();
                Context requireContext = this.sheet.requireContext();
                // Vendor intents are tried in order, and the first one that resolves and starts
                // ends the call. An intent that does not resolve or that throws counts as not
                // started.
                Iterator it = ((List) oemGuide.settingsIntents).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // If no vendor intent started, the battery optimization settings are
                        // tried, and then this app's details page.
                        if (!TrackIdMapper.tryStart(requireContext, "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", null)) {
                            TrackIdMapper.tryStart(requireContext, "android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + requireContext.getPackageName()));
                        }
                        break;
                    } else {
                        Intent intent = (Intent) it.next();
                        try {
                            Intent addFlags = new Intent(intent).addFlags(268435456);
                            addFlags.getClass();
                            if (addFlags.resolveActivity(requireContext.getPackageManager()) == null) {
                                result = Boolean.FALSE;
                            } else {
                                requireContext.startActivity(addFlags);
                                result = Boolean.TRUE;
                            }
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        Boolean bool = Boolean.FALSE;
                        if (result instanceof ResultFailure) {
                            result = bool;
                        }
                        if (((Boolean) result).booleanValue()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Signal) obj).getClass();
                this.sheet.permissionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
