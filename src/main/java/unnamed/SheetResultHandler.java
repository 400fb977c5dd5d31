package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The sleep timer sheet's activity-result callback (the first commit's `new ResultHandler(3, sheet)`: R8's merged
 * result callbacks under the name of the Play services handler ResultHandler.java, another class). Kind 3 is the
 * notification permission's answer: the sheet goes on setting the alarm (it asks once, so this time it proceeds,
 * granted or not).
 */
public final class SheetResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final SleepTimerSheet sheet;

    public SheetResultHandler(int kind, SleepTimerSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onActivityResult(Object result) {
        sheet.ensureNotificationPermission();
    }
}
