package unnamed;

/** A navigation command the route host carries out: a tab selection or a route to open. */
public interface NavCommand {
}
