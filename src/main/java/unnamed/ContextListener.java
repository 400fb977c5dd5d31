package unnamed;

/** A listener with nothing to implement; ContextCallback is one. */
public interface ContextListener {
}
