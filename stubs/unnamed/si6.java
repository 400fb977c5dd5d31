// Compile-only name for Compose runtime's SnapshotIdSet as R8 renamed it (si6) in the first-commit snapshot copies
// (ReadOnlySnapshot); the set held is the real one (SnapshotIdSet). No job runs through the copies.
package unnamed;

public interface si6 {
}
