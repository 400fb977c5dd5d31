// Compile-only name for the Play services SafeParcelable type of VersionedPair's field 2 (only that copy names it).
package unnamed;

public interface PairFirstValue extends android.os.Parcelable {
}
