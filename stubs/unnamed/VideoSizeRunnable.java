// Stands in for media3 InputVideoSink's onVideoSizeChanged runnable (the listed Task's kind 4, a free name here, as
// ListenerDispatcher posts it): the sink listener's onVideoSizeChanged (Observer.onState) with the size.
package unnamed;

public final class VideoSizeRunnable implements Runnable {
    public final Observer listener;
    public final po7 videoSize;

    public VideoSizeRunnable(Observer listener, po7 videoSize) {
        this.listener = listener;
        this.videoSize = videoSize;
    }

    @Override
    public void run() {
        this.listener.onState(this.videoSize);
    }
}
