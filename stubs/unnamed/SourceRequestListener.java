// Compile-only stand-in for the listener TaskHolder's kind 3 sets on SourceRequestOptions (a free name: the built
// ListenerAdapter is a Player.Listener over AudioEffectsManager).
package unnamed;

public class SourceRequestListener {
    public final TaskHolder owner;

    public SourceRequestListener(TaskHolder owner) {
        this.owner = owner;
    }
}
