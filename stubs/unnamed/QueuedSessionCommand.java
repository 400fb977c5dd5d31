// Stands in for media3 session's ConnectedControllersManager.AsyncCommand (run(): a ListenableFuture<Void>), the
// command a controller's queue runs in order; compile-only.
package unnamed;

public interface QueuedSessionCommand {
    Object run();
}
