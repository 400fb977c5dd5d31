// Stands in for media3's Metadata.Entry under its R8 name: an interface on the real androidx.media3.common.Metadata.Entry.
package unnamed;

public interface he4 extends androidx.media3.common.Metadata.Entry {
}
