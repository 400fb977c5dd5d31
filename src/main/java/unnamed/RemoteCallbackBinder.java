/*
 * Either connects a controller to a service or reports a source change to a listener, passing the
 * send and listen flags along. The two constructors fill the same fields with different types.
 * bind needs the ServiceHost and ConnectionTarget form, and onStatusChanged needs the
 * PlaybackState2 and ControllerInfo2 form; calling a method on an instance built the other way
 * throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

public final class RemoteCallbackBinder implements StatusListener, RemoteBinder {
    public final Object service;
    public final boolean sendEnabled;
    public final boolean listenEnabled;
    public final Object connection;

    public RemoteCallbackBinder(ServiceHost serviceHost, ConnectionTarget target, boolean send, boolean listen) {
        this.service = serviceHost;
        this.connection = target;
        this.sendEnabled = send;
        this.listenEnabled = listen;
    }

    @Override
    public void bind(ControllerInfo2 controllerInfo) {
        final ServiceHost serviceHost = (ServiceHost)this.service;

        // The connection result arrives asynchronously, so the follow-up work is queued on the
        // future instead of waiting for it.
        final ListenableFuture connectionResult = serviceHost.registry.connect(controllerInfo, ImmutableList2.of((ConnectionTarget)this.connection), -1);

        ConnectionSpecBuilder specBuilder = new ConnectionSpecBuilder(0);
        specBuilder.payload = serviceHost;
        specBuilder.suites = controllerInfo;
        specBuilder.cleartextAllowed = sendEnabled;
        specBuilder.notificationShown = listenEnabled;

        // A direct executor runs the task on whichever thread completes the future, or at once if
        // the future is already done.
        connectionResult.addListener(new ItemsResultTask(0, connectionResult, specBuilder), DirectExecutor.INSTANCE);
    }

    @Override
    public void onStatusChanged(PlayerEventListener playerEventListener, int originalIndex) throws RemoteException {
        // Forwards the listener's index unchanged, together with the controller's interface
        // version.
        playerEventListener.onSourceChanged(originalIndex, (PlaybackState2)this.service, this.sendEnabled, this.listenEnabled, ((ControllerInfo2)this.connection).interfaceVersion);
    }

    public RemoteCallbackBinder(PlaybackState2 playerState, boolean send, boolean listen, ControllerInfo2 controllerInfo) {
        super();

        this.service = playerState;
        this.sendEnabled = send;
        this.listenEnabled = listen;
        this.connection = controllerInfo;
    }
}
