package unnamed;

/** Stands in for a Play services internal: a named tag. */
public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
