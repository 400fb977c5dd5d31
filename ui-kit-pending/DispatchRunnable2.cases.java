// DispatchRunnable2.java's kind-21 constructor (GlRenderer, RenderConfig), its three private helpers decrementCounter,
// scheduleCheck and deliverMessage (called by kinds 7, 16 and 27), its kind-27 constructor (ActivityHost,
// MessageHolder), every kind but 5 and 24 and its default (a font-load runnable: FontLoader, ThreadSafeTypefaceWrapper), moved here unchanged
// when the class came into the build with kinds 5 (ActionModeCallback finish) and 24
// (ConnectionSpecBuilder.updateDownloadNotification), its general constructor and the (ActivityHost, int) one, which
// makes kind 26 (moved; nothing built calls it). The empty end of run() stands for the default. No built file
// constructs DispatchRunnable2; a kept catch-all would now receive every moved kind.
// What javac could not find first for each (against the build when moved):
//   kind-21 constructor GlRenderer, RenderConfig
//   decrementCounter CounterHolder, b91
//   scheduleCheck CommandQueue.refresh, .state, .currentIndex, .duration, .position
//   deliverMessage q42 (and MessageHolder)
//   kind-27 constructor MessageHolder
//   kinds 7, 16, 27 only the moved helpers above
//   kind 0 e0
//   kind 1 CompatHelper, LifecycleCallbacks, DeferredAction
//   kind 2 Repository
//   kind 3 LayoutOwner
//   kind 4 wo, yn.measureAndLayout, IntMap, t31, ContentCaptureKind, yn.getSemanticsOwner
//   kind 6 FrameScheduler, ou6, StartTimeMap, tv1, Spring, Listener, CancelScope, DurationListener, av
//   kind 8 s60, ReceiverHolder
//   kind 9 ReceiverHolder
//   kind 10 ConsumerHolder
//   kind 11 SetAnnouncementContinuation
//   kind 12 gy0
//   kind 13 ly0
//   kind 14 SelectorException, SelectorLauncher
//   kind 15 SelectorException, SelectorLauncher2
//   kind 17 Controller
//   kind 18 ee1, Session
//   kind 19 Subscription, Disposable
//   kind 20 xe1
//   kind 21 GlRenderer
//   kind 22 release()
//   kind 23 Renderer2
//   kind 25 AudioSession, CommandQueue.audioSession, CommandQueue.context, AudioServices, MainThreadExecutor.post
//   kind 26 ActivityHost.controller
//   kind 28 Holder, Runnable2
//   default MessageHolder, FontLoader, ye2, ThreadSafeTypefaceWrapper, EmojiConstants, TypefaceImpl, vg7, ProgressComponents.sectionName, TrackIdMapper.readMetadata, kz4.onFailed
// Put the members back where they stood (the kind-21 constructor and the helpers above run(), the kind-27 constructor
// last), and each case back into run()'s switch in number order, when their names compile (the default last).

    public DispatchRunnable2(GlRenderer glRenderer, RenderConfig renderConfig) {
        // Kind 21 is the value run() switches on to reach the case that releases this renderer's
        // surface, so the kind and the GlRenderer target must be set together.
        this.kind = 21;
        this.target = glRenderer;
    }

    /**
     * Counts down the shared counter while holding its lock, so concurrent callers each see a
     * distinct new count. Example: count 2 becomes 1 and the call returns; the next call reaches 0
     * and calls finish().
     */
    private final void decrementCounter() {
        CounterHolder counter = (CounterHolder) this.target;
        synchronized (counter.lock) {
            // A cancelled counter is neither decremented nor finished, so later calls leave it
            // unchanged.
            if (counter.cancelled) {
                return;
            }
            long newCount = counter.count - 1;
            counter.count = newCount;
            // Any count still above zero means other decrements are outstanding, so nothing more
            // happens yet.
            if (newCount > 0) {
                return;
            }
            // Going below zero means more decrements than the count allowed; the error is recorded
            // on the counter and finish() is not called again.
            if (newCount < 0) {
                IllegalStateException exception = new IllegalStateException();
                synchronized (counter.lock) {
                    counter.error = exception;
                }
                return;
            }
            // Only the call that lands exactly on zero reaches finish(), so it runs once per
            // count-down.
            counter.finish();
        }
    }

    /**
     * Runs under the scheduler's monitor and decides whether to skip ahead in the command queue.
     * Every path ends either by stopping the scheduler or, when the scheduler is no longer active,
     * by removing its pending check callback.
     */
    private final void scheduleCheck() {
        b91 scheduler = (b91) this.target;
        synchronized (scheduler) {
            // An inactive scheduler only drops its queued checkRunnable from the handler, so no
            // further check runs; stop() is not called on this path.
            if (!scheduler.isActive()) {
                scheduler.handler.removeCallbacks(scheduler.checkRunnable);
                return;
            }
            if (scheduler.paused) {
                scheduler.stop();
                return;
            }
            CommandSink sink = scheduler.current();
            // The current sink is cast to CommandQueue, so the scheduler's current sink must be
            // one; any other type throws ClassCastException here.
            CommandQueue session = (CommandQueue) sink;
            // refresh() runs before state, index, duration or position are read, so those values
            // reflect the queue after the refresh.
            session.refresh();
            // A session in state 1 is stopped without looking at the items or the position.
            if (session.state == 1) {
                scheduler.stop();
                return;
            }
            int index = session.currentIndex();
            // The index must address an entry of scheduler.items; -1 or any value outside
            // 0..size-1 falls through to the final stop().
            if (index != -1 && index >= 0 && index < scheduler.items.size()) {
                // With one item or none there is nothing to skip to, so the check stops.
                if (scheduler.items.size() <= 1) {
                    scheduler.stop();
                    return;
                }
                long duration = session.duration();
                long position = session.position();
                // The remaining time is used only for a valid position: a positive duration and a
                // position in [0, duration). Example: duration 10000, position 9500 and threshold
                // 1000 give remaining 500, so skipTo(index) runs before stop().
                if (duration > 0 && position >= 0 && position < duration) {
                    long remaining = duration - position;
                    if (remaining <= scheduler.threshold) {
                        scheduler.skipTo(index);
                    }
                    scheduler.stop();
                    return;
                }
                scheduler.stop();
                return;
            }
            scheduler.stop();
        }
    }

    /**
     * Hands the held message type and payload to the holder's target, then releases the holder. A
     * q42 thrown by either the handling or the release is logged as a warning and reported; other
     * exceptions propagate to the caller.
     */
    private final void deliverMessage() {
        MessageHolder holder = (MessageHolder) this.target;
        try {
            synchronized (holder) {
            }
            try {
                holder.target.handle(holder.messageType, holder.payload);
            } finally {
                // The finally releases the holder with true whether handle() returned or threw, so
                // a failed delivery still frees it.
                holder.release(true);
            }
        } catch (q42 e) {
            ArtistSections.logWarning("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            UserMessages.reportError(e);
        }
    }

    /**
     * Only the message holder becomes the target; kind 27 makes run() call deliverMessage(), which
     * casts the target back to MessageHolder.
     */
    public DispatchRunnable2(ActivityHost activityHost, MessageHolder messageHolder) {
        this.kind = 27;
        this.target = messageHolder;
    }
            /**
             * Each case casts target to the type it expects for that kind, so a runnable whose
             * kind and target don't match fails with ClassCastException.
             */
            case 0:
                ((e0) this.target).execute();
                return;
            /**
             * Recreates the activity unless it is already finishing. From SDK 28 a plain
             * recreate() is used. Below that, a reflective path is tried when its fields were
             * found, and any failure in it falls back to a plain recreate().
             */
            case 1:
                final Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = CompatHelper.handler;
                Method method = CompatHelper.actionMethod;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                /**
                 * The reflective path needs the method handle on SDK 26 and 27, and on every SDK
                 * it needs at least one of actionDataField or resultDataField; otherwise control
                 * goes straight to recreate().
                 */
                if (((sdk != 26 && sdk != 27) || method != null) && (CompatHelper.actionDataField != null || CompatHelper.resultDataField != null)) {
                    try {
                        Object record = CompatHelper.activityRecords.get(activity);
                        // Both the record and its state must be found by reflection; if either is
                        // null, the try ends and the plain recreate() below runs.
                        if (record != null) {
                            final Object activityRecordState = CompatHelper.activityRecordState.get(activity);
                            if (activityRecordState != null) {
                                final Application application = activity.getApplication();
                                final LifecycleCallbacks callbacks = new LifecycleCallbacks(activity);
                                // The callbacks are registered and the first deferred action is
                                // posted before recreating, so the lifecycle events caused by the
                                // recreate reach them.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                handler.post(new DeferredAction(2, callbacks, record));
                                try {
                                    // On SDK 26 and 27 the reflected method is invoked on the
                                    // record state with the record and fixed arguments in place of
                                    // recreate().
                                    if (sdk == 26 || sdk == 27) {
                                        method.invoke(activityRecordState, record, null, null, 0, false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Posting the second deferred action in a finally queues it
                                    // with the application and callbacks whether or not the invoke
                                    // or recreate threw.
                                    handler.post(new DeferredAction(3, application, callbacks));
                                }
                                // Returning here keeps the reflective path from also running the
                                // fallback recreate() below.
                                return;
                            }
                        }
                    } catch (Throwable th) {
                        // Fall back to a plain recreate below.
                    }
                }
                activity.recreate();
                return;
            case 2:
                ((Repository) this.target).refresh();
                return;
            case 3:
                /**
                 * Measures and lays out, then checks semantics, each inside its own trace section
                 * closed in a finally. pendingCheck is cleared last, so a failure in either step
                 * leaves it set.
                 */
                LayoutOwner layoutOwner = (LayoutOwner) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutOwner.layoutDelegate.measure(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutOwner.pendingCheck = false;
                return;
            case 4:
                /**
                 * Runs only when content capture is enabled. After layout it queues a
                 * VIEW_DISAPPEAR event for each previously known node id no longer among the
                 * current nodes, then sends appear events from the semantics root, updates the
                 * buffer and notifies.
                 */
                wo contentCapture = (wo) this.target;
                boolean i = contentCapture.isEnabled();
                yn view = contentCapture.view;
                if (i) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntMap intObjectMap = contentCapture.previousNodeIds;
                        int[] iArr = intObjectMap.keys;
                        long[] jArr = intObjectMap.metadata;
                        // length is the index of the last metadata word to scan; a metadata array
                        // shorter than two words gives a negative length and skips the scan.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // Skip metadata groups that hold no occupied slots.
                                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before the last has 8 slots, and the last group
                                    // (i2 == length) gets 7. Example: with length 3, i2 = 0 gives
                                    // ~(-3) = 2, 2 >>> 31 = 0, so 8; i2 = 3 gives ~0 = -1, -1 >>>
                                    // 31 = 1, so 7.
                                    int i3 = 8 - (~(i2 - length) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // Each slot is tested through the low 8 bits of j, where a
                                        // byte below 128 marks a held key. j is shifted right by 8
                                        // after each slot to bring the next byte down.
                                        if ((j & 255) < 128) {
                                            // The key index is group times 8 plus offset; for
                                            // example, group 2 and offset 3 give index 19.
                                            int i5 = (i2 << 3) + i4;
                                            int i6 = iArr[i5];
                                            if (!contentCapture.currentNodes().contains(i6)) {
                                                contentCapture.pendingEvents.add(new t31(i6, contentCapture.timestamp, ContentCaptureKind.VIEW_DISAPPEAR, null));
                                                // Each disappearance also sends Unit on the channel,
                                                // one signal per removed node.
                                                contentCapture.channel.send(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // Only the final group is short, so the scan ends after it.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCapture.sendAppearEvents(view.getSemanticsOwner().rootNode(), contentCapture.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The buffer is updated from the current nodes after appear events are
                        // sent, which compare against the previous root.
                        contentCapture.updateBuffer(contentCapture.currentNodes());
                        contentCapture.notifyChanges();
                        // checkPending is cleared inside the try, so it stays set if any earlier
                        // step throws.
                        contentCapture.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 6:
                /**
                 * Advances each registered spring animation by one frame using the time since its
                 * last frame. It ends the animations that settle, compacts the list, and posts
                 * another frame callback while animations remain.
                 */
                FrameScheduler frameScheduler = (FrameScheduler) ((FrameScheduler) this.target).provider.owner;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = frameScheduler.animations;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                for (int i7 = 0; i7 < arrayList.size(); i7++) {
                    ou6 animation = (ou6) arrayList.get(i7);
                    if (animation != null) {
                        StartTimeMap delays = frameScheduler.delayedStartTimes;
                        Long l = (Long) delays.get(animation);
                        if (l != null) {
                            // An animation whose delayed start time is still at or after now is
                            // skipped this frame; once that time has passed, its entry is removed
                            // so it is not checked again.
                            if (l.longValue() >= uptimeMillis2) {
                                continue;
                            }
                            delays.remove(animation);
                        }
                        long j2 = animation.lastFrameTime;
                        // A zero lastFrameTime marks the first frame: it only records the time and
                        // applies the current value, with no spring step.
                        if (j2 == 0) {
                            animation.lastFrameTime = uptimeMillis;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = uptimeMillis;
                            float f = FrameScheduler.getInstance().durationScale;
                            // Elapsed time is divided by the duration scale, and a scale of 0
                            // makes the step Integer.MAX_VALUE. Example: 32 elapsed at scale 2.0
                            // gives 16.
                            long j3 = f == 0.0f ? Integer.MAX_VALUE : (long) ((uptimeMillis - j2) / f);
                            boolean z = animation.endRequested;
                            float f2 = animation.pendingPosition;
                            boolean z2 = true;
                            // An end request jumps to the final position, applying any pending
                            // position first, with zero velocity; z2 stays true, so the animation
                            // ends below.
                            if (z) {
                                if (f2 != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = f2;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0f;
                                animation.endRequested = false;
                            } else {
                                float f3 = animation.value;
                                float f4 = animation.velocity;
                                // With a pending position, the step is split in halves. The first
                                // half runs toward the old final position; the final position then
                                // switches to the pending one, and the second half continues from
                                // the intermediate value and velocity. Example: j3 = 16 gives two
                                // steps of 8.
                                if (f2 != Float.MAX_VALUE) {
                                    long j4 = j3 / 2;
                                    tv1 c = animation.spring.update(f3, f4, j4);
                                    Spring spring = animation.spring;
                                    spring.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    tv1 c2 = spring.update(c.value, c.velocity, j4);
                                    float f5 = c2.value;
                                    float f6 = c2.velocity;
                                    animation.value = f5;
                                    animation.velocity = f6;
                                } else {
                                    tv1 c3 = animation.spring.update(f3, f4, j3);
                                    float f7 = c3.value;
                                    float f8 = c3.velocity;
                                    animation.value = f7;
                                    animation.velocity = f8;
                                }
                                // The stepped value is clamped to [minValue, maxValue] before the
                                // settle test.
                                animation.value = Math.max(animation.value, animation.minValue);
                                animation.value = Math.min(animation.value, animation.maxValue);
                                float f9 = animation.velocity;
                                Spring spring2 = animation.spring;
                                spring2.getClass();
                                // The animation settles when both its speed and its distance to
                                // the final position are under the spring's thresholds, and it
                                // then snaps to the final position. Otherwise z2 becomes false and
                                // it keeps running.
                                if (Math.abs(f9) < spring2.velocityThreshold && Math.abs(animation.value - ((float) spring2.finalPosition)) < spring2.valueThreshold) {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0f;
                                } else {
                                    z2 = false;
                                }
                            }
                            // Clamping again after both branches also bounds the end-request path,
                            // which skips the earlier clamp.
                            animation.value = Math.min(animation.value, animation.maxValue);
                            animation.value = Math.max(animation.value, animation.minValue);
                            animation.setPropertyValue(animation.value);
                            // A settled animation is marked not running and dropped from the
                            // delayed-start map. Its slot in the instance's animations list is set
                            // to null rather than removed, and listDirty is set so the null slots
                            // are compacted later.
                            if (z2) {
                                ArrayList arrayList2 = animation.endListeners;
                                animation.running = false;
                                FrameScheduler instance = FrameScheduler.getInstance();
                                instance.delayedStartTimes.remove(animation);
                                ArrayList arrayList3 = instance.animations;
                                int indexOf = arrayList3.indexOf(animation);
                                if (indexOf >= 0) {
                                    arrayList3.set(indexOf, null);
                                    instance.listDirty = true;
                                }
                                // Resetting lastFrameTime and startValueSet makes a later start
                                // begin with a first-frame step again.
                                animation.lastFrameTime = 0L;
                                animation.startValueSet = false;
                                for (int i8 = 0; i8 < arrayList2.size(); i8++) {
                                    if (arrayList2.get(i8) != null) {
                                        Listener listener = (Listener) arrayList2.get(i8);
                                        float f10 = animation.value;
                                        listener.getClass();
                                        if (f10 < 1.0f) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener entries are removed walking backwards, so each
                                // removal does not shift indexes still to be visited.
                                for (int size = arrayList2.size() - 1; size >= 0; size--) {
                                    if (arrayList2.get(size) == null) {
                                        arrayList2.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                /**
                 * Null slots left by ended animations are removed here, also walking backwards to
                 * keep the remaining indexes valid.
                 */
                if (frameScheduler.listDirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    // When no animations remain on SDK 33 or later, the duration-scale listener is
                    // unregistered and its reference cleared.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        CancelScope cancelScope = frameScheduler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationListener) cancelScope.listener);
                        cancelScope.listener = null;
                    }
                    frameScheduler.listDirty = false;
                }
                /**
                 * Another frame callback is posted only while animations remain; an empty list
                 * ends the frame loop.
                 */
                if (arrayList.size() > 0) {
                    ((Choreographer) frameScheduler.choreographerHolder.choreographer).postFrameCallback(new av(frameScheduler.frameRunnable, 0));
                    return;
                }
                return;
            case 7:
                decrementCounter();
                return;
            case 8:
                /**
                 * The receiver held by the registration is unregistered from the registration's
                 * own context.
                 */
                s60 receiverRegistration = (s60) this.target;
                ((Context) receiverRegistration.context).unregisterReceiver((ReceiverHolder) receiverRegistration.receiver);
                return;
            case 9:
                ReceiverHolder receiverHolder = (ReceiverHolder) this.target;
                /**
                 * The player state is applied only when the holder's config is enabled; otherwise
                 * the runnable does nothing.
                 */
                if (receiverHolder.config.enabled) {
                    receiverHolder.owner.player.applyState(3, false);
                    return;
                }
                return;
            case 10:
                ((ConsumerHolder) this.target).deliver(-1, new Logger2(13));
                return;
            case 11:
                AuthHostActivity authHostActivity = (AuthHostActivity) this.target;
                int i9 = AuthHostActivity.REQUEST_NONE;
                /**
                 * A finishing or destroyed activity is left alone; otherwise the continuation is
                 * deferred until the activity is resumed.
                 */
                if (authHostActivity.isFinishing() || authHostActivity.isDestroyed()) {
                    return;
                }
                authHostActivity.runWhenResumed(new SetAnnouncementContinuation(authHostActivity, 1));
                return;
            case 12:
                gy0 cancellable = (gy0) this.target;
                /**
                 * The pending action runs at most once: the field is cleared after it runs, so a
                 * second dispatch finds null. If run() throws, the action stays set.
                 */
                Runnable runnable = cancellable.action;
                if (runnable != null) {
                    runnable.run();
                    cancellable.action = null;
                    return;
                }
                return;
            case 13:
                ly0.flush((ly0) this.target);
                return;
            case 14:
                ((DelegateHolder) ((SelectorLauncher) this.target).getCallback()).onEvent(new SelectorException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                return;
            case 15:
                ((DelegateHolder) ((SelectorLauncher2) this.target).getCallback()).onEvent(new SelectorException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                return;
            case 16:
                scheduleCheck();
                return;
            case 17:
                Controller controller = (Controller) this.target;
                /**
                 * Listeners are flushed only after the dispatch, so they see its effect.
                 */
                controller.dispatch(controller.getState(), 1028, new NoOpConsumer(25));
                controller.listeners.flush();
                return;
            case 18:
                ee1 timer = (ee1) this.target;
                /**
                 * Once elapsedMs reaches 300000, the session is marked expired and the timer
                 * restarts from 0; below that threshold nothing changes.
                 */
                if (timer.elapsedMs >= 300000) {
                    ((Session) timer.sessionHolder.value).expired = true;
                    timer.elapsedMs = 0L;
                    return;
                }
                return;
            case 19:
                /**
                 * Disposal is one-shot. A disposed subscription returns at once; otherwise its
                 * disposable, when present, releases the key, the subscription leaves its owner's
                 * set, and disposed is set last.
                 */
                Subscription subscription = (Subscription) this.target;
                if (subscription.disposed) {
                    return;
                }
                Disposable disposable = subscription.disposable;
                if (disposable != null) {
                    disposable.release(subscription.key);
                }
                subscription.owner.subscriptions.remove(subscription);
                subscription.disposed = true;
                return;
            case 20:
                ((xe1) this.target).complete(null);
                return;
            case 21:
                ((GlRenderer) this.target).surface.release();
                return;
            case 22:
                ((sn7) this.target).release();
                return;
            case 23:
                ((Renderer2) this.target).surface.invalidate();
                return;
            case 25:
                CommandQueue commandQueue = (CommandQueue) this.target;
                AudioSession audioSession = commandQueue.audioSession;
                Context context = commandQueue.context;
                String tag = LogTags.TAG;
                /**
                 * generateAudioSessionId() returns -1 (AudioManager.ERROR) on failure, and that
                 * case is stored as 0.
                 */
                int generateAudioSessionId = AudioServices.getAudioManager(context).generateAudioSessionId();
                Integer sessionId = generateAudioSessionId == -1 ? 0 : generateAudioSessionId;
                audioSession.sessionId = sessionId;
                CompletionRunnable completionRunnable = new CompletionRunnable(audioSession, sessionId, 0);
                MainThreadExecutor mainThreadExecutor = (MainThreadExecutor) audioSession.executor;
                /**
                 * The completion is posted only while the executor's looper thread is alive;
                 * otherwise the id is still stored but no completion runs.
                 */
                if (mainThreadExecutor.handler.getLooper().getThread().isAlive()) {
                    mainThreadExecutor.post(completionRunnable);
                    return;
                }
                return;
            case 26:
                ActivityHost activityHost = (ActivityHost) this.target;
                activityHost.controller.dispatch(activityHost.controller.getState(), 1034, new NoOpConsumer(11));
                return;
            case 27:
                deliverMessage();
                return;
            case 28:
                Holder holder = (Holder) this.target;
                ((FrameClock) holder.clock).schedule(new Runnable2(holder, 4), true);
                return;
            default:
                /**
                 * Loads the font for the registered callback: it returns early when none is
                 * registered, fetches the font, builds a Typeface and reads metadata from the
                 * mapped font file. Success or any Throwable is then reported to the callback
                 * under the lock, and cleanUp() runs in both cases.
                 */
                FontLoader fontLoader = (FontLoader) this.target;
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    ye2 c4 = fontLoader.fetchFont();
                    int i11 = c4.resultCode;
                    if (i11 == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes an exception that the outer catch hands
                    // to onFailed; for example, code 1 yields "fetchFonts result is not OK. (1)".
                    if (i11 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i11 + ")");
                    }
                    ThreadSafeTypefaceWrapper threadSafeTypefaceWrapper;
                    try {
                        int i12 = EmojiConstants.traceLevel;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context fontContext = fontLoader.context;
                        ye2[] fontInfoArr = {c4};
                        TypefaceImpl typefaceImpl = vg7.impl;
                        Trace.beginSection(ProgressComponents.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = vg7.impl.createFromFontInfo(fontContext, fontInfoArr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ProgressComponents.mapFile(fontLoader.context, c4.uri);
                        // A null mapped buffer and a null typeface fail the load with the same
                        // message.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            int i13 = EmojiConstants.traceLevel;
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            threadSafeTypefaceWrapper = new ThreadSafeTypefaceWrapper(typeface, TrackIdMapper.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the first
                    // check, and a null one is skipped.
                    synchronized (fontLoader.lock) {
                        kz4 loadCallback = fontLoader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(threadSafeTypefaceWrapper);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable th3) {
                    synchronized (fontLoader.lock) {
                        kz4 failureCallback = fontLoader.callback;
                        if (failureCallback != null) {
                            failureCallback.onFailed(th3);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
