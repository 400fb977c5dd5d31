package unnamed;

/** A navigation command that MainActivity queues for the route host. */
public interface NavigationEvent extends NavCommand {
}
