package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.mimerix.spide.domain.model.Artist;

import java.util.List;
import java.util.UUID;

/**
 * Shared body for several small callbacks; {@code kind} selects which one runs.
 */
public final class SetForegroundTask implements NoArgFunction {

    /**
     * Which of first to fourth holds what depends on kind; each case below casts them back to its
     * own types.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Always kind 0. text goes into third and waveHeight into second, matching the casts in case
     * 0.
     */
    public SetForegroundTask(Float waveLength, WaveController text, Float waveHeight, DensityProvider dp) {
        this.kind = 0;
        this.first = waveLength;
        this.third = text;
        this.second = waveHeight;
        this.fourth = dp;
    }

    public SetForegroundTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Float waveLength = (Float) this.first;
                WaveController text = (WaveController) this.third;
                Float waveHeight = (Float) this.second;
                DensityProvider dp = (DensityProvider) this.fourth;
                // A new WaveAnimation is built only when either target differs, so calling again
                // with the same values leaves a running animation alone.
                if (!waveLength.equals(text.targetWaveLength) || !waveHeight.equals(text.targetWaveHeight)) {
                    text.targetWaveLength = waveLength;
                    text.targetWaveHeight = waveHeight;
                    text.animation = new WaveAnimation(dp, SpideUi.defaultSpec, waveLength, waveHeight, null);
                    text.status.active.setValue(Boolean.TRUE);
                    text.finished = false;
                    text.pending = true;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                NoArgFunction onDismissRequest = (NoArgFunction) this.first;
                SaveActions saveActions = (SaveActions) this.second;
                String currentGroup = (String) this.third;
                GroupDialogState state = (GroupDialogState) this.fourth;
                // Dismiss runs before the save callback, so the dialog is already closed if onSave
                // throws.
                onDismissRequest.invoke();
                saveActions.onSave.invoke(new SaveGroupRequest(currentGroup, state.selection));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Artist artist = (Artist) this.first;
                UnaryFunction continueWith = (UnaryFunction) this.second;
                FloatAnimState filtersSheetOpen = (FloatAnimState) this.third;
                MutableStateHolder failed = (MutableStateHolder) this.fourth;
                // More than one element in the list marks failure and skips continueWith. With
                // zero or one element and a null artist, nothing happens.
                if (((List) filtersSheetOpen.getValue()).size() > 1) {
                    failed.setValue(Boolean.TRUE);
                } else if (artist != null) {
                    continueWith.invoke(artist);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                AnimatedValue progress = (AnimatedValue) this.first;
                NoArgFunction onComplete = (NoArgFunction) this.second;
                CoroutineScope3 scope = (CoroutineScope3) this.third;
                FadeConfig fadeConfig = (FadeConfig) this.fourth;
                // At 0.85 or above the callback fires at once. Below that, a FadeCoroutine is
                // launched in scope instead and onComplete is not called here.
                if (((Number) progress.current()).floatValue() >= 0.85f) {
                    onComplete.invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, null, new FadeCoroutine(progress, fadeConfig, null, 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID request = (UUID) this.second;
                ForegroundNotice notice = (ForegroundNotice) this.third;
                Context context = (Context) this.fourth;
                String stringId = request.toString();
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(stringId);
                // Only work with a stored spec in a non-terminal state is moved to the foreground.
                // Otherwise this only logs and returns null.
                if (workSpec != null && !CommonUtils.isTerminalState(workSpec.b)) {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock the worker moves from enqueuedWorkers to
                    // foregroundWorkers, so it sits in one map only. The wake lock is created and
                    // acquired just once, while foregroundLock is null.
                    synchronized (processor.lock) {
                        ProgressHolder.getInstance().getClass();
                        WorkerHandle worker = (WorkerHandle) processor.enqueuedWorkers.remove(stringId);
                        if (worker != null) {
                            if (processor.foregroundLock == null) {
                                PowerManager.WakeLock wakeLock = WakeLockHelper.newWakeLock(processor.appContext, "ProcessorForegroundLck");
                                processor.foregroundLock = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.foregroundWorkers.put(stringId, worker);
                            Intent startIntent = ForegroundDispatcher.createStartIntent(processor.appContext, FlowUtils.toSpecSnapshot(worker.workSpec), notice);
                            Context processorContext = processor.appContext;
                            int sdkInt = Build.VERSION.SDK_INT;
                            // startForegroundService exists from API 26. Before that, a plain
                            // startService is the only option.
                            if (sdkInt >= 26) {
                                ServiceLauncher.startForegroundService(processorContext, startIntent);
                            } else {
                                processorContext.startService(startIntent);
                            }
                        }
                    }
                    // The notify intent is sent even when no enqueued worker was found. It carries
                    // the notification, its id and type, and the spec id with its generation, so
                    // the service can match it to this work.
                    GenerationalId specSnapshot = FlowUtils.toSpecSnapshot(workSpec);
                    String tag = ForegroundDispatcher.TAG;
                    Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", notice.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", specSnapshot.workSpecId);
                    intent.putExtra("KEY_GENERATION", specSnapshot.generation);
                    context.startService(intent);
                } else {
                    Logger2.error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
        }
    }
}
