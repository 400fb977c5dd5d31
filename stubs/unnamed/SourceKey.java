package unnamed;

/** Compile-only stand-in (no job runs through it) for the key DefaultLoadControl keeps a loading state under (a PlayerId). */
public class SourceKey {
}
