// Stands in for the play request TaskHolder's resumption callback (kind 6) hands back to the session (compile-only).
package unnamed;

public abstract class PlayCommand {
}
