/*
 * Each instance pairs an int kind with one payload object and implements several unrelated
 * callback interfaces. Every callback method casts the payload, and sometimes its argument, to the
 * type that the kind implies, then forwards the call. Some constructors store a kind chosen by the
 * caller. Others fix the kind themselves and keep only one of their arguments. A kind paired with
 * the wrong payload type fails with ClassCastException only when the callback fires, not at
 * construction. Methods that switch on kind route every kind they do not list to their default
 * branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;

import com.mimerix.spide.domain.model.DeviceLocalIds;

import dagger.hilt.android.EntryPointAccessors;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CallbackDispatcher implements ResultCallback, InstanceConstructor, TimestampConverter,
        EventConsumer, ListenerEvent, SeiConsumer, ControllerTask {
    /**
     * Selects the branch taken by construct, invoke, onConnectionResult and invokeCallback, and
     * with it the type that payload is cast to.
     */
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The first argument is ignored and the kind is always 28, which onConnectionResult treats as
     * a session-activity update carrying this PendingIntent.
     */
    public CallbackDispatcher(int ignoredKind, PendingIntent payload) {
        this.kind = 28;
        this.payload = payload;
    }

    @Override
    public void onEvent(WorkEvent event) {
        // The payload must be a RunnerHolder whose runner is a TaskRunner, and the event is handed
        // to that runner's executor inside a RunnerTask instead of being handled on the calling
        // thread.
        TaskRunner runner = (TaskRunner) ((RunnerHolder) payload).runner;
        runner.executor.execute(new RunnerTask(0, runner, event));
    }

    @Override
    public Object construct() {
        // Kind 5 means the payload is a Constructor. Any other kind means the payload is a Class,
        // and creation is delegated to InstanceCreators.defaultCreator.
        switch (kind) {
            case 5: {
                Constructor constructor = (Constructor) payload;
                Object instance = null;
                try {
                    // A null argument array is accepted by Constructor.newInstance for a
                    // constructor that takes no parameters.
                    instance = constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e3) {
                    // The exception thrown inside the constructor, not the
                    // InvocationTargetException wrapper, is passed on as the cause.
                    LogHelper.fail("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    ReflectionAccessor accessor = ReflectionHelper.accessor;
                    LogHelper.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e4);
                }
                return instance;
            }
            default: {
                Class c = (Class) payload;
                try {
                    return InstanceCreators.defaultCreator.createInstance(c);
                } catch (Exception e) {
                    // Any failure from the default creator is rethrown unchecked, naming the class
                    // that could not be built.
                    throw new RuntimeException("Unable to create instance of " + c + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }

    @Override
    public void invoke(Object status) {
        // Kinds 7 to 9 expect a DownloadListener2 as status, kinds 12 to 15 a PendingCommand, and
        // every other kind a RenderTarget with a FollowRepository payload.
        switch (kind) {
            case 7: {
                ResultEvent event = (ResultEvent) payload;
                ((DownloadListener2) status).onResult(event);
                return;
            }
            case 8: {
                ChangedEvent event2 = (ChangedEvent) payload;
                ((DownloadListener2) status).onChanged(event2);
                return;
            }
            case 9: {
                ((DownloadListener2) status).getClass();
                return;
            }
            case 12: {
                AudioAttributesProvider audioAttributes = (AudioAttributesProvider) payload;
                ((PendingCommand) status).onAudioAttributesChanged(audioAttributes);
                return;
            }
            case 13: {
                ItemList itemList = (ItemList) payload;
                ((PendingCommand) status).onItemListChanged(itemList);
                return;
            }
            case 14: {
                ItemHolder itemHolder = (ItemHolder) payload;
                ((PendingCommand) status).onStateChanged(itemHolder.wrapped.state);
                return;
            }
            case 15: {
                MetadataCollection metadata = (MetadataCollection) payload;
                ((PendingCommand) status).onMetadataChanged(metadata);
                return;
            }
            default: {
                FollowRepository repository = (FollowRepository) payload;
                RenderTarget target = (RenderTarget) status;
                // These calls only check that both objects are non-null after the casts have
                // checked their types.
                repository.getClass();
                target.getClass();
                return;
            }
        }
    }

    public void onCompleted(SessionItem sessionItem) {
        int i = kind;
        Object obj = payload;
        // Both branches do the same thing: they reject a null sessionItem and release the
        // CompletionHandler payload.
        switch (i) {
            case 2:
                sessionItem.getClass();
                ((CompletionHandler) obj).release();
                return;
            default:
                sessionItem.getClass();
                ((CompletionHandler) obj).release();
                return;
        }
    }

    /**
     * Fixes kind 7 and keeps only the result event, which invoke later passes to onResult.
     */
    public CallbackDispatcher(PositionChange positionChange, ResultEvent resultEvent) {
        this.kind = 7;
        this.payload = resultEvent;
    }

    /**
     * Fixes kind 8 and keeps only the changed event. The transport helper, exception and flag are
     * dropped.
     */
    public CallbackDispatcher(PositionChange positionChange, TransportHelper transportHelper, ChangedEvent changedEvent, IOException iOException, boolean z) {
        this.kind = 8;
        this.payload = changedEvent;
    }

    /**
     * Fixes kind 9. The value is stored but never read by the kind-9 branch of invoke.
     */
    public CallbackDispatcher(PositionChange positionChange, Object value, long j) {
        this.kind = 9;
        this.payload = value;
    }

    /**
     * Fixes kind 17, so invoke takes its default branch with this repository as the payload.
     */
    public CallbackDispatcher(FollowRepository followRepository, ProfileCallback profileCallback) {
        this.kind = 17;
        this.payload = followRepository;
    }

    @Override
    public void onConnectionResult(MediaControllerBase mediaControllerBase) {
        // Kind 26 completes a connection, 27 applies a position update, 28 updates the session
        // activity, and any other kind replaces the session extras.
        switch (this.kind) {
            case 26: {
                ConnectionRequest request = (ConnectionRequest) this.payload;
                ConnectionResult connectionResult = mediaControllerBase.token;
                ControllerHolder controllerHolder = mediaControllerBase.owner;
                // sessionBinder is assigned only below, so a non-null value means a connection
                // result was already applied, and the holder is released instead of overwriting
                // that state.
                if (mediaControllerBase.sessionBinder != null) {
                    MetadataLog.logErrorMessage("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controllerHolder.release();
                } else {
                    SessionBinder playerInterfaceBinder = request.sessionBinder;
                    ImmutableList4 sessionCommands = request.commandButtonsForItems;
                    Bundle sessionExtras = request.sessionExtras;
                    mediaControllerBase.sessionBinder = playerInterfaceBinder;
                    mediaControllerBase.sessionActivity = request.sessionActivity;
                    mediaControllerBase.customLayout = request.customLayout;
                    mediaControllerBase.sessionCommands = request.sessionCommands;
                    mediaControllerBase.playerCommands = request.playerCommands;
                    // availableCommands must be computed before createSessionState, which takes it
                    // as input.
                    PlayerCommands createCommands = MediaControllerBase.createCommands(mediaControllerBase.sessionCommands, mediaControllerBase.playerCommands);
                    mediaControllerBase.availableCommands = createCommands;
                    ImmutableList4 immutableList = request.mediaButtonPreferences;
                    mediaControllerBase.mediaButtonPreferences = immutableList;
                    mediaControllerBase.buttonLayout = request.buttonLayout;
                    SessionState sessionState2 = MediaControllerBase.createSessionState(mediaControllerBase.buttonLayout, immutableList, mediaControllerBase.customLayout, createCommands, sessionExtras);
                    mediaControllerBase.sessionState = sessionState2;
                    // playbackState is derived from the sessionState built just before it, so the
                    // two assignments cannot be reordered.
                    SessionState playbackState = MediaControllerBase.createPlaybackState(sessionState2, mediaControllerBase.mediaButtonPreferences, sessionExtras, mediaControllerBase.customLayout, mediaControllerBase.availableCommands);
                    mediaControllerBase.playbackState = playbackState;
                    // Only command records whose command is non-null and has code 0 are put in the
                    // map, keyed by their customAction.
                    CommandMapBuilder builder = new CommandMapBuilder(4);
                    for (int i = 0; i < sessionCommands.size(); i++) {
                        CommandRecord commandRecord = (CommandRecord) sessionCommands.get(i);
                        OptionalDetails playerCommand = commandRecord.command;
                        if (playerCommand != null && playerCommand.commandCode == 0) {
                            builder.put(playerCommand.customAction, commandRecord);
                        }
                    }
                    builder.build(true);
                    mediaControllerBase.playerInfo = request.playerInfo;
                    MediaSession.Token token = request.platformToken;
                    // When the request carries no platform token, the one from the existing
                    // connection result is used. A MediaController is created only if either
                    // source supplies a token.
                    if (token == null) {
                        token = connectionResult.impl.platformToken;
                    }
                    if (token != null) {
                        mediaControllerBase.platformController = new MediaController(mediaControllerBase.context, token);
                    }
                    try {
                        // linkToDeath throws RemoteException if the remote process has already
                        // died. In that case the holder is released and the method returns before
                        // connectedToken is set.
                        request.sessionBinder.asBinder().linkToDeath(mediaControllerBase.deathRecipient, 0);
                    } catch (RemoteException unused) {
                        controllerHolder.release();
                        return;
                    }
                    SessionError sessionError = connectionResult.impl;
                    // The uid and package name come from the existing connection result, while the
                    // versions, binder and extras come from the request, together with the token
                    // resolved above.
                    mediaControllerBase.connectedToken = new ConnectionResult(sessionError.uid, request.version, request.interfaceVersion, sessionError.packageName, request.sessionBinder, request.tokenExtras, token);
                    mediaControllerBase.sessionExtras = sessionExtras;
                    controllerHolder.getClass();
                    // Connection may be reported only on the application handler's looper and only
                    // once. Both rules are enforced before connectedNotified is set.
                    boolean onApplicationThread = Looper.myLooper() == controllerHolder.applicationHandler.getLooper();
                    Preconditions2.checkState(onApplicationThread);
                    Preconditions2.checkState(!controllerHolder.connectedNotified);
                    controllerHolder.connectedNotified = true;
                    MediaSessionLink mediaSessionLink = controllerHolder.link;
                    mediaSessionLink.connected = true;
                    ControllerHolder controllerHolder2 = mediaSessionLink.pendingHolder;
                    // If a holder was waiting on the link, it is notified now that the link is
                    // marked connected.
                    if (controllerHolder2 != null) {
                        mediaSessionLink.notifyConnected(controllerHolder2);
                    }
                }
                return;
            }
            case 27: {
                PlaybackState2 playbackState2 = (PlaybackState2) this.payload;
                // Position updates are ignored while disconnected or while commands are still
                // pending. An update replaces the current one only if it is newer and for the same
                // media item, so a current timestamp of 100 and an incoming 90 leaves the state
                // unchanged.
                if (mediaControllerBase.isConnected() && mediaControllerBase.pendingCommands.isEmpty()) {
                    PlaybackState2 playbackState3 = mediaControllerBase.playerInfo.positionInfo;
                    if (playbackState3.timestamp < playbackState2.timestamp && PlaybackStateUtils.isSameMediaItem(playbackState2, playbackState3)) {
                        mediaControllerBase.playerInfo = mediaControllerBase.playerInfo.withPositionInfo(playbackState2);
                    }
                }
                return;
            }
            case 28: {
                PendingIntent pendingIntent = (PendingIntent) this.payload;
                // Objects.equals tolerates a null activity on either side, and an identical intent
                // causes no update.
                if (mediaControllerBase.isConnected() && !Objects.equals(mediaControllerBase.sessionActivity, pendingIntent)) {
                    mediaControllerBase.sessionActivity = pendingIntent;
                    ControllerHolder holder = mediaControllerBase.owner;
                    holder.getClass();
                    boolean onApplicationThread = Looper.myLooper() == holder.applicationHandler.getLooper();
                    Preconditions2.checkState(onApplicationThread);
                    ControllerHandler session2Listener = holder.listener;
                    session2Listener.getClass();
                }
                return;
            }
            default: {
                Bundle newSessionExtras = (Bundle) this.payload;
                if (mediaControllerBase.isConnected()) {
                    SessionState oldState = mediaControllerBase.sessionState;
                    SessionState oldPlaybackState = mediaControllerBase.playbackState;
                    mediaControllerBase.sessionExtras = newSessionExtras;
                    // Both derived states are rebuilt from the new extras, with the other inputs
                    // unchanged, so that they can be compared with the old ones.
                    mediaControllerBase.sessionState = MediaControllerBase.createSessionState(mediaControllerBase.buttonLayout, mediaControllerBase.mediaButtonPreferences, mediaControllerBase.customLayout, mediaControllerBase.availableCommands, newSessionExtras);
                    mediaControllerBase.playbackState = MediaControllerBase.createPlaybackState(mediaControllerBase.sessionState, mediaControllerBase.mediaButtonPreferences, mediaControllerBase.sessionExtras, mediaControllerBase.customLayout, mediaControllerBase.availableCommands);
                    boolean stateChanged = !mediaControllerBase.sessionState.equals(oldState);
                    mediaControllerBase.playbackState.equals(oldPlaybackState);
                    ControllerHolder holder2 = mediaControllerBase.owner;
                    holder2.getClass();
                    boolean onApplicationThread = Looper.myLooper() == holder2.applicationHandler.getLooper();
                    Preconditions2.checkState(onApplicationThread);
                    ControllerHandler listener = holder2.listener;
                    listener.getClass();
                    // The listener is flushed only when the rebuilt session state differs from the
                    // previous one.
                    if (stateChanged) {
                        listener.flush();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onResultReceived(String str, Bundle bundle) {
        // The payload must be a CreatePlaylistFragment. A missing or blank result_name ends the
        // method without doing anything.
        FragmentBase fragment = (CreatePlaylistFragment) payload;
        String creationResult = bundle.getString("result_name");
        if (creationResult != null && !StringUtils.isBlank(creationResult)) {
            Context appContext = fragment.requireContextValue().getApplicationContext();
            appContext.getClass();
            AppEntryPoint fromApplication = EntryPointAccessors.fromApplication(appContext, AppEntryPoint.class);
            Bundle args = fragment.arguments;
            // Becomes true as soon as any id in the track_ids argument is a device-local track id.
            // The scan stops at the first match, and missing arguments or an empty list leave it
            // false.
            boolean hasLocal = false;
            if (args != null) {
                ArrayList<String> list = args.getStringArrayList("track_ids");
                if (list != null && !list.isEmpty()) {
                    Iterator<String> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (DeviceLocalIds.isLocalTrackId(it.next())) {
                            hasLocal = true;
                            break;
                        }
                    }
                }
            }
            // The playlist work runs as a coroutine on a scope obtained from the fragment's view
            // lifecycle owner, and receives the fragment, the local-track flag, the entry point
            // and the chosen name.
            CoroutineLauncher.launchCoroutineWithDefaults(CursorColumns.getOrCreateCachedInstance(fragment.viewLifecycleOwner()), null, null, new PlaylistTaskContinuation(fragment, hasLocal, fromApplication, creationResult, null, 0), 3);
        }
    }

    @Override
    public void writeTimestamp(long j, SeiPayload seiBuffer) {
        // The timestamp and SEI buffer are passed on with the payload's outputs as the
        // destination.
        CaptionDecoding.consume(j, seiBuffer, ((MediaListener) payload).outputs);
    }

    @Override
    public long convert(long j) {
        FixedLengthSourceHolder bind = (FixedLengthSourceHolder) payload;
        // Converts j, a time in microseconds, to a sample index clamped to the range 0 to
        // totalSamples - 1. For example, 500000 at 44100 Hz gives 22050, which becomes 9999 if
        // totalSamples is 10000.
        return MathUtils.clamp((j * ((long) bind.sampleRate)) / 1000000L, 0L, bind.totalSamples - 1L);
    }

    public boolean commitContent(ContentInfoHolder inputContentInfoCompat, int i, Bundle bundle) {
        Callback view = (Callback) payload;
        // On API 25 and later, when the lowest bit of i is set, read permission is requested
        // first. If that request fails, false is returned and nothing is delivered to the view.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((InputContentHolder) inputContentInfoCompat.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Object unwrapped = ((InputContentHolder) inputContentInfoCompat.impl).unwrap();
            // The extras are copied, so the caller's bundle is never modified when the content
            // info is added.
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) unwrapped);
            bundle = bundle2;
        }
        InputContentHolder holder = (InputContentHolder) inputContentInfoCompat.impl;
        // The clip is built from the content's description and URI. Source value 2 is used on both
        // paths below.
        ClipData markPasted = new ClipData(holder.getDescription(), new ClipData.Item(holder.getContentUri()));
        ClipBuilder builder;
        // API 31 and later use ClipBuilder31. Older versions set the clip and source directly on a
        // LegacyClipBuilder.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ClipBuilder31(markPasted, 2);
        } else {
            LegacyClipBuilder legacyBuilder = new LegacyClipBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = markPasted;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(holder.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent returns null.
        return Dispatchers2.performReceiveContent(view, builder.buildContent()) == null;
    }

    public void invokeCallback(Object result) {
        Invoker invoker = (Invoker) payload;
        // Every branch reads HiddenActivity.s and forwards result to the Invoker payload, so kind
        // does not change what this method does.
        switch (this.kind) {
            case 20: {
                int s = HiddenActivity.s;
                invoker.invoke(result);
                return;
            }
            case 21: {
                int s = HiddenActivity.s;
                invoker.invoke(result);
                return;
            }
            case 22: {
                int s = HiddenActivity.s;
                invoker.invoke(result);
                return;
            }
            default: {
                int s = HiddenActivity.s;
                invoker.invoke(result);
                return;
            }
        }
    }
}
