// Stands in for the Okio Source a file system opens on a path (FileSystem.source), under the first-commit copy's
// name; compile-only.
package unnamed;

public class RealSink implements ByteSource {
}
