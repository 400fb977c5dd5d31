// Compile-only stand-in for the media3 task interface that RemoteCallback's dispatch kind implements (a task handed one PairListener); its class line named it EventListener, which is the built scheduler callback of another shape.
package unnamed;

public interface PairListenerTask {
    void dispatch(PairListener listener);
}
