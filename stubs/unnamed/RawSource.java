// Stands in for Okio's Source under a second name, on ByteSource's line; compile-only.
package unnamed;

public interface RawSource extends ByteSource {
}
