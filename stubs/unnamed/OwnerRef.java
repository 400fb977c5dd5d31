package unnamed;

/** Compile-only stand-in (no job runs through it) for a reference to an owning object. */
public class OwnerRef {
    public Object owner;
}
