package unnamed;

import java.util.Set;

/** Compile-only stand-in (no job runs through it) for a holder of a set of names. */
public interface NameSet {
    Set names();
}
