/*
 * Shows an alarm wake screen over the lock screen and turns the display on. onCreate sets up
 * edge-to-edge system bars with a version-specific adapter before super.onCreate, reads the wake
 * extras into state holders, and looks up the playback controller and the last recorded silence
 * time. These feed a composable that becomes the content, reusing a ComposeView already present in
 * the content frame. onNewIntent rereads the extras into the same holders and clears
 * silenceRequest.
 */
package com.mimerix.spide.presentation.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mimerix.spide.R;

import java.util.Set;

import unnamed.Api26Impl;
import unnamed.Api28Impl;
import unnamed.Api29Impl;
import unnamed.Api30Impl;
import unnamed.BaseImpl;
import unnamed.Checks;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeSetters;
import unnamed.ComposeView;
import unnamed.ActivityContentLayout;
import unnamed.DensityRef;
import unnamed.EdgeToEdgeScrim;
import unnamed.MutableState;
import unnamed.PlaybackController;
import unnamed.PlayerUtils;
import unnamed.ResourceProbe;
import unnamed.SleepTimerManager;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsAdapter;
import unnamed.TrackIdMapper;
import unnamed.WakeLockHelper;

public final class WakeAlarmActivity extends ComponentActivity {

    /**
     * Starts as null, or as 10 for snoozeMinutes; readWakeExtras overwrites these from each
     * intent.
     */
    public final MutableState sleepScenarioId;
    public final MutableState wakeSourceTitle;
    public final DensityRef snoozeMinutes;
    public final MutableState silenceRequest;
    public static final int DEFAULT_FLAG = 0;
    /** DEFAULT_FLAG under the names the alarm screen's lambdas read to load the class. */
    public static final int $stable = DEFAULT_FLAG;
    public static final int REQUEST_CODE = DEFAULT_FLAG;

    public WakeAlarmActivity() {
        super();
        this.sleepScenarioId = Checks.mutableStateOf((Object) null);
        this.wakeSourceTitle = Checks.mutableStateOf((Object) null);
        this.snoozeMinutes = new DensityRef(10);
        this.silenceRequest = Checks.mutableStateOf((Object) null);
    }

    /**
     * A null intent or a missing extra sets the two text holders to null and the snooze to 10
     * minutes.
     */
    public final void readWakeExtras(Intent intent) {
        MutableState state = this.sleepScenarioId;

        String extra = intent != null?intent.getStringExtra("sleep_wake_scenario_id"):null;
        state.setValue(extra);
        state = this.wakeSourceTitle;
        extra = intent != null?intent.getStringExtra("wake_source_title"):null;
        state.setValue(extra);
        this.snoozeMinutes.set(intent != null?intent.getIntExtra("wake_snooze_minutes", 10):10);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The first style has both scrims at 0 and the second uses the default light and dark
        // scrims; each style gets its own probe, which is evaluated against the decor view's
        // resources to decide dark mode.
        ResourceProbe detectDarkMode0 = new ResourceProbe(1);
        SystemBarStyle sBarStyle0 = new SystemBarStyle(0, 0, detectDarkMode0);
        int lightScrim = EdgeToEdgeScrim.defaultLightScrim;
        int darkScrim = EdgeToEdgeScrim.defaultDarkScrim;
        ResourceProbe detectDarkMode1 = new ResourceProbe(1);
        SystemBarStyle sBarStyle1 = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode1);
        View sysBarStyleView = this.getWindow().getDecorView();
        Resources res0 = sysBarStyleView.getResources();
        boolean isToDarkMode0 = ((Boolean)detectDarkMode0.invoke(res0)).booleanValue();
        Resources res1 = sysBarStyleView.getResources();
        boolean isToDarkMode1 = ((Boolean)detectDarkMode1.invoke(res1)).booleanValue();

        SystemBarsAdapter adapterImpl = null;
        // Picks the newest adapter the running SDK supports, from 30 down to 26, with BaseImpl
        // below 26.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            adapterImpl = new Api30Impl();
        } else if (sdkInt >= 29) {
            adapterImpl = new Api29Impl();
        } else if (sdkInt >= 28) {
            adapterImpl = new Api28Impl();
        } else if (sdkInt >= 26) {
            adapterImpl = new Api26Impl();
        } else {
            adapterImpl = new BaseImpl();
        }

        Window window = this.getWindow();
        // Applied before super.onCreate and before any content is set.
        adapterImpl.enable(sBarStyle0, sBarStyle1, window, sysBarStyleView, isToDarkMode0, isToDarkMode1);
        Window window2 = this.getWindow();
        adapterImpl.adjustWindow(window2);

        super.onCreate(savedInstanceState);

        // Older releases use window flags to show over the lock screen and turn the screen on.
        if (sdkInt >= 27) {
            WakeLockHelper.showOnLockScreen(this);
            WakeLockHelper.turnScreenOn(this);
        } else {
            // The three flags are FLAG_TURN_SCREEN_ON, FLAG_SHOW_WHEN_LOCKED and
            // FLAG_KEEP_SCREEN_ON.
            int deprecatedFlags = 2097152 | 524288 | 128;
            this.getWindow().addFlags(deprecatedFlags);
        }

        Intent launchIntent = this.getIntent();
        this.readWakeExtras(launchIntent);
        Set registry = PlaybackController.REGISTRY;
        Context appContext = this.getApplicationContext();

        PlaybackController manager = TrackIdMapper.getInstance(appContext);
        // Reads 0 when no silence time was stored.
        long silenceTimestamp = SleepTimerManager.lock.getStore().prefs.getLong("pref_last_silence", 0L);
        Long silenceBoxed = silenceTimestamp;

        // Only a silence recorded within the last day is passed on.
        long currentTime = System.currentTimeMillis();
        long silenceTime = currentTime - silenceTimestamp;
        long minMillis = 1L;
        long maxMillis = 86400000L;
        // For example, the default 0 gives a difference equal to the current epoch time, far above
        // a day, so it becomes null; a timestamp at or after now gives less than 1 ms and is also
        // dropped.
        if (minMillis > silenceTime || silenceTime >= maxMillis) {
            silenceBoxed = null;
        }

        // The content lambda captures the controller, this activity and the filtered silence time.
        ComposableLambda2 composableLambda =
                new ComposableLambda2(-1979338554,
                                     new ComposeLambdaWrapper(manager, this, silenceBoxed, 20),
                                     true);

        ViewGroup.LayoutParams layoutParams = ActivityContentLayout.DEFAULT_LAYOUT_PARAMS;
        View contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);

        ViewGroup viewGroup = (ViewGroup) contentView;
        // If the content frame's first child is already a ComposeView, its content is replaced in
        // place.
        View firstChild = viewGroup.getChildAt(0);
        ComposeView existingView = null;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView)firstChild;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);

        } else {

            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decor = this.getWindow().getDecorView();
            // Compose looks up lifecycle, ViewModel store and saved-state registry owners on the
            // view tree; each is set on the decor to this activity only when missing, before
            // setContentView attaches the view.
            if (ComposeSetters.findLifecycleOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView, ActivityContentLayout.DEFAULT_LAYOUT_PARAMS);

        }

    }

    @Override
    public final void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        this.setIntent(intent);
        this.readWakeExtras(intent);
        // Cleared after the extras are reread, so any value left from before the new intent is
        // dropped.
        this.silenceRequest.setValue((Object) null);

    }
}
