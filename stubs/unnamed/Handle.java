package unnamed;

/** Stands in for a library internal: a handle a disposable holds until cleared. */
public interface Handle {
}
