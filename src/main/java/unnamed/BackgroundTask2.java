/*
 * Packs one of several deferred jobs into a single Runnable: kind picks the job, and the five arg
 * slots hold its inputs, which run casts back to the types that job expects. Kind 0 measures text
 * inside a mutable copy of the current snapshot and then applies that copy. Kind 1 starts a task
 * and attaches a result listener, and kind 2 connects a controller, stores the result and signals
 * a latch. Kinds 3 and 4 run a session command or load children for a media service after a
 * permission check, and any other kind hands a connection to a connection manager. The slots are
 * untyped, so a kind paired with the wrong arguments fails only when run casts them.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run: 0 to 4 each have their own case, and every other value reaches
     * the connection branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds kind 3: the command name goes to arg2 and the item callback to arg3, matching the
     * casts in case 3.
     */
    public BackgroundTask2(ItemResultCallback itemResultCallback, MediaService mediaService, ControllerInfo2 controllerInfo2, Bundle bundle, String str) {
        this.kind = 3;
        this.arg0 = mediaService;
        this.arg2 = str;
        this.arg1 = controllerInfo2;
        this.arg3 = itemResultCallback;
        this.arg4 = bundle;
    }

    /**
     * Builds kind 4: the string in arg2 is passed to loadChildren, and the bundle in arg4 may
     * carry paging extras.
     */
    public BackgroundTask2(MediaService mediaService, ControllerInfo2 controllerInfo2, ResultCallback resultCallback, Bundle bundle, String str) {
        this.kind = 4;
        this.arg0 = mediaService;
        this.arg1 = controllerInfo2;
        this.arg3 = resultCallback;
        this.arg4 = bundle;
        this.arg2 = str;
    }

    /**
     * General form: the caller supplies kind i and must order the objects as that kind's case
     * casts them.
     */
    public BackgroundTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextMeasureTask textMeasureTask;
        PageRequest requestedPage = null;
        switch (this.kind) {
            case 0:
                TextStyle textStyle = (TextStyle) this.arg0;
                LayoutDirection layoutDirection = (LayoutDirection) this.arg1;
                String str = (String) this.arg2;
                ComponentHolder2 componentHolder2 = (ComponentHolder2) this.arg3;
                MeasureConfig measureConfig = (MeasureConfig) this.arg4;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = Snapshots.current();
                    MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    // Measuring works in a private mutable copy of the current snapshot, so its
                    // state changes stay isolated until the copy is applied.
                    MutableSnapshot mutableCopy = mutableSnapshot != null ? mutableSnapshot.takeMutableCopy(null, null) : null;
                    // A read-only current snapshot gives no mutable copy, so measuring is refused
                    // rather than run outside a snapshot.
                    if (mutableCopy == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        Snapshot enter = mutableCopy.enter();
                        try {
                            TextStyle resolveDirection = ObjectsEquality.resolveDirection(textStyle, layoutDirection);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            textMeasureTask = new TextMeasureTask(str, resolveDirection, emptyList, emptyList, measureConfig, componentHolder2);
                            textMeasureTask.startMeasure();
                            textMeasureTask.finishMeasure();
                        } finally {
                            // The previous snapshot is restored even when measuring throws, so
                            // this thread does not stay inside the copy.
                            Snapshot.restore(enter);
                        }
                    } catch (Throwable th) {
                        // The copy is discarded without applying when measuring fails
                        mutableCopy.dispose();
                        throw th;
                    }
                    try {
                        // The copy is applied only after measuring succeeded, and it is disposed
                        // afterwards whether apply or its check succeeds or not.
                        mutableCopy.apply().check();
                    } finally {
                        mutableCopy.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                AvailableCommands2 availableCommands2 = (AvailableCommands2) this.arg0;
                Task2 task2 = (Task2) this.arg1;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg2;
                ResultHolder resultHolder = (ResultHolder) this.arg3;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.arg4;
                // run returns a future; the listener gets both flags and the result holder and is
                // attached with the direct executor.
                task2.run().addListener(new ResultListener(availableCommands2, atomicBoolean, resultHolder, atomicBoolean2), DirectExecutor.INSTANCE);
                return;
            case 2:
                MediaService mediaService = (MediaService) this.arg0;
                AtomicReference atomicReference = (AtomicReference) this.arg1;
                ControllerInfo2 controllerInfo2 = (ControllerInfo2) this.arg2;
                PageRequest pageRequest = (PageRequest) this.arg3;
                SignalLatch signalLatch = (SignalLatch) this.arg4;
                // The result is stored before the latch is signalled, so a thread released by the
                // latch can already read it from the reference.
                atomicReference.set(mediaService.sessionState.connect(controllerInfo2, pageRequest));
                signalLatch.signal();
                return;
            case 3:
                MediaService mediaService2 = (MediaService) this.arg0;
                String str2 = (String) this.arg2;
                ControllerInfo2 controllerInfo22 = (ControllerInfo2) this.arg1;
                ResultCallback itemResultCallback = (ItemResultCallback) this.arg3;
                Bundle bundle = (Bundle) this.arg4;
                // Permission is checked on the command name with an empty bundle; the caller's
                // bundle is passed only to onCommand.
                SessionCommand sessionCommand = new SessionCommand(str2, Bundle.EMPTY);
                // Without permission the callback gets an error and onCommand is never called.
                if (!mediaService2.permissions.canExecute(controllerInfo22, sessionCommand)) {
                    itemResultCallback.sendError();
                    return;
                }
                ResultFuture future = mediaService2.sessionState.onCommand(controllerInfo22, sessionCommand, bundle);
                future.addListener(new FutureListener(14, future, itemResultCallback), DirectExecutor.INSTANCE);
                return;
            case 4:
                MediaService mediaService3 = (MediaService) this.arg0;
                ControllerInfo2 controllerInfo23 = (ControllerInfo2) this.arg1;
                ResultCallback resultCallback = (ResultCallback) this.arg3;
                Bundle bundle2 = (Bundle) this.arg4;
                String str3 = (String) this.arg2;
                SessionState2 sessionState2 = mediaService3.sessionState;
                // Without this permission the callback gets a null result and nothing is loaded.
                if (!mediaService3.permissions.hasPermission(controllerInfo23, 50003)) {
                    resultCallback.sendResult(null);
                    return;
                }
                if (bundle2 != null) {
                    // The session context's class loader is set before any extra is read, so app
                    // parcelables in the bundle can be unparcelled; a BadParcelableException falls
                    // through to the unpaged load.
                    bundle2.setClassLoader(sessionState2.context.getClassLoader());
                    try {
                        int i = bundle2.getInt("android.media.browse.extra.PAGE");
                        // getInt gives 0 for a missing key, so a bundle without PAGE_SIZE never
                        // takes the paged branch.
                        int i2 = bundle2.getInt("android.media.browse.extra.PAGE_SIZE");
                        requestedPage = PageRequestFactory.fromBundle(sessionState2.context, bundle2);
                        if (i >= 0 && i2 > 0) {
                            TrackRowEmpty transform = LogTags.transform(sessionState2.loadChildren(controllerInfo23, str3, i2, requestedPage), new LibraryResultMapper(mediaService3, 1));
                            transform.addListener(new FutureResultTask(transform, resultCallback, 1), DirectExecutor.INSTANCE);
                            return;
                        }
                    } catch (BadParcelableException ignored) {
                    }
                }
                // Unpaged, invalid or failed requests load with Integer.MAX_VALUE as the size;
                // requestedPage stays null if the bundle was null or reading failed before
                // fromBundle returned.
                TrackRowEmpty transform2 = LogTags.transform(sessionState2.loadChildren(controllerInfo23, str3, Integer.MAX_VALUE, requestedPage), new LibraryResultMapper(mediaService3, 1));
                transform2.addListener(new FutureResultTask(transform2, resultCallback, 1), DirectExecutor.INSTANCE);
                return;
            default:
                ConnectionManager connectionManager = (ConnectionManager) this.arg0;
                ControllerInfo controllerInfo3 = (ControllerInfo) this.arg1;
                String str4 = (String) this.arg2;
                Bundle bundle3 = (Bundle) this.arg3;
                ConnectionCallback callback = (ConnectionCallback) this.arg4;
                // The notifier is told on the current thread first, and ConnectTask then runs
                // later on the manager's executor.
                connectionManager.notifier.onConnect(controllerInfo3, str4, bundle3);
                connectionManager.executor.execute(new ConnectTask(connectionManager, callback, str4, bundle3));
                return;
        }
    }
}
