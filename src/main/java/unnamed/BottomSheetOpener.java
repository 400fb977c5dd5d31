/*
 * Runnable that shows one of three bottom sheets on the host's activity, chosen by sheetKind: 0
 * opens audio settings, 1 opens playback speed, and any other value opens the sleep timer. Each
 * branch returns without showing anything if the activity is finishing or destroyed, if its
 * fragment manager has already saved state, or if a fragment with that sheet's tag is already
 * attached.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.mimerix.spide.MainActivity;

public final class BottomSheetOpener implements Runnable {
    public final TrackDownloadHandler host;
    /**
     * Read only in run(); any value other than 0 or 1 falls through to the sleep timer sheet.
     */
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
            case 0:
                MainActivity parent = controller.activity;
                // These checks end the run before the fragment manager is touched while the
                // activity is going away.
                if (parent.isFinishing() || parent.isDestroyed()) {
                    return;
                }
                fm = parent.getSupportFragmentManager();
                // The tag lookup stops duplicate sheets when the action fires more than once. The
                // sheet is also skipped once the activity's state is saved.
                if (fm.isStateSaved() || fm.findFragmentByTag("audio_settings_fragment") != null) {
                    return;
                }
                // The tag passed here is the one the lookup above searches for, so a second run
                // while this sheet is attached does nothing.
                new AudioSettingsSheet().show(fm, "audio_settings_fragment");
                return;
            case 1:
                MainActivity parent2 = controller.activity;
                if (parent2.isFinishing() || parent2.isDestroyed()) {
                    return;
                }
                fm = parent2.getSupportFragmentManager();
                if (fm.isStateSaved() || fm.findFragmentByTag("player_speed_bottom_sheet") != null) {
                    return;
                }
                new PlayerSpeedSheet().show(fm, "player_speed_bottom_sheet");
                return;
            default:
                MainActivity parent3 = controller.activity;
                if (parent3.isFinishing() || parent3.isDestroyed()) {
                    return;
                }
                fm = parent3.getSupportFragmentManager();
                // Same guards as the other two branches, keyed on the sleep timer tag.
                if (fm.isStateSaved() || fm.findFragmentByTag("sleep_timer_fragment") != null) {
                    return;
                }
                new SleepTimerSheet().show(fm, "sleep_timer_fragment");
                return;
        }
    }
}
