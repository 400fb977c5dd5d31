// Compile-only stand-in (no job runs through it) for the entry SqliteQueryStatement delegates to.
package unnamed;

public final class StatementEntry {
}
