// Stands in for media3 InputVideoSink's onError runnable (a free name for ListenerDispatcher's four-argument
// CallbackRunnable): the sink listener's onError (Observer.onError) with a VideoSinkException (no7) around the error.
package unnamed;

public final class SinkErrorRunnable implements Runnable {
    public final ListenerEntry sink;
    public final Observer listener;
    public final RenderException error;

    public SinkErrorRunnable(ListenerEntry sink, Observer listener, RenderException error, int kind) {
        this.sink = sink;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        this.listener.onError(new no7(this.error));
    }
}
