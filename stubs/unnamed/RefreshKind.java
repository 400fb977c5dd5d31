package unnamed;

/** Stands in for a library internal: a keyed kind with a type string. */
public interface RefreshKind {
    String getKey();

    String getType();
}
