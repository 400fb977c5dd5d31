package unnamed;

import androidx.fragment.app.FragmentManager;

import com.mimerix.spide.MainActivity;

/**
 * Opens one of three bottom sheets. Kind 0 is audio settings, kind 1 is playback speed, and any
 * other value is the sleep timer.
 */
public final class BottomSheetOpener implements Runnable {
    public final TrackDownloadHandler host;
    public final int sheetKind;

    public BottomSheetOpener(TrackDownloadHandler host, int sheetKind) {
        this.sheetKind = sheetKind;
        this.host = host;
    }

    @Override
    public final void run() {
        int sheetKind = this.sheetKind;
        TrackDownloadHandler controller = this.host;
        FragmentManager fm;
        switch (sheetKind) {
            default:
                MainActivity parent3 = controller.activity;
                if (parent3.isFinishing() || parent3.isDestroyed()) {
                    return;
                }
                fm = parent3.getSupportFragmentManager();
                if (fm.isStateSaved() || fm.findFragmentByTag("sleep_timer_fragment") != null) {
                    return;
                }
                new SleepTimerSheet().show(fm, "sleep_timer_fragment");
                return;
        }
    }
}
