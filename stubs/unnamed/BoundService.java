package unnamed;

/** Stands in for the service a local binder hands back. */
public interface BoundService {
}
