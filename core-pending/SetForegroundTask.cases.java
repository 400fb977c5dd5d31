// SetForegroundTask.java's kind-0 constructor, its kinds 0, 1 and 3 and its default (a copy of WorkManager's
// WorkForegroundUpdater.setForegroundAsync body), moved here unchanged when the class came into the build
// with kind 2 only (the artist-filter continue/failed check) and its five-argument constructor
// (`return Unit.INSTANCE;` after the switch stands for the default). No file constructs SetForegroundTask, so no
// moved kind is reached; a kept catch-all would now receive kinds 0, 1, 3 and 4+.
// What javac could not find first for each (against the build when moved):
//   kind-0 constructor WaveController
//   kind 0 WaveController, WaveAnimation, SpideUi.defaultSpec
//   kind 1 SaveActions, GroupDialogState, SaveGroupRequest
//   kind 3 AnimatedValue, FadeCoroutine
//   default ForegroundUpdater, ForegroundNotice, WorkSpec.b, WorkProcessor, WorkerHandle, ForegroundDispatcher,
//           ServiceLauncher, GenerationalId
// Put the constructor back above the five-argument one, and each case back into the switch in number order, when
// their names compile (the default last, in place of the `return Unit.INSTANCE;` after the switch; it returns null).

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
                return Unit.INSTANCE;
            }
            case 1: {
                Function0<Object> onDismissRequest = (Function0<Object>) this.first;
                SaveActions saveActions = (SaveActions) this.second;
                String currentGroup = (String) this.third;
                GroupDialogState state = (GroupDialogState) this.fourth;
                // Dismiss runs before the save callback, so the dialog is already closed if onSave
                // throws.
                onDismissRequest.invoke();
                saveActions.onSave.invoke(new SaveGroupRequest(currentGroup, state.selection));
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedValue progress = (AnimatedValue) this.first;
                Function0<Object> onComplete = (Function0<Object>) this.second;
                CoroutineScope3 scope = (CoroutineScope3) this.third;
                FadeConfig fadeConfig = (FadeConfig) this.fourth;
                // At 0.85 or above the callback fires at once. Below that, a FadeCoroutine is
                // launched in scope instead and onComplete is not called here.
                if (((Number) progress.current()).floatValue() >= 0.85f) {
                    onComplete.invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, null, new FadeCoroutine(progress, fadeConfig, null, 2), 3);
                }
                return Unit.INSTANCE;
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
