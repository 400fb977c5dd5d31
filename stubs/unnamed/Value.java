package unnamed;

/** Compile-only stand-in (no job runs through it) for the value half of an indexed map entry. */
public class Value {
}
