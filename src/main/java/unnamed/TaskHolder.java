/*
 * Keeps two object slots and a boolean whose meaning depends on kind, and serves several unrelated
 * roles. These are a codec adapter factory, Guava FutureCallback handlers for notification bitmaps
 * and playback resumption, a cancellable back-press collector, text-selection helpers and a
 * lock-guarded queue of pending actions. Each method casts first and second to the types its own
 * role needs. A holder must therefore only be used through the methods that match the kind it was
 * built with.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.media3.session.MediaSession;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class TaskHolder implements CodecAdapterFactory, FutureCallback {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Meaning depends on kind: the callback-thread supplier (kind 0), the notification builder
     * (kind 2), the play command (kind 6), the event channel (kind 7) or the queue lock (kind 10).
     */
    public Object first;
    /**
     * Meaning depends on kind: the enqueue-thread supplier (kind 0), the session (kind 6), the
     * launched job (kind 7), the selection info or manager (kinds 8 and 9) or the lazily created
     * action queue (kind 10).
     */
    public Object second;
    /**
     * Meaning depends on kind: it enables the synchronous enqueuer (kind 0), makes the bitmap
     * callbacks do nothing (kind 2), asks for play after resumption (kind 6), marks the start
     * handle (kind 8), means the stored selection is still current (kind 9) or marks a drain in
     * progress (kind 10).
     */
    public boolean flag;

    /**
     * Kind 7 opens a channel and launches a CollectorCoroutine with the source, the block and this
     * holder. cancel later closes that channel and cancels that job.
     */
    public TaskHolder(TaskScope scope, boolean flag, Function2 block, OnBackPressedCallback source) {
        kind = 7;
        this.flag = flag;
        first = CoroutineLauncher.createChannel(-2, 4, null);
        second = CoroutineLauncher.launch(scope, null, null, new CollectorCoroutine(source, block, this, null, 11), 3);
    }

    @Override
    public void onFailure(Throwable e) {
        // Only kind 2 is handled separately; every other kind is treated as the
        // playback-resumption callback built for kind 6.
        switch (kind) {
            case 2:
                if (!flag) {
                    LogUtil.warn("NotificationProvider", "Failed to load bitmap: " + e.getMessage());
                }
                return;
            default:
                {
                    SessionStub session = (SessionStub) this.second;
                    if (e instanceof UnsupportedOperationException) {
                        LogUtil.warnWithCause("MediaSessionImpl",
                                "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                                e);
                    } else {
                        LogUtil.error("MediaSessionImpl",
                                "Failure calling MediaSession.Callback.onPlaybackResumption(): " + e.getMessage(), e);
                    }
                    // Even after a failure the player is prepared, and play is dispatched only
                    // when flag is set, in the same order onSuccess uses.
                    PlayerUtil.prepare(session.player);
                    if (flag) {
                        session.dispatchPlay((PlayCommand) first);
                    }
                    return;
                }
        }
    }

    /**
     * Searches the pointer event's changes in order for the first entry with a matching id. An id
     * that is not present reports false rather than failing.
     */
    public boolean isPressed(long id) {
        ArrayList changes = (ArrayList) ((PointerEvent) second).changes;
        int size = changes.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = changes.get(i);
            if (PointerIdUtil.same(((PointerChange) found).id, id)) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) found;
        if (change != null) {
            return change.pressed;
        }
        return false;
    }

    /**
     * Closes the channel with a CancellationException, then cancels the launched job.
     */
    public void cancel() {
        ((EventChannel) first).closeWith(new CancellationException("onBack cancelled"), true);
        ((LaunchedJob) second).cancel(null);
    }

    @Override
    public AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        // Creates the named codec and wraps it in an AsyncCodecAdapter. first supplies the
        // callback thread and second the queueing thread.
        String name = ((CodecInfo) configuration.codecInfo).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            PlaybackSink enqueuer;
            int flags;
            // The synchronous enqueuer is chosen only when flag is set and the SDK is 36 or
            // higher, and it contributes bit 4. Otherwise buffers are queued on second's
            // HandlerThread with no extra bit.
            if (flag && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new SyncBufferEnqueuer(12, codec);
                flags = 4;
            } else {
                enqueuer = new MediaCodecQueue(codec, (HandlerThread) ((HandlerThreadSupplier) second).get());
                flags = 0;
            }
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((HandlerThreadSupplier) first).get(), enqueuer, (CodecController) configuration.controller);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // Bit 8 is added only when there is no output surface, the codec supports detached
            // surfaces and the SDK is 35 or higher. For example, flag true on SDK 36 with no
            // surface and that support gives 4 | 8 = 12, while the same setup on SDK 34 gives 0.
            int configureFlags = surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
            adapter.initialize((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, configureFlags);
            return adapter;
        } catch (Exception e) {
            // On failure it releases whichever object owns the codec (the adapter if it was built,
            // otherwise the bare codec) and then rethrows the original exception.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Builds request options that read from first, with two new SourceRequestListener instances
     * that both refer back to this holder, and leaves them disabled.
     */
    public SourceRequestOptions buildOptions() {
        SourceRequestOptions options = new SourceRequestOptions();
        options.source = (ByteSource) first;
        options.primaryListener = new SourceRequestListener(this);
        options.secondaryListener = new SourceRequestListener(this);
        options.enabled = false;
        return options;
    }

    /**
     * Compares the start and end offsets: start 2 with end 7 is NOT_CROSSED, start 7 with end 2 is
     * CROSSED, and equal offsets are COLLAPSED.
     */
    public CrossStatus getCrossStatus() {
        SelectionInfo info = (SelectionInfo) this.second;
        int start = info.startOffset;
        int end = info.endOffset;
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /**
     * Writes first back as the selection only while flag is true; updateSelection clears flag once
     * a computed range differs from first.
     */
    public void restoreSelection() {
        if (flag) {
            ((SelectionManager) second).setSelection((SelectionRange) first);
        }
    }

    public long updateSelection(TextLayout layout, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        SelectionManager manager = (SelectionManager) this.second;
        long range = manager.computeSelection(layout, position, isStartHandle, false, adjustment, false, null);
        // Once any update moves away from the stored range, flag stays false, so restoreSelection
        // no longer applies.
        if (!SelectionRange.isSame(range, (SelectionRange) first)) {
            flag = false;
        }
        // A collapsed range shows the cursor handle; any other range shows selection handles.
        manager.setHandleState(SelectionRange.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }

    /**
     * The lock object in first must already exist, as the kind 10 constructor ensures. The queue
     * itself is created on the first enqueue.
     */
    public void enqueue(PendingAction action) {
        synchronized (first) {
            Queue queue = (ArrayDeque) this.second;
            if (queue == null) {
                queue = new ArrayDeque<>();
                this.second = queue;
            }
            queue.add(action);
        }
    }

    public void drain(Task target) {
        synchronized (first) {
            // Returns at once if there is no queue yet or another drain is running. Setting flag
            // under the lock makes this caller the only one draining.
            if ((ArrayDeque) second == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        // Each action is taken under the lock but run outside it, so an action may enqueue more
        // work and this loop will pick it up. flag is cleared only when the queue is found empty,
        // under the same lock.
        while (true) {
            PendingAction action;
            synchronized (first) {
                action = (PendingAction) ((ArrayDeque) second).poll();
                if (action == null) {
                    this.flag = false;
                    return;
                }
            }
            action.run(target);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossStatus() + ", info=\n\t" + (SelectionInfo) second + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 2:
                {
                    Bitmap bitmap = (Bitmap) result;
                    NotificationBuilder builder = (NotificationBuilder) this.first;
                    // When flag is false, the loaded bitmap becomes the large icon, and the
                    // rebuilt notification is posted through the controller's executor with the
                    // request's id and session.
                    if (!this.flag) {
                        builder.setLargeIcon(bitmap);
                        NotificationRequest request = (NotificationRequest) this.second;
                        NotificationWrapper notification = new NotificationWrapper(builder.build());
                        NotificationController controller = (NotificationController) request.controller;
                        int notificationId = request.notificationId;
                        SessionHandle session = (SessionHandle) request.session;
                        controller.executor.execute(new NotificationUpdateTask(notificationId, 2, controller, session, notification));
                    }
                    return;
                }
            default:
                {
                    MediaSession.MediaItemsWithStartPosition resumption = (MediaSession.MediaItemsWithStartPosition) result;
                    PlayCommand command = (PlayCommand) this.first;
                    boolean shouldPlay = this.flag;
                    SessionStub session = (SessionStub) this.second;
                    // Resumption items are applied before prepare, and play is dispatched
                    // afterwards only when flag was set at construction.
                    ResumptionHelper.apply(session.player, resumption);
                    PlayerUtil.prepare(session.player);
                    if (shouldPlay) {
                        session.dispatchPlay(command);
                    }
                    return;
                }
        }
    }

    /**
     * Used for kinds that need only the two slots; kind 2, for instance, reads first as the
     * builder and second as the request.
     */
    public TaskHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3: first is the byte source that buildOptions copies into its options.
     */
    public TaskHolder(ByteSource first, byte[] second, boolean flag) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Kind 0 codec factory. flag starts true, so createAdapter can choose the synchronous enqueuer
     * on SDK 36 and later.
     */
    public TaskHolder(HandlerThreadSupplier first, HandlerThreadSupplier second) {
        kind = 0;
        this.first = first;
        this.second = second;
        flag = true;
    }

    /**
     * Only kind 10 gets a lock object in first, which enqueue and drain synchronize on; other
     * kinds leave both slots null.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                first = new Object();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 keeps the context and a SizedPool constructed with 25.
     */
    public TaskHolder(Context context) {
        kind = 1;
        this.first = context;
        second = new SizedPool(25);
    }

    /**
     * Kind 8: flag records whether this is the start handle, and second holds the SelectionInfo
     * that getCrossStatus and toString read.
     */
    public TaskHolder(boolean flag, SelectableLayout first, SelectionInfo second) {
        kind = 8;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 starts with flag true and first left null.
     */
    public TaskHolder(SelectionManager second) {
        kind = 9;
        this.second = second;
        flag = true;
    }

    /**
     * Kind 6: second is the session, first the command to dispatch, and flag decides whether to
     * play after resumption.
     */
    public TaskHolder(SessionStub second, PlayCommand first, boolean flag, MediaSession.ControllerInfo controller) {
        kind = 6;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }
}
