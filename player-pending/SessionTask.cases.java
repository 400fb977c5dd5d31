// SessionTask.java's actions other than 10 (MainActivity.runWhenHostReady) and 21 (a SessionListener's runnable), with
// the default, moved here unchanged when the class came into the build with those two. R8 merged these
// Runnables of several parts (media3 session/player internals, GL surface, metrics, follow/playlist helpers). No built
// file constructs SessionTask (DispatchFunction, which casts to it, is listed); with the default moved, any other
// action now falls out of run() doing nothing. The locals positionUs, mediaItemIndex and discontinuity that the
// method still declares are read only by case 2 here. Each moved action waits on names no built file has (what javac
// could not find, against the build when moved):
//   action 0: RendererEventSource, VideoDimensions
//   action 1: LoadOperation
//   action 2: CommandQueue.pendingAcks, CommandQueue.pendingDiscontinuityReason, CommandQueue.hasPendingDiscontinuity, MediaTimeline, CommandQueue.playbackState, CommandQueue.maskingWindowIndex, CommandQueue.maskingWindowPositionMs, PlaylistTimeline, CommandQueue.mediaSourceHolders, KeyedValueHolder.timeline, TimelineModel.isEmpty, CommandQueue.currentMediaItemIndex, MediaPeriodKey.isAd, CommandQueue.period
//   action 3: FollowRepository, CallbackPayload, CallbackDispatcher, TaskHandler
//   action 4: EglSurfaceSession
//   action 5: EglSurfaceSession
//   action 6: EglSurfaceSession
//   action 7: EglSurfaceSession
//   action 8: ViewHost3, ViewController
//   action 9: PlaylistErrorHandler, PlaylistVariant, TrackerRef, MediaPlaylistBundle, PlaylistTracker
//   action 11: MessageSender, AuthSession
//   action 12: ScopedResultHolder, CancelScope
//   action 13: EventSource.released, method onEvent in interface EventListener cannot be applied 
//   action 14: CompletedFuture, BrowserResultImpl, SessionResult
//   action 15: SettableResult, BaseFuture.state, CancelledState, PendingFuture
//   action 16: PlaybackMetricsCollector
//   action 17: PlaybackMetricsCollector
//   action 18: PlaybackMetricsCollector
//   action 19: PlaybackMetricsCollector
//   action 20: PlaybackMetricsCollector
//   action 22: SettableResult, SessionListener.currentState
//   action 23: LegacyStub, SessionListener.legacyStub, SessionListener.player, SessionPlayerListener, ForwardingListener, ThreadCheckedPlayer.delegate, CommandQueue.listeners, SessionListener.playerListener, ArtistSections.logErrorWithThrowable, SessionCompatImpl, incompatible types: PlaybackException cannot be converted to, SessionPosition, ThreadCheckedPlayer.createSessionPositionInfo, PositionSnapshot, ThreadCheckedPlayer.createPositionInfo, PlaybackSpeed, CommandQueue.checkPlaybackThread, VideoDimensions, CommandQueue.videoSize, MediaTimeline, ThreadCheckedPlayer.getCurrentTimelineWithCommandCheck, MetadataInfo, AudioAttrs, CueList, CommandQueue.cueGroup, OutputDeviceInfo, CommandQueue.seekBackIncrementMs, CommandQueue.seekForwardIncrementMs, CommandQueue.maxSeekToPreviousPositionMs, TrackGroups, TrackSelectionConfig, CommandQueue.getTrackSelectionParameters, SessionListener.playerInfo, PlayerSnapshot, SessionListener.applyAvailableCommands
//   action 24: CompletedFuture, SessionResult
//   action 25: SessionListener.mediaButtonController, incompatible types: MediaSessionKey cannot be converted to R, SessionListener.handleMediaButton, method logWarning in class ArtistSections cannot be applied 
//   action 26: method getMediaNotificationManager in class MediaSessionServ
//   action 27: ControllerBinder, ControllerRegistry, CommandResolver.registry
//   action 28: CommandResolver.registry
//   default: EventDispatcher
// Put each back into run()'s switch in number order (the default last) when its names compile.
            case 0:
                /**
                 * Action 0 reads this.target as the renderer's event source and this.arg as the
                 * new video dimensions, then hands the dimensions to the renderer's event
                 * dispatcher. Every case here follows the same shape: the action number picks how
                 * target and arg are cast, so a pair of objects of other types fails with a
                 * ClassCastException at the cast.
                 */
                RendererEventSource rendererEventSource = (RendererEventSource) this.target;
                VideoDimensions videoDimensions = (VideoDimensions) this.arg;
                ((VideoRenderer) rendererEventSource.renderer).eventDispatcher.videoSizeChanged(videoDimensions);
                return;
            case 1:
                /**
                 * The callback in arg receives the result stored on the load operation's request;
                 * nothing is checked or copied on the way.
                 */
                LoadOperation loadOperation = (LoadOperation) this.target;
                ((LoadCallback) this.arg).onResult(loadOperation.request.result);
                return;
            case 2:
                /**
                 * Action 2 applies one finished batch of playback updates to the command queue
                 * once every outstanding acknowledgement has come in.
                 */
                CommandQueue commandQueue = (CommandQueue) this.target;
                StreamBuffer streamBuffer = (StreamBuffer) this.arg;
                /**
                 * The batch's expected length is taken off the pending count. For example, 3
                 * pending and a batch of 1 leaves 2, so the state below is not applied yet; only
                 * the batch that brings the count to exactly 0 applies it.
                 */
                int remainingAcks = commandQueue.pendingAcks - streamBuffer.expectedLength;
                commandQueue.pendingAcks = remainingAcks;
                /**
                 * A discarding batch records its write position as the discontinuity reason and
                 * raises the pending flag. Because the flag is cleared only after the count
                 * reaches 0, a discontinuity from an earlier batch is not lost while later batches
                 * are still outstanding.
                 */
                if (streamBuffer.discarding) {
                    commandQueue.pendingDiscontinuityReason = streamBuffer.writePos;
                    commandQueue.hasPendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackState3) streamBuffer.buffer).timeline;
                    // When the queue's current timeline has content and the incoming one is empty,
                    // the masking window index goes to -1 and the masking position to 0, so no
                    // stale window is kept for an empty playlist.
                    if (!commandQueue.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        commandQueue.maskingWindowIndex = -1;
                        commandQueue.maskingWindowPositionMs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // The playlist timeline's child timelines are matched by index to the
                        // media source holders. checkArgument guards that both lists have the same
                        // size; each holder then gets the child timeline at its own index.
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        Checks.checkArgument(timelines.size() == commandQueue.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((KeyedValueHolder) commandQueue.mediaSourceHolders.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    if (commandQueue.hasPendingDiscontinuity) {
                        // A pending discontinuity is kept only if something actually moved. It is
                        // dropped when both the old and new timelines are empty, or when the
                        // period id and the content position are both unchanged.
                        boolean bothEmpty = ((PlaybackState3) streamBuffer.buffer).timeline.isEmpty() && commandQueue.playbackState.timeline.isEmpty();
                        boolean moved = !((PlaybackState3) streamBuffer.buffer).periodId.equals(commandQueue.playbackState.periodId) || ((PlaybackState3) streamBuffer.buffer).contentPositionUs != commandQueue.playbackState.positionUs;
                        if (bothEmpty || !moved) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            mediaItemIndex = commandQueue.currentMediaItemIndex();
                            // An empty timeline or an ad period uses the content position as it
                            // is. Otherwise the period's offset in its window is added: content
                            // position 5,000,000 with a window offset of 1,000,000 gives
                            // 6,000,000.
                            if (timeline.isEmpty() || ((PlaybackState3) streamBuffer.buffer).periodId.isAd()) {
                                positionUs = ((PlaybackState3) streamBuffer.buffer).contentPositionUs;
                            } else {
                                PlaybackState3 playbackState3 = (PlaybackState3) streamBuffer.buffer;
                                positionUs = playbackState3.contentPositionUs;
                                // getPeriodByUid fills the queue's shared period object in place,
                                // so its positionInWindowUs is read from that object on the next
                                // line rather than from a return value.
                                timeline.getPeriodByUid(playbackState3.periodId.periodUid, commandQueue.period);
                                positionUs += commandQueue.period.positionInWindowUs;
                            }
                        }
                    } else {
                        // With no pending discontinuity the position, index and flag are set to
                        // fixed values that mark them as unused, the index being -1.
                        positionUs = -9223372036854775807L;
                        mediaItemIndex = -1;
                        discontinuity = false;
                    }
                    // The flag is cleared before updatePlaybackInfo runs, so the next round of
                    // batches starts without a discontinuity unless one of them raises it again.
                    commandQueue.hasPendingDiscontinuity = false;
                    commandQueue.updatePlaybackInfo((PlaybackState3) streamBuffer.buffer, 1, discontinuity, commandQueue.pendingDiscontinuityReason, positionUs, mediaItemIndex, false);
                }
                return;
            case 3:
                /**
                 * Action 3 does not run the callback directly: it wraps the repository and payload
                 * in a CallbackDispatcher and queues it on the repository's handler with -1 as the
                 * first argument.
                 */
                FollowRepository followRepository = (FollowRepository) this.target;
                CallbackPayload callbackPayload = (CallbackPayload) this.arg;
                ((TaskHandler) followRepository.handler).enqueue(-1, new CallbackDispatcher(followRepository, callbackPayload));
                return;
            case 4:
                /**
                 * The EGL context failure is wrapped into a RenderException, with the same fixed
                 * long that action 7 passes, and reported to the session's error listener.
                 */
                EglSurfaceSession eglSurfaceSession = (EglSurfaceSession) this.target;
                eglSurfaceSession.errorListener.onError(RenderException.wrap((EglContextException) this.arg, -9223372036854775807L));
                return;
            case 5:
                ((EglSurfaceSession) this.target).errorListener.onError((RenderException) this.arg);
                return;
            case 6:
                EglSurfaceSession eglSurfaceSession2 = (EglSurfaceSession) this.target;
                FrameSize frameSize = (FrameSize) this.arg;
                /**
                 * Width and height are taken from the frame size in arg and passed as two separate
                 * ints to onSizeChanged.
                 */
                eglSurfaceSession2.errorListener.onSizeChanged(frameSize.width, frameSize.height);
                return;
            case 7:
                EglSurfaceSession eglSurfaceSession3 = (EglSurfaceSession) this.target;
                /**
                 * An interruption is reported like action 4's context failure, wrapped into a
                 * RenderException before it reaches the error listener.
                 */
                eglSurfaceSession3.errorListener.onError(RenderException.wrap((InterruptedException) this.arg, -9223372036854775807L));
                return;
            case 8:
                ((ViewController) this.target).attach((ViewHost3) this.arg);
                return;
            case 9:
                PlaylistErrorHandler playlistErrorHandler = (PlaylistErrorHandler) this.target;
                PlaylistVariant playlistVariant = (PlaylistVariant) this.arg;
                /**
                 * The playlist bundle is looked up in the tracker host's map by the variant's URL,
                 * and that bundle's playlist is loaded again with true as the argument.
                 */
                TrackerRef trackerRef = playlistErrorHandler.tracker;
                Uri uri = playlistVariant.url;
                ((MediaPlaylistBundle) ((PlaylistTracker) trackerRef.owner).host.playlistBundles.get(uri)).loadPlaylist(true);
                return;
            case 11:
                MutableItemList mutableItemList = (MutableItemList) this.target;
                MessageSender messageSender = (MessageSender) ((AuthSession) this.arg).sender;
                /**
                 * Every string in the list is sent as its own message with what 8. The pending
                 * count is raised before each send, so by the time a message is queued the counter
                 * already includes it; three strings add 3 to the count and queue three messages.
                 */
                ListIterator iterator = mutableItemList.listIterator(0);
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    messageSender.pendingCount++;
                    messageSender.handler.obtainMessage(8, str).sendToTarget();
                }
                return;
            case 12:
                ScopedResultHolder resultHolder = (ScopedResultHolder) this.target;
                CancelScope cancelScope = (CancelScope) this.arg;
                /**
                 * The holder evaluates with the cancel scope, its own state and 0, and stores the
                 * outcome in its result.
                 */
                resultHolder.result.set(resultHolder.evaluate(cancelScope, resultHolder.state, 0));
                return;
            case 13:
                EventSource eventSource = (EventSource) this.target;
                EventListener eventListener = (EventListener) this.arg;
                /**
                 * A released source notifies no one; otherwise the listener receives the source
                 * itself.
                 */
                if (!eventSource.released) {
                    eventListener.onEvent(eventSource);
                    return;
                }
                return;
            case 14:
                /**
                 * Action 14 reads a finished future's value and answers a browser request with it.
                 */
                CompletedFuture completedFuture = (CompletedFuture) this.target;
                BrowserResult browserResult = (BrowserResultImpl) this.arg;
                try {
                    // keeps the checked failures of a future read catchable
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    SessionResult sessionResult = (SessionResult) completedFuture.value;
                    // A null value is rejected by checkNotNullWithMessage before any result is
                    // sent. On success only the result's extras go back; cancellation, execution
                    // failure or interruption are all logged and answered with sendError instead.
                    Checks.checkNotNullWithMessage(sessionResult, "SessionResult must not be null");
                    browserResult.sendResult(sessionResult.extras);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    ArtistSections.logWarningWithThrowable("MLSLegacyStub", "Custom action failed", e);
                    browserResult.sendError();
                    return;
                }
            case 15:
                BaseFuture baseFuture = (SettableResult) this.target;
                ArrayList arrayList = (ArrayList) this.arg;
                /**
                 * Only a cancelled future propagates its cancellation: each non-null entry in the
                 * list is cancelled with false, and null entries are skipped. A future in any
                 * other state leaves the list untouched.
                 */
                if (baseFuture.state instanceof CancelledState) {
                    int futureIndex = 0;
                    while (futureIndex < arrayList.size()) {
                        if (arrayList.get(futureIndex) != null) {
                            ((PendingFuture) arrayList.get(futureIndex)).cancel(false);
                        }
                        futureIndex++;
                    }
                    return;
                }
                return;
            case 16:
                ((PlaybackMetricsCollector) this.target).playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.arg);
                return;
            case 17:
                ((PlaybackMetricsCollector) this.target).playbackSession.reportNetworkEvent((NetworkEvent) this.arg);
                return;
            case 18:
                ((PlaybackMetricsCollector) this.target).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.arg);
                return;
            case 19:
                ((PlaybackMetricsCollector) this.target).playbackSession.reportPlaybackMetrics((PlaybackMetrics) this.arg);
                return;
            case 20:
                ((PlaybackMetricsCollector) this.target).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) this.arg);
                return;
            case 22:
                ((SettableResult) this.arg).complete(((SessionListener) this.target).currentState());
                return;
            case 23:
                /**
                 * Action 23 installs a new player on the session listener, registers a listener on
                 * it, tells the legacy controller and then builds a full snapshot of the player's
                 * state.
                 */
                SessionListener sessionListener = (SessionListener) this.target;
                ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) this.arg;
                LegacyStub legacyStub = sessionListener.legacyStub;
                sessionListener.player = threadCheckedPlayer;
                SessionPlayerListener playerListener = new SessionPlayerListener(sessionListener, threadCheckedPlayer);
                threadCheckedPlayer.verifyApplicationThread();
                /**
                 * Registration is done under the lock on the listener map, so the lookup, the add
                 * to the delegate's listener list and the map update happen as one step. An
                 * existing forwarding listener for this player listener is reused; otherwise a new
                 * one is created.
                 */
                synchronized (threadCheckedPlayer.listenerMap) {
                    ForwardingListener forwardingListener = (ForwardingListener) threadCheckedPlayer.listenerMap.get(playerListener);
                    if (forwardingListener == null) {
                        forwardingListener = new ForwardingListener(threadCheckedPlayer, playerListener);
                    }
                    ((CommandQueue) threadCheckedPlayer.delegate).listeners.add(forwardingListener);
                    threadCheckedPlayer.listenerMap.put(playerListener, forwardingListener);
                }
                sessionListener.playerListener = playerListener;
                /**
                 * A RemoteException from the legacy callback is only logged, so the session is
                 * still made active and the snapshot is still built.
                 */
                try {
                    legacyStub.controllerCallback.onPlayerChanged(0, threadCheckedPlayer);
                } catch (RemoteException e2) {
                    ArtistSections.logErrorWithThrowable("MediaSessionImpl", "Exception in using media1 API", e2);
                }
                ((SessionCompatImpl) legacyStub.sessionCompat.impl).mediaSession.setActive(true);
                PlayerError playerError = threadCheckedPlayer.getPlayerError();
                SessionPosition sessionPosition = threadCheckedPlayer.createSessionPositionInfo();
                PositionSnapshot oldPosition = threadCheckedPlayer.createPositionInfo();
                PositionSnapshot newPosition = threadCheckedPlayer.createPositionInfo();
                PlaybackSpeed playbackSpeed = threadCheckedPlayer.getPlaybackParameters();
                int repeatMode = threadCheckedPlayer.getRepeatMode();
                boolean shuffleModeEnabled = threadCheckedPlayer.getShuffleModeEnabled();
                /**
                 * Each direct read of a delegate field is preceded by the application thread check
                 * and the playback thread check, the same pair used before the seek increments and
                 * cues below.
                 */
                threadCheckedPlayer.verifyApplicationThread();
                CommandQueue commandQueue2 = (CommandQueue) threadCheckedPlayer.delegate;
                commandQueue2.checkPlaybackThread();
                VideoDimensions videoSize = commandQueue2.videoSize;
                MediaTimeline currentTimeline = threadCheckedPlayer.getCurrentTimelineWithCommandCheck();
                /**
                 * Values behind a command number fall back to defaults when that command is
                 * unavailable: empty metadata, volume 1.0, default audio attributes, empty cues
                 * and empty tracks.
                 */
                MetadataInfo playlistMetadata = threadCheckedPlayer.isCommandAvailable(18) ? threadCheckedPlayer.getPlaylistMetadata() : MetadataInfo.EMPTY;
                float volume = threadCheckedPlayer.isCommandAvailable(22) ? threadCheckedPlayer.getVolume() : 1.0f;
                AudioAttrs audioAttributes = threadCheckedPlayer.isCommandAvailable(21) ? threadCheckedPlayer.getAudioAttributes() : AudioAttrs.DEFAULT;
                CueList cues;
                if (threadCheckedPlayer.isCommandAvailable(28)) {
                    threadCheckedPlayer.verifyApplicationThread();
                    CommandQueue commandQueue6 = (CommandQueue) threadCheckedPlayer.delegate;
                    commandQueue6.checkPlaybackThread();
                    cues = commandQueue6.cueGroup;
                } else {
                    cues = CueList.EMPTY;
                }
                OutputDeviceInfo deviceInfo = threadCheckedPlayer.getDeviceInfo();
                int deviceVolume = 0;
                boolean deviceMuted = false;
                /**
                 * Device volume and mute are read only when command 23 is available.
                 */
                if (threadCheckedPlayer.isCommandAvailable(23)) {
                    // Both are stored in the snapshot; without the command they stay 0 and unmuted.
                    deviceVolume = threadCheckedPlayer.getDeviceVolume();
                    deviceMuted = threadCheckedPlayer.isDeviceMuted();
                }
                boolean playWhenReady = threadCheckedPlayer.getPlayWhenReady();
                int suppressionReason = threadCheckedPlayer.getPlaybackSuppressionReason();
                int playbackState = threadCheckedPlayer.getPlaybackState();
                boolean isPlaying = threadCheckedPlayer.isPlaying();
                boolean isLoading = threadCheckedPlayer.isLoading();
                MetadataInfo mediaMetadata = threadCheckedPlayer.getMediaMetadata();
                threadCheckedPlayer.verifyApplicationThread();
                CommandQueue commandQueue3 = (CommandQueue) threadCheckedPlayer.delegate;
                commandQueue3.checkPlaybackThread();
                long seekBackIncrementMs = commandQueue3.seekBackIncrementMs;
                threadCheckedPlayer.verifyApplicationThread();
                CommandQueue commandQueue4 = (CommandQueue) threadCheckedPlayer.delegate;
                commandQueue4.checkPlaybackThread();
                long seekForwardIncrementMs = commandQueue4.seekForwardIncrementMs;
                threadCheckedPlayer.verifyApplicationThread();
                CommandQueue commandQueue5 = (CommandQueue) threadCheckedPlayer.delegate;
                commandQueue5.checkPlaybackThread();
                long maxSeekToPreviousPositionMs = commandQueue5.maxSeekToPreviousPositionMs;
                TrackGroups tracks = threadCheckedPlayer.isCommandAvailable(30) ? threadCheckedPlayer.getCurrentTracks() : TrackGroups.EMPTY;
                threadCheckedPlayer.verifyApplicationThread();
                TrackSelectionConfig trackSelection = ((CommandQueue) threadCheckedPlayer.delegate).getTrackSelectionParameters();
                /**
                 * PlayerSnapshot takes its values by position, so the order here must match its
                 * constructor. The literal 0, 1.0f and 1 arguments fill slots that are not read
                 * from the player.
                 */
                sessionListener.playerInfo = new PlayerSnapshot(playerError, 0, sessionPosition, oldPosition, newPosition, 0, playbackSpeed, repeatMode, shuffleModeEnabled, videoSize, currentTimeline, 0, playlistMetadata, volume, 1.0f, audioAttributes, 0, cues, deviceInfo, deviceVolume, deviceMuted, playWhenReady,
                        1, suppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs, seekForwardIncrementMs, maxSeekToPreviousPositionMs, tracks, trackSelection);
                /**
                 * Available commands are applied only after playerInfo holds the new snapshot.
                 */
                sessionListener.applyAvailableCommands(threadCheckedPlayer.getAvailableCommands());
                return;
            case 24:
                /**
                 * Action 24 answers a custom command through a ResultReceiver. Unlike action 14, a
                 * failure still produces a SessionResult: cancellation gives result code 1, and an
                 * execution failure or interruption gives -1.
                 */
                CompletedFuture completedFuture2 = (CompletedFuture) this.target;
                ResultReceiver resultReceiver = (ResultReceiver) this.arg;
                SessionResult sessionResult2;
                try {
                    // keeps the checked failures of a future read catchable
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    sessionResult2 = (SessionResult) completedFuture2.value;
                    Checks.checkNotNullWithMessage(sessionResult2, "SessionResult must not be null");
                } catch (CancellationException e3) {
                    ArtistSections.logWarningWithThrowable("MediaSessionLegacyStub", "Custom command cancelled", e3);
                    sessionResult2 = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e4) {
                    ArtistSections.logWarningWithThrowable("MediaSessionLegacyStub", "Custom command failed", e4);
                    sessionResult2 = new SessionResult(-1);
                }
                /**
                 * Both the success and failure paths end here, sending the result code together
                 * with the extras.
                 */
                resultReceiver.send(sessionResult2.resultCode, sessionResult2.extras);
                return;
            case 25:
                SessionListener sessionListener2 = (SessionListener) this.target;
                Intent intent = (Intent) this.arg;
                /**
                 * When the session has no media button controller, one is built from the intent's
                 * component package, or the service class name if the intent has no component,
                 * with -1 for both ids and empty extras.
                 */
                ControllerInfo2 controllerInfo = sessionListener2.mediaButtonController();
                if (controllerInfo == null) {
                    ComponentName component = intent.getComponent();
                    MediaSessionKey mediaSessionKey = new MediaSessionKey(component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService", -1, -1);
                    Bundle bundle = Bundle.EMPTY;
                    controllerInfo = new ControllerInfo2(mediaSessionKey, 1009000300, 8, false, null, bundle, false);
                }
                /**
                 * A media button intent that handleMediaButton does not accept is only logged as a
                 * warning.
                 */
                if (sessionListener2.handleMediaButton(controllerInfo, intent)) {
                    return;
                }
                ArtistSections.logWarning("Ignored unrecognized media button intent.");
                return;
            case 26:
                MediaSessionService musicPlaybackService = (MusicPlaybackService) this.target;
                MediaNotificationProvider mediaNotificationProvider = (MediaNotificationProvider) this.arg;
                /**
                 * The notification manager obtained for the provider is given that same provider
                 * as its field value.
                 */
                musicPlaybackService.getMediaNotificationManager(mediaNotificationProvider).mediaNotificationProvider = mediaNotificationProvider;
                return;
            case 27:
                CommandResolver commandResolver = (CommandResolver) this.target;
                IInterface controllerBinder = (ControllerBinder) this.arg;
                ControllerRegistry controllerRegistry = commandResolver.registry;
                /**
                 * The controller is looked up by the binder in arg. A binder with no registered
                 * controller is ignored; a known one is removed from the registry.
                 */
                ControllerInfo2 knownController = controllerRegistry.findController(controllerBinder.asBinder());
                if (knownController != null) {
                    controllerRegistry.removeController(knownController);
                    return;
                }
                return;
            case 28:
                CommandResolver commandResolver2 = (CommandResolver) this.target;
                ControllerInfo2 controllerInfo2 = (ControllerInfo2) this.arg;
                /**
                 * The controller info in arg is connected to the resolver's registry without a
                 * lookup first.
                 */
                commandResolver2.registry.connectController(controllerInfo2);
                return;
            /**
             * Any action number not matched above is treated as an event dispatch: the dispatcher
             * in target accepts the media source listener in arg.
             */
            default:
                ((EventDispatcher) this.target).accept((MediaSourceEventListener) this.arg);
                return;
