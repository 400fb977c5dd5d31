package unnamed;

/** Compile-only stand-in (no job runs through it) for the key half of an indexed map entry. */
public class Key {
}
