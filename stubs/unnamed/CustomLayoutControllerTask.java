// Stands in for media3 session's MediaControllerStub controller task (run on the MediaControllerImplBase), under a free
// name: the first commit's `EventListener` is another class; compile-only, no job runs through it.
package unnamed;

public interface CustomLayoutControllerTask {
    void applyPlaylistUpdate(ControllerSession controller);
}
