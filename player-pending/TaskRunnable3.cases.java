// TaskRunnable3.java's members moved here unchanged: every case of run() but 4, 11 (the playback
// service's delayed stop), 23 and 25, with the two helpers that cases 13 and 27 call
// (publishLayoutState, releaseWakeLock). They wait on names of other parts that no built file has:
// BundleDispatcher, ObserverHost/Unsupported, LayoutState/LayoutController/LayoutControllers,
// WakeLockHolder, CounterGate, AuthSession, SqlDatabase/PlaintextMigrator/CursorQuery,
// NetworkCountryTracker/TrackerRef, ArtistCard, AppLifecycleTracker/LifecycleEventKind,
// DrainableQueue, RefCountedFrameSink/FrameItem, GlRenderer/BitmapSink, FocusTracker/KeyboardCommand,
// ConfigHolder/Restarter/ValueSource, VsyncScheduler, TaskRunner/MuxerState/DebugTrace/ExportError and
// others. Put each case back into TaskRunnable3.run()'s switch (the default branch last) and the two
// helpers into the class when their names compile.
    private final void publishLayoutState() {
        // Copies the pending size into the current size while holding the LayoutState's lock, so a
        // writer using the same lock cannot leave width and height from different updates. The
        // local copies are used after the lock is released.
        LayoutState layoutState = (LayoutState) this.target;
        float width;
        float height;
        synchronized (layoutState) {
            width = layoutState.pendingWidth;
            height = layoutState.pendingHeight;
            layoutState.width = width;
            layoutState.height = height;
        }
        Set listeners = LayoutController.listeners;
        // When LayoutControllers is not ready, the new size stays only in LayoutState; nothing is
        // dispatched and no controller is updated.
        if (LayoutControllers.isReady()) {
            LayoutController controller = LayoutControllers.get();
            controller.width = width;
            controller.height = height;
            // The event is built from the controller's fields right after they are set, so it
            // carries the same width and height that were just copied.
            controller.getDispatcher().dispatch(new LayoutSizeEvent(controller.width, controller.height));
        }
    }
    /**
     * Releases the held wake lock under the holder's lock; when no wake lock is set, the call does
     * nothing.
     */
    private final void releaseWakeLock() {
        WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
        synchronized (wakeLockHolder) {
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockHolder.wakeLock;
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
    }
            case 0:
                /**
                 * Delivers the pending bundle to the listener, then clears the field so the
                 * dispatcher no longer holds the delivered bundle.
                 */
                BundleDispatcher bundleDispatcher = (BundleDispatcher) this.target;
                bundleDispatcher.suspendingSource.listener.deliver(bundleDispatcher.pendingBundle);
                bundleDispatcher.pendingBundle = null;
                break;
            case 1:
                Iterator iterator = ((ObserverHost) this.target).observers.iterator();
                /**
                 * Only a non-empty observer set reaches Unsupported.raise; an empty set finishes
                 * the case silently.
                 */
                if (iterator.hasNext()) {
                    iterator.next();
                    Unsupported.raise();
                }
                break;
            case 2:
                CounterGate counterGate = (CounterGate) this.target;
                /**
                 * Under the gate's lock, scheduled is cleared first so a new run can be scheduled.
                 * onIdle and release run only when no work is active and the gate is not closed;
                 * for example, activeCount 1 just clears the flag.
                 */
                synchronized (counterGate.lock) {
                    counterGate.scheduled = false;
                    if (counterGate.activeCount == 0 && !counterGate.closed) {
                        counterGate.callback.onIdle();
                        counterGate.release();
                    }
                }
                break;
            case 3:
                ((DelegateHolder) this.target).refresh();
                break;
            case 5:
                ((ReleasableHolder) this.target).release();
                break;
            case 6:
                AuthSession authSession = (AuthSession) this.target;
                File file = null;
                /**
                 * The candidates are a media3-downloads folder under the external Music files dir,
                 * left null when that dir is unavailable, and one under the internal files dir.
                 * Only folders that exist are migrated.
                 */
                File externalFilesDir = ((Context) authSession.reporter).getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                if (externalFilesDir != null) {
                    file = new File(externalFilesDir, "media3-downloads");
                }
                ArrayList listOf = ArrayConversions.asList(new File[]{file, new File(((Context) authSession.reporter).getFilesDir(), "media3-downloads")});
                ArrayList arrayList = new ArrayList();
                for (Object obj : listOf) {
                    if (((File) obj).exists()) {
                        arrayList.add(obj);
                    }
                }
                for (Object obj : arrayList) {
                    File file2 = (File) obj;
                    // Each folder gets the session's migration and then the database migration. An
                    // IOException or IllegalStateException is logged and the whole task returns,
                    // so the remaining folders and the cache scan below are skipped until the task
                    // runs again.
                    try {
                        authSession.migrate(file2);
                        PlaintextMigrator.migrate((SqlDatabase) authSession.holder, file2);
                        continue;
                    } catch (IOException e) {
                        Log.w("Media3DownloadRuntime", "Plaintext download migration paused", e);
                    } catch (IllegalStateException e2) {
                        Log.w("Media3DownloadRuntime", "Plaintext download migration paused", e2);
                    }
                    return;
                }
                /**
                 * When the process flag is false, scans the download rows and collects the media
                 * ids whose content is not cached.
                 */
                if (!((ProcessHolder) authSession.value).flag) {
                    QueryResult page = new CursorQuery((SqlDatabase) authSession.holder).page(3);
                    MutableItemList freeze;
                    try {
                        MutableItemList create = ListFactory.create();
                        while (((Cursor) page.cursor).moveToPosition(((Cursor) page.cursor).getPosition() + 1)) {
                            DownloadEntry row = CursorQuery.readRow((Cursor) page.cursor);
                            DownloadSpec spec = row.request;
                            // The cache key is the custom cache key when set, otherwise the media
                            // id.
                            String str = spec.customCacheKey;
                            if (str == null) {
                                str = spec.mediaId;
                            }
                            long j = row.expectedLength;
                            // The size to check is expectedLength when positive, otherwise
                            // bytesSoFar; for example, expectedLength -1 and bytesSoFar 5000 give
                            // 5000. A size of 0 or less lists the row without a cache lookup.
                            Long valueOf = j > 0 ? Long.valueOf(j) : null;
                            long j2;
                            if (valueOf != null) {
                                j2 = valueOf.longValue();
                            } else {
                                j2 = row.progress.bytesSoFar;
                            }
                            if (j2 <= 0 || !((PlaintextMigrator) authSession.migrator).isCached(j2, str)) {
                                create.add(row.request.mediaId);
                            }
                        }
                        freeze = ListFactory.freeze(create);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ResourceCloser.closeFinally(page, th);
                        }
                    }
                    page.close();
                    // A non-empty list of uncached ids is posted to the main looper as RestoreTask
                    // kind 11; an empty list posts nothing.
                    if (!freeze.isEmpty()) {
                        new Handler(Looper.getMainLooper()).post(new RestoreTask(11, freeze, authSession));
                    }
                }
                break;
            case 7:
                ((Stoppable) this.target).stop();
                break;
            case 8:
                MediaSessionService mediaSessionService = (MediaSessionService) this.target;
                int sessionFlag = MediaSessionService.w;
                synchronized (mediaSessionService.q) {
                }
                break;
            case 9:
                GlRenderer glRenderer = (GlRenderer) this.target;
                try {
                    glRenderer.objectsProvider.release(CancellationChecker.current());
                    return;
                } catch (Exception e3) {
                    ArtistSections.error("MultiInputVG", "Error releasing GlObjectsProvider", e3);
                    return;
                }
            case 10:
                /**
                 * Notifies the renderer's listener with its current value.
                 */
                GlRenderer boundRenderer = (GlRenderer) ((Holder) this.target).value;
                boundRenderer.listener.onChanged(boundRenderer.value);
                break;
            case 12:
                NetworkCountryTracker networkCountryTracker = (NetworkCountryTracker) this.target;
                /**
                 * When the reference yields null, the case does nothing.
                 */
                TrackerRef trackerRef = (TrackerRef) networkCountryTracker.refRef.get();
                if (trackerRef != null) {
                    int b3 = networkCountryTracker.source.getNetworkType();
                    TrackerState trackerState = trackerRef.tracker;
                    synchronized (trackerState) {
                        int i3 = trackerState.type;
                        // The tracker updates only while no type has been recorded (type 0) or
                        // pendingFlag is set, and only when the type changed or no country is
                        // known yet.
                        if (i3 == 0 || trackerState.pendingFlag) {
                            if (i3 != b3 || trackerState.country == null) {
                                trackerState.type = b3;
                                // For network types 0, 1 and 8, the new type is stored and nothing
                                // else changes.
                                if (b3 != 1 && b3 != 0 && b3 != 8) {
                                    // The country is resolved once: the network country ISO from
                                    // TelephonyManager, or the default locale's country when there
                                    // is no context, no service or an empty result.
                                    // TextUtils.isEmpty treats null as empty.
                                    if (trackerState.country == null) {
                                        Context context = trackerState.context;
                                        String deviceTag = LogTags.prefix;
                                        String str2;
                                        if (context == null) {
                                            str2 = null;
                                        } else {
                                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                                            if (telephonyManager == null) {
                                                str2 = null;
                                            } else {
                                                str2 = telephonyManager.getNetworkCountryIso();
                                            }
                                        }
                                        if (!TextUtils.isEmpty(str2)) {
                                            str2 = ArtistCard.toCountryCode(str2);
                                        } else {
                                            str2 = ArtistCard.toCountryCode(Locale.getDefault().getCountry());
                                        }
                                        trackerState.country = str2;
                                    }
                                    trackerState.bitrateEstimate = trackerState.resolveType(b3);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Reports the elapsed time since the last sample, or 0 when no
                                    // samples exist. For example, lastElapsed 10000 and now 12500
                                    // with sampleCount 3 report 2500 together with the accumulated
                                    // bytes and the new estimate. The counters and the rolling
                                    // window are then reset so the next sample starts from this
                                    // point.
                                    trackerState.report(trackerState.sampleCount > 0 ? (int) (elapsedRealtime - trackerState.lastElapsed) : 0, trackerState.accumulated, trackerState.bitrateEstimate);
                                    trackerState.lastElapsed = elapsedRealtime;
                                    trackerState.accumulated = 0L;
                                    trackerState.transferredTotal = 0L;
                                    trackerState.elapsedTotal = 0L;
                                    RollingWindow rollingWindow = trackerState.window;
                                    ((ArrayList) rollingWindow.items).clear();
                                    rollingWindow.head = -1;
                                    rollingWindow.tail = 0;
                                    rollingWindow.size = 0;
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            case 13:
                publishLayoutState();
                break;
            case 14:
                ((ReferenceCounted) this.target).refCount--;
                break;
            case 15:
                AppLifecycleTracker lifecycleObserver = (AppLifecycleTracker) this.target;
                LifecycleDispatcher lifecycleRegistry = lifecycleObserver.registry;
                /**
                 * ON_PAUSE is sent when startCount is 0. ON_STOP follows only when pauseCount is
                 * also 0 and paused is set, so on a single run a stop always comes after the
                 * pause.
                 */
                if (lifecycleObserver.startCount == 0) {
                    lifecycleObserver.paused = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEventKind.ON_PAUSE);
                }
                if (lifecycleObserver.pauseCount == 0 && lifecycleObserver.paused) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEventKind.ON_STOP);
                    lifecycleObserver.stopped = true;
                    break;
                }
                break;
            case 16:
                DrainableQueue.drain((DrainableQueue) this.target);
                break;
            case 17:
                // a single opaque black pixel
                ((BitmapSink) this.target).submit(Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888));
                break;
            case 18:
                ((Flusher) this.target).flush();
                break;
            case 19:
                RefCountedFrameSink refCountedFrameSink = (RefCountedFrameSink) this.target;
                try {
                    // An ended owner makes this case do nothing. Otherwise the owner advances, the
                    // timestamp grows by one frame duration, the current renderer is flushed and
                    // busy is cleared.
                    if (!refCountedFrameSink.owner.isEnded) {
                        refCountedFrameSink.owner.advance();
                        refCountedFrameSink.timestamp += refCountedFrameSink.owner.frameDuration;
                        refCountedFrameSink.owner.renderer.flush();
                        BitmapSink bitmapSink = refCountedFrameSink.owner;
                        bitmapSink.busy = false;
                        int i5 = bitmapSink.index + 1;
                        bitmapSink.index = i5;
                        FrameSequence sequence = bitmapSink.sequence;
                        // The index wraps at the end of the sequence and counts a cycle; for
                        // example, size 3 and index 2 become index 0 with cycles plus 1.
                        if (i5 == sequence.size) {
                            bitmapSink.index = 0;
                            bitmapSink.cycles++;
                        }
                        FrameItem frameItem = (FrameItem) sequence.get(bitmapSink.index);
                        BitmapSink bitmapSink2 = refCountedFrameSink.owner;
                        RendererFactory rendererFactory = bitmapSink2.factory;
                        Looper myLooper = Looper.myLooper();
                        BitmapSink bitmapSink3 = refCountedFrameSink.owner;
                        // A new renderer is created for the next item on the current thread's
                        // looper and started. Any RuntimeException along the way is reported to
                        // the owner as an ExportError with code 1000.
                        bitmapSink2.renderer = rendererFactory.create(frameItem, myLooper, bitmapSink3, bitmapSink3.handlerThread);
                        refCountedFrameSink.owner.renderer.start();
                        break;
                    }
                } catch (RuntimeException e4) {
                    refCountedFrameSink.owner.report(ExportError.from(e4, 1000));
                    break;
                }
                break;
            case 20:
                ((ScheduledAction) this.target).perform();
                break;
            case 21:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((SheetBehaviorHolder) this.target).behavior;
                int i6 = sideSheetBehavior.A;
                /**
                 * The net effect is that A is reset to 0 only when it is 2.
                 */
                if (i6 == 2 && i6 != 0) {
                    sideSheetBehavior.A = 0;
                    break;
                }
                break;
            case 22:
                ErrorHandler errorHandler = (ErrorHandler) this.target;
                ((PlayerHolder) errorHandler.source).player.apply(errorHandler.offset);
                break;
            case 24:
                /**
                 * Clears the pending task. When the tracked view lacks focus and another text
                 * editor has it, the queued commands are dropped and nothing runs, so the queue
                 * never acts on a different editor.
                 */
                FocusTracker focusTracker = (FocusTracker) this.target;
                LikedCoversRepository likedCoversRepository = focusTracker.inputHelper;
                focusTracker.pendingTask = null;
                ObserverList observerList = focusTracker.commands;
                View trackedView = focusTracker.view;
                if (!trackedView.isFocused()) {
                    View focusedView = trackedView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        observerList.clear();
                        return;
                    }
                }
                Object[] commands = observerList.items;
                int commandCount = observerList.size;
                Boolean keyboardVisible = null;
                /**
                 * Folds the queued commands in order. Ordinal 0 marks a restart and shows; ordinal
                 * 1 marks a stop and hides. Ordinals 2 and 3 set visibility by whether the command
                 * is ShowKeyboard, but only when no stop has been seen. Any other ordinal calls
                 * noMatch and returns without clearing the queue.
                 */
                for (int i8 = 0; i8 < commandCount; i8++) {
                    KeyboardCommand command = (KeyboardCommand) commands[i8];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                BranchErrors.noMatch();
                                return;
                            }
                            if (!Equality.areEqual(bool, Boolean.FALSE)) {
                                keyboardVisible = command == KeyboardCommand.ShowKeyboard;
                            }
                        } else {
                            bool = Boolean.FALSE;
                            keyboardVisible = bool;
                        }
                    } else {
                        bool = Boolean.TRUE;
                        keyboardVisible = bool;
                    }
                }
                observerList.clear();
                /**
                 * A restart is applied before show or hide, while a stop's restartInput comes
                 * after the hide. For example, a queue of ordinal 0 then ShowKeyboard restarts
                 * input and then shows the keyboard.
                 */
                if (Equality.areEqual(bool, Boolean.TRUE)) {
                    ((InputMethodManager) ((ValueSource) likedCoversRepository.inputMethodManager).getValue()).restartInput((View) likedCoversRepository.view);
                }
                if (keyboardVisible != null) {
                    if (keyboardVisible.booleanValue()) {
                        ((Restarter) ((ConfigHolder) likedCoversRepository.keyboard).controller).show();
                    } else {
                        ((Restarter) ((ConfigHolder) likedCoversRepository.keyboard).controller).hide();
                    }
                }
                if (Equality.areEqual(bool, Boolean.FALSE)) {
                    ((InputMethodManager) ((ValueSource) likedCoversRepository.inputMethodManager).getValue()).restartInput((View) likedCoversRepository.view);
                }
                break;
            case 26:
                VsyncScheduler vsyncCallback = (VsyncScheduler) this.target;
                /**
                 * Each run posts the scheduler itself as one vsync callback to its choreographer.
                 */
                vsyncCallback.choreographer.postVsyncCallback(vsyncCallback);
                break;
            case 27:
                releaseWakeLock();
                break;
            default:
                MuxerState muxerState = ((TaskRunner) this.target).muxer;
                /**
                 * Reports a muxer error with code 7002 whose message carries timeoutMs; for
                 * example, 10000 gives "no output sample written in the last 10000 milliseconds".
                 * Locale.US keeps the digits the same under any device locale.
                 */
                long j3 = muxerState.timeoutMs;
                LinkedHashMap map = DebugTrace.traces;
                synchronized (DebugTrace.class) {
                }
                muxerState.sink.report(new ExportError("Muxer error", new IllegalStateException(String.format(Locale.US, "Abort: no output sample written in the last %d milliseconds. DebugTrace: \"%s\"", Long.valueOf(j3), "Tracing disabled")), 7002, 0));
                break;
